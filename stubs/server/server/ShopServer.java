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
        byte[] bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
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
                if (!task.isEmpty()) {
                    return productTask(c, task);
                }
                switch (view) {
                    case "categories":
                        return categories();
                    case "category":
                        return category(c);
                    case "product":
                        return product(c);
                    case "cart":
                        return cart(c);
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
        Map<String, Object>[] found = productAndVariant(c.query.get("id"));
        return found == null ? null : productPage(c, found[0]);
    }

    private Object cart(Call c) {
        List<Object> items = new ArrayList<>();
        long total = 0;
        for (Map.Entry<Long, Long> line : c.session.cart.entrySet()) {
            Map<String, Object> product = cartProduct(line.getKey());
            long price = number(product.get("price")) * line.getValue();
            total += price;
            items.add(map("type", "cart", "id", product.get("id"), "title", product.get("title"), "quantity", line.getValue(),
                    "price", price, "product_actions", map("product_link", map("link", productLink(product)))));
        }
        return page("Cart", "سبد خرید", "index.php?option=com_shop&view=cart", map("items", items, "total_price", total));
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

    // ---- product page, its cart, wishlist and waitlist tasks (job 6)

    /** The product with this id and, when the id is one of its variants', that variant; null when none has it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object>[] productAndVariant(String id) {
        for (Object p : list(data.get("products"))) {
            Map<String, Object> product = asMap(p);
            if (string(product.get("id")).equals(id)) {
                return new Map[] {product, null};
            }
            for (Object v : list(product.get("variants"))) {
                if (string(asMap(v).get("id")).equals(id)) {
                    return new Map[] {product, asMap(v)};
                }
            }
        }
        return null;
    }

    /** A cart line's product: the product, or for a variant the product under the variant's id, title, price and stock. */
    private Map<String, Object> cartProduct(long id) {
        Map<String, Object>[] found = productAndVariant(String.valueOf(id));
        if (found == null || found[1] == null) {
            return found == null ? null : found[0];
        }
        Map<String, Object> merged = new LinkedHashMap<>(found[0]);
        merged.put("id", found[1].get("id"));
        merged.put("title", found[0].get("title") + " (" + found[1].get("text") + ")");
        merged.put("price", found[1].get("price"));
        merged.put("instock", found[1].get("instock"));
        return merged;
    }

    /** The product ids on the user's wishlist (the user record's "wishlist"), created empty on first use. */
    private List<Object> wishlist(Map<String, Object> user) {
        if (!(user.get("wishlist") instanceof List)) {
            user.put("wishlist", new ArrayList<>());
        }
        return list(user.get("wishlist"));
    }

    private boolean inWishlist(Call c, Map<String, Object> product) {
        return c.user != null && wishlist(c.user).contains(number(product.get("id")));
    }

    /**
     * The product, or one of its variants, as the page reads it: title, prices (less the offer's
     * discount), stock, code, images, wishlist state and the actions on it; an item out of stock
     * has no price but the waitlist action.
     */
    private Map<String, Object> productDetail(Call c, Map<String, Object> product, Map<String, Object> variant) {
        Map<String, Object> source = variant == null ? product : variant;
        long id = number(source.get("id"));
        long price = number(source.get("price"));
        boolean inStock = number(source.get("instock")) > 0;
        Map<String, Object> offer = offerOf(product);
        long discount = offer == null ? 0 : number(offer.get("discount"));
        String priceHtml = (discount > 0 ? "<del>" + toman(price) + "</del> " : "") + toman(price - price * discount / 100) + " تومان";
        Map<String, Object> actions = map("updatecart", map("link", "index.php?option=com_shop&task=cart.update&id=" + id + "&count=quantity-"),
                "addtowishlist", map("link", "index.php?option=com_shop&task=wishlist.toggle&id=" + product.get("id")),
                "product_link", map("link", productLink(product)));
        Map<String, Object> out = map("id", id, "title", variant == null ? product.get("title") : product.get("title") + " - " + variant.get("text"),
                "link", productLink(product), "instock", inStock, "product_code", String.format("MN-%04d", id),
                "price", inStock ? List.of(map("price_html", priceHtml, "discount", discount > 0 ? toman(discount) + "٪" : "", "p_p_u", "")) : List.of(),
                "gallery", list(product.get("images")), "is_in_wishlist", inWishlist(c, product), "product_actions", actions);
        if (product.get("videos") != null) {
            out.put("videos", product.get("videos"));
        }
        if (!inStock) {
            out.put("no_price_text", "ناموجود");
            actions.put("addmetowaitlist", map("link", "index.php?option=com_shop&task=waitlist.add", "params", map("id", String.valueOf(id))));
        }
        return out;
    }

    /**
     * The product page: the product's detail, its description, quantity bounds (one up to the
     * stock), specs, rating, the offer row with its badge and timer, the variants with their
     * characteristic and the map from a choice to a variant, related products of its category, the
     * price history, the review preview with the comments link, and the session's mini cart.
     */
    private Map<String, Object> productPage(Call c, Map<String, Object> product) {
        Map<String, Object> body = productDetail(c, product, null);
        String description = string(product.get("description"));
        body.put("description", "<p>" + description + "</p>");
        body.put("text", description);
        body.put("min_quantity", 1L);
        body.put("max_quantity", number(product.get("instock")));
        body.put("checkout_link", map("link", "index.php?option=com_shop&view=cart"));
        List<Object> specs = new ArrayList<>();
        for (Map.Entry<String, Object> spec : asMap(product.get("specs")).entrySet()) {
            specs.add(map("name", spec.getKey(), "value", spec.getValue()));
        }
        body.put("cf", specs);
        if (product.get("rate") != null) {
            body.put("vote", map("max", 5L, "rate", string(product.get("rate")), "count", string(product.get("votes"))));
        }
        if (offerOf(product) != null) {
            body.put("content", map("content", List.of(homeProduct(product))));
        }
        List<Object> variants = list(product.get("variants"));
        if (!variants.isEmpty()) {
            Map<String, Object> byId = new LinkedHashMap<>();
            Map<String, Object> choices = new LinkedHashMap<>();
            Map<String, Object> variantsMap = new LinkedHashMap<>();
            long selected = 0;
            for (int i = 0; i < variants.size(); i++) {
                Map<String, Object> variant = asMap(variants.get(i));
                String value = String.valueOf(i + 1);
                byId.put(string(variant.get("id")), productDetail(c, product, variant));
                choices.put(value, map("text", variant.get("text"), "value", value, "valid_values", map()));
                variantsMap.put(value, string(variant.get("id")));
                if (selected == 0 && number(variant.get("instock")) > 0) {
                    selected = i + 1;
                }
            }
            body.put("variants", byId);
            body.put("variants_map", variantsMap);
            body.put("characteristics", map("cover", map("display_text", "نوع", "before_index", "0",
                    "finalSelectedValue", Math.max(selected, 1), "finalValues", choices)));
        }
        List<Object> related = new ArrayList<>();
        for (Object p : productsOf(number(product.get("catid")))) {
            if (p != product) {
                Map<String, Object> item = asMap(p);
                related.add(map("name", item.get("title"), "value", number(item.get("instock")) > 0 ? toman(finalPrice(item)) + " تومان" : "ناموجود",
                        "link", productLink(item)));
            }
        }
        body.put("related", related);
        List<Object> history = new ArrayList<>(list(product.get("price_history")));
        history.add(map("date", "امروز", "price", product.get("price")));
        List<Object> prices = new ArrayList<>();
        for (int i = 0; i < history.size(); i++) {
            long amount = number(asMap(history.get(i)).get("price"));
            long before = i == 0 ? amount : number(asMap(history.get(i - 1)).get("price"));
            prices.add(map("fulldate", asMap(history.get(i)).get("date"), "price", toman(amount) + " تومان",
                    "color", amount > before ? "#D32F2F" : amount < before ? "#388E3C" : "#757575"));
        }
        body.put("price_history", prices);
        List<Object> reviews = new ArrayList<>();
        for (Object r : list(data.get("comments"))) {
            Map<String, Object> review = asMap(r);
            if (reviews.size() < 3 && string(review.getOrDefault("product", review.get("product_id"))).equals(string(product.get("id")))) {
                reviews.add(review);
            }
        }
        body.put("comments", map("text", "نظرات کاربران", "link", "index.php?option=com_shop&view=comments&id=" + product.get("id"), "items", reviews));
        body.put("modules", List.of(miniCart(c, List.of())));
        if (c.user == null) {
            // a visitor's waitlist tap opens this login page
            body.put("login", map("link", "index.php?option=com_users&view=login"));
        }
        return page("Product", (String) product.get("title"), productLink(product), body);
    }

    /** The session's mini cart module: the cart's count, its lines, the messages of the last change and the checkout link. */
    private Map<String, Object> miniCart(Call c, List<Object> messages) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Long, Long> line : c.session.cart.entrySet()) {
            items.add(map("id", String.valueOf(line.getKey()), "title", cartProduct(line.getKey()).get("title"), "quantity", line.getValue()));
        }
        Map<String, Object> content = map("items", items, "messages", messages);
        if (!items.isEmpty()) {
            content.put("checkout_link", map("link", "index.php?option=com_shop&view=cart"));
        }
        return map("name", "shopMiniCart", "cart", cartCount(c.session), "content", content);
    }

    private Object productTask(Call c, String task) {
        switch (task) {
            case "cart.update":
                return updateCart(c);
            case "wishlist.toggle":
                return toggleWishlist(c);
            case "waitlist.add":
                return c.post ? addToWaitlist(c) : null;
            default:
                return null;
        }
    }

    /**
     * Sets the session cart's quantity of a product (or variant) to the count "quantity-N" names:
     * 0 takes it out; more than the stock changes nothing and says so in the mini cart's messages.
     */
    private Object updateCart(Call c) {
        Map<String, Object>[] found = productAndVariant(c.query.get("id"));
        String count = c.query.getOrDefault("count", "");
        if (found == null || !count.matches("quantity-\\d+")) {
            return message(false, "درخواست نامعتبر است");
        }
        Map<String, Object> item = found[1] == null ? found[0] : found[1];
        long id = number(item.get("id"));
        long quantity = Long.parseLong(count.substring("quantity-".length()));
        long stock = number(item.get("instock"));
        List<Object> messages = new ArrayList<>();
        if (quantity > stock) {
            messages.add(map("msg", stock == 0 ? "این کالا ناموجود است" : "از این کالا فقط " + toman(stock) + " عدد موجود است"));
        } else if (quantity == 0) {
            c.session.cart.remove(id);
        } else {
            c.session.cart.put(id, quantity);
        }
        Map<String, Object> out = message(messages.isEmpty(), messages.isEmpty() ? "سبد خرید به‌روز شد" : "");
        out.put("modules", List.of(miniCart(c, messages)));
        return out;
    }

    /** Puts the product on the user's wishlist or takes it off, answering its page; a visitor gets the login page. */
    private Object toggleWishlist(Call c) {
        Map<String, Object>[] found = productAndVariant(c.query.get("id"));
        if (found == null) {
            return null;
        }
        if (c.user == null) {
            return page("Login", "ورود به حساب", "index.php?option=com_users&view=login", new LinkedHashMap<>());
        }
        List<Object> wishlist = wishlist(c.user);
        Long id = number(found[0].get("id"));
        if (!wishlist.remove(id)) {
            wishlist.add(id);
        }
        return productPage(c, found[0]);
    }

    /** The usernames waiting for a product or variant, for tests that check what the server holds. */
    public List<Object> waitlistOf(String id) {
        Map<String, Object>[] found = productAndVariant(id);
        Map<String, Object> item = found[1] == null ? found[0] : found[1];
        return list(item.get("waitlist"));
    }

    /** Puts the user on the waitlist of an item out of stock (the item record's "waitlist" of usernames). */
    private Object addToWaitlist(Call c) {
        Map<String, Object>[] found = productAndVariant(string(c.body.get("id")));
        if (found == null) {
            return message(false, "کالا پیدا نشد");
        }
        if (c.user == null) {
            return message(false, "ابتدا وارد حساب خود شوید");
        }
        Map<String, Object> item = found[1] == null ? found[0] : found[1];
        if (!(item.get("waitlist") instanceof List)) {
            item.put("waitlist", new ArrayList<>());
        }
        if (!list(item.get("waitlist")).contains(c.user.get("username"))) {
            list(item.get("waitlist")).add(c.user.get("username"));
        }
        return message(true, "موجود شدن کالا به شما خبر داده می‌شود");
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
