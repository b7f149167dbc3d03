/*
 * Stand-in for the app's backend REST server, which cannot be had. Plain Java on the JDK's HTTP
 * server, for tests and the start command on localhost; it is not the real backend.
 *
 * Records: every *.json file of the data directory that a run gives it is loaded at start, in
 * name order. A file holding an array is the collection named like the file; a file holding an
 * object maps collection names (a path such as "users" or "assignments/grades") to arrays of records.
 * Bare flags or numbers given for a path ("x/publish": [true]) are no records: a write to the path
 * stores as if none were given and answers in their kind (below); a GET answers them as given.
 * Routes: the verbs and path templates of the app's Retrofit interfaces (syncadapter.rest), read
 * from their annotations. A request is served from the collection named by the literal segments
 * of its template ("Assignments/detail/{homeworkId}" reads "assignments/detail", else
 * "assignments"); path parameters, query parameters and the fields of a POSTed query body (and
 * those of its object-valued fields, such as "filters") select records by the field of the same
 * name (a path "...Id" with no such field selects by the record's id; a startTime/endTime or
 * fromDate/toDate bounds a range; "groups/user/{id}" selects by userId and "Blogs/{id}/comments"
 * by blogId where records have one; a search term that no record holds as a field keeps the
 * records holding it in any text, and of a record holding it only in its lists, the items holding
 * it); skip/limit page a list; a path declared both as a list and as one record answers the record
 * when the request selected exactly one; "users" with nothing selecting gives the signed-in user.
 * Archived records (isArchived true), in a collection or in an answered record's lists, are left
 * out unless the request names isArchived.
 * An outcome is a class of flags, numbers and a message only (such as MessageBody). A POST reads
 * when its method answers a list, or when records of its own path were given (for a path that only
 * a "{path}" template passes, such as "Questions/practice", too) and it answers no outcome;
 * otherwise POST and PUT store the body, with the path's other parameters, merged into the record
 * of the same id (a POST or PUT without a body stores its path's parameters as a record of its
 * path: "trainings/{trainingId}/enroll" stores {trainingId} in "trainings/enroll"), and DELETE
 * removes, so that later reads see it. A write answering an outcome answers what it did in that
 * class's fields: a flag whether it changed any record, a number how many, a message naming the
 * path's first word in the singular ("ExamAttendances/save": "Attendance Saved Successfully!");
 * one to a path given bare flags or numbers answers in their kind: a flag whether it stored any
 * record, a number how many;
 * one answering a raw body answers the stored record with that message; a POST that creates
 * answers the record with the related records its class reads (a field xId naming a record of the
 * collection "xs", else of "users", is answered as x, with no password) and its class's absent
 * lists empty.
 * A path ending in "archive" archives the records that its path ids and its body's id fields
 * ("assignmentIds") name, in its collection and the collections under it, nested ones too, and
 * answers as a write does ("... Archived Successfully!"). A GET whose path ends in a state
 * ({status}, {action}, {isArchived}) sets that state on the records that its other path parameters
 * select (when none is, on a new record of them) and answers as a write does. A method answering a
 * bare number or flag answers the selected record's field that no parameter of the request names
 * and that is no id ({"trainingId": "t1", "userId": "u9", "total": 90} gives 90).
 * A multipart upload is kept in memory and served again under files/{id}.
 * Sign-in: a route answering an AuthToken checks the e-mail (or user name) and password against
 * "users" (plain or BCrypt hash), or takes an id token issued before ({"idToken": ...}), and issues
 * an access and an id token; every other route except the unauthenticated clients' needs one of
 * them ("Authorization: [Bearer ]token"), else 401. A "send...Code" route sends a user named by a
 * login field a one-time code (kept here, as the user's SMS or mail: sentCode); a sign-in with that
 * code and login is taken once, a wrong code is refused with 400. A revoked user's calls get 401,
 * while sign-in and token refresh still answer.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.mindrot.jbcrypt.BCrypt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarEntry;

public final class BackendServer {

    private static final String REST_PACKAGE = "in.ellatro.lil.android.syncadapter.rest";
    private static final String[] ID_FIELDS = {"objectId", "_id", "id"};
    private static BackendServer sRunning;

    /** One verb and path template of a Retrofit method. */
    private static final class Route {
        String verb;
        String[] segments;
        String key;
        int literals;
        boolean list;
        boolean signIn;
        boolean open;
        boolean ambiguous;
        boolean sendsCode;
        /** The class the method answers, and whether it is a bare number or flag. */
        Class<?> answer;
        boolean scalar;
        /** It answers an outcome (see isOutcome); its path ends in "archive". */
        boolean outcome;
        boolean archives;
    }

    private final Map<String, List<JsonElement>> mData = new HashMap<>();
    /** The bare flags or numbers given for a path: the kind of its answer, no records. */
    private final Map<String, List<JsonElement>> mKinds = new HashMap<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private final List<Route> mRoutes = new ArrayList<>();
    /** Tokens that calls may carry now (access and id tokens), to their user. */
    private final Map<String, String> mTokens = new HashMap<>();
    /** Every id token issued, to its user: a refresh takes one even once it has expired. */
    private final Map<String, String> mIdTokens = new HashMap<>();
    /** The one-time code last sent to each user, and the users whose calls are refused. */
    private final Map<String, String> mCodes = new HashMap<>();
    private final java.util.Set<String> mRevoked = new java.util.HashSet<>();
    private final Gson mGson = new Gson();
    private HttpServer mHttp;
    /** The path of the app's base URL, as the matched routes show it ("api" for .../api/). */
    private String mBasePath = "";

    /** Starts the stand-in on localhost (port 0: a free one) with the records of dataDir. */
    public static synchronized int start(String dataDir, int port) throws IOException {
        stop();
        BackendServer server = new BackendServer();
        server.load(new File(dataDir));
        server.readRoutes();
        server.mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.mHttp.createContext("/", server::serve);
        server.mHttp.start();
        sRunning = server;
        return server.mHttp.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (sRunning != null) {
            sRunning.mHttp.stop(0);
            sRunning = null;
        }
    }

    /** The records a collection holds now, so that a test can see what the app wrote. */
    public static synchronized List<JsonElement> records(String collection) {
        synchronized (sRunning) {
            List<JsonElement> list = sRunning.mData.get(collection.toLowerCase(Locale.ROOT));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** Makes every token issued so far invalid for calls; an id token still refreshes. */
    public static synchronized void expireTokens() {
        synchronized (sRunning) {
            sRunning.mTokens.clear();
        }
    }

    /** Refuses the user's calls from now on (401); sign-in and token refresh still answer. */
    public static synchronized void revokeUser(String userId) {
        synchronized (sRunning) {
            sRunning.mRevoked.add(userId);
        }
    }

    /** The one-time code last sent to the user, as the user reads it from the message; or null. */
    public static synchronized String sentCode(String userId) {
        synchronized (sRunning) {
            return sRunning.mCodes.get(userId);
        }
    }

    public static void main(String[] args) throws IOException {
        String dir = args.length > 0 ? args[0] : "stubs/server/data";
        int port = start(dir, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Backend stand-in on http://localhost:" + port + "/ with " + dir);
    }

    private void load(File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("No data directory " + dir);
        }
        Arrays.sort(files);
        for (File file : files) {
            JsonElement json = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (json.isJsonArray()) {
                collection(file.getName().replaceFirst("\\.json$", "")).addAll(toList(json));
            } else {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    collection(entry.getKey()).addAll(toList(entry.getValue()));
                }
            }
        }
        for (Map.Entry<String, List<JsonElement>> entry : new ArrayList<>(mData.entrySet())) {
            if (!entry.getValue().isEmpty() && entry.getValue().stream().allMatch(r -> r.isJsonPrimitive() && !r.getAsJsonPrimitive().isString())) {
                mKinds.put(entry.getKey(), mData.remove(entry.getKey()));
            }
        }
    }

    private List<JsonElement> collection(String name) {
        return mData.computeIfAbsent(name.toLowerCase(Locale.ROOT).replaceAll("^/+|/+$", ""), k -> new ArrayList<>());
    }

    private static List<JsonElement> toList(JsonElement json) {
        List<JsonElement> list = new ArrayList<>();
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(list::add);
        } else {
            list.add(json);
        }
        return list;
    }

    // ---- routes from the Retrofit interfaces -------------------------------------------------

    private void readRoutes() throws IOException {
        for (String name : classNames()) {
            Class<?> type;
            try {
                type = Class.forName(name, false, BackendServer.class.getClassLoader());
            } catch (Throwable e) {
                continue;
            }
            if (!type.isInterface()) {
                continue;
            }
            // The clients built without the Authorization header: the base client and the
            // unauthenticated one.
            boolean open = type.getSimpleName().matches("(Flavor)?BaseApiInterface|WithoutAuthorization.*");
            for (Method method : type.getDeclaredMethods()) {
                for (Annotation annotation : method.getAnnotations()) {
                    String verb = annotation.annotationType().getSimpleName();
                    if (!annotation.annotationType().getName().startsWith("retrofit2.http.")
                            || !verb.matches("GET|POST|PUT|DELETE|PATCH")) {
                        continue;
                    }
                    String path;
                    try {
                        path = (String) annotation.annotationType().getMethod("value").invoke(annotation);
                    } catch (ReflectiveOperationException e) {
                        continue;
                    }
                    if (path.isEmpty() || path.contains("://")) {
                        continue;
                    }
                    addRoute(verb, path, method.getGenericReturnType(), open);
                }
            }
        }
    }

    private void addRoute(String verb, String path, Type returnType, boolean open) {
        Route route = new Route();
        route.verb = verb;
        route.segments = path.replaceAll("\\?.*", "").replaceAll("^/+|/+$", "").split("/+");
        StringBuilder key = new StringBuilder();
        for (String segment : route.segments) {
            if (!segment.startsWith("{")) {
                route.literals++;
                key.append(key.length() > 0 ? "/" : "").append(segment.toLowerCase(Locale.ROOT));
            }
        }
        route.key = key.toString();
        Type answer = returnType instanceof ParameterizedType
                ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : returnType;
        Class<?> raw = answer instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) answer).getRawType() : answer instanceof Class ? (Class<?>) answer : Object.class;
        route.list = Collection.class.isAssignableFrom(raw) || raw.isArray() || answer instanceof GenericArrayType;
        route.answer = raw;
        route.scalar = raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Boolean.class;
        route.signIn = raw.getSimpleName().equals("AuthToken");
        route.open = open || route.signIn;
        route.sendsCode = !route.signIn && route.key.matches("(?i).*send\\w*code");
        route.archives = route.key.matches(".*\\barchive");
        route.outcome = isOutcome(raw);
        for (Route other : mRoutes) {
            // One path declared both as a list and as one record: the request's selection decides.
            if (other.verb.equals(verb) && other.list != route.list
                    && String.join("/", other.segments).equalsIgnoreCase(String.join("/", route.segments))) {
                other.ambiguous = route.ambiguous = true;
            }
        }
        mRoutes.add(route);
    }

    private static List<String> classNames() throws IOException {
        List<String> names = new ArrayList<>();
        String dir = REST_PACKAGE.replace('.', '/');
        Enumeration<URL> urls = BackendServer.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if (url.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(dir + "/") && entry.endsWith(".class") && entry.indexOf('/', dir.length() + 1) < 0) {
                        names.add(entry.replace('/', '.').replaceFirst("\\.class$", ""));
                    }
                }
            } else {
                String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        names.add(REST_PACKAGE + "." + file.replaceFirst("\\.class$", ""));
                    }
                }
            }
        }
        return names;
    }

    /** The template with the most literal segments that matches the end of the path. */
    private Route match(String verb, String[] path, Map<String, List<String>> params, Map<String, List<String>> named) {
        Route best = null;
        for (Route route : mRoutes) {
            // A template of parameters only ("{path}") passes any path through: see serve().
            if (!route.verb.equals(verb) || route.segments.length > path.length || route.literals == 0
                    || (best != null && best.literals >= route.literals)) {
                continue;
            }
            int offset = path.length - route.segments.length;
            boolean same = true;
            for (int i = 0; i < route.segments.length && same; i++) {
                same = route.segments[i].startsWith("{") || route.segments[i].equalsIgnoreCase(path[offset + i]);
            }
            if (same) {
                best = route;
            }
        }
        if (best != null) {
            int offset = path.length - best.segments.length;
            if (offset > 0) {
                mBasePath = String.join("/", Arrays.copyOfRange(path, 0, offset)).toLowerCase(Locale.ROOT);
            }
            for (int i = 0; i < best.segments.length; i++) {
                if (best.segments[i].startsWith("{")) {
                    String name = best.segments[i].replaceAll("[{}]", "");
                    // "groups/user/{id}" names a user: it selects by userId where records have
                    // one, as a query does. "Blogs/{id}/comments" names the parent: it selects by
                    // blogId where records have one, else as a path id.
                    boolean user = name.equals("id") && i > 0 && best.segments[i - 1].equalsIgnoreCase("user");
                    if (name.equals("id") && !user && i > 0 && i + 1 < best.segments.length && !best.segments[i + 1].startsWith("{")) {
                        String parent = best.segments[i - 1].replaceFirst("s$", "");
                        name = Character.toLowerCase(parent.charAt(0)) + parent.substring(1) + "Id|id";
                    }
                    (user ? named : params).computeIfAbsent(user ? "userId" : name, k -> new ArrayList<>()).add(path[offset + i]);
                }
            }
        }
        return best;
    }

    // ---- requests ------------------------------------------------------------------------------

    private synchronized void serve(HttpExchange exchange) throws IOException {
        try {
            String verb = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String rawPath = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] path = rawPath.split("/+");
            for (int i = 0; i < path.length; i++) {
                path[i] = URLDecoder.decode(path[i], "UTF-8");
            }
            if (verb.equals("GET") && path.length == 2 && path[0].equals("files") && mFiles.containsKey(path[1])) {
                send(exchange, 200, mFiles.get(path[1]), "application/octet-stream");
                return;
            }
            Map<String, List<String>> pathParams = new LinkedHashMap<>();
            Map<String, List<String>> named = new LinkedHashMap<>();
            Route route = match(verb, path, pathParams, named);
            Map<String, List<String>> query = parseForm(exchange.getRequestURI().getRawQuery());
            query.putAll(named);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (route != null && route.signIn) {
                signIn(exchange, bodyJson(body, contentType));
                return;
            }
            if (route != null && route.sendsCode) {
                sendCode(exchange, bodyJson(body, contentType));
                return;
            }
            String user = caller(exchange, query);
            if (user == null && (route == null || !route.open)) {
                reply(exchange, 401, error("unauthorized"));
                return;
            }
            String key = route != null ? route.key : rawPath.toLowerCase(Locale.ROOT);
            if (route == null && !mBasePath.isEmpty() && key.startsWith(mBasePath + "/")) {
                key = key.substring(mBasePath.length() + 1);
            }
            if (contentType.startsWith("multipart/")) {
                reply(exchange, 200, storeFile(exchange, body, contentType));
            } else if (verb.equals("GET") && route != null && route.segments[route.segments.length - 1].matches("\\{(status|action|is[A-Z]\\w*)}")) {
                setState(exchange, route, key, pathParams);
            } else if (route != null && route.archives && !verb.equals("DELETE")) {
                archive(exchange, route, key, pathParams, bodyJson(body, contentType));
            } else if (verb.equals("GET") || (verb.equals("POST") && ((route != null && route.list)
                    || ((route != null ? route.literals > 1 && !route.outcome : key.contains("/")) && mData.containsKey(key) && !mKinds.containsKey(key))))) {
                read(exchange, route, key, pathParams, query, bodyJson(body, contentType), user);
            } else {
                write(exchange, verb, route, key, pathParams, bodyJson(body, contentType));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void read(HttpExchange exchange, Route route, String key, Map<String, List<String>> pathParams,
                      Map<String, List<String>> query, JsonElement body, String user) throws IOException {
        String name = existing(key);
        List<JsonElement> records = new ArrayList<>();
        // Copies: a search term or an archive may leave items out of an answered record's lists.
        (name == null || !name.equals(key) && mKinds.containsKey(key) ? mKinds.getOrDefault(key, List.of()) : mData.get(name))
                .forEach(record -> records.add(record.deepCopy()));
        int selectors = 0;
        for (Map.Entry<String, List<String>> param : pathParams.entrySet()) {
            String[] names = param.getKey().split("\\|");
            int selected = select(records, names[0], param.getValue(), names.length == 1);
            selectors += selected == 0 && names.length > 1 ? select(records, names[1], param.getValue(), true) : selected;
        }
        for (Map.Entry<String, List<String>> param : query.entrySet()) {
            selectors += select(records, param.getKey(), param.getValue(), false);
        }
        List<Map.Entry<String, JsonElement>> fields = fields(body);
        for (Map.Entry<String, JsonElement> field : fields) {
            List<String> values = new ArrayList<>();
            for (JsonElement value : toList(field.getValue())) {
                if (value.isJsonPrimitive()) {
                    values.add(value.getAsString());
                }
            }
            if (!values.isEmpty()) {
                selectors += select(records, field.getKey(), values, false);
            }
        }
        if (!query.containsKey("isArchived") && fields.stream().noneMatch(field -> field.getKey().equals("isArchived"))) {
            records.removeIf(record -> !unarchived(record));
        }
        if (selectors == 0 && "users".equals(name) && user != null) {
            // "users/profile" and the like, with nothing selecting a user: the signed-in one.
            select(records, "userId", List.of(user), true);
        }
        int skip = number(query, "skip", "offset");
        int limit = number(query, "limit", "pageSize");
        List<JsonElement> page = new ArrayList<>();
        for (int i = Math.max(skip, 0); i < records.size() && (limit <= 0 || page.size() < limit); i++) {
            page.add(records.get(i));
        }
        boolean list = route == null ? page.size() != 1 : route.ambiguous ? selectors == 0 || page.size() != 1 : route.list;
        if (list) {
            JsonArray array = new JsonArray();
            page.forEach(array::add);
            reply(exchange, 200, array);
        } else if (page.isEmpty()) {
            reply(exchange, 404, error("not found: " + key));
        } else {
            reply(exchange, 200, route != null && route.scalar ? value(page.get(0), pathParams, query, body) : page.get(0));
        }
    }

    /** A record's one field that no parameter of the request names and that is no id; a bare value as it is. */
    private static JsonElement value(JsonElement record, Map<String, List<String>> pathParams,
                                     Map<String, List<String>> query, JsonElement body) {
        if (!record.isJsonObject()) {
            return record;
        }
        java.util.Set<String> named = new java.util.HashSet<>(Arrays.asList(ID_FIELDS));
        named.addAll(query.keySet());
        pathParams.keySet().forEach(name -> named.addAll(Arrays.asList(name.split("\\|"))));
        if (body != null && body.isJsonObject()) {
            named.addAll(body.getAsJsonObject().keySet());
        }
        for (Map.Entry<String, JsonElement> field : record.getAsJsonObject().entrySet()) {
            if (!named.contains(field.getKey()) && field.getValue().isJsonPrimitive()) {
                return field.getValue();
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A GET whose path ends in a state ({status}, {action}, {isArchived}) changes it: the state is
     * set on the records that the other path parameters select, and the answer tells the outcome.
     */
    private void setState(HttpExchange exchange, Route route, String key, Map<String, List<String>> pathParams) throws IOException {
        String state = route.segments[route.segments.length - 1].replaceAll("[{}]", "");
        String name = existing(key);
        List<JsonElement> records = name == null ? new ArrayList<>() : new ArrayList<>(mData.get(name));
        int selectors = 0;
        for (Map.Entry<String, List<String>> param : pathParams.entrySet()) {
            String[] names = param.getKey().split("\\|");
            if (!names[0].equals(state)) {
                int selected = select(records, names[0], param.getValue(), names.length == 1);
                selectors += selected == 0 && names.length > 1 ? select(records, names[1], param.getValue(), true) : selected;
            }
        }
        if (selectors == 0) {
            records.clear();
        } else if (records.isEmpty()) {
            // Nothing selected: the state is stored on a new record of the path's parameters.
            records.add(newRecord(collection(name != null ? name : key.split("/")[0]), pathParams));
        }
        for (JsonElement record : records) {
            record.getAsJsonObject().add(state, typed(pathParams.get(state).get(0)));
        }
        reply(exchange, 200, outcome(route.answer, records.size(), message(route, "Saved")));
    }

    /** A path's value as JSON: a flag or a number as such, else text. */
    private static JsonElement typed(String text) {
        return text.matches("true|false|-?\\d+(\\.\\d+)?") ? JsonParser.parseString(text) : new JsonPrimitive(text);
    }

    /** A record added to the collection, holding the parameters (by their first name) and a new id. */
    private static JsonObject newRecord(List<JsonElement> records, Map<String, List<String>> params) {
        JsonObject record = new JsonObject();
        params.forEach((name, values) -> record.add(name.split("\\|")[0], typed(values.get(0))));
        String id = UUID.randomUUID().toString();
        record.addProperty("objectId", id);
        record.addProperty("id", id);
        records.add(record);
        return record;
    }

    /**
     * An archive request archives the records whose ids its path or its body's id fields name: in
     * its collection and those under it, nested records too, they get isArchived true.
     */
    private void archive(HttpExchange exchange, Route route, String key, Map<String, List<String>> pathParams, JsonElement body) throws IOException {
        java.util.Set<String> ids = new java.util.HashSet<>();
        pathParams.forEach((name, values) -> ids.addAll(name.matches("(?i).*id") ? values : List.of()));
        for (Map.Entry<String, JsonElement> field : fields(body)) {
            for (JsonElement id : field.getKey().matches("(?i).*ids?") ? toList(field.getValue()) : List.<JsonElement>of()) {
                if (id.isJsonPrimitive()) {
                    ids.add(id.getAsString());
                }
            }
        }
        java.util.Set<String> archived = new java.util.HashSet<>();
        String root = key.split("/")[0];
        mData.forEach((name, records) -> {
            if (name.equals(root) || name.startsWith(root + "/")) {
                records.forEach(record -> archive(record, ids, archived));
            }
        });
        reply(exchange, 200, outcome(route.answer, archived.size(), message(route, "Archived")));
    }

    private static void archive(JsonElement element, java.util.Set<String> ids, java.util.Set<String> archived) {
        if (element.isJsonObject() && ids.contains(idOf(element))) {
            element.getAsJsonObject().addProperty("isArchived", true);
            archived.add(idOf(element));
        }
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(inner -> archive(inner, ids, archived));
        } else if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(field -> archive(field.getValue(), ids, archived));
        }
    }

    /** Leaves archived records out of the lists that the element holds; false if it is archived itself. */
    private static boolean unarchived(JsonElement element) {
        JsonElement flag = element.isJsonObject() ? element.getAsJsonObject().get("isArchived") : null;
        if (flag != null && flag.isJsonPrimitive() && flag.getAsJsonPrimitive().isBoolean() && flag.getAsBoolean()) {
            return false;
        } else if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(field -> unarchived(field.getValue()));
        }
        keep(element, BackendServer::unarchived);
        return true;
    }

    /** Keeps, of a list, the items that pass the test; what is no list stays as it is. */
    private static void keep(JsonElement list, java.util.function.Predicate<JsonElement> test) {
        for (java.util.Iterator<JsonElement> items = list.isJsonArray() ? list.getAsJsonArray().iterator() : java.util.Collections.emptyIterator(); items.hasNext(); ) {
            if (!test.test(items.next())) {
                items.remove();
            }
        }
    }

    /** The fields of a body object, with those of its object-valued fields taken as its own. */
    private static List<Map.Entry<String, JsonElement>> fields(JsonElement body) {
        List<Map.Entry<String, JsonElement>> fields = new ArrayList<>();
        for (Map.Entry<String, JsonElement> field : body != null && body.isJsonObject() ? body.getAsJsonObject().entrySet() : java.util.Set.<Map.Entry<String, JsonElement>>of()) {
            if (field.getValue().isJsonObject()) {
                fields.addAll(fields(field.getValue()));
            } else {
                fields.add(field);
            }
        }
        return fields;
    }

    /** What a write did, as its answer's message says it: the last word of the path's first name, singular ("ExamAttendances/save": "Attendance Saved Successfully!"). */
    private static String message(Route route, String done) {
        String first = Arrays.stream(route.segments).filter(segment -> !segment.startsWith("{")).findFirst().orElse("");
        String word = first.replaceFirst("^.*(?=[A-Z])", "").replaceFirst("ies$", "y").replaceFirst("s$", "");
        return word.isEmpty() ? done + " Successfully!" : Character.toUpperCase(word.charAt(0)) + word.substring(1) + " " + done + " Successfully!";
    }

    /**
     * How many records a write changed, in the fields of the class the method answers: a flag
     * whether any did, a number how many, a message what was done (a raw body: the message).
     */
    private static JsonElement outcome(Class<?> type, int changed, String message) {
        if (type == Boolean.class || type == boolean.class) {
            return new JsonPrimitive(changed > 0);
        }
        JsonObject answer = new JsonObject();
        if (rawBody(type)) {
            answer.addProperty("message", message);
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                String name = field.getName();
                for (Annotation annotation : field.getAnnotations()) {
                    if (annotation.annotationType().getSimpleName().equals("SerializedName")) {
                        try {
                            name = (String) annotation.annotationType().getMethod("value").invoke(annotation);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                Class<?> kind = field.getType();
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                } else if (kind == boolean.class || kind == Boolean.class) {
                    answer.addProperty(name, changed > 0);
                } else if (kind.isPrimitive() && kind != char.class || Number.class.isAssignableFrom(kind)) {
                    answer.addProperty(name, changed);
                } else if (kind == String.class && name.equals("message")) {
                    answer.addProperty(name, message);
                }
            }
        }
        return answer;
    }

    /** Keeps the records that match; returns 1 if the parameter selected, 0 if it was ignored. */
    private static int select(List<JsonElement> records, String name, List<String> values, boolean inPath) {
        // A true/false value selects by a field only where records hold a boolean there.
        boolean flag = values.stream().allMatch(v -> v.equals("true") || v.equals("false"));
        boolean byField = records.stream().anyMatch(r -> r.isJsonObject()
                && r.getAsJsonObject().has(name) && !r.getAsJsonObject().get(name).isJsonObject()
                && (!flag || r.getAsJsonObject().get(name).isJsonPrimitive() && r.getAsJsonObject().get(name).getAsJsonPrimitive().isBoolean()));
        boolean byId = !byField && inPath && name.matches("(?i).*id");
        if (!byField && !byId && name.matches("(?i)search(term|text|keys?|keywords?)?|keywords?|query")) {
            // A search term that no record holds as a field: the records with it in any text. A
            // record holding it only in its lists keeps, of them, the items holding it.
            String term = values.get(0).toLowerCase(Locale.ROOT);
            if (!term.isEmpty()) {
                records.removeIf(record -> !record.toString().toLowerCase(Locale.ROOT).contains(term));
                for (JsonElement record : records) {
                    JsonObject rest = record.isJsonObject() ? record.getAsJsonObject().deepCopy() : new JsonObject();
                    rest.entrySet().removeIf(field -> field.getValue().isJsonArray());
                    if (record.isJsonObject() && !rest.toString().toLowerCase(Locale.ROOT).contains(term)) {
                        record.getAsJsonObject().entrySet().forEach(field ->
                                keep(field.getValue(), item -> item.toString().toLowerCase(Locale.ROOT).contains(term)));
                    }
                }
            }
            return 1;
        }
        if (!byField && !byId) {
            return 0;
        }
        // A start (end) time or date of a range selects the records from (up to) that instant.
        int bound = name.matches("(?i)(start|from)(time|date)") ? 1 : name.matches("(?i)(end|to)(time|date)") ? -1 : 0;
        records.removeIf(record -> {
            if (!record.isJsonObject()) {
                return true;
            }
            JsonObject object = record.getAsJsonObject();
            if (byField && bound != 0 && instant(object.get(name)) != null && instant(new JsonPrimitive(values.get(0))) != null) {
                return bound * instant(object.get(name)).compareTo(instant(new JsonPrimitive(values.get(0)))) < 0;
            }
            if (byField) {
                return !matches(object.get(name), values);
            }
            for (String idField : ID_FIELDS) {
                if (object.has(idField) && matches(object.get(idField), values)) {
                    return false;
                }
            }
            return true;
        });
        return 1;
    }

    /** The instant of an ISO date or date-time ("+0530" offsets too), or null. */
    private static java.time.Instant instant(JsonElement field) {
        if (field == null || !field.isJsonPrimitive()) {
            return null;
        }
        String text = field.getAsString().replaceFirst("([+-]\\d\\d)(\\d\\d)$", "$1:$2");
        try {
            return java.time.OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException e) {
            try {
                return java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    private static boolean matches(JsonElement field, List<String> values) {
        for (JsonElement element : toList(field == null ? JsonNull.INSTANCE : field)) {
            if (element.isJsonPrimitive()) {
                String text = element.getAsString().replaceFirst("\\.0$", "");
                for (String value : values) {
                    if (text.equals(value.replaceFirst("\\.0$", ""))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static int number(Map<String, List<String>> query, String... names) {
        for (String name : names) {
            if (query.containsKey(name)) {
                try {
                    return Integer.parseInt(query.get(name).get(0));
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /** The collection of the key, or of its longest prefix that exists. */
    private String existing(String key) {
        for (String name = key; !name.isEmpty(); name = name.contains("/") ? name.substring(0, name.lastIndexOf('/')) : "") {
            if (mData.containsKey(name)) {
                return name;
            }
        }
        return null;
    }

    private void write(HttpExchange exchange, String verb, Route route, String key, Map<String, List<String>> pathParams,
                       JsonElement body) throws IOException {
        Class<?> answer = route != null ? route.answer : null;
        String name = existing(key);
        // A POST or PUT without a body stores the request: its path's parameters, as a record of its path.
        boolean bare = body == null && !verb.equals("DELETE");
        List<JsonElement> records = collection(bare ? key : name != null ? name : key.split("/")[0]);
        String pathId = null;
        Map<String, List<String>> others = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> param : pathParams.entrySet()) {
            if (param.getKey().matches("(?i).*id") && !bare) {
                pathId = param.getValue().get(0);
            } else {
                others.put(param.getKey(), param.getValue());
            }
        }
        if (verb.equals("DELETE")) {
            int before = records.size();
            String id = pathId;
            records.removeIf(record -> id != null && id.equals(idOf(record)));
            reply(exchange, 200, new JsonPrimitive(before != records.size()));
            return;
        }
        JsonArray stored = new JsonArray();
        int written = 0;
        for (JsonElement item : toList(body == null ? new JsonObject() : body)) {
            if (!item.isJsonObject()) {
                stored.add(item);
                continue;
            }
            JsonObject object = item.getAsJsonObject();
            String id = idOf(object) != null ? idOf(object) : pathId;
            JsonObject target = null;
            for (JsonElement record : records) {
                if (id != null && id.equals(idOf(record))) {
                    target = record.getAsJsonObject();
                }
            }
            boolean created = target == null;
            if (created) {
                target = newRecord(records, Map.of());
                if (id != null) {
                    target.addProperty("objectId", id);
                    target.addProperty("id", id);
                }
            }
            // The path's other parameters are stored too ("CompletedTrainings/mark/{trainingId}/{status}": status).
            others.forEach((param, values) -> object.add(param.split("\\|")[0], typed(values.get(0))));
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                target.add(field.getKey(), field.getValue());
            }
            stored.add(created && verb.equals("POST") ? withRelations(target, answer) : target.deepCopy());
            written++;
        }
        JsonElement reply = stored.size() == 1 ? stored.get(0) : stored;
        List<JsonElement> kind = mKinds.get(key);
        if (kind != null) {
            reply = kind.get(0).getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(written > 0) : new JsonPrimitive(written);
        } else if (route != null && route.outcome) {
            reply = outcome(answer, stored.size(), message(route, "Saved"));
        } else if (route != null && rawBody(answer) && reply.isJsonObject()) {
            reply.getAsJsonObject().addProperty("message", message(route, "Saved"));
        }
        reply(exchange, 200, reply);
    }

    /** A raw body: the caller reads the JSON itself. */
    private static boolean rawBody(Class<?> type) {
        return type != null && type.getName().equals("okhttp3.ResponseBody");
    }

    /** An outcome class: flags, numbers and a message only, with a flag or the message (MessageBody). */
    private static boolean isOutcome(Class<?> type) {
        boolean outcome = false;
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                Class<?> kind = field.getType();
                com.google.gson.annotations.SerializedName name = field.getAnnotation(com.google.gson.annotations.SerializedName.class);
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || Number.class.isAssignableFrom(kind)
                        || kind.isPrimitive() && kind != boolean.class && kind != char.class) {
                    continue;
                }
                if (kind != boolean.class && kind != Boolean.class && !(kind == String.class && "message".equals(name != null ? name.value() : field.getName()))) {
                    return false;
                }
                outcome = true;
            }
        }
        return outcome;
    }

    /**
     * A created record as the backend answers it, with the related records that its class reads:
     * a field xId whose value is the id of a record of the collection named x's plural (or a path
     * ending in it), else of "users", is answered with that record as x, where the class the
     * method answers has a field x holding an object; a list field of that class that the record
     * lacks is answered empty, as a store's list default. The stored record keeps what was sent.
     */
    private JsonObject withRelations(JsonObject record, Class<?> type) {
        JsonObject answer = record.deepCopy();
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            String relation = field.getKey().replaceFirst("Id$", "");
            Class<?> kind = fieldType(type, relation);
            if (relation.equals(field.getKey()) || !field.getValue().isJsonPrimitive() || record.has(relation) || kind == null
                    || kind.isPrimitive() || kind == String.class || Number.class.isAssignableFrom(kind) || kind == Boolean.class) {
                continue;
            }
            String plural = relation.toLowerCase(Locale.ROOT).replaceFirst("y$", "ie") + "s";
            List<String> names = new ArrayList<>(new java.util.TreeSet<>(mData.keySet()));
            names.removeIf(name -> !name.equals(plural) && !name.endsWith("/" + plural));
            names.sort((a, b) -> Boolean.compare(!a.equals(plural), !b.equals(plural)));
            names.add("users");
            for (String name : names) {
                JsonElement found = mData.getOrDefault(name, List.of()).stream()
                        .filter(r -> field.getValue().getAsString().equals(idOf(r))).findFirst().orElse(null);
                if (found != null) {
                    JsonObject included = found.getAsJsonObject().deepCopy();
                    included.remove("password");
                    answer.add(relation, included);
                    break;
                }
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                com.google.gson.annotations.SerializedName name = field.getAnnotation(com.google.gson.annotations.SerializedName.class);
                String json = name != null ? name.value() : field.getName();
                if (!answer.has(json) && (Collection.class.isAssignableFrom(field.getType()) || field.getType().isArray())
                        && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    answer.add(json, new JsonArray());
                }
            }
        }
        return answer;
    }

    /** The type of the field that the class (or a superclass) reads under the JSON name; or null. */
    private static Class<?> fieldType(Class<?> type, String json) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                com.google.gson.annotations.SerializedName name = field.getAnnotation(com.google.gson.annotations.SerializedName.class);
                if ((name != null ? name.value() : field.getName()).equals(json)) {
                    return field.getType();
                }
            }
        }
        return null;
    }

    private static String idOf(JsonElement record) {
        if (record.isJsonObject()) {
            for (String idField : ID_FIELDS) {
                JsonElement id = record.getAsJsonObject().get(idField);
                if (id != null && id.isJsonPrimitive()) {
                    return id.getAsString();
                }
            }
        }
        return null;
    }

    // ---- sign-in and tokens ----------------------------------------------------------------------

    private void signIn(HttpExchange exchange, JsonElement body) throws IOException {
        JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String userId = null;
        String password = text(request, "password");
        String idToken = text(request, "idToken");
        String code = text(request, "code");
        if (password == null && idToken != null) {
            userId = mIdTokens.get(idToken);
        } else if (password == null && code != null) {
            for (JsonElement record : collection("users")) {
                if (record.isJsonObject() && sameLogin(record.getAsJsonObject(), request) && code.equals(mCodes.get(idOf(record)))) {
                    userId = idOf(record);
                }
            }
            if (userId == null) {
                reply(exchange, 400, error("invalid code"));
                return;
            }
            mCodes.remove(userId);
        } else if (password != null) {
            for (JsonElement record : collection("users")) {
                if (record.isJsonObject() && sameLogin(record.getAsJsonObject(), request)
                        && passwordMatches(text(record.getAsJsonObject(), "password"), password)) {
                    userId = idOf(record);
                }
            }
        }
        if (userId == null) {
            reply(exchange, 401, error("invalid credentials"));
            return;
        }
        JsonObject token = new JsonObject();
        String access = UUID.randomUUID().toString();
        String id = UUID.randomUUID().toString();
        mTokens.put(access, userId);
        mTokens.put(id, userId);
        mIdTokens.put(id, userId);
        token.addProperty("access_token", access);
        token.addProperty("id_token", id);
        token.addProperty("userId", userId);
        reply(exchange, 200, token);
    }

    /** Sends the user that the request's login field names a new one-time code; 400 if none. */
    private void sendCode(HttpExchange exchange, JsonElement body) throws IOException {
        JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String userId = null;
        for (JsonElement record : collection("users")) {
            if (record.isJsonObject() && sameLogin(record.getAsJsonObject(), request)) {
                userId = idOf(record);
            }
        }
        if (userId == null) {
            reply(exchange, 400, error("no such user"));
            return;
        }
        mCodes.put(userId, String.format(Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1000000)));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", "Code sent");
        reply(exchange, 200, answer);
    }

    private static boolean sameLogin(JsonObject user, JsonObject request) {
        for (String field : new String[]{"email", "userName", "username", "loginId", "mobile"}) {
            String given = text(request, field);
            String stored = text(user, field);
            if (given != null && stored != null && given.equalsIgnoreCase(stored)) {
                return true;
            }
        }
        return false;
    }

    private static boolean passwordMatches(String stored, String given) {
        if (stored == null) {
            return false;
        }
        return stored.startsWith("$2") ? BCrypt.checkpw(given, stored) : stored.equals(given);
    }

    private String caller(HttpExchange exchange, Map<String, List<String>> query) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null ? header.replaceFirst("(?i)^bearer\\s+", "").trim()
                : query.containsKey("access_token") ? query.get("access_token").get(0) : null;
        String user = token == null ? null : mTokens.get(token);
        return mRevoked.contains(user) ? null : user;
    }

    private static String text(JsonObject object, String name) {
        for (Map.Entry<String, JsonElement> field : object.entrySet()) {
            if (field.getKey().equalsIgnoreCase(name) && field.getValue().isJsonPrimitive()) {
                return field.getValue().getAsString();
            }
        }
        return null;
    }

    // ---- bodies --------------------------------------------------------------------------------

    private static JsonElement bodyJson(byte[] body, String contentType) {
        if (body.length == 0) {
            return null;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(text).forEach((k, v) -> form.addProperty(k, v.get(0)));
            return form;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    /** Keeps an uploaded file in memory and answers where it can be fetched again. */
    private JsonObject storeFile(HttpExchange exchange, byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject answer = new JsonObject();
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String field = headers.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                String id = UUID.randomUUID().toString();
                mFiles.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + id;
                answer.addProperty("public_id", id);
                answer.addProperty("objectId", id);
                answer.addProperty("url", url);
                answer.addProperty("secure_url", url);
                answer.addProperty("urlMain", url);
                answer.addProperty("bytes", content.length());
                answer.addProperty("original_filename", headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                // As a file host tells it: image or video by the part's type, else raw.
                String type = headers.replaceFirst("(?s).*Content-Type:\\s*([^/\\s]+)/.*|(?s).*", "$1").toLowerCase(Locale.ROOT);
                answer.addProperty("resource_type", type.equals("image") || type.equals("video") ? type : "raw");
            } else {
                answer.addProperty(field, content);
            }
        }
        collection("files").add(answer);
        return answer;
    }

    private static Map<String, List<String>> parseForm(String text) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            String[] parts = pair.split("=", 2);
            try {
                String name = URLDecoder.decode(parts[0], "UTF-8").replace("[]", "");
                values.computeIfAbsent(name, k -> new ArrayList<>()).add(parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private void reply(HttpExchange exchange, int code, JsonElement json) throws IOException {
        send(exchange, code, mGson.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
