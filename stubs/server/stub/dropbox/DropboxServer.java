/*
 * Stand-in for the Dropbox API v2 service (the api and content hosts), for the calls the app makes
 * through dropbox-core-sdk 5.4.6: users/get_current_account, files/list_folder, files/upload
 * (mode overwrite) and files/download. It keeps the files in a local folder and accepts one access
 * token. The app reaches it when the system property crossstitch.dropbox.url holds url().
 */
package stub.dropbox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DropboxServer {
    private final File root;
    private final String accessToken;
    private final String email;
    private HttpServer server;

    /**
     * @param root        folder that holds the account's files ("/files/x" is root/files/x)
     * @param accessToken the token a request must carry as "Authorization: Bearer ..."
     * @param email       the account's e-mail, as get_current_account reports it
     */
    public DropboxServer(File root, String accessToken, String email) {
        this.root = root;
        this.accessToken = accessToken;
        this.email = email;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        root.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/2/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** The value for the system property crossstitch.dropbox.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            if (!("Bearer " + accessToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                sendJson(exchange, 401, error("invalid_access_token", tag("invalid_access_token")));
                return;
            }
            String route = exchange.getRequestURI().getPath();
            switch (route) {
                case "/2/users/get_current_account":
                    sendJson(exchange, 200, account());
                    break;
                case "/2/files/list_folder":
                    listFolder(exchange, JsonParser.parseString(readBody(exchange)).getAsJsonObject());
                    break;
                case "/2/files/upload":
                    upload(exchange, apiArg(exchange));
                    break;
                case "/2/files/download":
                    download(exchange, apiArg(exchange));
                    break;
                default:
                    sendText(exchange, 404, "Unknown route " + route);
            }
        } catch (IllegalArgumentException e) {
            sendText(exchange, 400, e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private JsonObject account() {
        String given = email.substring(0, email.indexOf('@'));
        JsonObject name = new JsonObject();
        name.addProperty("given_name", given);
        name.addProperty("surname", "");
        name.addProperty("familiar_name", given);
        name.addProperty("display_name", given);
        name.addProperty("abbreviated_name", given.substring(0, 1).toUpperCase(Locale.ROOT));
        JsonObject rootInfo = tag("user");
        rootInfo.addProperty("root_namespace_id", "1");
        rootInfo.addProperty("home_namespace_id", "1");

        JsonObject account = new JsonObject();
        // An account id is exactly 40 characters.
        account.addProperty("account_id", "dbid:" + sha256Hex(email.getBytes(StandardCharsets.UTF_8)).substring(0, 35));
        account.add("name", name);
        account.addProperty("email", email);
        account.addProperty("email_verified", true);
        account.addProperty("disabled", false);
        account.addProperty("locale", "en");
        account.addProperty("referral_link", url() + "/referrals");
        account.addProperty("is_paired", false);
        account.add("account_type", tag("basic"));
        account.add("root_info", rootInfo);
        return account;
    }

    private void listFolder(HttpExchange exchange, JsonObject arg) throws IOException {
        String path = arg.get("path").getAsString();
        File folder = resolve(path);
        if (!folder.isDirectory()) {
            sendJson(exchange, 409, error("path/not_found", pathError("not_found")));
            return;
        }
        // Only the folder's direct children are listed and the recursive argument is ignored,
        // whereas Dropbox lists every descendant when recursive is true.
        File[] children = folder.listFiles();
        Arrays.sort(children);
        JsonArray entries = new JsonArray();
        for (File child : children) {
            entries.add(metadata(child));
        }
        JsonObject result = new JsonObject();
        result.add("entries", entries);
        result.addProperty("cursor", "cursor:" + displayPath(folder));
        // Every entry comes in one reply here, so the cursor is never needed; Dropbox may return
        // part of a large folder with has_more true and expects files/list_folder/continue with
        // the cursor.
        result.addProperty("has_more", false);
        sendJson(exchange, 200, result);
    }

    private void upload(HttpExchange exchange, JsonObject arg) throws IOException {
        JsonElement mode = arg.get("mode");
        String modeTag = mode == null ? "add"
                : mode.isJsonObject() ? mode.getAsJsonObject().get(".tag").getAsString() : mode.getAsString();
        // Dropbox defaults mode to add and also serves update; this stub answers any mode other
        // than overwrite with a plain-text 400 instead of handling it.
        if (!modeTag.equals("overwrite")) {
            throw new IllegalArgumentException("Only mode overwrite is served, not " + modeTag);
        }
        File file = resolve(arg.get("path").getAsString());
        file.getParentFile().mkdirs();
        try (InputStream in = exchange.getRequestBody()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        sendJson(exchange, 200, metadata(file));
    }

    private void download(HttpExchange exchange, JsonObject arg) throws IOException {
        File file = resolve(arg.get("path").getAsString());
        if (!file.isFile()) {
            sendJson(exchange, 409, error("path/not_found", pathError("not_found")));
            return;
        }
        JsonObject metadata = metadata(file);
        // Only the newest revision is kept.
        if (arg.has("rev") && !arg.get("rev").getAsString().equals(metadata.get("rev").getAsString())) {
            sendJson(exchange, 409, error("path/not_found", pathError("not_found")));
            return;
        }
        exchange.getResponseHeaders().set("Dropbox-API-Result", headerSafe(metadata.toString()));
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private JsonObject metadata(File file) throws IOException {
        String display = displayPath(file);
        JsonObject metadata = tag(file.isDirectory() ? "folder" : "file");
        metadata.addProperty("name", file.getName());
        // The id is derived from the lower-cased path, so the same path always gets the same id
        // here; on Dropbox an id stays with the file and does not come from its path.
        metadata.addProperty("id", "id:" + sha256Hex(display.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)).substring(0, 22));
        metadata.addProperty("path_lower", display.toLowerCase(Locale.ROOT));
        metadata.addProperty("path_display", display);
        if (file.isFile()) {
            // Both times come from the local file's modification time; Dropbox takes
            // client_modified from the upload argument when one is given and sets server_modified
            // to when it received the file.
            String modified = timestamp(new Date(file.lastModified()));
            metadata.addProperty("client_modified", modified);
            metadata.addProperty("server_modified", modified);
            // The revision names the content: the same bytes give the same rev.
            metadata.addProperty("rev", sha256Hex(Files.readAllBytes(file.toPath())).substring(0, 16));
            metadata.addProperty("size", file.length());
        }
        return metadata;
    }

    /** Maps a Dropbox path to a file under root. Names match without regard to case, as on Dropbox. */
    private File resolve(String path) {
        if (!path.isEmpty() && !path.startsWith("/")) {
            throw new IllegalArgumentException("Malformed path " + path);
        }
        File file = root;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            if (segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Malformed path " + path);
            }
            File match = new File(file, segment);
            String[] names = file.list();
            if (names != null) {
                for (String name : names) {
                    if (name.equalsIgnoreCase(segment)) match = new File(file, name);
                }
            }
            file = match;
        }
        return file;
    }

    private String displayPath(File file) {
        return "/" + root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
    }

    private static JsonObject apiArg(HttpExchange exchange) {
        String arg = exchange.getRequestHeaders().getFirst("Dropbox-API-Arg");
        if (arg == null) {
            throw new IllegalArgumentException("Missing Dropbox-API-Arg header");
        }
        return JsonParser.parseString(arg).getAsJsonObject();
    }

    private static JsonObject tag(String tag) {
        JsonObject object = new JsonObject();
        object.addProperty(".tag", tag);
        return object;
    }

    private static JsonObject pathError(String lookupError) {
        JsonObject error = tag("path");
        error.add("path", tag(lookupError));
        return error;
    }

    private static JsonObject error(String summary, JsonObject error) {
        JsonObject body = new JsonObject();
        body.addProperty("error_summary", summary + "/");
        body.add("error", error);
        return body;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        send(exchange, status, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** HTTP headers carry ASCII only: other characters go as JSON \\u escapes. */
    private static String headerSafe(String json) {
        StringBuilder safe = new StringBuilder();
        for (char c : json.toCharArray()) {
            if (c < 0x80) safe.append(c); else safe.append(String.format("\\u%04x", (int) c));
        }
        return safe.toString();
    }

    private static String timestamp(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
