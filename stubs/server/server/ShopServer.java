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

    // ---- push client: the push service's stand-in route (/ralterel/), what it received
    public final PushRoute push = new PushRoute();

    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.createContext("/ralterel/", push::handle);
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

    /** The catalog and users as the server holds them now, for tests that check what it stored. */
    public Map<String, Object> data() {
        return data;
    }

    public static final class Session {
        public final String id;
        public final String tokenName;
        /** product id → quantity */
        public final Map<Long, Long> cart = new LinkedHashMap<>();
        /**
         * Login job: the SMS code last sent in this session (written on the console as sent, tests
         * read it here), the sign-up waiting for it, and the user whose password it resets.
         */
        public String code;
        public Map<String, Object> signup;
        public Map<String, Object> resetUser;
        public boolean resetConfirmed;
        /** Sign in / sign up job: the known user named at its first step. */
        public Map<String, Object> signin;
        /** A mobile change under way: the new number and the code sent for it. */
        public String pendingMobile;
        public String mobileCode;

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
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean multipart = type != null && type.startsWith("multipart/form-data");
            call.body = !call.post ? new LinkedHashMap<>() : multipart ? multipart(exchange.getRequestBody(), type) : body(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            if (!path.equals("/") && !path.equals("/index.php")) {
                status = 404;
                answer = message(false, "صفحه پیدا نشد");
            } else if (call.post && !multipart && !call.body.containsKey(call.session.tokenName) && !(call.user != null && call.body.containsKey(call.token))) {
                // a logged-in user's forms may carry the login token as their form token; a web
                // view's own form (multipart) comes from outside the app's session, with no token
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
                    // ---- login job
                    case "registration.register":
                        return c.post ? register(c) : null;
                    case "reset.request":
                        return c.post ? resetRequest(c) : null;
                    case "reset.confirm":
                        return c.post ? resetConfirm(c) : null;
                    case "reset.complete":
                        return c.post ? resetComplete(c) : null;
                    // ---- sign in / sign up job
                    case "signinup.identify":
                        return c.post ? signInUpIdentify(c) : null;
                    case "signinup.password":
                        return c.post ? signInUpPassword(c) : null;
                    case "signinup.reset":
                        return signInUpReset(c);
                    case "signinup.verify":
                        return c.post ? signInUpVerify(c) : null;
                    case "signinup.complete":
                        return c.post ? signInUpComplete(c) : null;
                    case "profile.save":
                        return c.post && c.user != null ? saveProfile(c) : null;
                    case "profile.updatemobile":
                        return c.post && c.user != null ? updateMobile(c) : null;
                    case "profile.field":
                        return profileField(c);
                    default:
                        break;
                }
                switch (view) {
                    case "login":
                        return c.user != null ? profile(c) : page("Login", "ورود به حساب", link(c), new LinkedHashMap<>());
                    case "registration":
                        return page("SignUp", "ثبت‌نام", link(c), new LinkedHashMap<>());
                    case "signinup":
                        return page("SignInUp", "ورود یا ثبت نام", SIGN_IN_UP, map("submitAction", action("ادامه", "signinup.identify")));
                    case "profile":
                        return c.user != null ? profile(c) : page("Login", "ورود به حساب", "index.php?option=com_users&view=login", new LinkedHashMap<>());
                    case "club":
                        return club(c);
                    default:
                        return null;
                }
            case "com_shop":
                if (task.startsWith("cart.") || task.startsWith("wishlist.") || task.startsWith("waitlist.")) {
                    return productTask(c, task);
                }
                switch (view) {
                    case "categories":
                        return categories(c);
                    case "manufacturers":
                        return manufacturers(c);
                    case "category":
                        return category(c);
                    case "brand":
                        return brand(c);
                    case "search":
                        return search(c);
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
                    case "orders":
                        return c.user != null ? orders(c) : null;
                    case "order":
                        return c.user != null ? order(c) : null;
                    case "comments":
                        return comments(c);
                    case "favorites":
                        return favorites(c);
                    case "compare":
                        return compare(c);
                    default:
                        return null;
                }
            case "com_affiliate":
                return c.user == null ? null : task.equals("settings.save") ? (c.post ? saveAffiliate(c) : null)
                        : view.equals("affiliate") ? affiliate(c) : view.equals("history") ? affiliateHistory(c) : null;
            case "com_content":
                if (task.equals("profile.save")) {
                    return c.post && c.user != null ? saveProfile(c) : null;
                }
                switch (view) {
                    case "":
                    case "home":
                        return home();
                    case "article":
                        return task.equals("article.upload") ? upload(c) : task.equals("article.comment") ? articleComment(c) : article(c);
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
        for (Object cat : topCategories()) {
            Map<String, Object> category = asMap(cat);
            tiles.add(map("title", category.get("title"), "image", "", "link", categoryLink(category)));
        }
        modules.add(map("type", "categories", "title", "دسته‌بندی‌ها", "items", tiles));
        List<Object> all = new ArrayList<>();
        List<Object> inStock = new ArrayList<>();
        for (Object cat : topCategories()) {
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
        Map<String, Object> product = cartProduct(number(item.get("id")));
        long price = number(product.get("price"));
        Map<String, Object> offer = offerOf(productAndVariant(string(item.get("id")))[0]);
        return offer == null ? price : price - price * number(offer.get("discount")) / 100;
    }

    private static String toman(long amount) {
        return java.text.NumberFormat.getIntegerInstance(java.util.Locale.forLanguageTag("fa")).format(amount);
    }

    /** The category tree as sections: each top category with its children ("childs"), paged. */
    private Object categories(Call c) {
        List<Object> sections = new ArrayList<>();
        for (Object cat : topCategories()) {
            Map<String, Object> category = asMap(cat);
            List<Object> childs = new ArrayList<>();
            for (Object child : list(data.get("categories"))) {
                if (number(category.get("id")) == number(asMap(child).get("parent"))) {
                    childs.add(map("id", asMap(child).get("id"), "title", asMap(child).get("title"), "image", "", "link", categoryLink(asMap(child))));
                }
            }
            sections.add(map("id", category.get("id"), "title", category.get("title"), "icon", category.get("icon"),
                    "count", (long) productsOf(number(category.get("id"))).size(), "link", categoryLink(category), "childs", childs));
        }
        return page("ShopCategories", "دسته‌بندی محصولات", "index.php?option=com_shop&view=categories", paged(c, sections));
    }

    private Object category(Call c) {
        Map<String, Object> category = byId(data.get("categories"), c.query.get("id"));
        if (category == null) {
            return null;
        }
        List<Object> chips = new ArrayList<>();
        for (Object child : list(data.get("categories"))) {
            if (number(asMap(child).get("parent")) == number(category.get("id"))) {
                chips.add(map("title", asMap(child).get("title"), "image", "", "link", categoryLink(asMap(child))));
            }
        }
        return productList(c, (String) category.get("title"), categoryLink(category), productsOf(number(category.get("id"))), chips);
    }

    // ---- product lists and search

    /** A brand's products (the products whose "brand" is its id), as a product list. */
    private Object brand(Call c) {
        List<Object> products = new ArrayList<>();
        for (Object p : list(data.get("products"))) {
            if (string(asMap(p).get("brand")).equals(c.query.get("id"))) {
                products.add(p);
            }
        }
        if (products.isEmpty()) {
            return null;
        }
        return productList(c, brandName(c.query.get("id")), "index.php?option=com_shop&view=brand&id=" + c.query.get("id"), products, new ArrayList<>());
    }

    /** A brand's title from the data file's "brands", else a name made of its id. */
    private String brandName(Object id) {
        Map<String, Object> brand = byId(data.get("brands"), string(id));
        String title = brand == null ? "" : string(brand.getOrDefault("title", brand.get("name")));
        return title.isEmpty() ? "برند " + toman(number(id)) : title;
    }

    /**
     * A page of products: those of the list that pass the request's filters (price "min,max" on the
     * price sold at, instock "1", brand "id,id...", title words), in the order asked (ordering:
     * price_asc, price_desc, newest), paged; with the filter groups drawn from the whole list, the
     * sort options and the sub-category chips.
     */
    private Map<String, Object> productList(Call c, String title, String link, List<Object> products, List<Object> chips) {
        String[] price = c.query.getOrDefault("price", "").split(",");
        List<String> brands = List.of(c.query.getOrDefault("brand", "").split(","));
        String words = c.query.getOrDefault("title", "").trim();
        List<Map<String, Object>> shown = new ArrayList<>();
        java.util.TreeMap<Long, String> brandValues = new java.util.TreeMap<>();
        long min = Long.MAX_VALUE;
        long max = 0;
        for (Object p : products) {
            Map<String, Object> product = asMap(p);
            long sold = soldAt(product);
            min = Math.min(min, sold);
            max = Math.max(max, sold);
            if (product.get("brand") != null) {
                brandValues.put(number(product.get("brand")), brandName(product.get("brand")));
            }
            boolean pass = (price.length < 2 || sold >= (long) Double.parseDouble(price[0]) && sold <= (long) Double.parseDouble(price[1]))
                    && (!"1".equals(c.query.get("instock")) || number(product.get("instock")) > 0)
                    && (brands.get(0).isEmpty() || brands.contains(string(product.get("brand"))))
                    && string(product.get("title")).contains(words);
            if (pass) {
                shown.add(product);
            }
        }
        String ordering = c.query.getOrDefault("ordering", "");
        if (ordering.equals("price_asc") || ordering.equals("price_desc")) {
            shown.sort((a, b) -> Long.compare(soldAt(a), soldAt(b)) * (ordering.equals("price_asc") ? 1 : -1));
        } else if (ordering.equals("newest")) {
            shown.sort((a, b) -> string(b.get("date")).compareTo(string(a.get("date"))));
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> product : shown) {
            items.add(listProduct(product));
        }
        List<Object> brandList = new ArrayList<>();
        brandValues.forEach((id, name) -> brandList.add(map("value", string(id), "text", name)));
        List<Object> filters = new ArrayList<>();
        if (!brandList.isEmpty()) {
            filters.add(map("filter_id", "1", "filter_name", "برند", "filter_namekey", "brand", "filter_type", "checkBox", "values", brandList));
        }
        filters.add(map("filter_id", "2", "filter_name", "موجودی", "filter_namekey", "instock", "filter_type", "switch",
                "values", List.of(map("value", "1", "text", "فقط کالاهای موجود"))));
        if (!products.isEmpty()) {
            filters.add(map("filter_id", "3", "filter_name", "محدوده قیمت", "filter_namekey", "price", "filter_type", "price", "min", min, "max", max));
        }
        filters.add(map("filter_id", "4", "filter_name", "عنوان", "filter_namekey", "title", "filter_type", "text"));
        List<Object> sorts = new ArrayList<>();
        String[][] options = {{"price_asc", "ارزان‌ترین"}, {"price_desc", "گران‌ترین"}, {"newest", "جدیدترین"}};
        for (String[] option : options) {
            sorts.add(map("filter_id", "ordering", "filter_name", option[1], "filter_namekey", "ordering", "filter_type", "sort", "value", option[0]));
        }
        Map<String, Object> body = paged(c, items);
        body.put("filters", filters);
        body.put("sort", sorts);
        if (!chips.isEmpty()) {
            body.put("categories", map("content", chips));
        }
        return page("Products", title, link, body);
    }

    /** The price a product is sold at: less its offer's discount. */
    private long soldAt(Map<String, Object> product) {
        Map<String, Object> offer = offerOf(product);
        long price = number(product.get("price"));
        return offer == null ? price : price - price * number(offer.get("discount")) / 100;
    }

    /** A product row of a list: its summary, with its offer's badges. */
    private Map<String, Object> listProduct(Map<String, Object> product) {
        Map<String, Object> item = productSummary(product);
        item.put("image", "");
        for (String key : new String[] {"badges", "no_price_text"}) {
            if (homeProduct(product).get(key) != null) {
                item.put(key, homeProduct(product).get(key));
            }
        }
        return item;
    }

    /**
     * The search page: without a query the empty search screen; with one ("search", two characters
     * at least) the products whose title or description hold it, paged, each with its description
     * as text and its category as section.
     */
    private Object search(Call c) {
        String query = c.query.getOrDefault("search", "").trim();
        List<Object> items = new ArrayList<>();
        for (Object p : query.length() < 2 ? List.of() : list(data.get("products"))) {
            Map<String, Object> product = asMap(p);
            if (string(product.get("title")).contains(query) || string(product.get("description")).contains(query)) {
                Map<String, Object> category = byId(data.get("categories"), string(product.get("catid")));
                items.add(map("id", product.get("id"), "title", product.get("title"), "text", product.get("description"),
                        "section", category == null ? "" : category.get("title"), "image", "", "link", productLink(product)));
            }
        }
        Map<String, Object> body = paged(c, items);
        body.put("search", query);
        return page("Search", "جستجو", "index.php?option=com_shop&view=search", body);
    }

    private Object product(Call c) {
        Map<String, Object>[] found = productAndVariant(c.query.get("id"));
        return found == null ? null : productPage(c, found[0]);
    }

    private Object cart(Call c) {
        return checkoutPage(c, false);
    }

    /**
     * An article's page: its HTML (the text, a link to the categories and a form that uploads files
     * to the article), its attached items (comments) and, as its main action, a new comment.
     */
    private Object article(Call c) {
        Map<String, Object> article = byId(data.get("articles"), c.query.get("id"));
        if (article == null) {
            return null;
        }
        String html = article.get("text") + "<p><a href=\"index.php?option=com_shop&amp;view=categories\">دسته‌بندی محصولات</a></p>"
                + "<form method=\"post\" enctype=\"multipart/form-data\" action=\"index.php?option=com_content&amp;view=article&amp;task=article.upload&amp;id="
                + article.get("id") + "\"><input type=\"file\" name=\"files[]\" multiple onclick=\"Mediator.fileChooserCommunication(this.name)\">"
                + "<button type=\"submit\">ارسال فایل</button></form>";
        return page("Item", (String) article.get("title"), articleLink(article), map("id", article.get("id"), "text", html,
                "items", list(article.get("items")), "primary", map("link", articleLink(article)), "price", "ثبت نظر",
                "form", map("link", articleLink(article) + "&task=article.comment", "params", map(c.session.tokenName, "1"))));
    }

    private Object articles(Call c) {
        List<Object> items = new ArrayList<>();
        for (Object a : list(data.get("articles"))) {
            Map<String, Object> article = asMap(a);
            items.add(map("id", article.get("id"), "title", article.get("title"), "image", "",
                    "text", string(article.get("text")).replaceAll("<[^>]*>", ""), "link", articleLink(article)));
        }
        return page("Items", "مقالات", "index.php?option=com_content&view=articles", paged(c, items));
    }

    // ---- comments: a product's comments, replies under their comment, likes, the
    // comment form (add, reply, edit by its author) and reports kept with the comment

    /** The comments page of a product (view=comments&id=), or with a task that task. */
    private Object comments(Call c) {
        String task = c.query.getOrDefault("task", "");
        if (!task.isEmpty()) {
            return commentTask(c, task);
        }
        Map<String, Object> product = byId(data.get("products"), c.query.get("id"));
        if (product == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        commentThread(c, number(product.get("id")), 0, items);
        Map<String, Object> body = paged(c, items);
        body.put("text", toman(items.size()) + " نظر درباره " + product.get("title"));
        body.put("disabled", false);
        body.put("form", commentForm(c, product.get("id"), map()));
        return page("Comments", "نظرات " + product.get("title"), commentsLink(product.get("id")), body);
    }

    /** The comments under parent (0: the product's own), each followed by its replies. */
    private void commentThread(Call c, long product, long parent, List<Object> out) {
        for (Object o : comments()) {
            Map<String, Object> comment = asMap(o);
            if (number(comment.get("product")) == product && number(comment.get("parent")) == parent) {
                out.add(commentItem(c, comment));
                commentThread(c, product, number(comment.get("id")), out);
            }
        }
    }

    /** A comment as the list shows it: its actions, and where it is reported (link, params). */
    private Map<String, Object> commentItem(Call c, Map<String, Object> comment) {
        Object id = comment.get("id");
        Map<String, Object> actions = map("reply", commentAction(id, "reply", "پاسخ"), "like", commentAction(id, "like", "پسند"));
        if (isAuthor(c, comment)) {
            actions.put("edit", commentAction(id, "edit", "ویرایش"));
        }
        return map("id", id, "name", comment.get("name"), "text", comment.get("text"), "date", comment.get("date"),
                "likes", number(comment.get("likes")), "status", toman(number(comment.get("likes"))) + " پسند",
                "parent", number(comment.get("parent")), "actions", actions,
                "link", commentsLink(comment.get("product")) + "&task=report", "params", map(c.session.tokenName, "1"));
    }

    private static Map<String, Object> commentAction(Object id, String task, String title) {
        return map("title", title, "link", "index.php?option=com_shop&view=comments&task=" + task, "params", map("cid", id));
    }

    /** The comment form: where it is posted, with the form token and the given fields. */
    private Map<String, Object> commentForm(Call c, Object product, Map<String, Object> fields) {
        Map<String, Object> params = map(c.session.tokenName, "1", "product", product);
        params.putAll(fields);
        return map("link", commentsLink(product) + "&task=save", "params", params);
    }

    private Object commentTask(Call c, String task) {
        Map<String, Object> comment = byId(comments(), string(c.post ? c.body.get(task.equals("report") ? "commentid" : "id") : c.query.get("cid")));
        switch (task) {
            case "like":
                if (comment == null) {
                    return null;
                }
                comment.put("likes", number(comment.get("likes")) + 1);
                return message(true, "پسند شما ثبت شد");
            case "reply":
                return comment == null ? null : map("success", true, "form", commentForm(c, comment.get("product"), map("parent", comment.get("id"))));
            case "edit":
                if (comment == null || !isAuthor(c, comment)) {
                    return comment == null ? null : message(false, "فقط نویسنده نظر می‌تواند آن را ویرایش کند");
                }
                Map<String, Object> form = commentForm(c, comment.get("product"), map("id", comment.get("id")));
                form.put("text", comment.get("text"));
                return map("success", true, "form", form);
            case "save":
                return c.post ? saveComment(c, comment) : null;
            case "report":
                if (!c.post || comment == null) {
                    return null;
                }
                String name = string(c.body.get("name")).trim();
                String reason = string(c.body.get("reason")).trim();
                if (name.isEmpty() || reason.isEmpty()) {
                    return map("success", false, "error", "نام و دلیل گزارش را وارد کنید");
                }
                List<Object> reports = list(comment.get("reports"));
                reports.add(map("name", name, "reason", reason, "username", c.user == null ? "" : c.user.get("username")));
                comment.put("reports", reports);
                return message(true, "گزارش شما ثبت شد");
            default:
                return null;
        }
    }

    /** Adds a comment (or a reply, with parent), or with id edits its author's comment. */
    private Object saveComment(Call c, Map<String, Object> comment) {
        String text = string(c.body.get("comment")).trim();
        String name = c.user != null ? string(c.user.get("name")) : string(c.body.get("name")).trim();
        String email = c.user != null ? string(c.user.get("email")) : string(c.body.get("email")).trim();
        if (text.isEmpty() || name.isEmpty() || email.isEmpty()) {
            return map("success", false, "error", "نام، ایمیل و متن نظر را وارد کنید");
        }
        if (comment != null) {
            if (!isAuthor(c, comment)) {
                return map("success", false, "error", "فقط نویسنده نظر می‌تواند آن را ویرایش کند");
            }
            comment.put("text", text);
            return message(true, "نظر شما ویرایش شد");
        }
        Map<String, Object> product = byId(data.get("products"), string(c.body.get("product")));
        Map<String, Object> parent = byId(comments(), string(c.body.get("parent")));
        if (product == null) {
            return map("success", false, "error", "کالا پیدا نشد");
        }
        long id = 0;
        for (Object o : comments()) {
            id = Math.max(id, number(asMap(o).get("id")));
        }
        comments().add(map("id", id + 1, "product", product.get("id"), "parent", parent == null ? 0L : parent.get("id"), "name", name,
                "email", email, "username", c.user == null ? "" : c.user.get("username"), "text", text,
                "date", java.time.LocalDate.now().toString(), "likes", 0L));
        return message(true, "نظر شما ثبت شد");
    }

    private static boolean isAuthor(Call c, Map<String, Object> comment) {
        return c.user != null && !string(comment.get("username")).isEmpty() && comment.get("username").equals(c.user.get("username"));
    }

    /** The comments in the data file, kept there as they change (tests read them too). */
    public List<Object> comments() {
        return list(data.computeIfAbsent("comments", k -> new ArrayList<>()));
    }

    private static String commentsLink(Object product) {
        return "index.php?option=com_shop&view=comments&id=" + product;
    }

    // ---- favorites, compare and the customer club

    /** The logged-in user's wishlist (the product ids under "wishlist" on the user) as products. */
    private Object favorites(Call c) {
        if (c.user == null) {
            return loginPage();
        }
        List<Object> products = new ArrayList<>();
        for (Object id : list(c.user.get("wishlist"))) {
            Map<String, Object> product = byId(data.get("products"), string(id));
            if (product != null) {
                Map<String, Object> item = productSummary(product);
                item.put("image", "");
                products.add(item);
            }
        }
        // an empty wishlist sends no products: the screen shows its empty state
        return page("Favorites", "علاقه‌مندی‌ها", "index.php?option=com_shop&view=favorites",
                map("data", products.isEmpty() ? map() : map("products", products)));
    }

    /** The compare page: the screen reads its table from the app's own data. */
    private Object compare(Call c) {
        return page("Compare", "مقایسه کالاها", "index.php?option=com_shop&view=compare", map("data", map()));
    }

    /** The customer club of the logged-in user: points, level, referral, menu rows and last activities. */
    private Object club(Call c) {
        if (c.user == null) {
            return loginPage();
        }
        Map<String, Object> user = c.user;
        List<Object> menus = List.of(
                map("text", "علاقه‌مندی‌ها", "icon", "&#xf004;", "link", "index.php?option=com_shop&view=favorites"),
                map("text", "مقایسه کالاها", "icon", "&#xf24e;", "link", "index.php?option=com_shop&view=compare"),
                map("text", "حساب من", "icon", "&#xf007;", "link", "index.php?option=com_users&view=profile"));
        Map<String, Object> club = map(
                "user", map("user_points", map("value", toman(number(user.get("points")))),
                        "user_fullname", map("value", user.get("name") + " — سطح " + string(user.get("level")))),
                "referral", map("title", "دعوت از دوستان", "description", "این متن را برای دوستانتان بفرستید؛ با هر خرید آنها امتیاز می‌گیرید.",
                        "value", "با کد معرف " + user.get("username") + " از " + asMap(data.get("site")).get("title") + " خرید کنید"),
                "last_activities", list(user.get("activities")), "menus", menus);
        return page("CustomerClub", "باشگاه مشتریان", "index.php?option=com_users&view=club", map("data", club));
    }

    private Map<String, Object> loginPage() {
        return page("Login", "ورود به حساب", "index.php?option=com_users&view=login", new LinkedHashMap<>());
    }

    // ---- profile, edit profile, change mobile, orders

    /** The account page, or one of its forms by "layout": edit (classic), form (server-described), mobile. */
    private Object profile(Call c) {
        Map<String, Object> u = c.user;
        String link = "index.php?option=com_users&view=profile";
        switch (c.query.getOrDefault("layout", "")) {
            case "edit":
                return page("ProfileEdit", "ویرایش اطلاعات حساب", link + "&layout=edit",
                        map("id", u.get("id"), "name", u.get("name"), "username", u.get("username"), "email", u.get("email")));
            case "form":
                return profileForm(u, link + "&layout=form");
            case "mobile":
                return page("EditMobile", "تغییر شماره موبایل", link + "&layout=mobile", map("mobile", u.get("mobile")));
            default:
                break;
        }
        // the recent orders as one badge a status: its title, how many and a link to them
        List<Object> orders = new ArrayList<>();
        for (Object s : list(data.get("orderStatuses"))) {
            String code = string(asMap(s).get("code"));
            long count = 0;
            for (Object o : ordersOf(u)) {
                count += code.equals(asMap(o).get("status")) ? 1 : 0;
            }
            orders.add(map("label", asMap(s).get("title"), "icon", "", "count", count, "link", "index.php?option=com_shop&view=orders&order_status=" + code));
        }
        return page("Profile", "حساب من", link, map("id", u.get("id"), "name", u.get("name"), "username", u.get("username"),
                "email", u.get("email"), "mobile", u.get("mobile"), "menus", data.get("profileMenus"), "orders", orders));
    }

    /** The server-described form: its fields (the province's choice asks for its cities), save and a further link. */
    private Object profileForm(Map<String, Object> u, String link) {
        List<Object> provinces = new ArrayList<>();
        for (String p : asMap(data.get("provinces")).keySet()) {
            provinces.add(map("value", p, "title", p));
        }
        List<Object> fields = List.of(
                map("namekey", "name", "title", "نام و نام خانوادگی", "type", "text", "value", u.get("name")),
                map("namekey", "username", "title", "نام کاربری", "type", "text", "value", u.get("username")),
                map("namekey", "email1", "title", "ایمیل", "type", "text", "value", u.get("email")),
                map("namekey", "province", "title", "استان", "type", "list", "value", u.get("province"), "values", provinces,
                        "field_onchange", map("link", "index.php?option=com_users&task=profile.field", "params", map("field_namekey", "city"))),
                map("namekey", "city", "title", "شهر", "type", "list", "value", u.get("city"), "values", cities(string(u.get("province")))),
                map("namekey", "password1", "title", "رمز عبور", "type", "password", "value", "", "required", false));
        return page("EditProfile", "ویرایش پروفایل", link, map("fields", fields,
                "submitAction", map("link", "index.php?option=com_users&task=profile.save", "text", "ذخیره"),
                "linkAction", map("link", "index.php?option=com_users&view=profile&layout=mobile", "text", "تغییر شماره موبایل")));
    }

    private List<Object> cities(String province) {
        List<Object> out = new ArrayList<>();
        for (Object city : list(asMap(data.get("provinces")).get(province))) {
            out.add(map("value", city, "title", city));
        }
        return out;
    }

    /** A field's on-change answer: the city field for the chosen province ("namekey"). */
    private Object profileField(Call c) {
        List<Object> cities = cities(c.query.getOrDefault("namekey", ""));
        if (cities.isEmpty()) {
            return message(false, "استان نامعتبر است");
        }
        return map("field", map("values", cities, "value", asMap(cities.get(0)).get("value")));
    }

    /** Saves the posted jform on the user: every check first, then the changes, so a refused form changes nothing. */
    private Object saveProfile(Call c) {
        Map<String, Object> form = asMap(c.body.get("jform"));
        Map<String, Object> u = c.user;
        String id = string(form.get("id"));
        if (!id.isEmpty() && !id.equals(string(u.get("id")))) {
            return message(false, "کاربر نامعتبر است");
        }
        for (String key : new String[]{"name", "username", "email1"}) {
            if (form.containsKey(key) && string(form.get(key)).trim().isEmpty()) {
                return message(false, "همه فیلدها را پر کنید");
            }
        }
        String username = string(form.get("username")).trim();
        for (Object other : list(data.get("users"))) {
            if (other != u && !username.isEmpty() && username.equals(asMap(other).get("username"))) {
                return message(false, "این نام کاربری قبلا ثبت شده است");
            }
        }
        String password = string(form.get("password1"));
        if (!password.equals(string(form.get("password2")))) {
            return message(false, "رمز عبور و تکرار آن یکسان نیستند");
        }
        if (form.containsKey("email2") && !string(form.get("email1")).equals(string(form.get("email2")))) {
            return message(false, "ایمیل و تکرار آن یکسان نیستند");
        }
        if (form.containsKey("province") && !cities(string(form.get("province"))).contains(map("value", form.get("city"), "title", form.get("city")))) {
            return message(false, "شهر با استان نمی‌خواند");
        }
        String[][] keys = {{"name", "name"}, {"username", "username"}, {"email1", "email"}, {"province", "province"}, {"city", "city"}};
        for (String[] key : keys) {
            if (form.containsKey(key[0])) {
                u.put(key[1], string(form.get(key[0])).trim());
            }
        }
        if (!password.isEmpty()) {
            u.put("password", password);
        }
        return message(true, "اطلاعات حساب ذخیره شد");
    }

    /** A new mobile (jform.newmobile) gets a code kept in the session; the code (jform.mobilevaildate) makes it the user's. */
    private Object updateMobile(Call c) {
        Map<String, Object> form = asMap(c.body.get("jform"));
        if (form.containsKey("newmobile")) {
            String mobile = string(form.get("newmobile")).trim();
            if (!mobile.matches("09[0-9]{9}")) {
                return message(false, "شماره موبایل معتبر نیست");
            }
            for (Object other : list(data.get("users"))) {
                if (mobile.equals(asMap(other).get("mobile"))) {
                    return message(false, "این شماره موبایل قبلا ثبت شده است");
                }
            }
            c.session.pendingMobile = mobile;
            c.session.mobileCode = String.valueOf(100000 + random.nextInt(900000));
            System.out.println("SMS " + mobile + ": کد تایید شما " + c.session.mobileCode);
            return message(true, "کد تایید به شماره " + mobile + " ارسال شد");
        }
        String code = string(form.get("mobilevaildate")).trim();
        if (c.session.mobileCode == null) {
            return message(false, "ابتدا شماره موبایل جدید را وارد کنید");
        }
        if (!code.equals(c.session.mobileCode)) {
            return message(false, "کد تایید اشتباه است");
        }
        c.user.put("mobile", c.session.pendingMobile);
        c.session.pendingMobile = null;
        c.session.mobileCode = null;
        return message(true, "شماره موبایل شما تغییر کرد");
    }

    /** A user's orders: the seeded ones and those checkout added, all kept in the user's "orders". */
    private static List<Object> ordersOf(Map<String, Object> user) {
        return list(user.get("orders"));
    }

    private String statusTitle(Object code) {
        for (Object s : list(data.get("orderStatuses"))) {
            if (asMap(s).get("code").equals(code)) {
                return string(asMap(s).get("title"));
            }
        }
        return string(code);
    }

    /** The user's orders, newest first, filtered by "order_status" and searched ("search") by number or product title; paged. */
    private Object orders(Call c) {
        String status = c.query.getOrDefault("order_status", "");
        String search = c.query.getOrDefault("search", "").trim().toLowerCase();
        List<Object> all = new ArrayList<>(ordersOf(c.user));
        java.util.Collections.reverse(all);
        List<Object> items = new ArrayList<>();
        for (Object o : all) {
            Map<String, Object> order = asMap(o);
            boolean found = search.isEmpty() || string(order.get("number")).toLowerCase().contains(search);
            for (Object i : list(order.get("items"))) {
                found |= string(asMap(i).get("title")).toLowerCase().contains(search);
            }
            if (found && (status.isEmpty() || status.equals(order.get("status")))) {
                items.add(map("id", order.get("id"), "title", "سفارش " + order.get("number") + " - " + statusTitle(order.get("status")),
                        "full_price", toman(number(order.get("total"))) + " تومان", "date", order.get("date"),
                        "link", "index.php?option=com_shop&view=order&id=" + order.get("id")));
            }
        }
        // the status filters with how many of the user's orders each holds; an empty status is left out
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("all", map("text", "همه (" + toman(all.size()) + ")", "value", "", "count", String.valueOf(all.size()), "disable", false));
        for (Object s : list(data.get("orderStatuses"))) {
            String code = string(asMap(s).get("code"));
            long count = 0;
            for (Object o : all) {
                count += code.equals(asMap(o).get("status")) ? 1 : 0;
            }
            values.put(code, map("text", asMap(s).get("title") + " (" + toman(count) + ")", "value", code, "count", String.valueOf(count), "disable", count == 0));
        }
        Map<String, Object> filters = map("orders_filters", map(
                "order_status", map("title", "وضعیت سفارش", "url_key", "order_status", "current_value", status.isEmpty() ? "all" : status, "values", values),
                "search", map("title", "شماره سفارش یا نام کالا", "url_key", "search")));
        Map<String, Object> body = paged(c, items);
        body.put("filters", filters);
        return page("Orders", "سفارش‌های من", "index.php?option=com_shop&view=orders" + (status.isEmpty() ? "" : "&order_status=" + status), body);
    }

    /** One of the user's orders: its products (each with its product link), prices and total, addresses and fields. */
    private Object order(Call c) {
        Map<String, Object> order = byId(ordersOf(c.user), c.query.get("id"));
        if (order == null) {
            return null;
        }
        List<Object> products = new ArrayList<>();
        long sum = 0;
        for (Object i : list(order.get("items"))) {
            Map<String, Object> item = asMap(i);
            long price = number(item.get("price")) * number(item.get("quantity"));
            sum += price;
            products.add(map("title", item.get("title"), "image", "", "quantity", toman(number(item.get("quantity"))) + " عدد",
                    "price", map("t_p", toman(price) + " تومان"),
                    "actions", map("product_link", map("link", "index.php?option=com_shop&view=product&id=" + item.get("product")))));
        }
        return page("OrderDetails", "سفارش " + order.get("number"), "index.php?option=com_shop&view=order&id=" + order.get("id"), map(
                "order_number", order.get("number"), "date", order.get("date"), "status_title", statusTitle(order.get("status")),
                "payment", order.get("payment"), "products", products,
                "price", map("products", toman(sum) + " تومان", "shipping", toman(number(order.get("shipping"))) + " تومان",
                        "total", map("amount", toman(number(order.get("total"))) + " تومان")),
                "shipping_address", map("address_lastname", c.user.get("name"), "address_telephone", c.user.get("mobile"), "address_street", order.get("address")),
                "billing_address", map("address_street", order.get("address"))));
    }

    // ---- paged lists: categories, brands

    /** The categories that have no parent. */
    private List<Object> topCategories() {
        List<Object> out = new ArrayList<>();
        for (Object cat : list(data.get("categories"))) {
            if (asMap(cat).get("parent") == null) {
                out.add(cat);
            }
        }
        return out;
    }

    /** The brands, each with its image and the link of its product list, paged. */
    private Object manufacturers(Call c) {
        List<Object> items = new ArrayList<>();
        for (Object b : list(data.get("brands"))) {
            Map<String, Object> brand = asMap(b);
            items.add(map("id", brand.get("id"), "title", brand.get("title"), "image", "",
                    "link", "index.php?option=com_shop&view=brand&id=" + brand.get("id")));
        }
        return page("Manufacturer", "برندها", "index.php?option=com_shop&view=manufacturers", paged(c, items));
    }

    // ---- article uploads

    /** What each article's upload form has received: article id → its parts (fields and files). */
    public final Map<Long, List<Map<String, Object>>> uploads = new ConcurrentHashMap<>();

    /** Keeps an upload (a web view's multipart form, or the fields the app posts) for its article. */
    private Object upload(Call c) {
        Map<String, Object> article = byId(data.get("articles"), c.query.get("id"));
        if (article == null || !c.post) {
            return null;
        }
        uploads.computeIfAbsent(number(article.get("id")), id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(c.body);
        return message(true, "فرم ارسال شد");
    }

    /** A comment posted by the article page's form: kept among the article's items as "name: text". */
    private Object articleComment(Call c) {
        Map<String, Object> article = byId(data.get("articles"), c.query.get("id"));
        if (article == null || !c.post) {
            return null;
        }
        String text = string(c.body.get("comment")).trim();
        String name = c.user != null ? string(c.user.get("name")) : string(c.body.get("name")).trim();
        if (text.isEmpty() || name.isEmpty()) {
            return map("success", false, "error", "نام و متن نظر را وارد کنید");
        }
        List<Object> items = list(article.get("items"));
        items.add(map("title", name + ": " + text, "link", articleLink(article)));
        article.put("items", items);
        return message(true, "نظر شما ثبت شد");
    }

    /**
     * A multipart/form-data body as name → value: a field's text, or for a file
     * {filename, size}; parts of the same name ("files[]") become a list.
     */
    private static Map<String, Object> multipart(InputStream in, String type) throws IOException {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            Object value = file.find() ? map("filename", new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                    "size", (long) content.length()) : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Object before = out.get(name.group(1));
            if (before == null) {
                out.put(name.group(1), value);
            } else {
                List<Object> all = before instanceof List ? list(before) : new ArrayList<>(List.of(before));
                all.add(value);
                out.put(name.group(1), all);
            }
        }
        return out;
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

    // ---- login job: sign-up and password recovery by an SMS code kept in the session

    /** Step 1 {jform:{username: mobile, password1}} sends a code; step 2 {jform:{mobilevalidate}} creates the user and logs in. */
    private Object register(Call c) {
        Map<String, Object> form = asMap(c.body.get("jform"));
        if (form.containsKey("mobilevalidate")) {
            if (c.session.signup == null || c.session.code == null) {
                return message(false, "ابتدا شماره موبایل خود را وارد کنید");
            }
            if (!c.session.code.equals(string(form.get("mobilevalidate")))) {
                return message(false, "کد تایید اشتباه است");
            }
            Map<String, Object> user = c.session.signup;
            c.session.signup = null;
            c.session.code = null;
            list(data.get("users")).add(user);
            return loggedIn(c, user, "ثبت نام انجام شد، خوش آمدید");
        }
        String mobile = string(form.get("username"));
        String password = string(form.get("password1"));
        String error = !mobile.matches("09[0-9]{9}") ? "شماره موبایل معتبر نیست"
                : password.length() < 6 ? "رمز عبور باید دست کم ۶ نویسه باشد"
                : userNamed(mobile) != null ? "این شماره موبایل پیش‌تر ثبت نام کرده است" : null;
        if (error != null) {
            return message(false, error);
        }
        c.session.signup = map("username", mobile, "password", password, "name", mobile, "email", "", "mobile", mobile);
        c.session.resetUser = null;
        return sendCode(c, mobile);
    }

    /** {jform:{email: mobile}}: sends a code to a known user's mobile. */
    private Object resetRequest(Call c) {
        String mobile = string(asMap(c.body.get("jform")).get("email"));
        Map<String, Object> user = userNamed(mobile);
        if (user == null) {
            return message(false, "کاربری با این شماره موبایل پیدا نشد");
        }
        c.session.resetUser = user;
        c.session.resetConfirmed = false;
        c.session.signup = null;
        return sendCode(c, mobile);
    }

    /** {jform:{token: code}}: the code sent by reset.request. */
    private Object resetConfirm(Call c) {
        if (c.session.resetUser == null || c.session.code == null) {
            return message(false, "ابتدا شماره موبایل خود را وارد کنید");
        }
        if (!c.session.code.equals(string(asMap(c.body.get("jform")).get("token")))) {
            return message(false, "کد تایید اشتباه است");
        }
        c.session.code = null;
        c.session.resetConfirmed = true;
        return message(true, "کد تایید شد، رمز عبور جدید را وارد کنید");
    }

    /** {jform:{password1, password2}}: the confirmed user's new password. */
    private Object resetComplete(Call c) {
        Map<String, Object> form = asMap(c.body.get("jform"));
        String password = string(form.get("password1"));
        String error = c.session.resetUser == null || !c.session.resetConfirmed ? "ابتدا کد تایید را وارد کنید"
                : password.length() < 6 ? "رمز عبور باید دست کم ۶ نویسه باشد"
                : !password.equals(string(form.get("password2"))) ? "رمزهای عبور یکسان نیستند" : null;
        if (error != null) {
            return message(false, error);
        }
        c.session.resetUser.put("password", password);
        c.session.resetUser = null;
        c.session.resetConfirmed = false;
        return message(true, "رمز عبور شما تغییر کرد");
    }

    // ---- sign in / sign up job: one flow whose pages name their steps' texts and actions

    static final String SIGN_IN_UP = "index.php?option=com_users&view=signinup";

    private static Map<String, Object> action(String text, String task) {
        return map("text", text, "link", "index.php?option=com_users&task=" + task);
    }

    /** {jform:{username}}: the password step for a known user, the code step for a new mobile. */
    private Object signInUpIdentify(Call c) {
        String username = string(asMap(c.body.get("jform")).get("username"));
        Map<String, Object> user = userNamed(username);
        if (user != null) {
            c.session.signin = user;
            return page("LoginRegister", "ورود", SIGN_IN_UP, map("decription", "رمز عبور حساب " + username + " را وارد کنید",
                    "submitAction", action("ورود", "signinup.password"), "resetAction", action("فراموشی رمز عبور", "signinup.reset"),
                    "backAction", map("link", SIGN_IN_UP)));
        }
        if (!username.matches("09[0-9]{9}")) {
            return message(false, "شماره موبایل معتبر یا نام کاربری ثبت‌شده وارد کنید");
        }
        c.session.signup = map("username", username, "password", "", "name", username, "email", "", "mobile", username);
        c.session.resetUser = null;
        sendCode(c, username);
        return codePage(username);
    }

    private Map<String, Object> codePage(String mobile) {
        return page("Validation", "کد تایید", SIGN_IN_UP, map("tokenInfo", map("text", "کد تایید به شماره " + mobile + " ارسال شد",
                "decription", "کد ۶ رقمی پیامک‌شده را وارد کنید"), "submitAction", action("تایید", "signinup.verify"), "backAction", map("link", SIGN_IN_UP)));
    }

    /** {jform:{password}} of the user named at the first step: logs in. */
    private Object signInUpPassword(Call c) {
        Map<String, Object> user = c.session.signin;
        if (user == null) {
            return message(false, "ابتدا شماره موبایل یا نام کاربری را وارد کنید");
        }
        if (!string(user.get("password")).equals(string(asMap(c.body.get("jform")).get("password")))) {
            return message(false, "رمز عبور اشتباه است");
        }
        return loggedIn(c, user, "خوش آمدید " + user.get("name"));
    }

    /** The reset action of the password step: a code to the user's mobile. */
    private Object signInUpReset(Call c) {
        Map<String, Object> user = c.session.signin;
        if (user == null) {
            return message(false, "ابتدا شماره موبایل یا نام کاربری را وارد کنید");
        }
        c.session.resetUser = user;
        c.session.resetConfirmed = false;
        c.session.signup = null;
        sendCode(c, string(user.get("username")));
        return codePage(string(user.get("username")));
    }

    /** {jform:{code}}: a new mobile becomes a user, a reset is confirmed; both go on to the new password. */
    private Object signInUpVerify(Call c) {
        if (c.session.code == null || (c.session.signup == null && c.session.resetUser == null)) {
            return message(false, "ابتدا شماره موبایل یا نام کاربری را وارد کنید");
        }
        if (!c.session.code.equals(string(asMap(c.body.get("jform")).get("code")))) {
            return message(false, "کد تایید اشتباه است");
        }
        if (c.session.signup != null) {
            list(data.get("users")).add(c.session.signup);
            c.session.resetUser = c.session.signup;
            c.session.signup = null;
        }
        c.session.code = null;
        c.session.resetConfirmed = true;
        return page("ResetPassword", "رمز عبور جدید", SIGN_IN_UP, map("submitAction", action("ذخیره و ورود", "signinup.complete"),
                "backAction", map("link", SIGN_IN_UP)));
    }

    /** {jform:{password1, password2}} after the code: the new password is set and the user logged in. */
    private Object signInUpComplete(Call c) {
        Map<String, Object> user = c.session.resetUser;
        Map<String, Object> out = asMap(resetComplete(c));
        return Boolean.TRUE.equals(out.get("success")) ? loggedIn(c, user, "رمز عبور ذخیره شد، خوش آمدید") : out;
    }

    /** A new random 6-digit code for this session, written on the console as the SMS sent. */
    private Object sendCode(Call c, String mobile) {
        c.session.code = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("SMS " + mobile + ": کد تایید شما " + c.session.code);
        return message(true, "کد تایید به شماره " + mobile + " ارسال شد");
    }

    /** Logs the user in: a new login token, answered under "data" as user.login answers it. */
    private Map<String, Object> loggedIn(Call c, Map<String, Object> user, String text) {
        String token = randomHex(16);
        logins.put(token, user);
        c.user = user;
        Map<String, Object> out = message(true, text);
        out.put("data", map("token", token, "name", user.get("name"), "username", user.get("username")));
        return out;
    }

    /** The user record of a username (tests read it too), null when there is none. */
    public Map<String, Object> userNamed(String username) {
        for (Object u : list(data.get("users"))) {
            if (username.equals(asMap(u).get("username"))) {
                return asMap(u);
            }
        }
        return null;
    }

    // ---- product page, its cart, wishlist and waitlist tasks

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

    // ---- affiliate program: the user's "partner" record (clicks, leads, sales, email, activated)

    private static final String[][] AFFILIATE_LISTS = {{"clicks", "کلیک‌ها"}, {"leads", "Leads: کاربران معرفی‌شده"}, {"sales", "Sales: فروش‌ها"}};

    /** The affiliate page: its tabs stats, banners and settings under "data". */
    private Object affiliate(Call c) {
        return page("Affiliate", "همکاری در فروش", "index.php?option=com_affiliate&view=affiliate", map("data", affiliateTabs(c)));
    }

    private Map<String, Object> affiliateTabs(Call c) {
        Map<String, Object> partner = asMap(c.user.get("partner"));
        Map<String, Object> stats = map("title", "آمار");
        for (String[] kind : AFFILIATE_LISTS) {
            List<Object> rows = list(partner.get(kind[0]));
            long amount = 0;
            for (Object row : rows) {
                amount += number(asMap(row).get("click_partner_price")) + number(asMap(row).get("user_partner_price"));
            }
            stats.put(kind[0], map("title", kind[1], "total", toman(rows.size()) + " مورد، " + toman(amount) + " تومان",
                    "history", map("link", "index.php?option=com_affiliate&view=history&type=" + kind[0])));
        }
        List<Object> banners = new ArrayList<>();
        for (Object b : list(asMap(data.get("affiliate")).get("banners"))) {
            Map<String, Object> banner = asMap(b);
            String link = "index.php?option=com_content&view=home&partner=" + partner.get("id");
            banners.add(map("comment", banner.get("title"), "image", "", "link", link,
                    "html", "<a href=\"" + link + "\">" + banner.get("title") + "</a>"));
        }
        boolean activated = number(partner.get("activated")) == 1;
        Map<String, Object> user = map("user_partner_activated", activated ? "1" : "0", "user_partner_email", string(partner.get("email")));
        Map<String, Object> settings = map("title", "تنظیمات",
                "partner_id", map("title", "ایمیل همکاری", "value", string(partner.get("email"))),
                "partner_status", map("title", "همکاری فعال", "value", activated ? 1L : 0L),
                "saveAction", map("link", "index.php?option=com_affiliate&task=settings.save",
                        "params", map(c.session.tokenName, "1", "data", map("user", user))));
        return map("stats", stats, "banners", map("title", "بنرها", "items", banners), "settings", settings);
    }

    /** One of the partner's lists (type clicks, leads or sales), paged. */
    private Object affiliateHistory(Call c) {
        for (String[] kind : AFFILIATE_LISTS) {
            if (kind[0].equals(c.query.get("type"))) {
                List<Object> rows = list(asMap(c.user.get("partner")).get(kind[0]));
                return page("AffiliateHistory", kind[1], link(c), paged(c, rows));
            }
        }
        return null;
    }

    /** Saves data.user.user_partner_activated and user_partner_email; a bad email changes nothing. */
    private Object saveAffiliate(Call c) {
        Map<String, Object> user = asMap(asMap(c.body.get("data")).get("user"));
        String email = string(user.get("user_partner_email")).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return message(false, "ایمیل همکاری معتبر نیست");
        }
        Map<String, Object> partner = asMap(c.user.get("partner"));
        partner.put("email", email);
        partner.put("activated", "1".equals(string(user.get("user_partner_activated"))) ? 1L : 0L);
        c.user.put("partner", partner);
        Map<String, Object> out = message(true, "تنظیمات همکاری ذخیره شد");
        out.put("data", affiliateTabs(c));
        return out;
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
    private long lastAddressId;

    /** The addresses the server keeps for a user (for tests and other screens). */
    public List<Map<String, Object>> addresses(String username) {
        return addresses.computeIfAbsent(username, u -> new ArrayList<>());
    }

    /**
     * The orders the server keeps for a user, oldest first, in the user's "orders" (the orders
     * screens read them): {id, number, status, date, items[{product, title, quantity, price}],
     * total, shipping (its cost), payment, address}.
     */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> orders(String username) {
        for (Object u : list(data.get("users"))) {
            if (username.equals(asMap(u).get("username"))) {
                return (List<Map<String, Object>>) (List<?>) list(asMap(u).computeIfAbsent("orders", k -> new ArrayList<>()));
            }
        }
        return new ArrayList<>();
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
            Map<String, Object> product = cartProduct(line.getKey());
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
            Map<String, Object> product = cartProduct(line.getKey());
            items.add(map("product", line.getKey(), "title", product.get("title"), "quantity", line.getValue(),
                    "price", finalPrice(map("id", line.getKey()))));
        }
        long total = subtotal + number(shipping.get("price")) + number(payment.get("fee")) - discount(c, subtotal);
        Map<String, Object> order;
        synchronized (this) {
            long id = 1000;
            for (Object u : list(data.get("users"))) {
                for (Object o : list(asMap(u).get("orders"))) {
                    id = Math.max(id, number(asMap(o).get("id")));
                }
            }
            id++;
            order = map("id", id, "number", "SH-" + id, "status", "pending", "date", java.time.LocalDate.now().toString().replace('-', '/'),
                    "items", items, "total", total, "shipping", number(shipping.get("price")), "payment", payment.get("title"), "address", fullAddress(address));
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
            long of = number(asMap(p).get("catid"));
            Map<String, Object> category = byId(data.get("categories"), String.valueOf(of));
            if (of == catid || category != null && number(category.get("parent")) == catid) {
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
