// Stand-in for the app's backend, which cannot be had here: investment simulations, replayed month
// by month over the products' real price history (data file) against a bank saving at a fixed
// rate: a starting sum plus a monthly sum, for two funds, or for a robo mix of money-market,
// fixed-income and equity funds.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SimulationRoutes {

    private final Store store;

    private SimulationRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        SimulationRoutes s = new SimulationRoutes(store);
        router.on("GET", "/web/v1/mutualfund/getSimulationNew", s::mutualFund);
        router.on("GET", "/robo/simulasi-investasi", s::robo);
        router.on("GET", "/robo/v1/homepageTargetPortfolio", s::targetPortfolios);
        router.on("GET", "/web/v1/mutualfund/getProductTypes", s::productTypes);
        router.on("GET", "/web/v1/mutualfund/getFundManagers", s::fundManagers);
        router.on("GET", "/web/v1/mutualfund/getProducts", s::products);
        router.on("GET", "/web/v1/mutualfund/getSimulation", s::single);
    }

    private JsonObject config() {
        return store.data.robo.getAsJsonObject("simulation");
    }

    /** Month ends of the simulated window, oldest first, ending at the last price. */
    private List<LocalDate> months() {
        int n = config().get("months").getAsInt();
        LocalDate end = Store.lastDate(store.product(config().getAsJsonObject("funds").get("MM").getAsString()));
        List<LocalDate> list = new ArrayList<>();
        for (int i = n; i >= 0; i--) list.add(end.minusMonths(i));
        return list;
    }

    /** Value, month by month, of buying [start] then [monthly] each month at the mix's prices. */
    private double[] replay(Map<JsonObject, Double> mix, List<LocalDate> months, double start, double monthly) {
        double[] values = new double[months.size()];
        Map<JsonObject, Double> units = new java.util.LinkedHashMap<>();
        for (int i = 0; i < months.size(); i++) {
            double buy = i == 0 ? start : monthly;
            double value = 0;
            for (Map.Entry<JsonObject, Double> m : mix.entrySet()) {
                double nav = Store.navOn(m.getKey(), months.get(i));
                double u = units.getOrDefault(m.getKey(), 0.0) + buy * m.getValue() / nav;
                units.put(m.getKey(), u);
                value += u * nav;
            }
            values[i] = value;
        }
        return values;
    }

    /** The bank saving: the same deposits at the fixed yearly rate, compounded monthly. */
    private double[] bank(List<LocalDate> months, double start, double monthly) {
        double rate = Math.pow(1 + config().get("bank_rate_per_year").getAsDouble() / 100, 1.0 / 12);
        double[] values = new double[months.size()];
        double balance = 0;
        for (int i = 0; i < months.size(); i++) {
            balance = (i == 0 ? 0 : balance * rate) + (i == 0 ? start : monthly);
            values[i] = balance;
        }
        return values;
    }

    private static double growth(double value, double principal) {
        return principal == 0 ? 0 : (value / principal - 1) * 100;
    }

    /** Two funds (the data file's "compare" pair) against the bank saving. */
    private Response mutualFund(Request r) {
        double start = r.number("starting_investment", 0);
        double monthly = r.number("monthly_investment", 0);
        if (start < 0 || monthly < 0 || start + monthly <= 0) return Routes.body(4422, "Masukkan nilai investasi", null);
        List<LocalDate> months = months();
        JsonObject first = store.product(config().getAsJsonArray("compare").get(0).getAsString());
        JsonObject second = store.product(config().getAsJsonArray("compare").get(1).getAsString());
        double[] one = replay(Map.of(first, 1.0), months, start, monthly);
        double[] two = replay(Map.of(second, 1.0), months, start, monthly);
        double[] saving = bank(months, start, monthly);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            double principal = start + monthly * i;
            rows.add(Routes.map("date", months.get(i).toString(), "investment", principal, "tabungan_biasa", saving[i],
                    "hasil_investasi", new double[]{one[i], two[i]}, "pertumbuhan_1", growth(one[i], principal),
                    "pertumbuhan_2", growth(two[i], principal), "pertumbuhan_tb_biasa", growth(saving[i], principal),
                    "totaldana", principal));
        }
        int last = months.size() - 1;
        Map<String, Object> data = Routes.map("min_date", months.get(0).toString(), "max_date", months.get(last).toString(),
                "hasil_investasi_1", one[last], "hasil_investasi_2", two[last], "tabungan_biasa", saving[last],
                "product_1", first.get("name").getAsString(), "product_2", second.get("name").getAsString(), "return", rows);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "success", true, "Data", data, "data", data));
    }

    /** A robo mix (percentages per asset class) against the bank saving, with a one-sigma band. */
    private Response robo(Request r) {
        double start = r.number("starting_investment", 0);
        double monthly = r.number("monthly_investment", 0);
        if (start < 0 || monthly < 0 || start + monthly <= 0) return Routes.body(4422, "Masukkan nilai investasi", null);
        double mm = r.number("target_portfolio.money_market", 0);
        double fi = r.number("target_portfolio.fixed_income", 0);
        double eq = r.number("target_portfolio.equity", 0);
        double sum = mm + fi + eq;
        if (sum <= 0) return Routes.body(4422, "Alokasi portofolio kosong", null);
        JsonObject funds = config().getAsJsonObject("funds");
        Map<JsonObject, Double> mix = new java.util.LinkedHashMap<>();
        mix.put(store.product(funds.get("MM").getAsString()), mm / sum);
        mix.put(store.product(funds.get("FI").getAsString()), fi / sum);
        mix.put(store.product(funds.get("EQ").getAsString()), eq / sum);
        List<LocalDate> months = months();
        double[] mid = replay(mix, months, start, monthly);
        double[] saving = bank(months, start, monthly);
        // monthly volatility of the mix, from its own replayed values without new deposits
        double[] unit = replay(mix, months, 1, 0);
        double mean = 0, var = 0;
        for (int i = 1; i < unit.length; i++) mean += unit[i] / unit[i - 1] - 1;
        mean /= Math.max(1, unit.length - 1);
        for (int i = 1; i < unit.length; i++) var += Math.pow(unit[i] / unit[i - 1] - 1 - mean, 2);
        double sigma = Math.sqrt(var / Math.max(1, unit.length - 2));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            double principal = start + monthly * i;
            double band = sigma * Math.sqrt(i);
            rows.add(Routes.map("date", months.get(i).toString(), "investment", (long) principal, "totaldana", (long) principal,
                    "return_mid", mid[i], "return_up", mid[i] * (1 + band), "return_down", mid[i] * (1 - band),
                    "return_tb_biasa", saving[i],
                    // in the order the result reads it: the range's low end, the principal, its high end, the estimate
                    "hasil_investasi", new double[]{mid[i] * (1 - band), principal, mid[i] * (1 + band), mid[i]}));
        }
        int last = months.size() - 1;
        double band = sigma * Math.sqrt(last);
        return Response.ok(Routes.map("Status", "success", "code", Routes.OK, "data", Routes.map(
                "min_date", months.get(0).toString(), "max_date", months.get(last).toString(),
                "total_return_mid", mid[last], "total_return_up", mid[last] * (1 + band),
                "total_return_down", mid[last] * (1 - band), "total_tabungan_biasa", saving[last], "return", rows)));
    }

    /** The target allocation of every risk profile, lowest risk first. */
    private Response targetPortfolios(Request r) {
        JsonObject ids = store.data.robo.getAsJsonObject("asset_class_ids");
        List<List<Map<String, Object>>> out = new ArrayList<>();
        for (JsonElement e : store.data.robo.getAsJsonArray("profiles")) {
            List<Map<String, Object>> allocation = new ArrayList<>();
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().getAsJsonObject("allocation").entrySet()) {
                allocation.add(Routes.map("asset_class_id", ids.get(c.getKey()).getAsInt(), "asset_class_name", c.getKey(),
                        "percentage", c.getValue().getAsInt()));
            }
            out.add(allocation);
        }
        return Routes.ok(out);
    }

    // ---- the older one-fund simulation ----

    private Response productTypes(Request r) {
        Map<Integer, Object> types = new java.util.TreeMap<>();
        for (JsonObject p : store.products()) {
            types.put(p.get("type_id").getAsInt(), Routes.map("id", p.get("type_id").getAsInt(), "name", p.get("type").getAsString()));
        }
        return Routes.ok(new ArrayList<>(types.values()));
    }

    private Response fundManagers(Request r) {
        Map<Integer, Object> managers = new java.util.TreeMap<>();
        for (JsonObject p : store.products()) {
            managers.put(p.get("im_id").getAsInt(), Routes.map("im_id", p.get("im_id").getAsInt(), "im_name", p.get("im_name").getAsString()));
        }
        return Routes.ok(new ArrayList<>(managers.values()));
    }

    /** Products of a type and manager ("0" or empty = any). */
    private Response products(Request r) {
        String type = r.param("type", "0");
        String manager = r.param("im", "0");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject p : store.products()) {
            if (!type.equals("0") && !type.isEmpty() && !type.equals(p.get("type_id").getAsString())) continue;
            if (!manager.equals("0") && !manager.isEmpty() && !manager.equals(p.get("im_id").getAsString())) continue;
            list.add(Routes.map("id", p.get("id").getAsInt(), "name", p.get("name").getAsString(),
                    "product_type", p.get("type").getAsString(), "sinvest_code", p.get("code").getAsString()));
        }
        return Routes.ok(list);
    }

    /** One fund over the last [period] months: deposits (totalmodal) against their value (totalinvestment). */
    private Response single(Request r) {
        JsonObject p = store.productById(Routes.intParam(r, "id", -1));
        if (p == null) return Routes.body(4404, "Produk tidak ditemukan", null);
        int period = Math.max(1, Routes.intParam(r, "period", 12));
        double start = r.number("starting_investment", 0);
        double monthly = r.number("monthly_investment", 0);
        if (start + monthly <= 0) return Routes.body(4422, "Masukkan nilai investasi", null);
        LocalDate end = Store.lastDate(p);
        List<LocalDate> months = new ArrayList<>();
        for (int i = period; i >= 0; i--) months.add(end.minusMonths(i));
        double[] value = replay(Map.of(p, 1.0), months, start, monthly);
        List<Map<String, Object>> flows = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            double principal = start + monthly * i;
            flows.add(Routes.map("date", months.get(i).toString(), "totalmodal", String.valueOf(Math.round(principal)),
                    "totalinvestment", String.valueOf(Math.round(value[i]))));
        }
        double principal = start + monthly * period;
        Map<String, Object> data = Routes.map("min_date", months.get(0).toString(), "max_date", end.toString(),
                "growth", String.format(java.util.Locale.ROOT, "%.2f", growth(value[months.size() - 1], principal)),
                "totalinvestasi", String.valueOf(Math.round(principal)),
                "totalinvestasi_plus_earn", String.valueOf(Math.round(value[months.size() - 1])),
                "earn", String.valueOf(Math.round(value[months.size() - 1] - principal)),
                "message", "Simulasi dari harga " + months.get(0) + " sampai " + end, "cashflows", flows,
                "beli", java.util.Collections.singletonList(Routes.map("sinvest_code", p.get("code").getAsString(),
                        "name", p.get("name").getAsString())));
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "Data", data));
    }
}
