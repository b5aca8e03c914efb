// Stand-in for the app's backend (which can't be had here), for tests and runs:
// a small HTTP server under /api/v1/ with in-memory state seeded from seed.json (and the vehicles' photos under /images/).
package backend;

import backend.BackendState.ApiError;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves every call of the app's UserApi, OperatorApi, MapApi and VehicleApi (see README.md).
 * Start with {@link #start(int)}, read {@link #baseUrl()}, end with {@link #stop()}.
 */
public final class BackendStub implements AutoCloseable {

    static final String PREFIX = "/api/v1/";
    static final String IMAGES = "/images/"; // the vehicles' photos, e.g. /images/vehicle.png
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** A parsed request: operator (null before login), query and form fields, raw body. */
    record Call(String email, String token, Map<String, List<String>> query, Map<String, List<String>> form, String body) {
        String param(String name) {
            List<String> values = form.containsKey(name) ? form.get(name) : query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> all(String name) {
            return query.getOrDefault(name, List.of());
        }

        String require(String name) {
            String value = param(name);
            if (value == null || value.isBlank()) throw new ApiError("missing_field", "Missing field", "Field " + name + " is required.");
            return value;
        }

        int requireInt(String name) {
            return parseInt(name, require(name));
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private final HttpServer server;
    private final BackendState state;
    private final Map<String, Map<String, Handler>> routes = new HashMap<>(); // path -> method -> handler

    private BackendStub(int port, String seedJson) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> seed = (Map<String, Object>) JSON.lenient().fromJson(seedJson);
        state = new BackendState(seed);
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.createContext(IMAGES, this::serveImage);
        server.start();
    }

    /** Starts on the port (0 = a free one) with the seed found by {@link #loadSeed()}. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port, loadSeed());
    }

    /** Starts on the port (0 = a free one) with the given seed file. */
    public static BackendStub start(int port, Path seedFile) throws IOException {
        return new BackendStub(port, Files.readString(seedFile));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** E.g. http://127.0.0.1:8080/api/v1/ (with the trailing slash Retrofit wants). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    public static void main(String[] args) throws IOException {
        String setting = System.getProperty("backend.port", System.getenv("BACKEND_PORT"));
        int port = setting == null || setting.isBlank() ? 8080 : Integer.parseInt(setting.trim());
        BackendStub stub = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("Backend stand-in listening on " + stub.baseUrl());
    }

    /** System property backend.seed (a path), else stubs/backend/seed.json under the cwd, else classpath /seed.json. */
    static String loadSeed() throws IOException {
        String property = System.getProperty("backend.seed");
        if (property != null) return Files.readString(Path.of(property));
        Path local = Path.of("stubs", "backend", "seed.json");
        if (Files.isRegularFile(local)) return Files.readString(local);
        try (InputStream in = BackendStub.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new FileNotFoundException("seed.json: set -Dbackend.seed=<path> or run from the repository root");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // --- routes ---

    private void route(String method, String path, Handler handler) {
        routes.computeIfAbsent(path, p -> new HashMap<>()).put(method, handler);
    }

    private void defineRoutes() {
        // UserApi
        route("POST", "operator/login", this::login);
        route("GET", "operator", c -> {
            Map<String, Object> op = state.operator(c.email());
            return object("email", op.get("email"), "accounts", op.get("accounts"), "default_subaccount_id", op.get("default_subaccount_id"));
        });
        route("GET", "operator/token/refresh", c -> object("token", state.refresh(c.token())));
        // OperatorApi
        route("POST", "operator/open/app", c -> object("update_required", updateRequired(c), "update_link", state.settings.get("update_link")));
        route("GET", "operator/app/settings", c -> object("update_required", updateRequired(c),
                "update_link", state.settings.get("update_link"),
                "allowed_subaccount_count", state.settings.get("allowed_subaccount_count")));
        route("POST", "operator/localization", c -> {
            String code = state.resolveLanguage(c.param("code"));
            return object("date_updated", state.localizationDate, "localization", state.languages.get(code), "code", code);
        });
        // MapApi
        route("GET", "operator/zones", c -> state.zones);
        route("GET", "operator/heatmap", c -> state.heatmap);
        route("GET", "operator/places", c -> object("places", state.places));
        // VehicleApi
        route("GET", "operator/vehicles", this::vehicles);
        route("GET", "operator/vehicle/models", c -> object("models", state.vehicleModels));
        route("POST", "operator/vehicle/status", c -> {
            int id = c.requireInt("vehicle_id");
            String status = BackendState.checkStatus(c.require("status"));
            state.setStatus(List.of(id), status);
            return object("status", status, "message", "Vehicle " + state.vehicle(id).get("nr") + " is now " + status + ".");
        });
        route("POST", "operator/vehicles/status", c -> {
            List<Integer> ids = state.idsOf(c.require("vehicle_ids").split(","));  // ids, QR codes or numbers
            String status = BackendState.checkStatus(c.require("status"));
            state.setStatus(ids, status);
            return object("status", status, "message", ids.size() + " vehicle(s) now " + status + ".");
        });
        route("POST", "operator/vehicle/ring", c -> {
            int id = c.requireInt("vehicle_id");
            int count = state.ring(id);
            return object("status", "1", "message", "Vehicle " + state.vehicle(id).get("nr") + " is ringing (ring " + count + ").");
        });
        route("GET", "operator/vehicle/notes", c -> object("notes", state.notes(c.requireInt("vehicle_id"))));
        route("POST", "operator/vehicle/note", c -> state.addNote(c.requireInt("vehicle_id"), c.email(), c.require("note").trim()));
        route("POST", "operator/ride/end/info", c -> {
            Object body = null;
            try {
                body = c.body().isBlank() ? null : JSON.fromJson(c.body());
            } catch (IOException | RuntimeException e) {
                // answered below as a missing ride_id
            }
            if (!(body instanceof Map<?, ?> map) || !(map.get("ride_id") instanceof Number rideId)) {
                throw new ApiError("missing_field", "Missing field", "JSON body with ride_id is required.");
            }
            return state.rideEndInfo(rideId.intValue());
        });
    }

    private Object login(Call c) {
        String token = state.login(c.param("email"), c.param("password"));
        if (token != null) return object("token", token);
        String language = c.param("language");
        throw new ApiError("user_not_found", state.text(language, "alert.user.not.found.title"),
                state.text(language, "alert.user.not.found.description"));
    }

    private Object vehicles(Call c) {
        Set<String> statuses = new HashSet<>();
        for (String value : c.all("status")) {
            for (String s : value.split("[-,]")) {
                if (!s.isBlank() && !s.trim().equalsIgnoreCase("ALL")) statuses.add(BackendState.checkStatus(s));
            }
        }
        int[] range = null;
        String battery = c.param("battery");
        if (battery != null && !battery.isBlank()) {
            String[] parts = battery.split("-");
            if (parts.length != 2) throw new ApiError("invalid_filter", "Invalid filter", "battery must be min-max, e.g. 20-80.");
            range = new int[] {parseInt("battery", parts[0]), parseInt("battery", parts[1])};
        }
        List<Map<String, Object>> found = state.vehicles(statuses, range, ints("models", c.all("models")),
                ints("vehicle_ids", c.all("vehicle_ids")), blankToNull(c.param("code")), blankToNull(c.param("type")));
        // the seed's image_url is a path on this server (/images/vehicle.png): sent as a URL on the address it listens on
        found.forEach(v -> v.computeIfPresent("image_url", (field, path) -> URI.create(baseUrl()).resolve((String) path).toString()));
        return object("vehicles", found);
    }

    /** Required by the settings flag, or because app_version is older than min_app_version. */
    private boolean updateRequired(Call c) {
        if (Boolean.TRUE.equals(state.settings.get("update_required"))) return true;
        String version = c.param("app_version");
        Object minimum = state.settings.get("min_app_version");
        return version != null && minimum != null && compareVersions(version, (String) minimum) < 0;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0, q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        String digits = part.replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // --- HTTP plumbing ---

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, Handler> byMethod = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
            if (byMethod == null) {
                reply(exchange, 404, error("not_found", "Not found", "No endpoint " + path + "."));
                return;
            }
            Handler handler = byMethod.get(method);
            if (handler == null) {
                reply(exchange, 405, error("method_not_allowed", "Method not allowed", method + " is not allowed on " + path + "."));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean isForm = contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded");
            Map<String, List<String>> form = isForm ? decode(body) : Map.of();
            Map<String, List<String>> query = decode(exchange.getRequestURI().getRawQuery());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            boolean isLogin = path.equals(PREFIX + "operator/login");
            synchronized (state) {
                String email = state.emailFor(token);
                if (!isLogin && email == null) {
                    reply(exchange, 401, error("unauthorized", "Unauthorized", "Missing or invalid token."));
                    return;
                }
                Object result;
                try {
                    result = handler.handle(new Call(email, token, query, form, body));
                } catch (ApiError e) {
                    reply(exchange, 400, error(e.code, e.title, e.getMessage()));
                    return;
                }
                reply(exchange, 200, result);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, error("server_error", "Server error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** GET /images/<name>.png: a file beside seed.json (stubs/backend under the cwd, else the classpath); no token, as an image host. */
    private void serveImage(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(IMAGES.length());
            byte[] png = null;
            if (exchange.getRequestMethod().equals("GET") && name.matches("[\\w-]+\\.png")) {
                Path local = Path.of("stubs", "backend", name);
                if (Files.isRegularFile(local)) png = Files.readAllBytes(local);
                else try (InputStream in = BackendStub.class.getResourceAsStream("/" + name)) {
                    if (in != null) png = in.readAllBytes();
                }
            }
            if (png == null) {
                reply(exchange, 404, error("not_found", "Not found", "No image " + name + "."));
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
        } finally {
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** The app's ErrorResponse body (status "0" as in LoginResponse.Error). */
    private static Map<String, Object> error(String code, String title, String message) {
        return object("status", "0", "code", code, "message_title", title, "message", message, "message_button", "OK");
    }

    /** Decodes a query string or an x-www-form-urlencoded body; repeated names keep every value. */
    private static Map<String, List<String>> decode(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(name, n -> new ArrayList<>()).add(value);
        }
        return out;
    }

    /** Integers from repeated and/or comma-separated values, e.g. models=1&models=2 or vehicle_ids=3,7. */
    private static Set<Integer> ints(String name, List<String> values) {
        Set<Integer> out = new java.util.LinkedHashSet<>();
        for (String value : values) {
            for (String s : value.split(",")) if (!s.isBlank()) out.add(parseInt(name, s));
        }
        return out;
    }

    private static int parseInt(String name, String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("invalid_field", "Invalid field", "Field " + name + " must be a number, not " + value + ".");
        }
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static Map<String, Object> object(Object... namesAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) out.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return out;
    }
}
