/*
 * Stand-in for the booking server that the app talks to (the real one dispatches the fleets' cars
 * and is not rebuilt here). A plain in-memory HTTPS server on loopback, using the JDK's HttpsServer
 * and the app's own JSON classes through Gson. It also stands in for the sign-in service (SignIn)
 * and the card tokenising of the billing service (Payments).
 *
 * Data files are read from the file system: <stub.dir>/data/*.json (system property stub.dir,
 * default "stubs/server"). Uploaded logs are written under <stub.work>/logs (stub.work defaults to
 * "target/stub"). The TLS key is the PKCS12 file at stub.keystore (default target/stub/stub.p12,
 * password "changeit", alias "stub"), made with keytool when missing.
 *
 * Control calls (the part of the fleet's driver, for the example and the tests):
 *   POST /control/booking_status?bookingId=N&status=QUEUED|BOOKED|ENGAGED|COMPLETE|NOSHOW
 *        moves a stored booking on and queues the matching bookingStatus message for its phone.
 *   POST /control/message?type=payment&bookingId=N[&amount=cents][&phoneId=..]
 *        queues a paymentAuthorisation request for the booking's phone.
 *   POST /control/message?type=driver&bookingId=N&text=..[&phoneId=..]
 *        queues a bookingMessage from the driver.
 *   POST /control/message?type=newBooking|cancel&bookingId=N[&phoneId=..][&messageId=M]
 *        queues a newBooking (the booking made at the fleet) or cancelBooking (cancelled by the fleet) message.
 *        A newBooking re-sending a lost create answer carries in its header the message id M of the
 *        phone's stored request (the create call of this protocol does not send it, so the driver gives it).
 *   POST /control/lose_create_answer
 *        one-shot: the next new booking is stored but its create call fails (504), as if the answer
 *        were lost; answers {"bookingId": N}, the id that booking gets.
 *   POST /control/message?type=notification&phoneId=..&fleetId=N&text=..[&code=..]
 *        queues a notificationMessage (a customer notification from the fleet) for the phone.
 *
 * Start: java -cp target/classes:target/test-classes:<gson> stubserver.StubServer [port]
 */
package stubserver;

import com.braromex.dorreTia.common.ralratia.json.PResponse;
import com.braromex.dorreTia.common.ralratia.json.PResponseHeader;
import com.braromex.dorreTia.common.ralratia.json.PUserSettings;
import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.braromex.dorreTia.common.ralratia.json.RAppSettingsRequest;
import com.braromex.dorreTia.common.ralratia.json.RAppSettingsResponse;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.braromex.dorreTia.common.ralratia.json.RSetUserSettingsRequest;
import com.braromex.dorreTia.common.ralratia.json.RSetUserSettingsResponse;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.braromex.dorreTia.common.ralratia.model.PhoneType;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static final int SERVER_ID = 1;
    static final String HOST = "localhost";
    static final Gson GSON = new Gson();

    /** One handled request; throws to answer with an error status. */
    interface Handler {
        void handle(Call call) throws IOException;
    }

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<QueuedMessage>> messages = new HashMap<>();
    private final Map<String, PUserSettings> userSettings = new HashMap<>();
    private final AtomicLong nextMessageId = new AtomicLong(1);
    private int uploadedLogs;
    private int appSettingsRequests;
    private int appSettingsFailures;
    final int port;
    final Path baseDir;
    final Path workDir;
    final SignIn signIn;
    final Fleets fleets;
    final Bookings bookings;
    final Addresses addresses;
    final Payments payments;
    final Routes driving;

    private StubServer(int port) throws Exception {
        this.port = port;
        baseDir = Paths.get(System.getProperty("stub.dir", "stubs/server"));
        workDir = Paths.get(System.getProperty("stub.work", "target/stub"));
        signIn = new SignIn(this);
        fleets = new Fleets(this);
        bookings = new Bookings(this);
        addresses = new Addresses(this);
        payments = new Payments(this);
        driving = new Routes(this);

        route("/rest/app_settings_request", this::appSettings);
        route("/rest/user_settings_request", this::userSettings);
        route("/logs/upload", this::logUpload);
        signIn.register();
        fleets.register();
        bookings.register();
        addresses.register();
        payments.register();
        driving.register();

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::dispatch);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer(port);
            stub.server.start();
            return stub;
        } catch (Exception e) {
            throw new IllegalStateException("Stub server failed to start on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        start(port);
        System.out.println("Stub server ready on https://" + HOST + ":" + port + "/");
        Thread.currentThread().join();
    }

    /** The last verification code sent to a phone number, or null. */
    public String lastVerificationCode(String phoneNumber) {
        return signIn.lastCode(phoneNumber);
    }

    /**
     * Sets what app settings announce: the newest app version code and the lowest protocol version
     * served. Returns what puts the previous values back.
     */
    public synchronized Runnable announceVersions(String currentVersion, int minimumProtocolVersion) {
        String oldCurrent = fleets.settings.currentVersion;
        int oldMinimum = fleets.settings.minimumProtocolVersion;
        fleets.settings.currentVersion = currentVersion;
        fleets.settings.minimumProtocolVersion = minimumProtocolVersion;
        return () -> announceVersions(oldCurrent, oldMinimum);
    }

    /** The next n app settings requests are answered with a server error (the server is down). */
    public synchronized void failAppSettings(int n) {
        appSettingsFailures = n;
    }

    /** How many app settings requests were received. */
    public synchronized int appSettingsRequestCount() {
        return appSettingsRequests;
    }

    /** The user settings last sent from a phone id, or null. */
    public synchronized PUserSettings userSettings(String phoneId) {
        return userSettings.get(phoneId);
    }

    /** How many log uploads were received. */
    public synchronized int uploadedLogCount() {
        return uploadedLogs;
    }

    /** Cards registered by a phone id. */
    public List<com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails> registeredCards(String phoneId) {
        return payments.cardsFor(phoneId);
    }

    /** Voucher codes registered for a phone number. */
    public List<String> registeredVouchers(String phone) {
        List<String> codes = new ArrayList<>();
        payments.approvals(0, phone, 0).forEach(s -> {
            if (s.getVoucherCode() != null) {
                codes.add(s.getVoucherCode());
            }
        });
        return codes;
    }

    /** Messages queued for a phone id and not yet acknowledged. */
    public synchronized int unreadMessageCount(String phoneId) {
        return messages.getOrDefault(phoneId, Collections.emptyList()).size();
    }

    /** The rating the app sent for a booking, or null. */
    public com.braromex.dorreTia.common.ralratia.json.PRating rating(int bookingId) {
        Bookings.Stored stored = bookings.find(bookingId);
        return stored == null ? null : stored.rating;
    }

    /** Whether a payment request for the booking still waits for the app's answer. */
    public boolean paymentPending(int bookingId) {
        return payments.isPending(bookingId);
    }

    /** The passenger's answer to "were you picked up?" for a booking, or null before one. */
    public Boolean pickedUp(int bookingId) {
        Bookings.Stored stored = bookings.find(bookingId);
        synchronized (bookings) {
            return stored == null ? null : stored.pickedUp;
        }
    }

    /** A booking as the server last stored it (created or updated), or null. */
    public com.dorretia.android.api.model.PBooking booking(int bookingId) {
        Bookings.Stored stored = bookings.find(bookingId);
        synchronized (bookings) {
            return stored == null ? null : stored.booking;
        }
    }

    /** Host (and port unless 443) that the app reaches this server by. */
    String host() {
        return port == 443 ? HOST : HOST + ":" + port;
    }

    // ---------------------------------------------------------------- TLS

    private static SSLContext sslContext() throws Exception {
        File file = new File(System.getProperty("stub.keystore", "target/stub/stub.p12"));
        char[] password = "changeit".toCharArray();
        if (!file.exists()) {
            makeKeystore(file);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static synchronized void makeKeystore(File file) throws Exception {
        if (file.exists()) {
            return;
        }
        File dir = file.getAbsoluteFile().getParentFile();
        dir.mkdirs();
        String javaHome = System.getenv("JAVA_HOME");
        if (javaHome == null || javaHome.isEmpty()) {
            javaHome = System.getProperty("java.home");
        }
        Process p = new ProcessBuilder(javaHome + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-storetype", "PKCS12",
                "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,dns:secure1.backend.example,dns:api.stripe.com",
                "-alias", "stub", "-keystore", file.getAbsolutePath(),
                "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    // ---------------------------------------------------------------- routing

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = routes.get(path);
            if (handler == null) {
                call.status(404, "No such call: " + path);
            } else {
                handler.handle(call);
            }
        } catch (Failure f) {
            call.status(f.status, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            call.status(400, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /** Thrown by a handler to answer with an HTTP error status. */
    static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The request as handlers see it, with the ways to answer. */
    static class Call {
        final HttpExchange exchange;
        final Map<String, String> query;
        private byte[] body;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
        }

        String method() {
            return exchange.getRequestMethod();
        }

        void requirePost() {
            if (!"POST".equals(method())) {
                throw new Failure(405, "POST only");
            }
        }

        String param(String name) {
            String value = query.get(name);
            if (value == null) {
                throw new Failure(400, "Missing parameter " + name);
            }
            return value;
        }

        String param(String name, String fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int intParam(String name) {
            try {
                return (int) Long.parseLong(param(name).trim());
            } catch (NumberFormatException e) {
                throw new Failure(400, "Bad number for " + name);
            }
        }

        double doubleParam(String name, double fallback) {
            String value = param(name, null);
            try {
                return value == null ? fallback : Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new Failure(400, "Bad number for " + name);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        byte[] bodyBytes() throws IOException {
            if (body == null) {
                body = exchange.getRequestBody().readAllBytes();
            }
            return body;
        }

        String bodyText() throws IOException {
            return new String(bodyBytes(), StandardCharsets.UTF_8);
        }

        <T> T bodyJson(Type type) throws IOException {
            T value = GSON.fromJson(bodyText(), type);
            if (value == null) {
                throw new Failure(400, "Empty body");
            }
            return value;
        }

        Map<String, String> form() throws IOException {
            return parseForm(bodyText());
        }

        void json(Object value) throws IOException {
            json(200, value);
        }

        void json(int status, Object value) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        void text(String text) throws IOException {
            send(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        void status(int status, String text) throws IOException {
            send(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String contentType, byte[] bytes) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }

        void redirect(String location) throws IOException {
            exchange.getResponseHeaders().set("Location", location);
            exchange.sendResponseHeaders(302, -1);
        }
    }

    /** Parses a query string or form body. */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    <T> T readData(String name, Type type) {
        Path file = baseDir.resolve("data").resolve(name);
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read stub data " + file.toAbsolutePath(), e);
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A plain single-colour PNG. */
    static byte[] png(int width, int height, Color colour) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- server messages

    private static class QueuedMessage {
        final long id;
        final JsonObject json;

        QueuedMessage(long id, JsonObject json) {
            this.id = id;
            this.json = json;
        }
    }

    /**
     * Queues a message for the phone, flattened as the app's MessageUtil reads it: the header
     * fields beside the message's own fields.
     */
    synchronized long queueMessage(String phoneId, PResponse message) {
        return queueMessage(phoneId, message, 0);
    }

    /** As above; a messageId other than 0 goes into the header in place of the server message id. */
    synchronized long queueMessage(String phoneId, PResponse message, long messageId) {
        long id = nextMessageId.getAndIncrement();
        String type = message.getHeader().getResponseType();
        PResponseHeader header = new PResponseHeader(type, System.currentTimeMillis(), messageId != 0 ? messageId : id,
                PResponseHeader.OK_RESPONSE, "", 0, SERVER_ID, true, id, null);
        JsonObject json = GSON.toJsonTree(message).getAsJsonObject();
        json.remove("header");
        for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(header).getAsJsonObject().entrySet()) {
            json.add(e.getKey(), e.getValue());
        }
        messages.computeIfAbsent(phoneId, k -> new ArrayList<>()).add(new QueuedMessage(id, json));
        System.out.println("Stub server: queued " + type + " message " + id + " for phone " + phoneId);
        return id;
    }

    synchronized JsonArray unreadMessages(String phoneId) {
        JsonArray array = new JsonArray();
        for (QueuedMessage m : messages.getOrDefault(phoneId, Collections.emptyList())) {
            array.add(m.json);
        }
        return array;
    }

    synchronized boolean ackMessage(String phoneId, long id) {
        List<QueuedMessage> list = messages.get(phoneId);
        return list != null && list.removeIf(m -> m.id == id);
    }

    // ---------------------------------------------------------------- settings and logs

    private void appSettings(Call call) throws IOException {
        call.requirePost();
        synchronized (this) {
            appSettingsRequests++;
            if (appSettingsFailures > 0) {
                appSettingsFailures--;
                throw new Failure(503, "Server unavailable");
            }
        }
        RAppSettingsRequest request = call.bodyJson(RAppSettingsRequest.class);
        if (request.getPhoneId() == null || request.getPhoneId().isEmpty()) {
            call.json(new RAppSettingsResponse(13, "Missing phone id", new RAppSettings()));
            return;
        }
        Fleets.Settings s = fleets.settings;
        Environment environment = request.getEnvironment() != null ? request.getEnvironment() : Environment.PROD;
        RAppSettings settings = new RAppSettings(s.currentVersion, s.appstoreURL,
                "https://" + host() + "/logs/upload", host() + "/rest", environment,
                request.getPhoneType() != null ? request.getPhoneType() : PhoneType.ANDROID,
                s.minimumProtocolVersion, fleets.fleetIds(environment),
                Collections.singletonList(new RServerData(host(), "/rest", SERVER_ID)));
        call.json(new RAppSettingsResponse(0, "", settings));
    }

    private void userSettings(Call call) throws IOException {
        call.requirePost();
        RSetUserSettingsRequest request = call.bodyJson(RSetUserSettingsRequest.class);
        PUserSettings settings = request.getSettings();
        if (settings == null || request.getPhoneId() == null || request.getPhoneId().isEmpty()) {
            call.json(new RSetUserSettingsResponse(11, "No settings", null, new ArrayList<>()));
            return;
        }
        synchronized (this) {
            userSettings.put(request.getPhoneId(), settings);
        }
        signIn.detailsSaved(call, settings.getName(), settings.getEmail());
        call.json(new RSetUserSettingsResponse(0, "", signIn.isVerified(settings.getPhoneNumber()),
                payments.cardsFor(request.getPhoneId())));
    }

    /** Stores each part of a multipart upload under <stub.work>/logs/<n>/. */
    private void logUpload(Call call) throws IOException {
        call.requirePost();
        String contentType = String.valueOf(call.header("Content-Type"));
        int b = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/") || b < 0) {
            throw new Failure(400, "multipart upload expected");
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        int number;
        synchronized (this) {
            number = ++uploadedLogs;
        }
        Path dir = workDir.resolve("logs").resolve(Integer.toString(number));
        Files.createDirectories(dir);
        byte[] body = call.bodyBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int parts = 0;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(start, headersEnd);
            String name = attribute(headers, "filename");
            if (name == null) {
                name = attribute(headers, "name");
            }
            name = (++parts) + "-" + (name == null ? "part" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
            Files.write(dir.resolve(name), java.util.Arrays.copyOfRange(body, headersEnd + 4, next));
            pos = next + 2;
        }
        System.out.println("Stub server: log upload " + number + " stored (" + parts + " parts) in " + dir);
        call.json(Collections.singletonMap("stored", parts));
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
