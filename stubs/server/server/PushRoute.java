// Stand-in for the push service's server (the "Ralterel" SDK's, not to be had): a route of the stand-in server under /ralterel/ that records each call it receives and answers that it took it.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushRoute {
    /** One call: its path under /ralterel/ and its parameters (query and form body). */
    public static final class Received {
        public final String path;
        public final Map<String, String> params;

        Received(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();

    public List<Received> received(String path) {
        return received.stream().filter(r -> r.path.equals(path)).toList();
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath().substring("/ralterel/".length());
        received.add(new Received(path, params));
        byte[] bytes = Json.write(Map.of("success", true, "path", path)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
