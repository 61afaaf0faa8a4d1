// Stand-in for the app's backend, which cannot be had here: builds the route table from the
// handler groups, and holds what they share (the signed-in user, the app's body codes).
package com.nordavo.backend;

import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Routes {

    /** The body code the app reads as success (next to the HTTP status). */
    static final int OK = 2200;

    private Routes() {
    }

    static Router create(Store store) {
        Router router = new Router();
        ConfigRoutes.register(router, store);
        AccountRoutes.register(router, store);
        RegistrationRoutes.register(router, store);
        ProfileRoutes.register(router, store);
        ContentRoutes.register(router, store);
        ProductRoutes.register(router, store);
        OrderRoutes.register(router, store);
        HomeRoutes.register(router, store);
        TravelRoutes.register(router, store);
        RoboRoutes.register(router, store);
        SimulationRoutes.register(router, store);
        MiscRoutes.register(router, store);
        WebRoutes.register(router, store);
        return router;
    }

    /** The account of the request's bearer token; 401 without one. */
    static Store.Account user(Store store, Request request) {
        Store.Account account = store.byAccessToken(request.bearer());
        if (account == null) throw new Router.Unauthorized();
        return account;
    }

    /** {"code": code, "message": message, "data": data} with HTTP 200. */
    static Response body(int code, String message, Object data) {
        return Response.envelope(200, code, message, data);
    }

    static Response ok(Object data) {
        return body(OK, "success", data);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** The paging block the app's list responses carry. */
    static Map<String, Object> page(int page, int size, int total) {
        int pages = size <= 0 ? 1 : Math.max(1, (total + size - 1) / size);
        return map("current_page", page, "next_page", page < pages ? page + 1 : 0, "previous_page", Math.max(0, page - 1),
                "total_data", total, "total_pages", pages);
    }

    /** A number as the app shows it: Indonesian separators, the given decimals. */
    static String number(double value, int decimals) {
        NumberFormat f = NumberFormat.getNumberInstance(new Locale("id", "ID"));
        f.setMinimumFractionDigits(decimals);
        f.setMaximumFractionDigits(decimals);
        return f.format(value);
    }

    static String rupiah(double value) {
        return "Rp" + number(Math.round(value), 0);
    }

    static int intParam(Request r, String name, int fallback) {
        return intOf(r.param(name), fallback);
    }

    /** The whole number written in [text], or [fallback] when there is none. */
    static int intOf(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
