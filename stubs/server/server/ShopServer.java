// Stand-in shop server: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) answering the app's calls from the catalog in stubs/server/shop.json and its own session state.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Joomla-style shop: every call is index.php with option/view/task in the query. GET of a link
 * answers the page for it with its action.name (see {@link #route}); POST runs a task. A session
 * (cookie "sid") holds the form-token name and the cart; a login token (header "Authorization:
 * Bearer ...") names the user.
 */
public final class ShopServer {
    public static final int DEFAULT_PORT = 8089;
    static final int PAGE_SIZE = 10;

    private final Map<String, Object> data;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> logins = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    /** When the server started: the offers' timers run from here. */
    private final long started = System.currentTimeMillis();

    public ShopServer(Path dataFile) throws IOException {
        this.data = asMap(Json.parse(Files.readString(dataFile, StandardCharsets.UTF_8)));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/server/shop.json");
        new ShopServer(file).start(port);
        System.out.println("shop server on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server with the default data file (stubs/server/shop.json, relative to the project). */
    public static ShopServer startDefault(int port) throws IOException {
        ShopServer server = new ShopServer(Path.of(System.getProperty("shop.data", "stubs/server/shop.json")));
        server.start(port);
        return server;
    }

    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The session state, for tests that check what the server holds. */
    public Session session(String id) {
        return sessions.get(id);
    }

    public Map<String, Session> sessions() {
        return sessions;
    }

    public static final class Session {
        public final String id;
        public final String tokenName;
        /** product id → quantity */
        public final Map<Long, Long> cart = new LinkedHashMap<>();

        Session(String id, String tokenName) {
            this.id = id;
            this.tokenName = tokenName;
        }
    }

    /** One request: its session, the user (or null), the query and the posted body. */
    private static final class Call {
        Session session;
        Map<String, Object> user;
        /** the login token the call came with */
        String token;
        Map<String, String> query;
        Map<String, Object> body;
        boolean post;
        boolean newSession;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        int status = 200;
        Object answer;
        try {
            call.session = session(exchange, call);
            call.user = user(exchange, call);
            call.query = query(exchange.getRequestURI().getRawQuery());
            call.post = "POST".equals(exchange.getRequestMethod());
            call.body = call.post ? body(exchange.getRequestBody()) : new LinkedHashMap<>();
            String path = exchange.getRequestURI().getPath();
            if (!path.equals("/") && !path.equals("/index.php")) {
                status = 404;
                answer = message(false, "صفحه پیدا نشد");
            } else if (call.post && !call.body.containsKey(call.session.tokenName)) {
                status = 403;
                answer = message(false, "توکن نامعتبر است");
            } else {
                answer = route(call);
                if (answer == null) {
                    status = 404;
                    answer = message(false, "صفحه پیدا نشد");
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = message(false, "درخواست نامعتبر: " + e.getMessage());
        }
        Map<String, Object> out = asMap(answer);
        // every answer carries the session's form-token name and the user it was answered for
        out.put("tokenName", call.session == null ? "" : call.session.tokenName);
        out.put("user", userInfo(call.user));
        out.put("cart", cartCount(call.session));
        // a scalar answer (a delete's "1") is written as it is
        byte[] bytes = Json.write(answer instanceof String ? answer : out).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (call.newSession) {
            exchange.getResponseHeaders().add("Set-Cookie", "sid=" + call.session.id + "; Path=/");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Dispatches a call on option/view/task; null when nothing answers it. */
    Object route(Call c) {
        String option = c.query.getOrDefault("option", "com_content");
        String view = c.query.getOrDefault("view", "");
        String task = c.query.getOrDefault("task", "");
        switch (option) {
            case "com_app":
                return task.equals("app.start") ? start(c) : null;
            case "com_users":
                switch (task) {
                    case "user.login":
                        return c.post ? login(c) : null;
                    case "user.logout":
                        return logout(c);
                    default:
                        break;
                }
                switch (view) {
                    case "login":
                        return c.user != null ? profile(c) : page("Login", "ورود به حساب", link(c), new LinkedHashMap<>());
                    case "registration":
                        return page("SignUp", "ثبت‌نام", link(c), new LinkedHashMap<>());
                    case "profile":
                        return c.user != null ? profile(c) : page("Login", "ورود به حساب", "index.php?option=com_users&view=login", new LinkedHashMap<>());
                    default:
                        return null;
                }
            case "com_shop":
                switch (view) {
                    case "categories":
                        return categories();
                    case "category":
                        return category(c);
                    case "product":
                        return product(c);
                    case "cart":
                        return cart(c);
                    case "checkout":
                        return checkout(c);
                    case "addresses":
                        return addresses(c);
                    case "address":
                        return address(c);
                    default:
                        return null;
                }
            case "com_content":
                switch (view) {
                    case "":
                    case "home":
                        return home();
                    case "article":
                        return article(c);
                    case "articles":
                        return articles(c);
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    // ---- start data and menus

    private Object start(Call c) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> menus = new ArrayList<>();
        for (Object m : list(data.get("menus"))) {
            Map<String, Object> menu = asMap(m);
            List<Object> items = new ArrayList<>();
            for (Object e : list(menu.get("items"))) {
                // "when": "guest" entries show only to visitors, "user" entries only once logged in
                Object when = asMap(e).get("when");
                if (when == null || when.equals(c.user == null ? "guest" : "user")) {
                    items.add(menuEntry(c, asMap(e)));
                }
            }
            menus.add(map("position", menu.get("position"), "items", items));
        }
        out.put("menus", menus);
        out.put("notice", data.get("notice"));
        out.put("update", data.get("update"));
        out.put("site", data.get("site"));
        return out;
    }

    /** A menu entry {link,title,icon,action{name}}; the action is the one its link's page carries. */
    private Map<String, Object> menuEntry(Call c, Map<String, Object> entry) {
        String link = (String) entry.get("link");
        String name = (String) entry.get("action");
        if (name == null) {
            Call probe = new Call();
            probe.session = c.session;
            probe.user = c.user;
            probe.query = query(link.contains("?") ? link.substring(link.indexOf('?') + 1) : "");
            probe.body = new LinkedHashMap<>();
            Object page = route(probe);
            name = page == null ? "" : (String) asMap(asMap(page).get("action")).get("name");
        }
        return map("link", link, "title", entry.get("title"), "icon", entry.get("icon"), "action", map("name", name));
    }

    // ---- pages

    private Map<String, Object> page(String action, String title, String link, Map<String, Object> body) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("title", title);
        page.put("link", link);
        page.put("action", map("name", action));
        page.putAll(body);
        return page;
    }

    /**
     * The home page's modules, built from the catalog: a headline slider of the articles, the
     * offers (discount, badge and a timer that runs the offer's hours from the server's start), the
     * category tiles, one product row per category, all products in snap pages of three, the
     * in-stock products as a grid and the site notice as an HTML module.
     */
    private Object home() {
        List<Object> modules = new ArrayList<>();
        List<Object> headlines = new ArrayList<>();
        for (Object a : list(data.get("articles"))) {
            Map<String, Object> article = asMap(a);
            headlines.add(map("text", article.get("title"), "date", "", "link", articleLink(article)));
        }
        modules.add(map("type", "headline", "items", headlines));
        List<Object> offers = new ArrayList<>();
        for (Object o : list(data.get("offers"))) {
            Map<String, Object> product = byId(data.get("products"), string(asMap(o).get("product")));
            if (product != null) {
                offers.add(homeProduct(product));
            }
        }
        if (!offers.isEmpty()) {
            modules.add(map("type", "suggestions", "title", "پیشنهاد شگفت‌انگیز", "subtitle", offers.size() + " کالا", "items", offers));
        }
        List<Object> tiles = new ArrayList<>();
        for (Object cat : list(data.get("categories"))) {
            Map<String, Object> category = asMap(cat);
            tiles.add(map("title", category.get("title"), "image", "", "link", categoryLink(category)));
        }
        modules.add(map("type", "categories", "title", "دسته‌بندی‌ها", "items", tiles));
        List<Object> all = new ArrayList<>();
        List<Object> inStock = new ArrayList<>();
        for (Object cat : list(data.get("categories"))) {
            Map<String, Object> category = asMap(cat);
            List<Object> items = new ArrayList<>();
            for (Object p : productsOf(number(category.get("id")))) {
                Map<String, Object> item = homeProduct(asMap(p));
                items.add(item);
                all.add(item);
                if (number(asMap(p).get("instock")) > 0) {
                    inStock.add(item);
                }
            }
            modules.add(map("type", "products", "title", category.get("title"), "link", categoryLink(category), "items", items));
        }
        modules.add(map("type", "triple_snap", "title", "همه کالاها", "items", all));
        modules.add(map("type", "grid", "title", "موجود در انبار", "items", inStock));
        List<Object> cheapest = new ArrayList<>(inStock);
        cheapest.sort((a, b) -> Long.compare(finalPrice(asMap(a)), finalPrice(asMap(b))));
        modules.add(map("type", "two_pane", "title", "ارزان‌ترین‌ها", "items", cheapest));
        List<Object> scarce = new ArrayList<>();
        for (Object p : list(data.get("products"))) {
            long left = number(asMap(p).get("instock"));
            if (left > 0 && left <= 5) {
                scarce.add(map("title", asMap(p).get("title"), "text", "فقط " + toman(left) + " عدد باقی مانده", "publish_date", "",
                        "link", productLink(asMap(p))));
            }
        }
        if (!scarce.isEmpty()) {
            modules.add(map("type", "trending", "title", "رو به اتمام", "slot", "r", "clickable", true, "items", scarce));
        }
        List<Object> reads = new ArrayList<>();
        for (Object a : list(data.get("articles"))) {
            Map<String, Object> article = asMap(a);
            reads.add(map("title", article.get("title"), "text", string(article.get("text")).replaceAll("<[^>]*>", ""),
                    "publish_date", "", "link", articleLink(article)));
        }
        modules.add(map("type", "scroll", "title", "خواندنی‌ها", "slot", "t", "clickable", true, "items", reads));
        Map<String, Object> notice = asMap(data.get("notice"));
        if (notice.get("html") != null) {
            modules.add(map("type", "html", "items", List.of(map("title", notice.get("title"), "html", notice.get("html")))));
        }
        return page("Home", (String) asMap(data.get("site")).get("title"), "index.php?option=com_content&view=home", map("modules", modules));
    }

    /** The offer on a product in the data file's "offers", or null. */
    private Map<String, Object> offerOf(Map<String, Object> product) {
        for (Object o : list(data.get("offers"))) {
            if (string(asMap(o).get("product")).equals(string(product.get("id")))) {
                return asMap(o);
            }
        }
        return null;
    }

    /**
     * A product as the home modules show it: its price (less the offer's discount, the old price
     * struck through), stock line, and with an offer its badge and timer {start, end} in epoch ms.
     */
    private Map<String, Object> homeProduct(Map<String, Object> product) {
        long price = number(product.get("price"));
        long instock = number(product.get("instock"));
        Map<String, Object> offer = offerOf(product);
        long discount = offer == null ? 0 : number(offer.get("discount"));
        long finalPrice = price - price * discount / 100;
        String priceHtml = (discount > 0 ? "<del>" + toman(price) + "</del> " : "") + toman(finalPrice) + " تومان";
        Map<String, Object> item = map("id", product.get("id"), "title", product.get("title"), "image", "",
                "link", productLink(product), "info1", instock > 0 ? "موجود" : "ناموجود",
                "price", instock > 0 ? List.of(map("price_html", priceHtml, "discount", discount > 0 ? toman(discount) + "٪" : "", "p_p_u", "")) : List.of());
        if (offer != null) {
            item.put("badges", List.of(map("badge_name", offer.get("badge"), "badge_color", "#D32F2F", "badge_text_color", "#FFFFFF")));
            item.put("timer", map("start", started, "end", started + number(offer.get("hours")) * 3_600_000L));
        }
        if (instock <= 0) {
            // no price while out of stock: the cards show this text in its place
            item.put("no_price_text", "ناموجود");
        }
        return item;
    }

    /** The price a home product is sold at: its first price entry's amount, or 0 without one. */
    private long finalPrice(Map<String, Object> item) {
        Map<String, Object> product = byId(data.get("products"), string(item.get("id")));
        long price = number(product.get("price"));
        Map<String, Object> offer = offerOf(product);
        return offer == null ? price : price - price * number(offer.get("discount")) / 100;
    }

    private static String toman(long amount) {
        return java.text.NumberFormat.getIntegerInstance(java.util.Locale.forLanguageTag("fa")).format(amount);
    }

    private Object categories() {
        List<Object> items = new ArrayList<>();
        for (Object cat : list(data.get("categories"))) {
            Map<String, Object> category = asMap(cat);
            items.add(map("id", category.get("id"), "title", category.get("title"), "icon", category.get("icon"),
                    "count", (long) productsOf(number(category.get("id"))).size(), "link", categoryLink(category)));
        }
        return page("ShopCategories", "دسته‌بندی محصولات", "index.php?option=com_shop&view=categories", map("items", items));
    }

    private Object category(Call c) {
        Map<String, Object> category = byId(data.get("categories"), c.query.get("id"));
        if (category == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (Object p : productsOf(number(category.get("id")))) {
            items.add(productSummary(asMap(p)));
        }
        return page("Products", (String) category.get("title"), categoryLink(category), paged(c, items));
    }

    private Object product(Call c) {
        Map<String, Object> product = byId(data.get("products"), c.query.get("id"));
        if (product == null) {
            return null;
        }
        Map<String, Object> body = productSummary(product);
        body.put("description", product.get("description"));
        body.put("min_quantity", 1L);
        body.put("max_quantity", number(product.get("instock")));
        body.put("checkout_link", "index.php?option=com_shop&view=cart");
        return page("Product", (String) product.get("title"), (String) body.get("link"), body);
    }

    private Object cart(Call c) {
        return checkoutPage(c, false);
    }

    private Object article(Call c) {
        Map<String, Object> article = byId(data.get("articles"), c.query.get("id"));
        if (article == null) {
            return null;
        }
        return page("Item", (String) article.get("title"), articleLink(article), map("id", article.get("id"), "text", article.get("text")));
    }

    private Object articles(Call c) {
        List<Object> items = new ArrayList<>();
        for (Object a : list(data.get("articles"))) {
            Map<String, Object> article = asMap(a);
            items.add(map("id", article.get("id"), "title", article.get("title"), "link", articleLink(article)));
        }
        return page("Items", "مقالات", "index.php?option=com_content&view=articles", paged(c, items));
    }

    private Object profile(Call c) {
        return page("Profile", "حساب من", "index.php?option=com_users&view=profile",
                map("name", c.user.get("name"), "username", c.user.get("username"), "email", c.user.get("email")));
    }

    // ---- tasks

    private Object login(Call c) {
        String username = string(c.body.get("username"));
        String password = string(c.body.get("password"));
        if (username.isEmpty() || password.isEmpty()) {
            return message(false, "نام کاربری و رمز عبور را وارد کنید");
        }
        for (Object u : list(data.get("users"))) {
            Map<String, Object> user = asMap(u);
            if (username.equals(user.get("username")) && password.equals(user.get("password"))) {
                String token = randomHex(16);
                logins.put(token, user);
                c.user = user;
                Map<String, Object> out = message(true, "خوش آمدید " + user.get("name"));
                out.put("data", map("token", token, "name", user.get("name"), "username", username));
                return out;
            }
        }
        return message(false, "نام کاربری یا رمز عبور اشتباه است");
    }

    private Object logout(Call c) {
        if (c.token != null) {
            logins.remove(c.token);
        }
        c.user = null;
        return message(true, "از حساب خود خارج شدید");
    }

    // ---- checkout and addresses (e-checkout)

    static final String CART_LINK = "index.php?option=com_shop&view=cart";
    static final String CHECKOUT_LINK = "index.php?option=com_shop&view=checkout";
    static final String ADDRESSES_LINK = "index.php?option=com_shop&view=addresses";
    static final String ADDRESS_LINK = "index.php?option=com_shop&view=address";
    static final String LOGIN_LINK = "index.php?option=com_users&view=login";

    /** session id → the checkout's choices: shipping, payment (method ids), coupon (code), address (id) */
    private final Map<String, Map<String, Object>> checkouts = new ConcurrentHashMap<>();
    /** username → the user's addresses {id, fields{namekey → value}} */
    private final Map<String, List<Map<String, Object>>> addresses = new ConcurrentHashMap<>();
    /** username → the user's orders {id, number, status, date, items[{product_id, title, quantity, price}], total, shipping, payment, address} */
    private final Map<String, List<Map<String, Object>>> orders = new ConcurrentHashMap<>();
    private long lastAddressId;
    private long lastOrderId;

    /** The addresses the server keeps for a user (for tests and other screens). */
    public List<Map<String, Object>> addresses(String username) {
        return addresses.computeIfAbsent(username, u -> new ArrayList<>());
    }

    /** The orders the server keeps for a user, oldest first (the orders screens read them). */
    public List<Map<String, Object>> orders(String username) {
        return orders.computeIfAbsent(username, u -> new ArrayList<>());
    }

    private Map<String, Object> checkoutState(Call c) {
        return checkouts.computeIfAbsent(c.session.id, id -> new LinkedHashMap<>());
    }

    /** view=checkout: its tasks, or the second step (address, shipping, payment); visitors log in first. */
    private Object checkout(Call c) {
        switch (c.query.getOrDefault("task", "")) {
            case "quantity":
                return changeQuantity(c);
            case "select":
                return !c.post ? null : c.user == null ? page("Login", "ورود به حساب", LOGIN_LINK, new LinkedHashMap<>()) : select(c);
            case "confirm":
                return confirm(c);
            default:
                if (c.user == null) {
                    return page("Login", "ورود به حساب", LOGIN_LINK, new LinkedHashMap<>());
                }
                return checkoutPage(c, true);
        }
    }

    /**
     * A checkout step: the first (cart and coupon) or the second (address, shipping, payment), each
     * with the price summary and the continue action. A posted "coupon" applies it ("" removes it).
     */
    private Object checkoutPage(Call c, boolean second) {
        if (c.post && c.body.containsKey("coupon")) {
            String code = string(c.body.get("coupon")).trim();
            if (code.isEmpty()) {
                checkoutState(c).remove("coupon");
                return message(true, "کد تخفیف حذف شد");
            }
            if (coupon(code) == null) {
                return message(false, "کد تخفیف «" + code + "» معتبر نیست");
            }
            checkoutState(c).put("coupon", code);
            return message(true, "کد تخفیف اعمال شد");
        }
        Map<String, Object> state = checkoutState(c);
        List<Object> steps = new ArrayList<>();
        Map<String, Object> continueAction;
        if (!second) {
            steps.add(cartStep(c));
            if (c.session.cart.isEmpty()) {
                return page("Cart", "سبد خرید", CART_LINK, map("items", steps));
            }
            Map<String, Object> coupon = map("type", "coupon", "title", "کد تخفیف", "label", "کد تخفیف خود را وارد کنید");
            coupon.put("text", state.containsKey("coupon") ? "کد «" + state.get("coupon") + "» اعمال شده است" : "");
            coupon.put("actions", map("text", state.containsKey("coupon") ? "حذف کد" : "اعمال کد"));
            steps.add(coupon);
            continueAction = c.user == null
                    ? map("text", "ورود و ادامه خرید", "link", LOGIN_LINK, "action", map("name", "Login"), "return", map("link", CHECKOUT_LINK))
                    : map("text", "ادامه خرید", "link", CHECKOUT_LINK, "action", map("name", "Cart"));
        } else {
            if (c.session.cart.isEmpty()) {
                return checkoutPage(c, false);
            }
            steps.add(addressStep(c));
            steps.add(methodStep(c, "shipping", "روش ارسال", "shipping_methods", "price"));
            steps.add(methodStep(c, "payment", "روش پرداخت", "payment_methods", "fee"));
            continueAction = map("text", "ثبت سفارش", "link", CHECKOUT_LINK + "&task=confirm", "action", map("name", "ShopRalviTro"));
        }
        long subtotal = subtotal(c);
        List<Object> prices = new ArrayList<>();
        prices.add(map("title", "جمع کالاها", "amount", toman(subtotal) + " تومان"));
        long total = subtotal;
        if (second) {
            Map<String, Object> shipping = method(c, "shipping", "shipping_methods");
            Map<String, Object> payment = method(c, "payment", "payment_methods");
            prices.add(map("title", "هزینه ارسال (" + shipping.get("title") + ")", "amount", toman(number(shipping.get("price"))) + " تومان"));
            prices.add(map("title", "کارمزد پرداخت (" + payment.get("title") + ")", "amount", toman(number(payment.get("fee"))) + " تومان"));
            total += number(shipping.get("price")) + number(payment.get("fee"));
        }
        long discount = discount(c, subtotal);
        if (discount > 0) {
            prices.add(map("title", "تخفیف", "amount", toman(discount) + " تومان"));
            total -= discount;
        }
        steps.add(map("type", "summary", "title", "خلاصه سفارش", "prices", prices,
                "total", map("title", "مبلغ قابل پرداخت", "amount", toman(total) + " تومان")));
        String note = string(data.get("checkout_note"));
        if (!note.isEmpty()) {
            steps.add(map("type", "messages", "title", "", "items", List.of(map("msg", note, "type", "info"))));
        }
        return page("Cart", second ? "تکمیل خرید" : "سبد خرید", second ? CHECKOUT_LINK : CART_LINK,
                map("items", steps, "summary", continueAction, "total_price", total));
    }

    /** The cart step: each product with its quantity, price and links; its description is the items' total. */
    private Map<String, Object> cartStep(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Long, Long> line : c.session.cart.entrySet()) {
            Map<String, Object> product = byId(data.get("products"), String.valueOf(line.getKey()));
            long price = finalPrice(map("id", product.get("id"))) * line.getValue();
            rows.add(map("id", String.valueOf(product.get("id")), "title", product.get("title"), "image", "",
                    "quantity", line.getValue(), "cart_product_quantity", String.valueOf(line.getValue()),
                    "price", toman(price) + " تومان",
                    "product_actions", map("product_link", map("link", productLink(product)),
                            "quantity", map("link", CHECKOUT_LINK + "&task=quantity&id=" + product.get("id") + "&count=quantity-"))));
        }
        return map("type", "cart", "title", "سبد خرید", "description", rows.isEmpty() ? "" : "جمع کالاها: " + toman(subtotal(c)) + " تومان",
                "items", rows);
    }

    private long subtotal(Call c) {
        long subtotal = 0;
        for (Map.Entry<Long, Long> line : c.session.cart.entrySet()) {
            subtotal += finalPrice(map("id", line.getKey())) * line.getValue();
        }
        return subtotal;
    }

    private Map<String, Object> coupon(String code) {
        for (Object o : list(data.get("coupons"))) {
            if (string(asMap(o).get("code")).equalsIgnoreCase(code)) {
                return asMap(o);
            }
        }
        return null;
    }

    private long discount(Call c, long subtotal) {
        Map<String, Object> coupon = coupon(string(checkoutState(c).get("coupon")));
        return coupon == null ? 0 : subtotal * number(coupon.get("percent")) / 100;
    }

    /** The chosen shipping or payment method, the first one until one is chosen. */
    private Map<String, Object> method(Call c, String kind, String key) {
        Map<String, Object> chosen = byId(data.get(key), string(checkoutState(c).get(kind)));
        return chosen != null ? chosen : asMap(list(data.get(key)).get(0));
    }

    /** A step of radio choices (shipping or payment), each with its select action. */
    private Map<String, Object> methodStep(Call c, String kind, String title, String key, String cost) {
        Object selected = method(c, kind, key).get("id");
        List<Object> rows = new ArrayList<>();
        for (Object o : list(data.get(key))) {
            Map<String, Object> m = asMap(o);
            Map<String, Object> row = map("id", String.valueOf(m.get("id")), "title", m.get("title"), "description", m.get("description"),
                    "price", toman(number(m.get(cost))) + " تومان", "selected", m.get("id").equals(selected));
            row.put(kind + "_actions", map("select", map("link", CHECKOUT_LINK + "&task=select", "params", map("step", kind))));
            rows.add(row);
        }
        return map("type", kind, "title", title, "items", rows);
    }

    /** The address step: the user's addresses (the chosen one, else the first, selected); edits go to the address screens. */
    private Map<String, Object> addressStep(Call c) {
        List<Object> rows = new ArrayList<>();
        Map<String, Object> chosen = chosenAddress(c);
        for (Map<String, Object> a : addresses(string(c.user.get("username")))) {
            rows.add(map("id", String.valueOf(a.get("id")), "full_format_address", fullAddress(a), "selected", a == chosen,
                    "address_actions", map("select", map("link", CHECKOUT_LINK + "&task=select", "params", map("step", "address")),
                            "edit", map("link", ADDRESSES_LINK))));
        }
        if (rows.isEmpty()) {
            rows.add(map("id", "0", "full_format_address", "آدرسی ثبت نشده است؛ برای افزودن آدرس ضربه بزنید", "selected", false,
                    "address_actions", map("select", map("link", CHECKOUT_LINK + "&task=select", "params", map("step", "address")),
                            "edit", map("link", ADDRESSES_LINK))));
        }
        return map("type", "address", "title", "آدرس تحویل", "items", rows);
    }

    private Map<String, Object> chosenAddress(Call c) {
        List<Map<String, Object>> list = addresses(string(c.user.get("username")));
        for (Map<String, Object> a : list) {
            if (a.get("id").equals(checkoutState(c).get("address"))) {
                return a;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /** Sets the cart's quantity of a product from "quantity-n" (0 removes it); answers the new cart step. */
    private Object changeQuantity(Call c) {
        Map<String, Object> product = byId(data.get("products"), c.query.get("id"));
        String count = c.query.getOrDefault("count", "");
        if (product == null || !count.matches("quantity-\\d+")) {
            return message(false, "درخواست نامعتبر");
        }
        long quantity = Math.min(Long.parseLong(count.substring(9)), number(product.get("instock")));
        long id = number(product.get("id"));
        if (quantity <= 0) {
            c.session.cart.remove(id);
        } else {
            c.session.cart.put(id, quantity);
        }
        return cartStep(c);
    }

    /** Records the choice of a shipping or payment method or an address; answers the second step. */
    private Object select(Call c) {
        String kind = string(c.body.get("step"));
        String id = string(c.body.get("checkout[shipping][0][id]") != null ? c.body.get("checkout[shipping][0][id]")
                : c.body.get("checkout[payment][id]") != null ? c.body.get("checkout[payment][id]") : c.body.get("checkout[address][id]"));
        boolean known = kind.equals("shipping") ? byId(data.get("shipping_methods"), id) != null
                : kind.equals("payment") ? byId(data.get("payment_methods"), id) != null
                : kind.equals("address") && c.user != null && byId(addresses(string(c.user.get("username"))), id) != null;
        if (known) {
            checkoutState(c).put(kind, kind.equals("address") ? (Object) Long.parseLong(id) : id);
        }
        Object page = checkoutPage(c, true);
        if (!known) {
            // the steps stay as they were, with the server's word on the choice
            asMap(page).put("messages", List.of(map("msg", kind.equals("address") ? "ابتدا یک آدرس ثبت کنید" : "گزینه انتخاب‌شده معتبر نیست")));
        }
        return page;
    }

    /** The checkout end: places the order from the cart, keeps it with the user's orders and empties the cart. */
    private Object confirm(Call c) {
        Map<String, Object> address = c.user == null ? null : chosenAddress(c);
        String problem = c.user == null ? "برای ثبت سفارش وارد حساب خود شوید" : c.session.cart.isEmpty() ? "سبد خرید شما خالی است"
                : address == null ? "ابتدا یک آدرس تحویل ثبت کنید" : null;
        if (problem != null) {
            return map("success", false, "data", map("text", problem, "action", map("text", "بازگشت به سبد خرید", "link", CART_LINK)));
        }
        long subtotal = subtotal(c);
        Map<String, Object> shipping = method(c, "shipping", "shipping_methods");
        Map<String, Object> payment = method(c, "payment", "payment_methods");
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Long, Long> line : c.session.cart.entrySet()) {
            Map<String, Object> product = byId(data.get("products"), String.valueOf(line.getKey()));
            items.add(map("product_id", line.getKey(), "title", product.get("title"), "quantity", line.getValue(),
                    "price", finalPrice(map("id", line.getKey()))));
        }
        long total = subtotal + number(shipping.get("price")) + number(payment.get("fee")) - discount(c, subtotal);
        Map<String, Object> order;
        synchronized (this) {
            long id = ++lastOrderId;
            order = map("id", id, "number", String.valueOf(1000 + id), "status", "pending", "date", java.time.LocalDate.now().toString(),
                    "items", items, "total", total, "shipping", shipping.get("title"), "payment", payment.get("title"), "address", fullAddress(address));
            orders(string(c.user.get("username"))).add(order);
        }
        c.session.cart.clear();
        checkoutState(c).remove("coupon");
        return map("success", true, "data", map("text", "سفارش شما با شماره " + order.get("number") + " ثبت شد. مبلغ قابل پرداخت: "
                + toman(total) + " تومان", "action", map("text", "حساب کاربری من", "link", "index.php?option=com_users&view=profile")));
    }

    /** An address on one line: name, province, city, street and postal code. */
    private String fullAddress(Map<String, Object> address) {
        Map<String, Object> f = asMap(address.get("fields"));
        Map<String, Object> country = byId(data.get("countries"), string(f.get("address_country")));
        Map<String, Object> province = country == null ? null : byId(country.get("provinces"), string(f.get("address_state")));
        return f.get("address_firstname") + " " + f.get("address_lastname") + "، " + (province == null ? "" : province.get("title") + "، ")
                + f.get("address_city") + "، " + f.get("address_street") + "، کد پستی " + f.get("address_post_code");
    }

    /** view=addresses: the user's addresses in one tab, each with its form link and delete link, and the add action. */
    private Object addresses(Call c) {
        if (c.user == null) {
            return page("Login", "ورود به حساب", LOGIN_LINK, new LinkedHashMap<>());
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : addresses(string(c.user.get("username")))) {
            List<Object> fields = new ArrayList<>();
            for (Map.Entry<String, Object> f : asMap(a.get("fields")).entrySet()) {
                fields.add(map("namekey", f.getKey(), "value", f.getValue()));
            }
            rows.add(map("id", a.get("id"), "fields", fields, "full_format_address", fullAddress(a),
                    "link", ADDRESS_LINK + "&id=" + a.get("id"), "deleteLink", ADDRESS_LINK + "&task=delete&id=" + a.get("id")));
        }
        return page("Addresses", "آدرس‌های من", ADDRESSES_LINK,
                map("tabs", List.of(map("title", "آدرس‌های من", "addresses", rows, "action", map("link", ADDRESS_LINK)))));
    }

    /** view=address: the add/edit form, and its tasks: field (a country's provinces), save and delete. */
    private Object address(Call c) {
        if (c.user == null) {
            return page("Login", "ورود به حساب", LOGIN_LINK, new LinkedHashMap<>());
        }
        List<Map<String, Object>> mine = addresses(string(c.user.get("username")));
        switch (c.query.getOrDefault("task", "")) {
            case "field":
                return map("field", map("values", provinces(c.query.get("namekey")), "value", ""));
            case "save":
                return c.post ? saveAddress(c, mine) : null;
            case "delete":
                return mine.remove(byId(mine, c.query.get("id"))) ? "1" : "0";
            default:
                break;
        }
        Map<String, Object> address = byId(mine, c.query.get("id"));
        if (c.query.containsKey("id") && address == null) {
            return null;
        }
        Map<String, Object> values = address == null ? new LinkedHashMap<>() : asMap(address.get("fields"));
        List<Object> fields = new ArrayList<>();
        for (Object o : list(data.get("address_fields"))) {
            Map<String, Object> field = new LinkedHashMap<>(asMap(o));
            String namekey = string(field.get("namekey"));
            String country = string(values.getOrDefault("address_country", asMap(list(data.get("countries")).get(0)).get("id")));
            field.put("value", namekey.equals("address_country") ? country : string(values.get(namekey)));
            if (namekey.equals("address_country")) {
                Map<String, Object> countries = new LinkedHashMap<>();
                for (Object k : list(data.get("countries"))) {
                    countries.put(string(asMap(k).get("id")), asMap(k).get("title"));
                }
                field.put("values", countries);
                field.put("field_onchange", map("link", ADDRESS_LINK + "&task=field", "params", map("field_namekey", "address_state")));
            } else if (namekey.equals("address_state")) {
                field.put("values", provinces(country));
            }
            fields.add(field);
        }
        return page("AddEditAddress", address == null ? "افزودن آدرس" : "ویرایش آدرس", ADDRESS_LINK + (address == null ? "" : "&id=" + address.get("id")),
                map("fields", fields, "saveAddress", map("link", ADDRESS_LINK + "&task=save", "type", "post",
                        "params", map("id", address == null ? 0L : address.get("id"), "data", map("address", map())))));
    }

    /** A country's provinces, id → title. */
    private Map<String, Object> provinces(String country) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> found = byId(data.get("countries"), country);
        for (Object p : found == null ? List.of() : list(found.get("provinces"))) {
            out.put(string(asMap(p).get("id")), asMap(p).get("title"));
        }
        return out;
    }

    /** Stores the posted address (new, or the one under "id") once every required field is filled. */
    private Object saveAddress(Call c, List<Map<String, Object>> mine) {
        Map<String, Object> posted = asMap(asMap(asMap(c.body.get("data")).get("address")));
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Object o : list(data.get("address_fields"))) {
            Map<String, Object> field = asMap(o);
            String value = string(posted.get(string(field.get("namekey")))).trim();
            if (value.isEmpty() && Boolean.TRUE.equals(field.get("required"))) {
                return message(false, "«" + field.get("title") + "» را وارد کنید");
            }
            fields.put(string(field.get("namekey")), value);
        }
        Map<String, Object> address = byId(mine, string(c.body.get("id")));
        synchronized (this) {
            if (address == null) {
                address = map("id", ++lastAddressId);
                mine.add(address);
            }
            address.put("fields", fields);
        }
        return message(true, "آدرس ذخیره شد");
    }

    // ---- helpers

    /** Pages a list by limitstart/limit from the query (or the posted body), answering total, limit and limitstart. */
    private Map<String, Object> paged(Call c, List<Object> all) {
        long start = Math.max(0, param(c, "limitstart", 0));
        long limit = param(c, "limit", PAGE_SIZE);
        if (limit <= 0) {
            limit = PAGE_SIZE;
        }
        List<Object> items = new ArrayList<>();
        for (long i = start; i < Math.min(all.size(), start + limit); i++) {
            items.add(all.get((int) i));
        }
        return map("items", items, "total", (long) all.size(), "limit", limit, "limitstart", start);
    }

    private long param(Call c, String key, long fallback) {
        Object value = c.query.containsKey(key) ? c.query.get(key) : c.body.get(key);
        if (value == null || string(value).isEmpty()) {
            return fallback;
        }
        return (long) Double.parseDouble(string(value));
    }

    private List<Object> productsOf(long catid) {
        List<Object> out = new ArrayList<>();
        for (Object p : list(data.get("products"))) {
            if (number(asMap(p).get("catid")) == catid) {
                out.add(p);
            }
        }
        return out;
    }

    private Map<String, Object> productSummary(Map<String, Object> product) {
        long instock = number(product.get("instock"));
        return map("id", product.get("id"), "title", product.get("title"), "price", homeProduct(product).get("price"),
                "instock", instock > 0, "link", productLink(product));
    }

    private static String categoryLink(Map<String, Object> category) {
        return "index.php?option=com_shop&view=category&id=" + category.get("id");
    }

    private static String productLink(Map<String, Object> product) {
        return "index.php?option=com_shop&view=product&id=" + product.get("id");
    }

    private static String articleLink(Map<String, Object> article) {
        return "index.php?option=com_content&view=article&id=" + article.get("id");
    }

    private static String link(Call c) {
        StringBuilder sb = new StringBuilder("index.php?");
        for (Map.Entry<String, String> e : c.query.entrySet()) {
            if (sb.length() > 10) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    private Map<String, Object> cartCount(Session session) {
        long count = 0;
        if (session != null) {
            for (long q : session.cart.values()) {
                count += q;
            }
        }
        return map("count", count);
    }

    private static Object userInfo(Map<String, Object> user) {
        if (user == null) {
            return map("loggedIn", false);
        }
        return map("loggedIn", true, "name", user.get("name"), "username", user.get("username"));
    }

    private static Map<String, Object> message(boolean success, String text) {
        return map("success", success, "message", text);
    }

    private static Map<String, Object> byId(Object list, String id) {
        if (id == null) {
            return null;
        }
        for (Object o : list(list)) {
            Map<String, Object> item = asMap(o);
            if (String.valueOf(item.get("id")).equals(id)) {
                return item;
            }
        }
        return null;
    }

    private Session session(HttpExchange exchange, Call call) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String part : cookies.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("sid") && sessions.containsKey(kv[1])) {
                    return sessions.get(kv[1]);
                }
            }
        }
        Session session = new Session(randomHex(12), randomHex(16));
        sessions.put(session.id, session);
        call.newSession = true;
        return session;
    }

    private Map<String, Object> user(HttpExchange exchange, Call call) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        call.token = auth.substring(7).trim();
        return logins.get(call.token);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static Map<String, Object> body(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new LinkedHashMap<>() : asMap(Json.parse(text));
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static long number(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : Long.parseLong(o.toString());
    }

    static String string(Object o) {
        return o == null ? "" : o.toString();
    }
}
