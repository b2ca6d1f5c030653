/*
 * Stand-in for the app's portal backend (the REST server under /api/portal/1), which cannot be had.
 * A small working replacement on com.sun.net.httpserver and Gson: its state lives in memory, seeded
 * from stubs/portal-data.json, and every reply is computed from that data and from what earlier
 * requests changed (tokens, accounts, bookings, loyalty credit).
 * Run: java -cp <classes>:<gson.jar> portal.PortalServer [port] [data file]
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PortalServer {

    static final String PREFIX = "/api/portal/1";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final List<String> DAY_NAMES = Arrays.asList("LUN", "MAR", "MIE", "JUE", "VIE", "SAB", "DOM");

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject data;
    private final int slotMinutes;
    private final int cancelLimitHours;
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Booking> bookings = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    private int seq;

    static class Booking {
        String id, account, treatment, centre, employee, state;
        LocalDateTime start, end;
        double price, credit;
    }

    static class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private PortalServer(int port, JsonObject seed) throws IOException {
        data = seed.deepCopy();
        slotMinutes = data.has("slotMinutes") ? data.get("slotMinutes").getAsInt() : 30;
        cancelLimitHours = data.has("cancelLimitHours") ? data.get("cancelLimitHours").getAsInt() : 24;
        seedBookings();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/portal-data.json";
        PortalServer server = start(port, readData(file));
        System.out.println("portal listening on " + server.url());
    }

    public static PortalServer start(int port, JsonObject data) {
        try {
            return new PortalServer(port, data);
        } catch (IOException e) {
            throw new IllegalStateException("portal cannot listen on port " + port, e);
        }
    }

    public static JsonObject readData(String path) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized List<Map<String, String>> received(String path) {
        String key = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : received.getOrDefault(key, new ArrayList<>())) out.add(new LinkedHashMap<>(m));
        return out;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/photos/")) {
            photo(ex);
            return;
        }
        Reply reply;
        try {
            Map<String, List<String>> form = parseForm(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                try (InputStream in = ex.getRequestBody()) {
                    form.putAll(parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                }
            }
            synchronized (this) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), form);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, "internal error: " + e);
        }
        byte[] body = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
    }

    /** A centre photo that the data names as /photos/{file}: a file of stubs/photos. */
    private void photo(HttpExchange ex) throws IOException {
        Path file = Paths.get("stubs/photos").resolve(Paths.get(ex.getRequestURI().getPath()).getFileName());
        byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
        ex.getResponseBody().write(body);
        ex.close();
        System.out.println("GET " + ex.getRequestURI() + " -> " + (body.length > 0 ? 200 : 404));
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return form;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return form;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String f(Map<String, List<String>> form, String key) {
        List<String> v = form.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    static Reply fail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    static Reply coded(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        return new Reply(400, o);
    }

    private Reply route(String method, String rawPath, Map<String, List<String>> form) {
        if (!rawPath.startsWith(PREFIX + "/")) return fail(404, "not found");
        String[] s = rawPath.substring(PREFIX.length() + 1).split("/", -1);
        for (int i = 0; i < s.length; i++) s[i] = decode(s[i].replace("+", "%2B"));
        String head = s[0];
        int n = s.length;
        // An upgrade is demanded on the API calls, whose error codes the app reads; the MVC form's
        // centre and group pages, read without error handling, stay served.
        boolean mvcPage = "GET".equals(method) && (head.equals("place") && n == 3 && s[2].isEmpty() || head.equals("group"));
        if (data.has("mustUpgrade") && data.get("mustUpgrade").getAsBoolean() && !mvcPage) return coded("UPGRADE_APP");
        if ("GET".equals(method)) {
            if (head.equals("place") && (n == 2 || n == 3 && s[2].isEmpty())) return placeInfo(s[1]);
            if (head.equals("group") && n == 2) return group(s[1]);
            if (head.equals("available-days") && n == 4) return availableDays(s[1], s[2], s[3]);
            if (head.equals("available-hours") && n == 4) return availableHours(s[1], s[2], s[3], f(form, "hints"));
            if (head.equals("resources") && n == 3) return resources(s[1], s[2]);
        } else if ("POST".equals(method) && n == 1) {
            switch (head) {
                case "push-token":
                case "register-pushbulk":
                    return record("/" + head, form);
                case "request_token": return requestToken(form);
                case "login_facebook": return loginFacebook(form);
                case "register": return register(form);
                case "profile": return profile(form);
                case "logout": return logout(form);
                case "recoverpass": return recoverPass(form);
                case "bookings": return listBookings(form);
                case "cancel_booking": return cancelBooking(form);
                case "check-promocode": return checkPromoCode(form);
                case "check-loyalityCredit": return checkLoyaltyCredit(form);
                case "booking": return doBooking(form);
                default: break;
            }
        }
        return fail(404, "not found");
    }

    // ---- lookups

    private JsonObject byId(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equalsIgnoreCase(value)) return o;
        }
        return null;
    }

    private JsonObject centre(String id) {
        return byId("centres", "_id", id);
    }

    private JsonObject treatment(String id) {
        JsonObject t = byId("treatments", "_id", id);
        return t != null ? t : byId("treatments", "idTreatmentBooking", id);
    }

    private JsonObject employee(String id) {
        JsonObject e = byId("employees", "_id", id);
        return e != null ? e : byId("employees", "idEmployee", id);
    }

    private JsonObject accountByToken(Map<String, List<String>> form) {
        String token = f(form, "token");
        return token == null ? null : byId("accounts", "_id", tokens.get(token));
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private String groupOf(String centreId) {
        JsonObject groups = data.has("groups") ? data.getAsJsonObject("groups") : new JsonObject();
        boolean appJoins = data.has("groupAppCentre") && data.get("groupAppCentre").getAsBoolean();
        for (Map.Entry<String, JsonElement> g : groups.entrySet()) {
            for (JsonElement id : g.getValue().getAsJsonArray()) if (id.getAsString().equals(centreId)) return g.getKey();
        }
        if (appJoins && centreId.equals(str(data, "appCentre")) && !groups.entrySet().isEmpty())
            return groups.entrySet().iterator().next().getKey();
        return null;
    }

    private synchronized String newId() {
        return String.format("%08x%016x", (int) (System.currentTimeMillis() / 1000), ++seq + 0x9b1d4c0000000000L);
    }

    // ---- JSON shapes

    static int dayIndex(String name) {
        String plain = name.toUpperCase(Locale.ROOT).replace("É", "E").replace("Á", "A");
        return DAY_NAMES.indexOf(plain);
    }

    private JsonObject place(JsonObject c) {
        JsonObject loc = c.getAsJsonObject("location");
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(c, "_id"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("path", str(c, "path"));
        o.addProperty("address", str(loc, "stName") + ", " + str(loc, "stNumber") + ", " + str(loc, "postcode") + " " + str(loc, "city"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("phone", str(c, "phone"));
        JsonObject location = new JsonObject();
        for (String k : new String[]{"stName", "stNumber", "city", "postcode"}) location.addProperty(k, str(loc, k));
        JsonObject geo = new JsonObject();
        JsonArray coords = new JsonArray();
        coords.add(num(loc, "lon"));
        coords.add(num(loc, "lat"));
        geo.add("coordinates", coords);
        location.add("geo", geo);
        JsonObject transports = new JsonObject();
        JsonObject given = loc.has("transports") ? loc.getAsJsonObject("transports") : new JsonObject();
        for (String k : new String[]{"bus", "metrostation", "railstation", "tramstop"})
            transports.add(k, given.has(k) ? given.get(k).deepCopy() : new JsonArray());
        location.add("transports", transports);
        o.add("location", location);
        o.add("loyalityPrograms", c.has("loyalityPrograms") ? c.get("loyalityPrograms").deepCopy() : new JsonArray());
        JsonArray images = new JsonArray();
        if (c.has("images")) for (JsonElement e : c.getAsJsonArray("images")) images.add(e.getAsString().startsWith("/") ? url() + e.getAsString() : e.getAsString());
        o.add("images", images);
        o.addProperty("ratings", (int) num(c, "ratings"));
        o.addProperty("stars", (int) num(c, "stars"));
        o.add("waysToPay", c.has("waysToPay") ? c.get("waysToPay").deepCopy() : new JsonArray());
        o.add("timeRules", c.get("timeRules").deepCopy());
        String group = groupOf(str(c, "_id"));
        if (group != null) o.addProperty("accountGroup", group);
        return o;
    }

    static double effectivePrice(JsonObject t) {
        return round2(num(t, "price") * (100 - num(t, "discount")) / 100);
    }

    private JsonObject treatmentJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(t, "_id"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("namePublic", str(t, "namePublic"));
        o.addProperty("category", str(t, "category"));
        o.addProperty("idBHCategory", str(t, "idBHCategory"));
        o.addProperty("price", effectivePrice(t));
        o.addProperty("pvp", String.valueOf(round2(num(t, "price"))));
        o.addProperty("discount", num(t, "discount"));
        o.add("pvpDiscount", num(t, "discount") > 0 ? new JsonPrimitive(String.valueOf(effectivePrice(t))) : JsonNull.INSTANCE);
        o.addProperty("avgtime", (int) num(t, "duration"));
        o.addProperty("description", str(t, "description"));
        o.addProperty("idTreatmentBooking", str(t, "idTreatmentBooking"));
        JsonObject tb = new JsonObject();
        tb.addProperty("selectableEmployee", t.has("selectableEmployee") && t.get("selectableEmployee").getAsBoolean());
        o.add("treatmentBooking", tb);
        o.addProperty("_idBHAccount", str(t, "centre"));
        o.addProperty("tax", num(t, "tax"));
        o.addProperty("loyalityProgramReward", num(t, "loyalityProgramReward"));
        return o;
    }

    private JsonObject user(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"_id", "email", "name", "lastname", "phone", "postcode", "gender"}) o.addProperty(k, str(a, k));
        o.addProperty("loyalityCredit", round2(num(a, "loyalityCredit")));
        JsonArray cards = new JsonArray();
        if (a.has("creditCards")) for (JsonElement e : a.getAsJsonArray("creditCards")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject card = new JsonObject();
            card.addProperty("cardName", str(c, "cardName"));
            card.addProperty("cardNumber", "**** " + str(c, "last4"));
            card.addProperty("cardIdentifier", str(c, "cardIdentifier"));
            cards.add(card);
        }
        o.add("creditCards", cards);
        return o;
    }

    private JsonObject tokenReply(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(account, "_id"));
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user", user(account));
        return o;
    }

    static boolean cancellableState(String state) {
        return "res".equals(state) || "res_preconfirmation".equals(state);
    }

    private JsonObject bookingJson(Booking b) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", b.id);
        o.addProperty("state", b.state);
        o.addProperty("day", b.start.toLocalDate() + "T00:00:00.000Z");
        o.addProperty("iniHour", b.start.format(HM));
        o.addProperty("fiHour", b.end.format(HM));
        o.addProperty("_idBHAccount", b.centre);
        o.addProperty("loyalityCredit", round2(b.credit));
        JsonArray ids = new JsonArray();
        ids.add(b.treatment);
        o.add("idTreatment", ids);
        o.add("place", place(centre(b.centre)));
        JsonArray ts = new JsonArray();
        ts.add(treatmentJson(treatment(b.treatment)));
        o.add("treatments", ts);
        o.addProperty("price", round2(b.price));
        o.addProperty("can_cancel", cancellableState(b.state) && b.start.isAfter(LocalDateTime.now()));
        return o;
    }

    // ---- opening hours and free slots

    private List<LocalTime[]> opening(JsonObject centre, LocalDate day) {
        List<LocalTime[]> out = new ArrayList<>();
        int want = day.getDayOfWeek().getValue() - 1;
        for (JsonElement e : centre.getAsJsonArray("timeRules")) {
            JsonObject r = e.getAsJsonObject();
            boolean match = false;
            for (String d : str(r, "weekDays").split("\\s+")) match |= dayIndex(d) == want;
            if (!match) continue;
            for (JsonElement s : r.getAsJsonArray("schedule")) {
                String[] p = s.getAsString().split("-");
                out.add(new LocalTime[]{LocalTime.parse(p[0].trim()), LocalTime.parse(p[1].trim())});
            }
        }
        return out;
    }

    private List<JsonObject> staff(String centreId, JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("employees")) {
            JsonObject emp = e.getAsJsonObject();
            if (!centreId.equals(str(emp, "centre"))) continue;
            for (JsonElement id : emp.getAsJsonArray("treatments"))
                if (id.getAsString().equals(str(t, "_id"))) out.add(emp);
        }
        return out;
    }

    static boolean blocking(Booking b) {
        return !"res_client_rejected".equals(b.state) && !"res_rejected".equals(b.state);
    }

    private boolean free(String employeeId, LocalDateTime start, LocalDateTime end) {
        for (Booking b : bookings)
            if (employeeId.equals(b.employee) && blocking(b) && b.start.isBefore(end) && start.isBefore(b.end)) return false;
        return true;
    }

    /** Employees who can take the slot: the hinted one if free, or every free one doing the treatment. */
    private List<JsonObject> freeStaff(JsonObject centre, JsonObject t, JsonObject hint, LocalDateTime start) {
        LocalDateTime end = start.plusMinutes((long) num(t, "duration"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject emp : staff(str(centre, "_id"), t))
            if ((hint == null || hint == emp) && free(str(emp, "_id"), start, end)) out.add(emp);
        return out;
    }

    private List<String> hours(JsonObject centre, JsonObject t, LocalDate day, JsonObject hint) {
        List<String> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        long duration = (long) num(t, "duration");
        for (LocalTime[] iv : opening(centre, day)) {
            for (LocalDateTime st = day.atTime(iv[0]); !st.plusMinutes(duration).isAfter(day.atTime(iv[1]));
                 st = st.plusMinutes(slotMinutes)) {
                if (st.isAfter(now) && !freeStaff(centre, t, hint, st).isEmpty()) out.add(st.format(HM));
            }
        }
        return out;
    }

    // ---- seed

    private void seedBookings() {
        if (!data.has("bookings")) return;
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        LocalDateTime slotNow = now.minusMinutes(now.getMinute() % slotMinutes);
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject t = treatment(str(s, "treatment"));
            Booking b = new Booking();
            b.id = str(s, "_id") != null ? str(s, "_id") : newId();
            JsonObject acc = byId("accounts", "_id", str(s, "account"));
            if (acc == null) acc = byId("accounts", "email", str(s, "account"));
            b.account = str(acc, "_id");
            b.treatment = str(t, "_id");
            b.centre = str(t, "centre");
            JsonObject emp = employee(str(s, "employee"));
            b.employee = emp != null ? str(emp, "_id") : str(staff(b.centre, t).get(0), "_id");
            b.state = s.has("state") ? str(s, "state") : "res";
            long duration = (long) num(t, "duration");
            if (s.has("inHours")) {
                b.start = slotNow.plusHours(s.get("inHours").getAsLong());
            } else {
                int inDays = s.get("inDays").getAsInt();
                LocalTime at = LocalTime.parse(str(s, "iniHour"));
                LocalDate day = LocalDate.now().plusDays(inDays);
                // days ahead move on to the next day the centre is open at that hour
                for (int k = 0; inDays > 0 && k < 7 && !opensFor(centre(b.centre), day, at, duration); k++) day = day.plusDays(1);
                b.start = day.atTime(at);
            }
            b.end = b.start.plusMinutes(duration);
            b.price = s.has("price") ? num(s, "price") : effectivePrice(t);
            b.credit = num(s, "loyalityCredit");
            bookings.add(b);
        }
    }

    private boolean opensFor(JsonObject centre, LocalDate day, LocalTime at, long duration) {
        for (LocalTime[] iv : opening(centre, day))
            if (!at.isBefore(iv[0]) && !at.plusMinutes(duration).isAfter(iv[1])) return true;
        return false;
    }

    // ---- calls

    private Reply placeInfo(String id) {
        JsonObject c = centre(id);
        if (c == null) return fail(404, "no centre " + id);
        JsonObject o = new JsonObject();
        o.add("centre", place(c));
        o.add("relatedCentres", new JsonArray());
        JsonObject groups = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("treatments")) {
            JsonObject t = e.getAsJsonObject();
            if (!id.equals(str(t, "centre"))) continue;
            String cat = str(t, "category");
            if (!groups.has(cat)) groups.add(cat, new JsonArray());
            groups.getAsJsonArray(cat).add(treatmentJson(t));
        }
        o.add("treatments", groups);
        o.add("ratings", new JsonArray());
        o.add("country", data.get("country").deepCopy());
        o.add("timeRules", c.get("timeRules").deepCopy());
        return ok(o);
    }

    private Reply group(String groupId) {
        JsonObject groups = data.has("groups") ? data.getAsJsonObject("groups") : new JsonObject();
        if (!groups.has(groupId)) return fail(404, "no group " + groupId);
        JsonArray centres = new JsonArray();
        String app = str(data, "appCentre");
        if (app != null && groupId.equals(groupOf(app)) && centre(app) != null) centres.add(place(centre(app)));
        for (JsonElement id : groups.getAsJsonArray(groupId)) {
            JsonObject c = centre(id.getAsString());
            if (c != null && !id.getAsString().equals(app)) centres.add(place(c));
        }
        JsonObject o = new JsonObject();
        o.add("centres", centres);
        return ok(o);
    }

    /** The centre's treatment named by _id or idTreatmentBooking, or null. */
    private JsonObject centreTreatment(JsonObject centre, String id) {
        JsonObject t = treatment(id);
        return t != null && str(centre, "_id").equals(str(t, "centre")) ? t : null;
    }

    private Reply availableDays(String account, String treatmentId, String month) {
        JsonObject c = centre(account);
        JsonObject t = c == null ? null : centreTreatment(c, treatmentId);
        if (t == null) return fail(404, "no such centre or treatment");
        YearMonth ym;
        try {
            ym = YearMonth.parse(month);
        } catch (RuntimeException e) {
            return fail(400, "month must be yyyy-MM");
        }
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            LocalDate day = ym.atDay(d);
            if (!day.isBefore(today) && !hours(c, t, day, null).isEmpty()) days.add(d);
        }
        return ok(days);
    }

    private Reply availableHours(String account, String treatmentId, String date, String hints) {
        JsonObject c = centre(account);
        JsonObject t = c == null ? null : centreTreatment(c, treatmentId);
        if (t == null) return fail(404, "no such centre or treatment");
        JsonObject hint = null;
        if (!empty(hints)) {
            hint = employee(hints);
            if (hint == null) return fail(404, "no employee " + hints);
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            return fail(400, "date must be yyyy-MM-dd");
        }
        JsonArray out = new JsonArray();
        hours(c, t, day, hint).forEach(out::add);
        return ok(out);
    }

    private Reply resources(String account, String treatmentId) {
        JsonObject c = centre(account);
        JsonObject t = c == null ? null : centreTreatment(c, treatmentId);
        if (t == null) return fail(404, "no such centre or treatment");
        JsonArray out = new JsonArray();
        for (JsonObject emp : staff(account, t)) {
            JsonObject o = new JsonObject();
            o.addProperty("_id", str(emp, "_id"));
            o.addProperty("idEmployee", str(emp, "idEmployee"));
            JsonObject name = new JsonObject();
            name.addProperty("name", str(emp, "name"));
            name.addProperty("lastname", str(emp, "lastname"));
            o.add("employee", name);
            out.add(o);
        }
        return ok(out);
    }

    private Reply record(String path, Map<String, List<String>> form) {
        Map<String, String> fields = new LinkedHashMap<>();
        form.forEach((k, v) -> fields.put(k, String.join(",", v)));
        received.computeIfAbsent(path, x -> new ArrayList<>()).add(fields);
        return ok(new JsonPrimitive("ok"));
    }

    private Reply requestToken(Map<String, List<String>> form) {
        JsonObject a = byId("accounts", "email", f(form, "username"));
        String password = f(form, "password");
        if (a == null || password == null || !password.equals(str(a, "password"))) return fail(401, "wrong e-mail or password");
        return ok(tokenReply(a));
    }

    private Reply loginFacebook(Map<String, List<String>> form) {
        String fbId = f(form, "id"), email = f(form, "email");
        if (empty(fbId) && empty(email)) return fail(400, "id or email required");
        JsonObject a = empty(fbId) ? null : byId("accounts", "facebookId", fbId);
        if (a == null && !empty(email)) a = byId("accounts", "email", email);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("_id", newId());
            a.addProperty("email", empty(email) ? fbId + "@facebook.invalid" : email);
            a.addProperty("name", f(form, "first_name"));
            a.addProperty("lastname", f(form, "last_name"));
            a.addProperty("gender", f(form, "gender"));
            a.addProperty("loyalityCredit", 0.0);
            a.add("creditCards", new JsonArray());
            a.addProperty("centre", f(form, "_idBHAccount"));
            data.getAsJsonArray("accounts").add(a);
        }
        if (!empty(fbId)) a.addProperty("facebookId", fbId);
        return ok(tokenReply(a));
    }

    private Reply register(Map<String, List<String>> form) {
        String[] required = {"name", "lastname", "password", "email", "gender", "phone", "postcode"};
        for (String k : required) if (empty(f(form, k))) return coded("REGISTER_FIELD");
        String email = f(form, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return coded("REGISTER_FIELD");
        if (byId("accounts", "email", email) != null) return coded("REGISTER_EMAIL");
        JsonObject a = new JsonObject();
        a.addProperty("_id", newId());
        for (String k : required) a.addProperty(k, f(form, k).trim());
        a.addProperty("email", email);
        a.addProperty("loyalityCredit", 0.0);
        a.add("creditCards", new JsonArray());
        a.addProperty("centre", f(form, "_idBHAccount"));
        data.getAsJsonArray("accounts").add(a);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"_id", "name", "lastname", "gender", "email", "postcode", "phone"}) o.addProperty(k, str(a, k));
        return ok(o);
    }

    private Reply profile(Map<String, List<String>> form) {
        JsonObject a = accountByToken(form);
        if (a == null) return fail(401, "invalid token");
        JsonObject o = new JsonObject();
        o.add("user", user(a));
        return ok(o);
    }

    private Reply logout(Map<String, List<String>> form) {
        String token = f(form, "token");
        if (token != null) tokens.remove(token);
        return ok(new JsonPrimitive("ok"));
    }

    private Reply recoverPass(Map<String, List<String>> form) {
        if (empty(f(form, "email")) || byId("accounts", "email", f(form, "email").trim()) == null) return fail(400, "unknown e-mail");
        return ok(new JsonObject());
    }

    private Reply listBookings(Map<String, List<String>> form) {
        JsonObject a = accountByToken(form);
        if (a == null) return fail(401, "invalid token");
        String centreId = f(form, "idcenter");
        List<Booking> mine = new ArrayList<>();
        for (Booking b : bookings)
            if (b.account.equals(str(a, "_id")) && (empty(centreId) || centreId.equals(b.centre))) mine.add(b);
        mine.sort(Comparator.comparing((Booking b) -> b.start));
        JsonArray out = new JsonArray();
        mine.forEach(b -> out.add(bookingJson(b)));
        JsonObject o = new JsonObject();
        o.add("bookings", out);
        return ok(o);
    }

    private Reply cancelBooking(Map<String, List<String>> form) {
        JsonObject a = accountByToken(form);
        if (a == null) return fail(401, "invalid token");
        Booking b = null;
        for (Booking x : bookings) if (x.id.equals(f(form, "idWork")) && x.account.equals(str(a, "_id"))) b = x;
        if (b == null) return coded("CANCEL_WORK_NOT_FOUND");
        if (!cancellableState(b.state)) return coded("CANCEL_INVALID_STATE");
        if (b.start.isBefore(LocalDateTime.now().plusHours(cancelLimitHours))) return coded("CANCEL_TOO_LATE");
        b.state = "res_client_rejected";
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return ok(o);
    }

    /** The promo code entry for code, or null. */
    private JsonObject promo(String code) {
        return empty(code) ? null : byId("promoCodes", "code", code.trim());
    }

    private static boolean promoValid(JsonObject p, JsonObject t) {
        if (p.has("validUntil") && LocalDate.parse(str(p, "validUntil")).isBefore(LocalDate.now())) return false;
        if (!p.has("treatments")) return true;
        for (JsonElement id : p.getAsJsonArray("treatments")) if (id.getAsString().equals(str(t, "_id"))) return true;
        return false;
    }

    private static double applyPromo(JsonObject p, double price) {
        double v = num(p, "value");
        return round2(Math.max(0, "%".equals(str(p, "type")) ? price * (100 - v) / 100 : price - v));
    }

    private Reply checkPromoCode(Map<String, List<String>> form) {
        if (accountByToken(form) == null) return fail(401, "invalid token");
        JsonObject t = treatment(f(form, "treatment"));
        if (t == null) return fail(404, "no treatment " + f(form, "treatment"));
        JsonObject p = promo(f(form, "code"));
        JsonObject o = new JsonObject();
        o.addProperty("exist", p != null);
        o.addProperty("valid", p != null && promoValid(p, t));
        if (p != null) {
            JsonObject pc = new JsonObject();
            pc.addProperty("type", str(p, "type"));
            pc.addProperty("value", num(p, "value"));
            o.add("promocode", pc);
        }
        return ok(o);
    }

    static String euros(double v) {
        return String.format(new Locale("es", "ES"), "%.2f €", v);
    }

    private Reply checkLoyaltyCredit(Map<String, List<String>> form) {
        JsonObject a = accountByToken(form);
        if (a == null) return fail(401, "invalid token");
        JsonObject t = treatment(f(form, "treatment"));
        if (t == null) return fail(404, "no treatment " + f(form, "treatment"));
        double credit = round2(num(a, "loyalityCredit"));
        double pointValue = data.has("pointValue") ? num(data, "pointValue") : 0.05;
        int points = (int) Math.round(credit / pointValue);
        double discount = round2(Math.min(credit, effectivePrice(t)));
        JsonObject o = new JsonObject();
        o.addProperty("points", points);
        o.addProperty("pointValue", pointValue);
        o.addProperty("discount", discount);
        o.addProperty("msg", credit > 0
                ? "Tienes " + points + " puntos (" + euros(credit) + "): puedes descontar " + euros(discount) + " de este tratamiento."
                : "No tienes crédito de fidelidad disponible.");
        o.addProperty("canApply", credit > 0);
        return ok(o);
    }

    private static boolean validNewCard(Map<String, List<String>> form) {
        String name = f(form, "cardName"), number = f(form, "cardNumber"), cvc = f(form, "cardCVC"), exp = f(form, "cardExpiryDate");
        if (empty(name) || number == null || cvc == null || exp == null) return false;
        if (!number.replace(" ", "").matches("\\d{12,19}") || !cvc.trim().matches("\\d{3,4}")) return false;
        if (!exp.trim().matches("\\d{2}-\\d{2}")) return false;
        int month = Integer.parseInt(exp.trim().substring(0, 2)), year = 2000 + Integer.parseInt(exp.trim().substring(3));
        return month >= 1 && month <= 12 && !YearMonth.of(year, month).isBefore(YearMonth.now());
    }

    private Reply doBooking(Map<String, List<String>> form) {
        JsonObject a = accountByToken(form);
        if (a == null) return fail(401, "invalid token");
        String tid = f(form, "treatment[]") != null ? f(form, "treatment[]") : f(form, "treatment");
        JsonObject t = treatment(tid);
        if (t == null) return fail(404, "no treatment " + tid);
        String centreId = empty(f(form, "idcenter")) ? str(t, "centre") : f(form, "idcenter");
        JsonObject c = centre(centreId);
        if (c == null) return fail(404, "no centre " + centreId);
        if (!centreId.equals(str(t, "centre"))) return fail(400, "treatment not offered at " + centreId);
        LocalDate day;
        LocalTime hour;
        try {
            day = LocalDate.parse(f(form, "day"));
            String[] hm = f(form, "hour").trim().split(":");
            hour = LocalTime.of(Integer.parseInt(hm[0]) % 24, Integer.parseInt(hm[1]));
        } catch (RuntimeException e) {
            return fail(400, "day must be yyyy-MM-dd and hour HH:mm");
        }
        String code = f(form, "code");
        JsonObject p = promo(code);
        if (!empty(code) && (p == null || !promoValid(p, t))) return coded("BOOKING_INVALID_PROMOCODE");
        String cardId = f(form, "cardIdentifier");
        if (!empty(cardId)) {
            boolean known = false;
            for (JsonElement e : a.getAsJsonArray("creditCards")) known |= cardId.equals(str(e.getAsJsonObject(), "cardIdentifier"));
            if (!known) return coded("BOOKING_INVALID_PAYMENT");
        } else if (form.containsKey("cardName") || form.containsKey("cardNumber") || form.containsKey("cardExpiryDate")
                || form.containsKey("cardCVC")) {
            if (!validNewCard(form)) return coded("BOOKING_INVALID_PAYMENT");
        }
        JsonObject hint = null;
        if (!empty(f(form, "hints"))) {
            hint = employee(f(form, "hints"));
            if (hint == null) return fail(404, "no employee " + f(form, "hints"));
        }
        LocalDateTime start = day.atTime(hour);
        if (!hours(c, t, day, hint).contains(hour.format(HM))) return fail(409, "slot no longer free");
        Booking b = new Booking();
        b.id = newId();
        b.account = str(a, "_id");
        b.treatment = str(t, "_id");
        b.centre = centreId;
        b.employee = str(freeStaff(c, t, hint, start).get(0), "_id");
        b.state = "res";
        b.start = start;
        b.end = start.plusMinutes((long) num(t, "duration"));
        double price = p != null ? applyPromo(p, effectivePrice(t)) : effectivePrice(t);
        if ("true".equalsIgnoreCase(f(form, "useLoyalityCredit"))) {
            b.credit = round2(Math.min(num(a, "loyalityCredit"), price));
            a.addProperty("loyalityCredit", round2(num(a, "loyalityCredit") - b.credit));
        }
        b.price = round2(price - b.credit);
        bookings.add(b);
        record("/booking", form);
        JsonObject o = new JsonObject();
        o.addProperty("state", b.state);
        o.add("work", bookingJson(b));
        return ok(o);
    }
}
