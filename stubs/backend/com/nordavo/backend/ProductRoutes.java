// Stand-in for the app's backend, which cannot be had here: mutual-fund products (list with the
// app's filters, detail, price chart, prospectus and fund fact sheet) and the user's watchlist. Prices and returns are computed
// from each product's price history in the data file.
package com.nordavo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProductRoutes {

    private final Store store;

    private ProductRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        ProductRoutes p = new ProductRoutes(store);
        router.on("GET", "/product/v1/product/list", p::list);
        router.on("GET", "/product/v1/product/search/mf/{code}", p::detail);
        router.on("GET", "/product/v1/product/chart/{code}", p::chart);
        router.on("GET", "/product/v1/product/simulation/{code}", p::simulation);
        router.on("GET", "/product/v1/product/compare/chart/{code}", p::compareChart);
        router.on("GET", "/internal/v1/product/watchlist", p::watchlist);
        router.on("PUT", "/internal/v1/product/watchlist/{code}", p::watch);
        router.on("POST", "/internal/v1/product/watchlist/{code}", p::watch);
        router.on("DELETE", "/internal/v1/product/watchlist/{code}", p::unwatch);
        router.on("GET", Collections.singleton("www.invest-app.example"), "/docs/{file}", p::document);
    }

    /**
     * A fund's prospectus or fund fact sheet ("code-prospectus.pdf", "code-factsheet.pdf"): a one-page
     * PDF made from the fund, as an order's confirmation letter is; an unknown fund is not found.
     */
    private Response document(Request r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)-(prospectus|factsheet)\\.pdf").matcher(r.pathParams.get("file"));
        JsonObject p = m.matches() ? store.product(m.group(1)) : null;
        if (p == null) return Response.error(404, "Not found: " + r.path);
        String fund = p.get("name").getAsString() + " (" + p.get("code").getAsString() + ")";
        String[] lines = m.group(2).equals("prospectus") ? new String[]{"Prospektus " + fund,
                "Jenis: " + p.get("type").getAsString(), "Manajer Investasi: " + p.get("im_name").getAsString(),
                "Bank Kustodian: " + p.get("custody").getAsString(), "Tanggal peluncuran: " + p.get("inception_date").getAsString(),
                "Minimum pembelian: " + Routes.rupiah(p.get("min_subs").getAsDouble()),
                "Minimum penjualan: " + Routes.rupiah(p.get("min_redm").getAsDouble()),
                "Biaya pembelian: " + Routes.number(p.get("subs_fee").getAsDouble(), 2) + "%, penjualan: "
                        + Routes.number(p.get("redm_fee").getAsDouble(), 2) + "%, pengalihan: " + Routes.number(p.get("switch_fee").getAsDouble(), 2) + "%",
                "Biaya manajemen: " + Routes.number(p.get("mgmt_fee").getAsDouble(), 2) + "% per tahun"}
                : new String[]{"Fund Fact Sheet " + fund, "Jenis: " + p.get("type").getAsString(),
                "Manajer Investasi: " + p.get("im_name").getAsString(),
                "NAB/Unit: " + Routes.number(Store.nav(p), 4) + " (" + Store.navDate(p) + ")",
                "Dana kelolaan: " + Routes.rupiah(p.get("aum_idr").getAsDouble()),
                "Imbal hasil 1 tahun: " + Routes.number(Store.returnSince(p, Store.lastDate(p).minusYears(1)), 2) + "%",
                "Alokasi: pasar uang " + p.get("alloc_money_market").getAsInt() + "%, obligasi " + p.get("alloc_bond").getAsInt()
                        + "%, saham " + p.get("alloc_saham").getAsInt() + "%, lainnya " + p.get("alloc_other").getAsInt() + "%"};
        return new Response(200, "application/pdf", MiscRoutes.pdf(lines));
    }

    // ---- products as the app reads them (MutualFundProduct / ProductDetails) ----

    static JsonObject details(JsonObject p) {
        LocalDate last = Store.lastDate(p);
        JsonArray h = Store.history(p);
        double nav = Store.nav(p);
        double prev = h.size() > 1 ? h.get(h.size() - 2).getAsJsonArray().get(1).getAsDouble() : nav;
        JsonObject d = new JsonObject();
        d.addProperty("id", p.get("id").getAsInt());
        d.addProperty("sinvest_code", p.get("code").getAsString());
        for (String key : new String[]{"category", "category_id", "type", "type_id", "custody", "custody_id", "currency",
                "min_subs", "min_top_up", "min_redm", "min_balance", "subs_fee", "redm_fee", "switch_fee", "mgmt_fee",
                "inception_date", "aum_idr", "is_exclusive", "is_buyable", "isin_code", "im_id", "im_name",
                "alloc_money_market", "alloc_bond", "alloc_saham", "alloc_other"}) {
            d.add(key, p.get(key));
        }
        d.addProperty("mgmt_fee_partner", 0.0);
        d.addProperty("nav", nav);
        d.addProperty("prev_nav", prev);
        d.addProperty("nav_date", Store.navDate(p));
        d.addProperty("is_nav_gain", nav >= prev ? 1 : 0);
        d.addProperty("return_one_day", Math.round((nav / prev - 1) * 10000) / 100.0);
        d.addProperty("return_one_week", Store.returnSince(p, last.minusWeeks(1)));
        d.addProperty("return_one_month", Store.returnSince(p, last.minusMonths(1)));
        d.addProperty("return_three_month", Store.returnSince(p, last.minusMonths(3)));
        d.addProperty("return_six_month", Store.returnSince(p, last.minusMonths(6)));
        d.addProperty("return_one_year", Store.returnSince(p, last.minusYears(1)));
        d.addProperty("return_two_year", Store.returnSince(p, last.minusYears(2)));
        d.addProperty("return_three_year", Store.returnSince(p, last.minusYears(3)));
        d.addProperty("return_four_year", Store.returnSince(p, last.minusYears(4)));
        d.addProperty("return_five_year", Store.returnSince(p, last.minusYears(5)));
        double ytd = Store.returnSince(p, LocalDate.of(last.getYear() - 1, 12, 31));
        d.addProperty("return_cur_year", ytd);
        d.addProperty("ytd", ytd);
        d.addProperty("inception_return_growth", Store.returnSince(p, LocalDate.MIN));
        d.addProperty("risk_one_year", volatility(p, last.minusYears(1)));
        d.add("rating_one_year", p.get("rating_one_year"));
        d.addProperty("rating_date", Store.navDate(p));
        d.addProperty("status", 1);
        d.addProperty("channel_id", 1);
        d.addProperty("total_unit", (long) (p.get("aum_idr").getAsDouble() / nav));
        d.addProperty("aum_usd", p.get("aum_idr").getAsDouble() / 16000);
        d.addProperty("redm_fee_text", "Gratis biaya penjualan");
        d.addProperty("redm_fee_tiering", false);
        d.addProperty("factsheet", "https://www.invest-app.example/docs/" + p.get("code").getAsString() + "-factsheet.pdf");
        d.addProperty("prospectus", "https://www.invest-app.example/docs/" + p.get("code").getAsString() + "-prospectus.pdf");
        d.addProperty("factsheet_direct", d.get("factsheet").getAsString());
        d.addProperty("prospectus_direct", d.get("prospectus").getAsString());
        d.addProperty("im_logo", "");
        d.addProperty("im_avatar", "");
        d.addProperty("message", "");
        d.addProperty("exclusive_type", p.has("exclusive_type") ? p.get("exclusive_type").getAsString() : "");
        d.addProperty("suspended_file", "");
        d.addProperty("suspended_message", "");
        d.addProperty("alloc_period", Store.navDate(p));
        d.addProperty("portfolio_date", Store.navDate(p));
        return d;
    }

    /** Standard deviation of the period-to-period returns since the date, in percent. */
    private static double volatility(JsonObject p, LocalDate from) {
        List<Double> navs = new ArrayList<>();
        for (JsonElement e : Store.history(p)) {
            JsonArray point = e.getAsJsonArray();
            if (!LocalDate.parse(point.get(0).getAsString()).isBefore(from)) navs.add(point.get(1).getAsDouble());
        }
        if (navs.size() < 3) return 0;
        double[] r = new double[navs.size() - 1];
        double mean = 0;
        for (int i = 1; i < navs.size(); i++) mean += r[i - 1] = navs.get(i) / navs.get(i - 1) - 1;
        mean /= r.length;
        double var = 0;
        for (double x : r) var += (x - mean) * (x - mean);
        return Math.sqrt(var / (r.length - 1)) * 100;
    }

    static JsonObject product(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("code", p.get("code"));
        o.add("name", p.get("name"));
        o.add("category", p.get("category"));
        o.add("is_promoted", p.get("is_promoted"));
        o.add("details", details(p));
        return o;
    }

    // ---- handlers ----

    private Response list(Request r) {
        List<JsonObject> found = new ArrayList<>();
        List<String> categoryIds = new ArrayList<>();
        String ids = r.query.get("category_ids");
        if (ids != null) for (String id : ids.split(",")) categoryIds.add(id.trim());
        String search = r.param("search", r.param("keyword", r.param("q"))) ;
        for (JsonObject p : store.products()) {
            if (!matches(r, "type_id", p) || !matches(r, "category_id", p) || !matches(r, "custody_id", p)) continue;
            if (!categoryIds.isEmpty() && !categoryIds.contains(p.get("category_id").getAsString())) continue;
            if (r.query.containsKey("im_ids") && !List.of(r.query.get("im_ids").split(",")).contains(p.get("im_id").getAsString())) continue;
            if (r.query.containsKey("max_min_subs") && p.get("min_subs").getAsDouble() > r.number("max_min_subs", 0)) continue;
            if (!flag(r, "is_exclusive", p.get("is_exclusive").getAsInt() == 1)) continue;
            if (!flag(r, "is_buyable", p.get("is_buyable").getAsInt() == 1)) continue;
            if (!flag(r, "is_sharia", p.has("is_sharia") && p.get("is_sharia").getAsBoolean())) continue;
            if (!flag(r, "is_dividend", p.has("exclusive_type") && p.get("exclusive_type").getAsString().equals("dividend"))) continue;
            if (!flag(r, "is_new", LocalDate.parse(p.get("inception_date").getAsString()).isAfter(Store.lastDate(p).minusYears(1)))) continue;
            if (search != null && !p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))
                    && !p.get("code").getAsString().equalsIgnoreCase(search)) continue;
            JsonObject item = product(p);
            if (r.query.containsKey("is_nav_gain") && flag(r, "is_nav_gain", true)
                    && item.getAsJsonObject("details").get("is_nav_gain").getAsInt() != 1) continue;
            found.add(item);
        }
        sort(found, r.param("sort"));
        // the recommended order: promoted funds first, each group in the order sorted above
        if (!flag(r, "is_promoted", false)) found.sort(Comparator.comparing(o -> !o.get("is_promoted").getAsBoolean()));
        int size = Routes.intParam(r, "size", 10);
        int page = Routes.intParam(r, "page", 0);
        int from = Math.min(found.size(), page * size);
        List<JsonObject> pageItems = found.subList(from, Math.min(found.size(), from + size));
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null, "data", pageItems,
                "total_data", found.size()));
    }

    private static boolean matches(Request r, String key, JsonObject p) {
        String v = r.query.get(key);
        return v == null || v.isEmpty() || "0".equals(v) || v.equals(p.get(key).getAsString());
    }

    /** A true/false filter: absent or false means "any", true keeps only the products that have it. */
    private static boolean flag(Request r, String key, boolean has) {
        String v = r.query.get(key);
        return v == null || !(v.equals("true") || v.equals("1")) || has;
    }

    /** The list's sort codes: returns over 1M, 6M, 1Y, 3Y, 5Y and since launch, rating, fund size, name. */
    private static final String[] SORT_CODES = {"-return_one_month", "-return_six_month", "-return_one_year",
            "-return_three_year", "-return_five_year", "-inception_return_growth", "-rating_one_year", "-aum_idr", "name"};

    /**
     * Sort by a details field, e.g. "return_one_year", "-aum_idr", "return_1y.desc" or "nav:asc"
     * (descending with "-", "_desc", ".desc" or ":desc"), or by one of the list's sort codes.
     */
    private static void sort(List<JsonObject> list, String sort) {
        if (sort == null || sort.isEmpty()) return;
        if (sort.matches("\\d+")) sort = Integer.parseInt(sort) < SORT_CODES.length ? SORT_CODES[Integer.parseInt(sort)] : "";
        if (sort.equals("name")) {
            list.sort(Comparator.comparing(o -> o.get("name").getAsString()));
            return;
        }
        boolean desc = sort.startsWith("-") || sort.matches(".*[_.:]desc$");
        String key = sort.replaceFirst("^-", "").replaceFirst("[_.:](desc|asc)$", "").replace("_1y", "_one_year");
        Comparator<JsonObject> c = Comparator.comparing(o -> {
            JsonElement e = o.getAsJsonObject("details").get(key);
            if (e == null) e = o.get(key);
            return e == null || !e.isJsonPrimitive() ? 0.0 : e.getAsJsonPrimitive().isNumber() ? e.getAsDouble() : 0.0;
        });
        list.sort(desc ? c.reversed() : c);
    }

    private Response detail(Request r) {
        JsonObject p = store.product(r.pathParams.get("code"));
        if (p == null) {
            return Response.ok(Routes.map("code", 4404, "message", "Produk tidak ditemukan", "error", "not_found",
                    "data", null, "total_data", 0));
        }
        JsonObject o = product(p);
        // the funds it can be switched into: the same investment manager's others
        JsonArray targets = new JsonArray();
        for (JsonObject t : store.products()) {
            if (t != p && t.get("im_id").getAsInt() == p.get("im_id").getAsInt()) targets.add(t.get("code"));
        }
        o.getAsJsonObject("details").add("switching_list", targets);
        o.getAsJsonObject("details").add("bank_redeem", new com.google.gson.Gson().toJsonTree(OrderRoutes.bankRedeems(store, p)));
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null, "data", o,
                "total_data", 1));
    }

    /** Buying [starting_investment] and then [monthly_investment] each month over the fund's last [period] years. */
    private Response simulation(Request r) {
        JsonObject p = store.product(r.pathParams.get("code"));
        if (p == null) return Routes.body(4404, "Produk tidak ditemukan", null);
        int months = 12 * Routes.intParam(r, "period", 1);
        double start = r.number("starting_investment", 0), monthly = r.number("monthly_investment", 0), paid = 0, units = 0;
        LocalDate last = Store.lastDate(p);
        for (int m = months; m >= 0; m--) {
            double buy = m == months ? start : monthly;
            units += buy / Store.navOn(p, last.minusMonths(m));
            paid += buy;
        }
        double result = units * Store.nav(p);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null, "total_data", 1, "data",
                Routes.map("total_investment", paid, "investment_result", result, "investment_return", result - paid,
                        "percentage_return", paid == 0 ? 0 : Math.round((result / paid - 1) * 10000) / 100.0)));
    }

    /** The start date of a chart period ("5D", "1M", "3M", "6M", "1Y", "3Y", "5Y", "YTD", "ALL"). */
    static LocalDate periodStart(LocalDate last, String period) {
        String p = period == null ? "1Y" : period.toUpperCase(Locale.ROOT);
        switch (p) {
            case "YTD": return LocalDate.of(last.getYear(), 1, 1);
            case "ALL": case "MAX": return LocalDate.MIN;
            default:
                int n = Integer.parseInt(p.replaceAll("\\D", "").isEmpty() ? "1" : p.replaceAll("\\D", ""));
                char unit = p.charAt(p.length() - 1);
                return unit == 'D' ? last.minusDays(n) : unit == 'W' ? last.minusWeeks(n)
                        : unit == 'M' ? last.minusMonths(n) : last.minusYears(n);
        }
    }

    private Response chart(Request r) {
        JsonObject p = store.product(r.pathParams.get("code"));
        if (p == null) throw new Router.Failure(404, "Produk tidak ditemukan");
        LocalDate last = Store.lastDate(p);
        LocalDate from = periodStart(last, r.param("period"));
        LocalDate inception = LocalDate.parse(p.get("inception_date").getAsString());
        if (from.isBefore(inception) && !"ALL".equalsIgnoreCase(r.param("period"))) {
            return Response.ok(Routes.map("code", 4404, "message", inception.toString(), "data", null, "total_data", 0));
        }
        List<Map<String, Object>> points = new ArrayList<>();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        // the price just before the period start opens the line, so short periods show a change
        points.add(Routes.map("date", from.isBefore(inception) ? inception.toString() : from.toString(),
                "value", Store.navOn(p, from)));
        for (JsonElement e : Store.history(p)) {
            JsonArray point = e.getAsJsonArray();
            if (LocalDate.parse(point.get(0).getAsString()).isAfter(from)) {
                points.add(Routes.map("date", point.get(0).getAsString(), "value", point.get(1).getAsDouble()));
            }
        }
        for (Map<String, Object> point : points) {
            double v = (Double) point.get("value");
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null,
                "data", Routes.map("graph_data", points, "max_val", max, "min_val", min), "total_data", points.size()));
    }

    /**
     * A compared fund's line: each point's price ("nav") or fund size ("aum": today's units at that
     * price) and its growth in percent since the period's first point.
     */
    private Response compareChart(Request r) {
        JsonObject p = store.product(r.pathParams.get("code"));
        if (p == null) throw new Router.Failure(404, "Produk tidak ditemukan");
        LocalDate last = Store.lastDate(p), inception = LocalDate.parse(p.get("inception_date").getAsString());
        LocalDate from = periodStart(last, r.param("period"));
        double first = Store.navOn(p, from), units = "aum".equals(r.param("type")) ? p.get("aum_idr").getAsDouble() / Store.nav(p) : 1;
        List<Map<String, Object>> points = new ArrayList<>();
        points.add(Routes.map("date", (from.isBefore(inception) ? inception : from).toString(), "value", first * units, "growth", 0.0));
        for (JsonElement e : Store.history(p)) {
            JsonArray point = e.getAsJsonArray();
            double nav = point.get(1).getAsDouble();
            if (LocalDate.parse(point.get(0).getAsString()).isAfter(from)) {
                points.add(Routes.map("date", point.get(0).getAsString(), "value", nav * units,
                        "growth", Math.round((nav / first - 1) * 10000) / 100.0));
            }
        }
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null, "data", points,
                "total_data", points.size()));
    }

    private Response watchlist(Request r) {
        Store.Account a = Routes.user(store, r);
        List<JsonObject> items = new ArrayList<>();
        synchronized (a.watchlist) {
            for (Map.Entry<String, JsonObject> w : a.watchlist.entrySet()) {
                JsonObject p = store.product(w.getKey());
                if (p == null) continue;
                JsonObject item = product(p);
                item.add("notification_setting", w.getValue());
                items.add(item);
            }
        }
        // in the order asked for: "created_at:desc" (the last added first) or a details field's
        String sort = r.param("sort", "");
        if (sort.equals("created_at:desc")) Collections.reverse(items);
        else if (!sort.startsWith("created_at")) sort(items, sort);
        int size = Routes.intParam(r, "size", 10);
        int page = Routes.intParam(r, "page", 1);
        int from = Math.min(items.size(), Math.max(0, page - 1) * size);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null,
                "data", items.subList(from, Math.min(items.size(), from + size)), "page", Routes.page(page, size, items.size())));
    }

    private Response watch(Request r) {
        Store.Account a = Routes.user(store, r);
        String code = r.pathParams.get("code");
        if (store.product(code) == null) throw new Router.Failure(404, "Produk tidak ditemukan");
        JsonObject setting = new JsonObject();
        JsonObject body = r.json();
        setting.addProperty("nav_threshold", body.has("nav_threshold") && !body.get("nav_threshold").isJsonNull()
                ? body.get("nav_threshold").getAsDouble() : 0.0);
        setting.addProperty("is_upper_limit", body.has("is_upper_limit") && body.get("is_upper_limit").getAsBoolean());
        setting.addProperty("notification_active", body.has("notification_active") && body.get("notification_active").getAsBoolean());
        synchronized (a.watchlist) {
            a.watchlist.put(code, setting);
        }
        return Routes.ok(true);
    }

    private Response unwatch(Request r) {
        Store.Account a = Routes.user(store, r);
        boolean removed;
        synchronized (a.watchlist) {
            removed = a.watchlist.remove(r.pathParams.get("code")) != null;
        }
        return removed ? Routes.ok(true) : Routes.body(4404, "Produk tidak ada di daftar favorit", false);
    }
}
