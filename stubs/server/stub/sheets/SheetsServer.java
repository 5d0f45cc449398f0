/*
 * Stand-in for the Google Sheets API v4 values read (spreadsheets.values.get), which the app calls through
 * GoogleSheetService: GET {base}/{spreadsheetId}/values/{range}?key=... answered with
 * {"range":..., "majorDimension":"ROWS", "values":[[...], ...]}.
 * Each spreadsheet is a folder under the data folder (a copy of stubs/data/sheets), named by its id; each sheet in it
 * is a UTF-8 file <sheet name>.tsv, one row a line, cells split by tabs.
 * The range is "Sheet" or "Sheet!A2:C" (A1 notation; a sheet name may be quoted with '). As the API does, trailing
 * empty cells and rows are left out, and an empty block has no "values" field. A missing key gives 403, an unknown
 * spreadsheet 404, an unknown sheet or bad range 400.
 * Use: SheetsServer server = new SheetsServer(dataDir); String url = server.start(0); (url ends with "/", it is the app's
 * -Dcrossstitch.sheets.url) ... server.stop();
 */
package stub.sheets;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SheetsServer {
    private static final Pattern CELL = Pattern.compile("([A-Za-z]*)(\\d*)");

    private final File dataDir;
    private HttpServer server;

    public SheetsServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, ending with "/". */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                error(exchange, 405, "Method not allowed.", "METHOD_NOT_ALLOWED");
                return;
            }
            String[] parts = exchange.getRequestURI().getRawPath().split("/");
            int n = parts.length;
            if (n < 3 || !"values".equals(parts[n - 2])) {
                error(exchange, 404, "Not found.", "NOT_FOUND");
                return;
            }
            String key = queryParam(exchange.getRequestURI().getRawQuery(), "key");
            if (key == null || key.isEmpty()) {
                error(exchange, 403, "The request is missing a valid API key.", "PERMISSION_DENIED");
                return;
            }
            File spreadsheet = new File(dataDir, decode(parts[n - 3]));
            if (parts[n - 3].isEmpty() || !spreadsheet.isDirectory()) {
                error(exchange, 404, "Requested entity was not found.", "NOT_FOUND");
                return;
            }
            String range = decode(parts[n - 1]);
            List<List<String>> values = read(spreadsheet, range);
            if (values == null) {
                error(exchange, 400, "Unable to parse range: " + range, "INVALID_ARGUMENT");
                return;
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("range", range);
            body.put("majorDimension", "ROWS");
            if (!values.isEmpty()) {
                body.put("values", values);
            }
            send(exchange, 200, body);
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e), "INTERNAL");
        }
    }

    /** The block of the sheet that the range names, or null when the sheet or range is unknown. */
    private static List<List<String>> read(File spreadsheet, String range) throws IOException {
        String sheet = range;
        String a1 = null;
        int bang = range.lastIndexOf('!');
        if (bang >= 0) {
            sheet = range.substring(0, bang);
            a1 = range.substring(bang + 1);
        }
        if (sheet.length() >= 2 && sheet.startsWith("'") && sheet.endsWith("'")) {
            sheet = sheet.substring(1, sheet.length() - 1).replace("''", "'");
        }
        File file = new File(spreadsheet, sheet + ".tsv");
        if (sheet.isEmpty() || sheet.contains("/") || !file.isFile()) {
            return null;
        }
        // first row, first column, last row, last column; 1-based, inclusive; 0 = open end
        int[] box = {1, 1, 0, 0};
        if (a1 != null && !parseA1(a1, box)) {
            return null;
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        List<List<String>> rows = new ArrayList<>();
        for (int r = box[0]; r <= lines.size() && (box[2] == 0 || r <= box[2]); r++) {
            String line = lines.get(r - 1);
            List<String> cells = new ArrayList<>(Arrays.asList(line.split("\t", -1)));
            int to = box[3] == 0 ? cells.size() : Math.min(box[3], cells.size());
            List<String> row = box[1] - 1 < to ? new ArrayList<>(cells.subList(box[1] - 1, to)) : new ArrayList<>();
            while (!row.isEmpty() && row.get(row.size() - 1).isEmpty()) {
                row.remove(row.size() - 1);
            }
            rows.add(row);
        }
        while (!rows.isEmpty() && rows.get(rows.size() - 1).isEmpty()) {
            rows.remove(rows.size() - 1);
        }
        return rows;
    }

    /** Fills box from "A2:C", "A2", "A:C", "2:10"; false when the text is no A1 range. */
    private static boolean parseA1(String a1, int[] box) {
        String[] ends = a1.split(":", -1);
        if (ends.length > 2) {
            return false;
        }
        int[] start = cell(ends[0]);
        int[] end = ends.length == 2 ? cell(ends[1]) : start;
        if (start == null || end == null) {
            return false;
        }
        box[0] = start[0] == 0 ? 1 : start[0];
        box[1] = start[1] == 0 ? 1 : start[1];
        box[2] = end[0];
        box[3] = end[1];
        return true;
    }

    /** {row, column} of "C12" (0 where a part is missing), or null. */
    private static int[] cell(String text) {
        Matcher m = CELL.matcher(text);
        if (text.isEmpty() || !m.matches()) {
            return null;
        }
        int column = 0;
        for (char c : m.group(1).toUpperCase().toCharArray()) {
            column = column * 26 + (c - 'A' + 1);
        }
        int row = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
        return new int[] {row, column};
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (k.equals(name)) {
                return eq < 0 ? "" : decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void error(HttpExchange exchange, int code, String message, String status) throws IOException {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("code", code);
        err.put("message", message);
        err.put("status", status);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", err);
        send(exchange, code, body);
    }

    private static void send(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
