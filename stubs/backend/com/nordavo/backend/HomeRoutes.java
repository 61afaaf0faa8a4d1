// Stand-in for the app's backend, which cannot be had here: what the home screen loads beside the
// portfolio (what a rejected registration must fix, homescreen products, promotions, loyalty tier, unread counts).
// Promotions are the data file's banners that run today, each with the plain page its banner
// opens, and the page of each home menu item that has a page_url; the notifications counted are
// the transaction-status ones, one for each status an order reached, unread until a read-all names it.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class HomeRoutes {

    /** Loyalty tiers by invested value (rupiah): a tier is reached at its threshold. */
    static final String[] TIERS = {"Regular", "Bronze", "Silver", "Gold", "Platinum"};
    static final double[] THRESHOLDS = {0, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000};

    /** Notification type of the transaction-status messages; their status: 1 in process, 2 done. */
    static final int TRANSACTION = 1, IN_PROCESS = 1, DONE = 2;

    private final Store store;
    /** The transaction-status notifications each user has read ("order number:order status"). */
    private final Map<String, Set<String>> read = new ConcurrentHashMap<>();

    private HomeRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        HomeRoutes h = new HomeRoutes(store);
        router.on("GET", "/rdo/v1/user/rejection", h::rejection);
        router.on("GET", "/web/v1/homescreen", h::homescreen);
        router.on("GET", "/pushnotif/v1/promotions", h::promotions);
        router.on("GET", "/pushnotif/v1/banner/promotions", h::promotions);
        router.on("GET", "/pushnotif/v1/banner/promotions/{userId}", h::promotions);
        router.on("GET", Set.of("www.fundhub.example", "www.promo.example", "www.fundportal.example"), "/apps/notifikasi/detail", h::promotionPage);
        router.on("GET", Collections.singleton("www.promo.example"), "/{page}", h::menuPage);
        router.on("GET", "/pushnotif/v1/level/all/{userId}", h::tiers);
        router.on("GET", "/pushnotif/v1/notifications/total-unread/{userId}/{type}", h::unread);
        router.on("GET", "/pushnotif/v1/notifications/total-unread-transaction-status/{userId}/{status}", h::unread);
        router.on("GET", "/pushnotif/v1/notifications/read-all/{userId}/{type}/{status}", h::readAll);
        router.on("PUT", "/pushnotif/v1/notifications/read-all/{userId}/{type}/{status}", h::readAll);
        router.on("POST", "/pushnotif/v1/notifications/read-all/{userId}/{type}/{status}", h::readAll);
    }

    /** What the user must fix after a rejected registration (seeded in accounts.json, cleared by the fixes). */
    private Response rejection(Request r) {
        Store.Account a = Routes.user(store, r);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "action", a.rejections()));
    }

    /** The promoted products first, then the rest, as the home product cards show them. */
    private Response homescreen(Request r) {
        List<JsonObject> promoted = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject p : store.products()) {
            (p.get("is_promoted").getAsBoolean() ? promoted : others).add(ProductRoutes.product(p));
        }
        promoted.addAll(others);
        return Routes.ok(promoted);
    }

    /**
     * The banners running today, as {data: {promotions: [...]}}. promoType names the place that
     * shows them (a banner lists its places; 0 or none: every place); a limit of 0 or less: all.
     */
    private Response promotions(Request r) {
        int page = Math.max(1, Routes.intParam(r, "page", 1));
        int type = Routes.intParam(r, "promoType", 0);
        String today = LocalDate.now().toString();
        List<Map<String, Object>> running = new ArrayList<>();
        for (JsonElement e : store.data.promotions) {
            JsonObject p = e.getAsJsonObject();
            if (today.compareTo(p.get("start_date").getAsString()) < 0 || today.compareTo(p.get("end_date").getAsString()) > 0) continue;
            if (type > 0 && !p.getAsJsonArray("promo_types").contains(new JsonPrimitive(type))) continue;
            running.add(Routes.map("id", p.get("id").getAsInt(), "title", p.get("title").getAsString(),
                    "cover", p.get("cover").getAsString(), "url", p.get("url").getAsString()));
        }
        int limit = Routes.intParam(r, "limit", 10);
        if (limit <= 0) limit = Math.max(1, running.size());
        int from = Math.min(running.size(), (page - 1) * limit);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success",
                "data", Routes.map("promotions", running.subList(from, Math.min(running.size(), from + limit))),
                "meta", Routes.page(page, limit, running.size())));
    }

    /** The page a banner or a promotion message opens (reff: its id): the promotion's title and text; an unknown one is not found. */
    private Response promotionPage(Request r) {
        for (JsonElement e : store.data.promotions) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("id").getAsString().equals(r.param("reff", ""))) continue;
            return page(p.get("title").getAsString(), "<p>" + html(p.get("text").getAsString()) + "</p>");
        }
        return Response.error(404, "Not found: " + r.path);
    }

    /** The page a home menu item opens (its page_url): the item's title and description; an unknown one is not found. */
    private Response menuPage(Request r) throws java.io.IOException {
        for (JsonElement group : Data.currentConfig().getAsJsonArray("super_app_menu_v2")) {
            for (JsonElement e : group.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (!item.get("page_url").getAsString().equals("https://" + r.host + r.path)) continue;
                return page(item.get("title").getAsString(), "<p>" + html(item.get("description").getAsString()) + "</p>");
            }
        }
        return Response.error(404, "Not found: " + r.path);
    }

    /** A plain page of the app's web side: its title, as heading too, and [body] (HTML). */
    static Response page(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title)
                + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>";
        return new Response(200, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Response tiers(Request r) {
        Store.Account a = Routes.user(store, r);
        double invested = 0;
        for (Store.Holding h : store.holdings(a).values()) invested += h.value();
        int level = 0;
        for (int i = 0; i < THRESHOLDS.length; i++) if (invested >= THRESHOLDS[i]) level = i;
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < TIERS.length; i++) {
            int progress;
            if (i <= level) progress = 100;
            else if (i == level + 1) progress = (int) Math.floor((invested - THRESHOLDS[level]) / (THRESHOLDS[i] - THRESHOLDS[level]) * 100);
            else progress = 0;
            data.add(Routes.map("id", i + 1, "level", TIERS[i], "isLevel", i == level ? 1 : 0, "progress", progress,
                    "highlight", i == level ? "Level kamu saat ini" : "",
                    "info", "Investasi minimal Rp" + (long) THRESHOLDS[i], "tooltips", "",
                    "benefit", Collections.singletonList(Routes.map("title", "Level " + TIERS[i],
                            "desc", "Total investasi mulai Rp" + (long) THRESHOLDS[i], "event", ""))));
        }
        return Response.ok(Routes.map("id", a.userId, "status", 200, "data", data));
    }

    /** An order's notification is done once the order is approved, in process before. */
    private static int status(Store.Order o) {
        return o.status == Store.STATUS_APPROVED ? DONE : IN_PROCESS;
    }

    /** The user's transaction-status notifications of [status] (any when 0) that no read-all named. */
    private List<String> unread(Store.Account a, int status) {
        Set<String> mine = read.getOrDefault(a.userId, Collections.emptySet());
        List<String> list = new ArrayList<>();
        for (Store.Order o : store.orders(a)) {
            String key = o.orderNo + ":" + o.status;
            if ((status == 0 || status(o) == status) && !mine.contains(key)) list.add(key);
        }
        return list;
    }

    /** By type (only transaction-status messages are held) or by transaction status. */
    private Response unread(Request r) {
        Store.Account a = Routes.user(store, r);
        String type = r.pathParams.get("type");
        int total = type != null ? (Routes.intOf(type, 0) == TRANSACTION ? unread(a, 0).size() : 0)
                : unread(a, Routes.intOf(r.pathParams.get("status"), -1)).size();
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "total", total, "count", total,
                "data", Routes.map("total", total, "count", total)));
    }

    private Response readAll(Request r) {
        Store.Account a = Routes.user(store, r);
        if (Routes.intOf(r.pathParams.get("type"), 0) == TRANSACTION) {
            read.computeIfAbsent(a.userId, k -> ConcurrentHashMap.newKeySet())
                    .addAll(unread(a, Routes.intOf(r.pathParams.get("status"), -1)));
        }
        return Routes.ok(true);
    }
}
