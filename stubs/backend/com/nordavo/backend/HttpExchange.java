// Stand-in for the app's backend, which cannot be had here: one HTTP request as the server read
// it, and the response a handler gives back (JSON through Gson).
package com.nordavo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class HttpExchange {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private HttpExchange() {
    }

    public static final class Request {
        public final String method;
        public final String scheme;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;
        /** Values of the {name} segments of the matched route. */
        public final Map<String, String> pathParams = new HashMap<>();
        private Map<String, String> form;
        private JsonObject json;

        Request(String method, String scheme, String host, String target, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.scheme = scheme;
            this.host = host.toLowerCase(Locale.ROOT);
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            this.query = q < 0 ? new LinkedHashMap<>() : parseForm(target.substring(q + 1));
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** File parts of a multipart/form-data body, by field name. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        /** Form fields of an application/x-www-form-urlencoded or multipart/form-data body. */
        public Map<String, String> form() {
            if (form == null) {
                String type = header("content-type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    form = parseForm(bodyText());
                } else if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
                    form = new LinkedHashMap<>();
                    parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim());
                } else {
                    form = new LinkedHashMap<>();
                }
            }
            return form;
        }

        /** Splits the body at the boundary; a part with a filename is a file, else a text field. */
        private void parseMultipart(String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(name.group(1), bytes);
                else form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        /** The JSON object body (empty when the body is not a JSON object). */
        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(bodyText());
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** A request field from the query, the form or the JSON body, in that order. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form().containsKey(name)) return form().get(name);
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String param(String name, String fallback) {
            String v = param(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public double number(String name, double fallback) {
            String v = param(name);
            try {
                return v == null ? fallback : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The token of an "Authorization: Bearer ..." header, or null. */
        public String bearer() {
            String auth = header("authorization");
            if (auth == null) return null;
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        }

        private static Map<String, String> parseForm(String text) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, Object body) {
            String text = body instanceof String ? (String) body
                    : body instanceof JsonElement ? body.toString() : GSON.toJson(body);
            return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response ok(Object body) {
            return json(200, body);
        }

        /** The common envelope: {"code":..., "message":..., "data":...}. */
        public static Response envelope(int status, int code, String message, Object data) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("code", code);
            map.put("success", status < 300 && (code == 200 || code == Routes.OK));
            map.put("message", message);
            map.put("msg", message);
            // the app's BaseResponse reads error as a non-null text: empty on success
            map.put("error", status < 300 && (code == 200 || code == Routes.OK) ? "" : message);
            map.put("data", data);
            return json(status, map);
        }

        public static Response data(Object data) {
            return envelope(200, 200, "success", data);
        }

        public static Response error(int status, String message) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("code", status);
            map.put("success", false);
            map.put("message", message);
            map.put("msg", message);
            map.put("error", message);
            map.put("data", null);
            return json(status, map);
        }
    }
}
