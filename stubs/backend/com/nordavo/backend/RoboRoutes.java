// Stand-in for the app's backend, which cannot be had here: the robo-advisor. The questionnaire
// answers give a score and a risk profile (data file: option order per question, score bands and
// target allocation per profile); a top-up is split over the funds by that allocation, and the
// robo portfolio is computed from the robo orders.
package com.nordavo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoboRoutes {

    private final Store store;

    private RoboRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        RoboRoutes g = new RoboRoutes(store);
        router.on("POST", "/robo/api/questionnaire", g::questionnaire);
        router.on("GET", "/robo/investor/risk-profile", g::riskProfile);
        router.on("GET", "/robo/assetAllocation/targetPortfolio", g::targetPortfolio);
        router.on("GET", "/robo/investor/product-card", g::productCard);
        router.on("POST", "/robo/investor/product-card", g::setProductCard);
        router.on("GET", "/robo/investor/homepage", g::homepage);
        router.on("POST", "/robo/assetAllocation/topupDistribution", g::topUpDistribution);
        router.on("POST", "/internal/v1/orders/mutualfunds/bulk/subscription", g::bulkSubscription);
        router.on("GET", "/internal/v1/orders/type/portfolios", g::portfolio);
        router.on("GET", "/internal/v1/orders/mutualfunds/robo", g::history);
        router.on("GET", "/internal/v1/orders/mutualfunds/robo/{id}", g::transaction);
        router.on("GET", "/rdo/v2/order/robo/{id}", g::transaction);
        router.on("PUT", "/robo/investor/agreement", r -> g.flag(r, "robo_agreement"));
        router.on("POST", "/robo/investor/home_overlay", r -> g.flag(r, "robo_home_overlay"));
        router.on("POST", "/robo/assetAllocation/redemptionDistribution", g::redemptionDistribution);
        router.on("POST", "/internal/v1/orders/mutualfunds/robo/redemption/fee", g::redemptionFee);
        router.on("POST", "/internal/v2/orders/mutualfunds/bulk/redemption", g::bulkRedemption);
        router.on("POST", "/rdo/v2/order/redemption/robo", g::bulkRedemption);
    }

    private JsonObject robo() {
        return store.data.robo;
    }

    /** The profile whose score band holds the score. */
    private JsonObject profileFor(int score) {
        JsonObject last = null;
        for (JsonElement e : robo().getAsJsonArray("profiles")) {
            last = e.getAsJsonObject();
            if (score <= last.get("max_score").getAsInt()) return last;
        }
        return last;
    }

    private JsonObject profileNamed(String name) {
        for (JsonElement e : robo().getAsJsonArray("profiles")) {
            if (e.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Score of the answers: each chosen option counts its place (1, 2, ...) in its question. */
    private Response questionnaire(Request r) {
        // a guest's answers (no token) are scored and not kept
        Store.Account a = store.byAccessToken(r.bearer());
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.bodyText()).getAsJsonArray();
        } catch (RuntimeException e) {
            return Response.json(422, Routes.map("code", 4422, "message", "Jawaban tidak valid"));
        }
        JsonObject questions = robo().getAsJsonObject("questions");
        int score = 0;
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject();
            JsonArray options = questions.getAsJsonArray(answer.get("question_id").getAsString());
            if (options == null) continue;
            int best = 0;
            for (JsonElement id : answer.getAsJsonObject("answer").getAsJsonArray("option_ids")) {
                for (int i = 0; i < options.size(); i++) if (options.get(i).getAsInt() == id.getAsInt()) best = Math.max(best, i + 1);
            }
            score += best;
        }
        if (score == 0) return Response.json(422, Routes.map("code", 4422, "message", "Jawaban belum lengkap"));
        String name = profileFor(score).get("name").getAsString();
        if (a != null) synchronized (a.profile) {
            a.profile.addProperty("robo_score", score);
            a.profile.addProperty("robo_risk_profile", name);
        }
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "score", score, "risk_profile_name", name));
    }

    private String riskName(Store.Account a) {
        return a.profile.has("robo_risk_profile") ? a.profile.get("robo_risk_profile").getAsString() : null;
    }

    private int riskScore(Store.Account a) {
        return a.profile.has("robo_score") ? a.profile.get("robo_score").getAsInt() : 0;
    }

    private Response riskProfile(Request r) {
        Store.Account a = Routes.user(store, r);
        if (riskName(a) == null) return Response.ok(Routes.map("code", 4404, "message", "Profil risiko belum ada", "data", null));
        return Routes.ok(Routes.map("risk_profile_name", riskName(a), "profile_score", riskScore(a)));
    }

    private List<Map<String, Object>> allocation(JsonObject profile) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : profile.getAsJsonObject("allocation").entrySet()) {
            list.add(Routes.map("asset_class_name", e.getKey(), "percentage", e.getValue().getAsInt()));
        }
        return list;
    }

    private Response targetPortfolio(Request r) {
        JsonObject profile = profileNamed(r.param("riskProfile", ""));
        if (profile == null) profile = profileFor(Routes.intParam(r, "score", 0));
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "risk_mode", true,
                "target_portfolio", allocation(profile)));
    }

    private Response productCard(Request r) {
        Store.Account a = Routes.user(store, r);
        int status = a.profile.has("robo_card_status") ? a.profile.get("robo_card_status").getAsInt() : 0;
        return Routes.ok(Routes.map("status", status));
    }

    private Response setProductCard(Request r) {
        // a guest's card status (no token) is answered and not kept
        Store.Account a = store.byAccessToken(r.bearer());
        int status = Routes.intParam(r, "status", 0);
        if (a != null) synchronized (a.profile) {
            a.profile.addProperty("robo_card_status", status);
        }
        return Routes.ok(Routes.map("status", status));
    }

    private Response homepage(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject profile = riskName(a) == null ? null : profileNamed(riskName(a));
        Map<String, Store.Holding> holdings = store.roboHoldings(a);
        return Routes.ok(Routes.map("risk_profile_name", riskName(a), "profile_score", riskScore(a),
                "has_risk_profile", profile != null, "has_portfolio", !holdings.isEmpty(),
                "total_aum", OrderRoutes.total(holdings),
                "product_card_status", a.profile.has("robo_card_status") ? a.profile.get("robo_card_status").getAsInt() : 0,
                "agreement", a.profile.has("robo_agreement"), "home_overlay", a.profile.has("robo_home_overlay"),
                "target_portfolio", profile == null ? Collections.emptyList() : allocation(profile)));
    }

    /** The funds of an asset class: the products of the class's product types, in file order. */
    private List<JsonObject> fundsOf(String assetClass) {
        JsonArray types = robo().getAsJsonObject("asset_classes").getAsJsonArray(assetClass);
        List<JsonObject> funds = new ArrayList<>();
        for (JsonObject p : store.products()) {
            for (JsonElement t : types) if (p.get("type_id").getAsInt() == t.getAsInt()) funds.add(p);
        }
        return funds;
    }

    /** A fund as the robo buy form lists it. */
    private Map<String, Object> fundJson(JsonObject p, boolean picked) {
        double year = Store.returnSince(p, Store.lastDate(p).minusYears(1));
        return Routes.map("product_id", p.get("id").getAsInt(), "nordavo_product_id", p.get("id").getAsInt(),
                "product_name", p.get("name").getAsString(), "sinvest_code", p.get("code").getAsString(),
                "type_id", p.get("type_id").getAsInt(), "type", p.get("type").getAsString(), "im_avatar", "",
                "rating_oneyear", p.get("rating_one_year").getAsDouble(),
                "nav", Store.nav(p), "return_percentage", year, "return_formated", Routes.number(year, 2) + "%",
                "aum_formatted", Routes.number(p.get("aum_idr").getAsDouble(), 0), "is_nav_gain", year >= 0 ? 1 : 0,
                "default", picked, "mark_as_default", picked, "is_new", false,
                "min_topup_amount", p.get("min_top_up").getAsDouble(), "min_subscription_amount", p.get("min_subs").getAsDouble());
    }

    /**
     * Splits the amount over the asset classes by the user's target allocation, one fund per class
     * (the first of the class, or the one the request names in product_ids).
     */
    private Response topUpDistribution(Request r) {
        Store.Account a = Routes.user(store, r);
        if (riskName(a) == null) return Routes.body(4400, "Isi profil risiko terlebih dahulu", null);
        double amount = r.number("amount", 0);
        JsonObject minimum = store.data.config.getAsJsonObject("subscription").getAsJsonObject("robo");
        double min = store.roboHoldings(a).isEmpty() ? minimum.get("minimum_first_buy").getAsDouble()
                : minimum.get("minimum_topup").getAsDouble();
        if (amount < min) return Response.json(422, Routes.map("code", 4422, "message", "Minimal investasi " + Routes.rupiah(min)));
        List<Integer> wanted = new ArrayList<>();
        JsonArray ids = r.json().getAsJsonArray("product_ids");
        if (ids != null) for (JsonElement e : ids) wanted.add(e.getAsInt());
        JsonObject classIds = robo().getAsJsonObject("asset_class_ids");
        JsonObject profile = profileNamed(riskName(a));
        List<Map<String, Object>> split = new ArrayList<>(), offered = new ArrayList<>();
        List<Integer> picked = new ArrayList<>();
        double assigned = 0;
        List<Map.Entry<String, JsonElement>> classes = new ArrayList<>(profile.getAsJsonObject("allocation").entrySet());
        for (int i = 0; i < classes.size(); i++) {
            String name = classes.get(i).getKey();
            List<JsonObject> funds = fundsOf(name);
            JsonObject fund = funds.get(0);
            for (JsonObject f : funds) if (wanted.contains(f.get("id").getAsInt())) fund = f;
            int percent = classes.get(i).getValue().getAsInt();
            // whole rupiah; the last class takes the rest so the parts add up to the amount
            double part = i == classes.size() - 1 ? amount - assigned : Math.floor(amount * percent / 100.0);
            assigned += part;
            split.add(Routes.map("nordavo_product_id", fund.get("id").getAsInt(), "product_name", fund.get("name").getAsString(),
                    "manager_avatar", "", "asset_class_id", classIds.get(name).getAsInt(), "asset_class_name", name,
                    "amount", part, "amountFormated", Routes.rupiah(part), "nav_value", Store.nav(fund), "nav_date", Store.navDate(fund),
                    "min_balance", fund.get("min_balance").getAsDouble(), "min_redemption", fund.get("min_redm").getAsDouble()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject f : funds) list.add(fundJson(f, f == fund));
            offered.add(Routes.map("asset_class_id", classIds.get(name).getAsInt(), "asset_class_name", name, "products", list));
            picked.add(fund.get("id").getAsInt());
        }
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "transaction_allocation", split,
                "selected_product", offered, "selectedId", picked, "target_portfolio", allocation(profile)));
    }

    /** Places one robo buy per order line; the answer carries the first order's number. */
    private Response bulkSubscription(Request r) {
        Store.Account a = Routes.user(store, r);
        if (a.status() != 3) return Routes.body(4403, "Akun belum terverifikasi", null);
        JsonArray lines = r.json().getAsJsonArray("orders");
        if (lines == null || lines.size() == 0) return Routes.body(4422, "Tidak ada pesanan", null);
        List<Store.Order> placed = new ArrayList<>();
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = line.has("product_id") ? store.productById(line.get("product_id").getAsInt()) : null;
            if (p == null) return Routes.body(4404, "Produk tidak ditemukan", null);
            products.add(p);
        }
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            double amount = line.has("net_amount") ? line.get("net_amount").getAsDouble() : 0;
            if (amount <= 0) continue;
            String promo = line.has("promo_code") && !line.get("promo_code").isJsonNull() ? line.get("promo_code").getAsString() : "";
            placed.add(store.buy(a, products.get(i), amount, 1, "Transfer Bank", promo, null, true));
        }
        if (placed.isEmpty()) return Routes.body(4422, "Tidak ada pesanan", null);
        String orderNo = placed.get(0).orderNo;
        for (Store.Order o : placed) o.group = "RT" + orderNo.substring(3);
        return Response.ok(Routes.map("code", Routes.OK, "message", "Success", "data", Routes.map("order_no", orderNo,
                "payment_url", "https://www.invest-app.example/payment/" + orderNo)));
    }

    /** The robo portfolio: holdings by product type, with advised and current allocation. */
    private Response portfolio(Request r) {
        Store.Account a = Routes.user(store, r);
        Map<String, Store.Holding> holdings = store.roboHoldings(a);
        double total = OrderRoutes.total(holdings);
        double capital = OrderRoutes.capital(holdings);
        JsonObject profile = riskName(a) == null ? null : profileNamed(riskName(a));
        Map<Integer, List<Map<String, Object>>> byType = new LinkedHashMap<>();
        for (Store.Holding h : holdings.values()) {
            byType.computeIfAbsent(h.product.get("type_id").getAsInt(), k -> new ArrayList<>())
                    .add(OrderRoutes.holdingJson(a, h, total));
        }
        List<Map<String, Object>> details = new ArrayList<>();
        List<Map<String, Object>> perClass = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> e : byType.entrySet()) {
            details.add(Routes.map("type_id", e.getKey(), "item", e.getValue(), "outstandings", Collections.emptyList()));
            double aum = 0, cap = 0;
            String typeName = "";
            for (Map<String, Object> item : e.getValue()) {
                aum += (Double) item.get("available_aum");
                cap += (Double) item.get("capital");
                typeName = (String) item.get("product_type_name");
            }
            int advised = 0;
            if (profile != null) {
                for (Map.Entry<String, JsonElement> c : profile.getAsJsonObject("allocation").entrySet()) {
                    for (JsonElement t : robo().getAsJsonObject("asset_classes").getAsJsonArray(c.getKey())) {
                        if (t.getAsInt() == e.getKey()) advised = c.getValue().getAsInt();
                    }
                }
            }
            perClass.add(Routes.map("type_id", e.getKey(), "typeName", typeName, "allocation_percent_advised", advised,
                    "allocation_percent_current", total == 0 ? 0 : aum / total * 100, "aum", (int) Math.round(aum),
                    "available_aum", aum, "capital", cap, "gain_loss", aum - cap,
                    "gain_loss_percent", cap == 0 ? 0 : (aum / cap - 1) * 100, "outstanding_amount", 0.0,
                    "portfolio_count", e.getValue().size()));
        }
        // a robo investor's advised split lists every asset class, held or not
        if (profile != null) for (Map.Entry<String, JsonElement> c : robo().getAsJsonObject("asset_class_ids").entrySet()) {
            boolean held = false;
            for (JsonElement t : robo().getAsJsonObject("asset_classes").getAsJsonArray(c.getKey())) held |= byType.containsKey(t.getAsInt());
            if (!held) perClass.add(Routes.map("type_id", c.getValue().getAsInt(), "allocation_percent_advised",
                    profile.getAsJsonObject("allocation").get(c.getKey()).getAsInt(), "allocation_percent_current", 0,
                    "available_aum", 0.0, "outstanding_amount", 0.0, "gain_loss", 0.0, "gain_loss_percent", 0));
        }
        Map<String, Object> summary = Routes.map("per_asset_class", perClass, "total", Routes.map("aum", total,
                "available_aum", total, "capital", capital, "gain_loss", total - capital,
                "gain_loss_percent", capital == 0 ? 0 : (total / capital - 1) * 100, "outstanding_amount", 0.0));
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null,
                "data", Routes.map("id", 0, "details", details, "summary", summary), "page", Routes.page(1, 10, details.size())));
    }

    /** Records that the user saw the agreement / the home overlay. */
    private Response flag(Request r, String name) {
        Store.Account a = Routes.user(store, r);
        synchronized (a.profile) {
            a.profile.addProperty(name, true);
        }
        return Routes.ok(true);
    }

    /** The asset class of a product type (data file), or null. */
    private String assetClassOf(int typeId) {
        for (Map.Entry<String, JsonElement> c : robo().getAsJsonObject("asset_classes").entrySet()) {
            for (JsonElement t : c.getValue().getAsJsonArray()) if (t.getAsInt() == typeId) return c.getKey();
        }
        return null;
    }

    /** Splits a sale of [amount] (or everything) over the robo holdings in proportion to their value. */
    private Response redemptionDistribution(Request r) {
        Store.Account a = Routes.user(store, r);
        Map<String, Store.Holding> holdings = store.roboHoldings(a);
        double total = OrderRoutes.total(holdings);
        boolean all = Routes.intParam(r, "is_all_unit", 0) == 1;
        double amount = all ? total : r.number("amount", 0);
        if (holdings.isEmpty()) return Response.json(422, Routes.map("code", 4422, "message", "Portofolio robo kosong"));
        if (amount <= 0 || amount > total + 1e-6) return Response.json(422, Routes.map("code", 4422, "message", "Nominal melebihi saldo"));
        JsonObject ids = store.data.robo.getAsJsonObject("asset_class_ids");
        List<Map<String, Object>> allocation = new ArrayList<>();
        for (Store.Holding h : holdings.values()) {
            double nav = Store.nav(h.product);
            double part = amount * h.value() / total;
            String assetClass = assetClassOf(h.product.get("type_id").getAsInt());
            allocation.add(Routes.map("nordavo_product_id", h.product.get("id").getAsInt(),
                    "product_name", h.product.get("name").getAsString(), "manager_avatar", "",
                    "asset_class_id", assetClass == null ? 0 : ids.get(assetClass).getAsInt(), "asset_class_name", assetClass,
                    "amount", part, "amountFormated", Routes.rupiah(part), "unit_sold", all ? h.units : part / nav,
                    "is_all_unit", all ? 1 : 0, "nav_value", nav, "nav_date", Store.navDate(h.product),
                    "min_balance", h.product.get("min_balance").getAsDouble(), "min_redemption", h.product.get("min_redm").getAsDouble()));
        }
        JsonObject profile = riskName(a) == null ? null : profileNamed(riskName(a));
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "amount", amount,
                "transaction_allocation", allocation, "targetPortfolio", profile == null ? Collections.emptyList() : allocation(profile)));
    }

    /**
     * The robo sale fee by the redemption settings of the config: fee_percent of the gain, at most
     * fee_percent_max of the sale, none when the gain is under profit_floor.
     */
    private Response redemptionFee(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject rule = store.data.config.getAsJsonObject("redemption").getAsJsonObject("robo");
        Map<String, Store.Holding> holdings = store.roboHoldings(a);
        double gross = 0, gain = 0;
        JsonArray orders = r.json().getAsJsonArray("orders");
        if (orders != null) {
            for (JsonElement e : orders) {
                JsonObject o = e.getAsJsonObject();
                JsonObject p = store.productById(o.get("nordavo_product_id").getAsInt());
                if (p == null) continue;
                double units = o.get("unit_sold").getAsDouble();
                gross += units * Store.nav(p);
                Store.Holding h = holdings.get(p.get("code").getAsString());
                if (h != null && h.units > 0) gain += units * Store.nav(p) - h.capital * Math.min(1, units / h.units);
            }
        }
        double fee = gain < rule.get("profit_floor").getAsDouble() ? 0
                : Math.min(gross * rule.get("fee_percent_max").getAsDouble() / 100, gain * rule.get("fee_percent").getAsDouble() / 100);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "data", Routes.map("total_fee", fee,
                "amount", gross, "net_amount", gross - fee)));
    }

    /** Sells the robo units of each order line (a bulk or a single-fund sale); needs the PIN proof in x-nordavo-hash. */
    private Response bulkRedemption(Request r) {
        Store.Account a = Routes.user(store, r);
        if (!store.validPinToken(a, r.header("x-nordavo-hash"))) return Routes.body(4403, "Verifikasi PIN diperlukan", null);
        JsonArray lines = r.json().getAsJsonArray("orders");
        if (lines == null || lines.size() == 0) return Routes.body(4422, "Tidak ada pesanan", null);
        List<Store.Order> placed = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = store.productById(line.get("product_id").getAsInt());
            if (p == null) return Routes.body(4404, "Produk tidak ditemukan", null);
            boolean all = line.has("is_all_unit") && line.get("is_all_unit").getAsInt() == 1;
            placed.add(store.sell(a, p, line.has("unit") ? line.get("unit").getAsDouble() : 0, all, null, true));
        }
        for (Store.Order o : placed) o.group = "RT" + placed.get(0).orderNo.substring(3);
        return Response.ok(Routes.map("code", Routes.OK, "message", "Success", "data", Routes.map("order_no", placed.get(0).orderNo)));
    }

    /** The robo transactions (groups of orders placed together), newest first. */
    private List<Map<String, Object>> transactions(Store.Account a) {
        OrderRoutes orders = new OrderRoutes(store);
        Map<String, List<Store.Order>> groups = new LinkedHashMap<>();
        List<Store.Order> all = store.orders(a);
        Collections.reverse(all);
        for (Store.Order o : all) if (o.robo && o.group != null) groups.computeIfAbsent(o.group, k -> new ArrayList<>()).add(o);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Store.Order>> g : groups.entrySet()) {
            Store.Order first = g.getValue().get(0);
            double amount = 0, fee = 0;
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Store.Order o : g.getValue()) {
                amount += o.amount;
                fee += o.fee;
                Map<String, Object> line = orders.orderJson(a, o);
                line.put("gain_loss", 0.0);
                line.put("gain_loss_percent", 0.0);
                lines.add(line);
            }
            Object progress = orders.orderJson(a, first).get("progress");
            out.add(Routes.map("robo_transaction_id", g.getKey(), "created_at", first.createdAt, "type", first.type,
                    "status", first.status, "currency", "IDR", "amount", amount, "paymentFee", 0.0, "feeAmount", fee,
                    "stampFee", 0.0, "promo_code", first.promoCode == null ? "" : first.promoCode,
                    "payment_method_id", first.paymentMethodId, "payment_method_name", first.paymentMethodName,
                    "orders", lines, "progress", progress, "isDone", first.status == Store.STATUS_APPROVED, "isFail", false));
        }
        return out;
    }

    private Response history(Request r) {
        Store.Account a = Routes.user(store, r);
        int type = Routes.intParam(r, "type", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        String completed = r.param("is_completed");
        for (Map<String, Object> t : transactions(a)) {
            if (type != 0 && (Integer) t.get("type") != type) continue;
            // the in-process tab asks for is_completed=0, the finished tab for 1
            if (completed != null && (Boolean) t.get("isDone") != completed.equals("1")) continue;
            list.add(t);
        }
        int size = Routes.intParam(r, "size", 15);
        int page = Math.max(1, Routes.intParam(r, "page", 1));
        int from = Math.min(list.size(), (page - 1) * size);
        int pages = Math.max(1, (list.size() + size - 1) / size);
        // the robo history reads a next_page equal to current_page as the last page
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "data", list.subList(from, Math.min(list.size(), from + size)),
                "page", Routes.map("current_page", page, "next_page", page < pages ? page + 1 : page, "total_page", pages)));
    }

    private Response transaction(Request r) {
        Store.Account a = Routes.user(store, r);
        for (Map<String, Object> t : transactions(a)) {
            if (t.get("robo_transaction_id").equals(r.pathParams.get("id"))) return Routes.ok(t);
            for (Object line : (List<?>) t.get("orders")) {
                if (((Map<?, ?>) line).get("order_no").equals(r.pathParams.get("id"))) return Routes.ok(t);
            }
        }
        return Routes.body(4404, "Transaksi tidak ditemukan", null);
    }
}
