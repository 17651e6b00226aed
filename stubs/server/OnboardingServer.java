// Stand-in (onboarding server): a small local HTTP server that answers the app's onboarding calls from what was uploaded.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.jna.Memory;
import com.sun.jna.ptr.ByteByReference;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import sam.image.NativeImage;
import samdocument.SamDocumentLibrary;

/**
 * Serves {@code /api/v1/...} on 127.0.0.1. Every call but {@code GET /api/v1/info} needs
 * {@code Authorization: Bearer YOUR_API_TOKEN}. Customers, documents, pages and liveness records
 * live in memory; review data comes from the MRZ text sent with a page. There is no face engine,
 * so every answer that needs a face (selfie, liveness evaluation, faces, a page's face) is a 500;
 * the document's portrait is cut from the portrait zone of its ICAO 9303 layout.
 */
public final class OnboardingServer {
    static final String TOKEN = "Bearer YOUR_API_TOKEN";
    private static HttpServer http;
    private static final Map<String, Customer> customers = new ConcurrentHashMap<>();

    static final class Customer {
        final String id = UUID.randomUUID().toString();
        Map<String, Page> pages; // by page type; null until the document is created
        final List<byte[]> livenessRecords = new ArrayList<>();
        boolean stored;
    }

    static final class Page {
        byte[] image;
        Mrz mrz;
    }

    /** Starts the server on a free port and returns its base URL, e.g. "http://127.0.0.1:41234". */
    public static synchronized String start() {
        try {
            if (http == null) {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                http.createContext("/", OnboardingServer::handle);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "onboarding-server");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
            }
            return "http://127.0.0.1:" + http.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("The onboarding server could not start", e);
        }
    }

    /** Stops the server and forgets everything uploaded. */
    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        customers.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status;
        Object body;
        try {
            Object[] answer = route(ex.getRequestMethod(), ex.getRequestURI().getPath().split("/"), ex);
            status = (Integer) answer[0];
            body = answer[1];
        } catch (RuntimeException e) {
            status = 400;
            body = error("INVALID_REQUEST_BODY");
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // p = "", "api", "v1", resource, id, ...
    private static Object[] route(String method, String[] p, HttpExchange ex) throws IOException {
        String path = String.join("/", p);
        if (p.length < 4 || !p[1].equals("api") || !p[2].equals("v1")) return answer(404, error("NOT_FOUND"));
        if (method.equals("GET") && path.equals("/api/v1/info")) return answer(200, info());
        if (!TOKEN.equals(ex.getRequestHeaders().getFirst("Authorization"))) return answer(401, error("UNAUTHORIZED"));
        byte[] upload = ex.getRequestBody().readAllBytes();
        if (p[3].equals("faces")) {
            // Faces are made by the face engine, which this server has none of.
            return p.length == 4 && method.equals("POST") ? noFaceEngine() : answer(400, error("INVALID_ID"));
        }
        if (!p[3].equals("customers")) return answer(404, error("NOT_FOUND"));
        if (p.length == 4 && method.equals("POST")) {
            Customer c = new Customer();
            customers.put(c.id, c);
            return answer(200, obj("id", c.id));
        }
        Customer c = p.length > 4 ? customers.get(p[4]) : null;
        if (c == null) return answer(400, error("INVALID_ID"));
        String rest = method + " " + String.join("/", java.util.Arrays.copyOfRange(p, 5, p.length));
        switch (rest) {
            case "GET ":
                return answer(200, customer(c));
            case "GET inspect":
                return answer(200, inspect(c));
            case "POST store":
                if (c.pages == null) return answer(400, error("INVALID_REQUEST_BODY"));
                c.stored = true;
                return answer(200, new JsonObject());
            case "PUT liveness":
                c.livenessRecords.clear();
                return answer(200, new JsonObject());
            case "POST liveness/records":
                if (upload.length == 0) return answer(400, error("INVALID_REQUEST_BODY"));
                c.livenessRecords.add(upload);
                String link = "/api/v1/customers/" + c.id + "/liveness/records/" + (c.livenessRecords.size() - 1);
                return answer(200, obj("links", obj("selfie", link)));
            case "POST liveness/evaluation":
                if (c.livenessRecords.isEmpty()) return answer(400, error("INVALID_REQUEST_BODY"));
                return noFaceEngine();
            case "PUT selfie":
                return noFaceEngine();
            case "POST document":
                c.pages = new LinkedHashMap<>();
                return answer(200, new JsonObject());
            case "PUT document/pages":
                return page(c, JsonParser.parseString(new String(upload, StandardCharsets.UTF_8)).getAsJsonObject());
            case "GET document/portrait":
                return c.pages == null || portraitPage(c) == null ? answer(400, error("INVALID_ID")) : portrait(portraitPage(c));
            case "GET document/inspect":
                return c.pages == null ? answer(400, error("INVALID_ID")) : answer(200, documentInspection(c));
            default:
                if (method.equals("GET") && p.length == 8 && p[5].equals("document") && p[6].equals("pages")) {
                    Page page = c.pages == null ? null : c.pages.get(p[7]);
                    if (page == null) return answer(400, error("INVALID_ID"));
                    return answer(200, obj("data", Base64.getEncoder().encodeToString(page.image)));
                }
                if (method.equals("GET") && p.length == 9 && p[5].equals("document") && p[6].equals("pages") && p[8].equals("face")) {
                    // The face on a page is found by the face engine.
                    return c.pages == null || !c.pages.containsKey(p[7]) ? answer(400, error("INVALID_ID")) : noFaceEngine();
                }
                return answer(404, error("NOT_FOUND"));
        }
    }

    /** The server's own versions: this stand-in, and no face or document engine. */
    private static JsonObject info() {
        return obj("build", obj("version", "local stand-in 1.0"), "iface", obj("version", "none"), "sam", obj("version", "none"));
    }

    /**
     * A page: {image:{data}, pageType?, mrz?}; without mrz the MRZ is read from the image. The card must show something (a blank image has no
     * corners); its MRZ gives the document type, country and page side, and must agree with the
     * pages before it. Without an MRZ the page is unrecognized.
     */
    private static Object[] page(Customer c, JsonObject request) {
        if (c.pages == null) return answer(400, error("INVALID_ID"));
        byte[] image;
        BufferedImage decoded;
        try {
            image = Base64.getMimeDecoder().decode(request.getAsJsonObject("image").get("data").getAsString());
            decoded = ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException | RuntimeException e) {
            return answer(400, error("INVALID_IMAGE"));
        }
        if (decoded == null) return answer(400, error("INVALID_IMAGE"));
        if (isBlank(decoded)) return answer(200, error("NO_CARD_CORNERS_DETECTED"));
        Page page = new Page();
        page.image = image;
        page.mrz = request.has("mrz") ? Mrz.parse(request.get("mrz").getAsString()) : readMrz(decoded);
        JsonElement expected = request.get("pageType");
        if (page.mrz == null) {
            String side = expected != null && !expected.isJsonNull() ? expected.getAsString() : "unknown";
            c.pages.put(side, page);
            JsonObject answer = error("DOCUMENT_TYPE_NOT_RECOGNIZED");
            JsonArray warnings = new JsonArray();
            warnings.add("DOCUMENT_TYPE_NOT_RECOGNIZED");
            answer.add("warnings", warnings);
            answer.addProperty("pageType", side);
            return answer(200, answer);
        }
        for (Page before : c.pages.values()) {
            if (before.mrz != null && !(before.mrz.type().equals(page.mrz.type()) && before.mrz.issuingState().equals(page.mrz.issuingState()))) {
                return answer(200, error("PAGE_DOESNT_MATCH_DOCUMENT_TYPE_OF_PREVIOUS_PAGE"));
            }
        }
        c.pages.put(page.mrz.pageType(), page);
        return answer(200, obj("pageType", page.mrz.pageType(), "documentType", obj("type", page.mrz.type(),
                "country", page.mrz.issuingState(), "edition", null, "travelDocumentType", page.mrz.format),
                "confidence", page.mrz.checkedShare()));
    }

    /** The MRZ printed on the page, read by OCR (the document engine stand-in): its last lines that form one. */
    private static Mrz readMrz(BufferedImage page) {
        ByteByReference text = new ByteByReference();
        text.setPointer(new Memory(801));
        new SamDocumentLibrary().samRecognizeModelTextC(nativeImage(page), 0, null, null, 0, 0, text, new int[0], new int[0], new int[0], new IntByReference(), new IntByReference());
        String[] lines = text.getPointer().getString(0).split("\n");
        for (int n = 3; n >= 2; n--) {
            Mrz mrz = lines.length < n ? null : Mrz.parse(String.join("\n", java.util.Arrays.copyOfRange(lines, lines.length - n, lines.length)));
            if (mrz != null) return mrz;
        }
        return null;
    }

    /** The image as the document engine takes it (BGRA). */
    private static NativeImage nativeImage(BufferedImage page) {
        NativeImage image = new NativeImage();
        image.width = page.getWidth();
        image.height = page.getHeight();
        image.imageArray = new Memory(4L * image.width * image.height);
        int[] argb = page.getRGB(0, 0, image.width, image.height, null, 0, image.width);
        for (int i = 0; i < argb.length; i++) {
            image.imageArray.setInt(4L * i, argb[i]); // little-endian: B, G, R, A
        }
        return image;
    }

    /** A page with almost no variation in brightness shows no card at all. */
    private static boolean isBlank(BufferedImage image) {
        double sum = 0, squares = 0;
        int n = 0;
        for (int y = 0; y < image.getHeight(); y += 4) {
            for (int x = 0; x < image.getWidth(); x += 4) {
                int rgb = image.getRGB(x, y);
                double l = 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
                sum += l;
                squares += l * l;
                n++;
            }
        }
        double mean = sum / n;
        return squares / n - mean * mean < 4;
    }

    private static Mrz mrzOf(Customer c) {
        if (c.pages == null) return null;
        for (Page page : c.pages.values()) if (page.mrz != null) return page.mrz;
        return null;
    }

    /** The customer with the document data read from the MRZ of the uploaded pages. */
    private static JsonObject customer(Customer c) {
        JsonObject answer = obj("id", c.id, "stored", c.stored);
        Mrz mrz = mrzOf(c);
        if (c.pages == null) return answer;
        JsonObject links = new JsonObject();
        for (String side : c.pages.keySet()) links.addProperty(side + "Side", "/api/v1/customers/" + c.id + "/document/pages/" + side);
        JsonObject document = obj("links", links);
        if (mrz != null && portraitPage(c) != null) links.addProperty("portrait", "/api/v1/customers/" + c.id + "/document/portrait");
        if (mrz != null) {
            JsonArray fields = new JsonArray();
            for (Map.Entry<String, String> f : mrz.fields.entrySet()) if (!f.getValue().isEmpty()) fields.add(obj("id", f.getKey(), "value", f.getValue()));
            JsonArray lines = new JsonArray();
            for (String line : mrz.lines) lines.add(line);
            document = obj("type", mrz.type(), "country", mrz.issuingState(), "edition", null,
                    "mrz", obj("type", mrz.format.toLowerCase(), "lines", lines, "fields", fields), "links", links);
            answer.add("personalData", fields);
        }
        answer.add("document", document);
        return answer;
    }

    /** The page with the portrait: the page that is not the back (a TD1 card's MRZ side). */
    private static Page portraitPage(Customer c) {
        for (Map.Entry<String, Page> page : c.pages.entrySet()) if (!page.getKey().equals("back")) return page.getValue();
        return null;
    }

    /** The portrait zone of the TD1 / TD3 layouts (left of the personal data) on the card the page shows, as a PNG. */
    private static Object[] portrait(Page page) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(page.image));
        int[] corners = new int[8];
        new SamDocumentLibrary().samDetectDocumentC(nativeImage(image), 0, 0, corners, new IntByReference(), new DoubleByReference());
        int left = Math.min(corners[0], corners[6]), top = Math.min(corners[1], corners[3]);
        int w = Math.max(corners[2], corners[4]) - left, h = Math.max(corners[5], corners[7]) - top;
        if (w <= 0 || h <= 0) return answer(400, error("NO_CARD_CORNERS_DETECTED"));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        ImageIO.write(image.getSubimage(left + w * 4 / 100, top + h * 20 / 100, w * 27 / 100, h * 52 / 100), "png", png);
        return answer(200, obj("data", Base64.getEncoder().encodeToString(png.toByteArray())));
    }

    /** What can be checked without a face engine: expiry and the MRZ check digits. */
    private static JsonObject documentInspection(Customer c) {
        Mrz mrz = mrzOf(c);
        return mrz == null ? new JsonObject() : obj("expired", mrz.expired(LocalDate.now()), "mrzValid", mrz.valid());
    }

    private static JsonObject inspect(Customer c) {
        // Whether the selfie matches the document is a face engine answer: unknown here.
        return obj("document", documentInspection(c), "accepted", null);
    }

    private static Object[] noFaceEngine() {
        return answer(500, error("FACE_ENGINE_UNAVAILABLE"));
    }

    private static Object[] answer(int status, JsonObject body) {
        return new Object[]{status, body};
    }

    private static JsonObject error(String code) {
        return obj("errorCode", code);
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : new Gson().toJsonTree(v));
        }
        return o;
    }
}
