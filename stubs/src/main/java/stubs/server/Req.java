// Stand-in for the app's server: one request, with its parameters (query and form), JSON body,
// multipart parts and the user its token names.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.State.User;

class Req {
    /** One part of a multipart body. */
    static class Part {
        String name;
        String fileName;
        byte[] bytes;
    }

    final String method;
    final String path;
    final String host;
    final Map<String, String> params = new HashMap<>();
    final List<Part> parts = new ArrayList<>();
    private final String token;
    private final State state;
    private final byte[] body;
    private final String contentType;

    Req(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().substring(1);
        host = exchange.getRequestHeaders().getFirst("Host");
        token = exchange.getRequestHeaders().getFirst("token");
        contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        body = exchange.getRequestBody().readAllBytes();
        decodeForm(exchange.getRequestURI().getRawQuery());
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8));
        } else if (contentType.startsWith("multipart/form-data")) {
            decodeMultipart();
        }
    }

    private void decodeForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits the body on its boundary; text parts without a file name also become parameters. */
    private void decodeMultipart() {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int headersStart = start + boundary.length() + 2;
            int next = text.indexOf("\r\n" + boundary, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            Part part = new Part();
            for (String header : text.substring(headersStart, headersEnd).split("\r\n")) {
                if (header.toLowerCase().startsWith("content-disposition")) {
                    part.name = attribute(header, "name");
                    part.fileName = attribute(header, "filename");
                }
            }
            part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next);
            parts.add(part);
            if (part.fileName == null) {
                params.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
    }

    private static String attribute(String header, String name) {
        int at = header.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = header.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 3;
        return header.substring(from, header.indexOf('"', from));
    }

    /** The user of the token; 401 when there is none or it is unknown. */
    User user() {
        Integer id = token == null ? null : state.tokens.get(token);
        User user = id == null ? null : state.users.get(id);
        if (user == null) {
            throw new Fail(401, "Please log in");
        }
        return user;
    }

    String text(String name) {
        return params.get(name);
    }

    /** A parameter that must be present and not blank. */
    String required(String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(400, name + " is required");
        }
        return value.trim();
    }

    int number(String name, int absent) {
        String value = params.get(name);
        try {
            return value == null || value.isEmpty() ? absent : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, name + " is not a number");
        }
    }

    double decimal(String name) {
        String value = params.get(name);
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, name + " is not a number");
        }
    }

    JsonObject json() {
        return object(new String(body, StandardCharsets.UTF_8));
    }

    static JsonObject object(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
        }
        throw new Fail(400, "a JSON object is required");
    }

    List<Part> files(String name) {
        List<Part> files = new ArrayList<>();
        for (Part part : parts) {
            if (name.equals(part.name) && part.fileName != null && part.bytes.length > 0) {
                files.add(part);
            }
        }
        return files;
    }

    /** The address this request reached the server at, with a trailing slash. */
    String base() {
        return "http://" + host + "/";
    }
}
