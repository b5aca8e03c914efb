// Stand-in for the app's backend (which can't be had here), for tests and runs:
// the in-memory state behind BackendStub, seeded from seed.json and changed by the calls.
package backend;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Operators, tokens, vehicles, notes, rides and the read-only map/settings data. Not thread-safe; callers lock it. */
final class BackendState {

    static final Set<String> STATUSES = Set.of("ACTIVE", "CHARGING", "DISCHARGED", "IN_USE", "RESERVED",
            "REBALANCING", "NEED_SERVICE", "NEED_INVESTIGATION", "TRANSPORTATION", "STORAGE");

    /** JSON names of the app's Vehicle; seed-only fields (qr_code, model_id) are never sent. */
    private static final List<String> VEHICLE_FIELDS = List.of("id", "image_url_is_park_place", "last_signal",
            "battery", "nr", "type", "image_url", "tracker_battery", "manual_locker_code", "vehicle_status",
            "coordinates", "last_ride_id", "last_ride_date");

    private static final DateTimeFormatter NOTE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final Map<String, Object> settings;
    final Map<String, Object> zones;
    final Map<String, Object> heatmap;
    final List<Object> places;
    final List<Object> vehicleModels;
    final String localizationDate;
    final Map<String, Map<String, Object>> languages = new HashMap<>();

    private final List<Map<String, Object>> operators;
    private final Map<Integer, Map<String, Object>> vehicles = new TreeMap<>();
    private final Map<Integer, Map<String, Object>> rides = new HashMap<>();
    private final List<Map<String, Object>> notes = new ArrayList<>();
    private final Map<Integer, Integer> rings = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> operator email
    private final SecureRandom random = new SecureRandom();
    private int nextNoteId = 1;

    @SuppressWarnings("unchecked")
    BackendState(Map<String, Object> seed) {
        seed = (Map<String, Object>) integralToLong(seed);
        operators = (List<Map<String, Object>>) seed.get("operators");
        settings = (Map<String, Object>) seed.get("settings");
        zones = (Map<String, Object>) seed.get("zones");
        heatmap = (Map<String, Object>) seed.get("heatmap");
        places = (List<Object>) seed.get("places");
        vehicleModels = (List<Object>) seed.get("vehicle_models");
        for (Object v : (List<Object>) seed.get("vehicles")) {
            Map<String, Object> vehicle = (Map<String, Object>) v;
            vehicles.put(toInt(vehicle.get("id")), vehicle);
        }
        for (Object r : (List<Object>) seed.get("rides")) {
            Map<String, Object> ride = (Map<String, Object>) r;
            rides.put(toInt(ride.get("id")), ride);
        }
        for (Object n : (List<Object>) seed.get("notes")) {
            Map<String, Object> note = (Map<String, Object>) n;
            notes.add(note);
            nextNoteId = Math.max(nextNoteId, toInt(note.get("id")) + 1);
        }
        Map<String, Object> localization = (Map<String, Object>) seed.get("localization");
        localizationDate = (String) localization.get("date_updated");
        ((Map<String, Object>) localization.get("languages"))
                .forEach((code, texts) -> languages.put(code.toUpperCase(), (Map<String, Object>) texts));
    }

    // --- operators and tokens ---

    Map<String, Object> operator(String email) {
        return operators.stream().filter(o -> ((String) o.get("email")).equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** Returns a fresh token, or null when email or password is wrong. */
    String login(String email, String password) {
        Map<String, Object> op = email == null ? null : operator(email);
        if (op == null || !op.get("password").equals(password)) return null;
        return issueToken((String) op.get("email"));
    }

    String emailFor(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The old token is revoked; the new one belongs to the same operator. */
    String refresh(String oldToken) {
        String email = tokens.remove(oldToken);
        return issueToken(email);
    }

    private String issueToken(String email) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, email);
        return token;
    }

    // --- localization ---

    /** Texts of the given language code; unknown codes fall back to EN. */
    String resolveLanguage(String code) {
        String upper = code == null ? "" : code.trim().toUpperCase();
        return languages.containsKey(upper) ? upper : "EN";
    }

    String text(String languageCode, String key) {
        Object text = languages.get(resolveLanguage(languageCode)).get(key);
        return text != null ? (String) text : (String) languages.get("EN").getOrDefault(key, key);
    }

    // --- vehicles ---

    /** Vehicles passing every given filter (null or empty filter = no restriction). */
    List<Map<String, Object>> vehicles(Set<String> statuses, int[] batteryRange, Set<Integer> modelIds,
                                       Set<Integer> ids, String code, String type) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> v : vehicles.values()) {
            if (!statuses.isEmpty() && !statuses.contains((String) v.get("vehicle_status"))) continue;
            if (batteryRange != null) {
                Object battery = v.get("battery");
                if (battery == null || toInt(battery) < batteryRange[0] || toInt(battery) > batteryRange[1]) continue;
            }
            if (!modelIds.isEmpty() && (v.get("model_id") == null || !modelIds.contains(toInt(v.get("model_id"))))) continue;
            if (!ids.isEmpty() && !ids.contains(toInt(v.get("id")))) continue;
            if (code != null && !matchesCode(v, code.trim())) continue;
            if (type != null && !type.equalsIgnoreCase((String) v.get("type"))) continue;
            result.add(publicVehicle(v));
        }
        return result;
    }

    /** The ids of the vehicles named by id, QR code or number; an ApiError (400) for an unknown one. */
    List<Integer> idsOf(String[] codes) {
        List<Integer> ids = new ArrayList<>();
        for (String code : codes) {
            if (code.isBlank()) continue;
            Map<String, Object> v = vehicles.values().stream().filter(x -> matchesCode(x, code.trim())).findFirst()
                    .orElseThrow(() -> new ApiError("vehicle_not_found", "Vehicle not found", "No vehicle " + code.trim() + "."));
            ids.add(toInt(v.get("id")));
        }
        return ids;
    }

    private static boolean matchesCode(Map<String, Object> v, String code) {
        return code.equalsIgnoreCase((String) v.get("qr_code")) || code.equalsIgnoreCase((String) v.get("nr"))
                || code.equals(String.valueOf(v.get("id")));
    }

    private static Map<String, Object> publicVehicle(Map<String, Object> v) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : VEHICLE_FIELDS) if (v.get(field) != null) out.put(field, v.get(field));
        return out;
    }

    /** The vehicle with this id, or an ApiError (400) when there is none. */
    Map<String, Object> vehicle(int id) {
        Map<String, Object> v = vehicles.get(id);
        if (v == null) throw new ApiError("vehicle_not_found", "Vehicle not found", "No vehicle with id " + id + ".");
        return v;
    }

    static String checkStatus(String status) {
        String upper = status.trim().toUpperCase();
        if (!STATUSES.contains(upper)) throw new ApiError("invalid_status", "Invalid status", "Unknown vehicle status " + status + ".");
        // the app filters and sets "ACTIVE", and shows a vehicle's active status as "READY"
        return upper.equals("ACTIVE") ? "READY" : upper;
    }

    void setStatus(List<Integer> ids, String status) {
        List<Map<String, Object>> found = ids.stream().map(this::vehicle).toList(); // all or nothing
        found.forEach(v -> v.put("vehicle_status", status));
    }

    int ring(int vehicleId) {
        vehicle(vehicleId);
        return rings.merge(vehicleId, 1, Integer::sum);
    }

    List<Map<String, Object>> notes(int vehicleId) {
        vehicle(vehicleId);
        return notes.stream().filter(n -> toInt(n.get("vehicle_id")) == vehicleId).map(BackendState::publicNote).toList();
    }

    Map<String, Object> addNote(int vehicleId, String author, String message) {
        vehicle(vehicleId);
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("id", (long) nextNoteId++);
        note.put("vehicle_id", (long) vehicleId);
        note.put("date", LocalDateTime.now().format(NOTE_DATE));
        note.put("author", author);
        note.put("message", message);
        notes.add(note);
        return publicNote(note);
    }

    private static Map<String, Object> publicNote(Map<String, Object> n) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : List.of("id", "date", "author", "message")) out.put(field, n.get(field));
        return out;
    }

    Map<String, Object> rideEndInfo(int rideId) {
        Map<String, Object> ride = rides.get(rideId);
        if (ride == null) throw new ApiError("ride_not_found", "Ride not found", "No ride with id " + rideId + ".");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : List.of("vehicle_start_location", "vehicle_end_location", "user_end_location", "waypoints")) {
            if (ride.get(field) != null) out.put(field, ride.get(field));
        }
        return out;
    }

    // --- helpers ---

    static int toInt(Object number) {
        return ((Number) number).intValue();
    }

    /** Moshi reads every number as Double; whole numbers become Long so ids are written as 7, not 7.0. */
    private static Object integralToLong(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return d.longValue();
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            map.forEach((k, v) -> out.put((String) k, integralToLong(v)));
            return out;
        }
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            list.forEach(v -> out.add(integralToLong(v)));
            return out;
        }
        return value;
    }

    /** A failed call: answered with HTTP 400 and the app's ErrorResponse body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final String title;

        ApiError(String code, String title, String message) {
            super(message);
            this.code = code;
            this.title = title;
        }
    }
}
