// Stand-in for the app's backend, which cannot be had here: routes a request by host, method and
// path ({name} segments are captured) to its handler. A handler that needs a signed-in user throws
// Unauthorized, which answers 401 so that the app refreshes its token as it does against the
// real backend.
package com.nordavo.backend;

import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Router {

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** Thrown by a handler when the request carries no valid access token. */
    public static final class Unauthorized extends RuntimeException {
        public Unauthorized() {
            super("unauthorized");
        }
    }

    /** Thrown by a handler to answer an error with the common envelope. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final Set<String> hosts;
        final String[] segments;
        final Handler handler;

        Route(String method, Set<String> hosts, String pattern, Handler handler) {
            this.method = method;
            this.hosts = hosts;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Request r) {
            if (!method.equals(r.method) || (hosts != null && !hosts.contains(r.host))) return false;
            String[] parts = r.path.split("/");
            if (parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (!(s.startsWith("{") && s.endsWith("}")) && !s.equals(parts[i])) return false;
            }
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{")) r.pathParams.put(s.substring(1, s.length() - 1), decode(parts[i]));
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** A route served on every backend host. */
    public Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, null, pattern, handler));
        return this;
    }

    /** A route served on the given hosts only. */
    public Router on(String method, Set<String> hosts, String pattern, Handler handler) {
        routes.add(new Route(method, hosts, pattern, handler));
        return this;
    }

    Response dispatch(Request request) {
        for (Route route : routes) {
            if (!route.matches(request)) continue;
            try {
                return route.handler.handle(request);
            } catch (Unauthorized e) {
                return Response.envelope(401, 401, "Unauthorized", null);
            } catch (Failure e) {
                return Response.error(e.status, e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                return Response.error(500, String.valueOf(e));
            }
        }
        System.err.println("backend stand-in: no route for " + request.method + " " + request.host + request.path);
        return Response.error(404, "Not found: " + request.path);
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, java.nio.charset.StandardCharsets.UTF_8);
    }
}
