// Stand-in for the app's backend, which cannot be had here: travel savings (umrah / hajj). Goals
// are kept in memory; each goal's progress, portfolio and monthly saving come from the orders
// placed for it (buys and sales of the funds open to travel savings). Packages and agents are in
// the data file.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class TravelRoutes {

    private final Store store;
    private final OrderRoutes orders;

    private TravelRoutes(Store store) {
        this.store = store;
        this.orders = new OrderRoutes(store);
    }

    static void register(Router router, Store store) {
        TravelRoutes t = new TravelRoutes(store);
        String base = "/haji-otnay/v1";
        router.on("GET", base + "/user/intro", t::intro);
        router.on("GET", base + "/user/profile", t::profile);
        router.on("GET", base + "/user/product/available", t::availableProducts);
        router.on("GET", base + "/products/exist", t::productsInSaving);
        router.on("GET", base + "/saving", t::savings);
        router.on("POST", base + "/saving/store", t::createSaving);
        router.on("PUT", base + "/saving/update/{id}", t::updateSaving);
        router.on("DELETE", base + "/saving", t::deleteSaving);
        router.on("GET", base + "/saving/list/transactions", t::savings);
        router.on("GET", base + "/saving/{id}", t::saving);
        router.on("GET", base + "/portfolios", t::portfolio);
        router.on("POST", base + "/transaction/buy", t::buy);
        router.on("POST", base + "/transaction/sell", t::sell);
        router.on("POST", "/rdo/v2/order/redemption/torralix", t::redeem);
        router.on("GET", base + "/transaction/list", t::transactions);
        router.on("GET", base + "/transaction/{id}/details", t::transactionDetail);
        router.on("GET", base + "/package", t::packages);
        router.on("GET", base + "/package/get/{id}", t::packageDetail);
        router.on("GET", base + "/travel", t::agents);
        router.on("GET", base + "/travel/get/{id}", t::agent);
    }

    private static Response paged(Object data, int page, int limit, int total) {
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "data", data,
                "page", Routes.map("current_page", page, "total_page", Math.max(1, (total + limit - 1) / Math.max(1, limit)),
                        "limit", limit, "total_data", total)));
    }

    // ---- user ----

    private Response intro(Request r) {
        Store.Account a = Routes.user(store, r);
        boolean exists = !store.savings(a).isEmpty();
        return Response.ok(Routes.map("code", Routes.OK, "message", exists ? "exist" : "not_exist", "data", null));
    }

    private Response profile(Request r) {
        Store.Account a = Routes.user(store, r);
        Map<String, Object> p = AccountRoutes.profileOf(store, a);
        return Routes.ok(Routes.map("client_id", a.clientId, "email", a.email, "name", a.name(),
                "handphone", p.get("handphone"), "identity_no", p.get("identity_no"), "identity_type", 1,
                "birth_place", p.get("birth_place"), "birth_date", p.get("birth_date"), "mother_name", p.get("mother_name"),
                "address", p.get("mailing_address"), "city", p.get("mailing_city"), "province", p.get("mailing_province"),
                "country", "ID", "nationality", "ID", "nationality_country_code", "ID", "zip_code", p.get("mailing_zip"),
                "cif_code", p.get("cif_code"), "sid", String.valueOf(p.get("client_sid")), "client_channel_id", 1,
                "client_channel_status", 1, "channel_id", 1, "dranonix_status", 1, "uacc_id", a.clientId,
                "client_ifua", Collections.singletonList(Routes.map("ifua", "IFUA" + a.clientId)),
                "npwp", "", "npwp_file", "", "identity_file", "", "selfie_file", "",
                "city_id", 0, "province_id", 0, "gender", 0, "religion", 0, "education", 0, "occupation", 0,
                "income", 0, "income_source", 0, "investment_objective", 0, "marital_status", 0, "risk_profile", 0));
    }

    // ---- funds ----

    private List<JsonObject> travelFunds() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.products()) if (p.has("travel_savings") && p.get("travel_savings").getAsBoolean()) list.add(p);
        return list;
    }

    private static Map<String, Object> fund(JsonObject p) {
        JsonObject d = ProductRoutes.details(p);
        d.add("bank_accounts", new com.google.gson.JsonArray());
        d.add("bank_redeem", new com.google.gson.JsonArray());
        return Routes.map("code", p.get("code").getAsString(), "name", p.get("name").getAsString(),
                "category", p.get("category").getAsString(), "details", d, "isSelected", false);
    }

    private Response availableProducts(Request r) {
        Routes.user(store, r);
        List<JsonObject> funds = travelFunds();
        String sortBy = r.param("sort_by", "return_one_year");
        boolean desc = !"asc".equalsIgnoreCase(r.param("order_by", "desc"));
        funds.sort((x, y) -> {
            JsonElement a = ProductRoutes.details(x).get(sortBy), b = ProductRoutes.details(y).get(sortBy);
            double va = a != null && a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() ? a.getAsDouble() : 0;
            double vb = b != null && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber() ? b.getAsDouble() : 0;
            return desc ? Double.compare(vb, va) : Double.compare(va, vb);
        });
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject p : funds) out.add(fund(p));
        return Routes.ok(out);
    }

    /** The funds a goal holds (all goals when saving_id is empty). */
    private Response productsInSaving(Request r) {
        Store.Account a = Routes.user(store, r);
        String id = r.param("saving_id", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject s : store.savings(a)) {
            if (!id.isEmpty() && !id.equals(s.get("id").getAsString())) continue;
            for (Store.Holding h : store.savingHoldings(a, s.get("id").getAsInt()).values()) out.add(fund(h.product));
        }
        return Routes.ok(out);
    }

    // ---- goals ----

    private JsonObject pkg(String id) {
        for (JsonElement e : store.data.travel.getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("id_package").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A goal with its progress, computed from the orders placed for it. */
    private Map<String, Object> savingJson(Store.Account a, JsonObject s) {
        int id = s.get("id").getAsInt();
        Map<String, Store.Holding> holdings = store.savingHoldings(a, id);
        double amount = OrderRoutes.total(holdings);
        double capital = OrderRoutes.capital(holdings);
        double units = 0;
        for (Store.Holding h : holdings.values()) units += h.units;
        double thisMonth = 0;
        String month = LocalDate.now().toString().substring(0, 7);
        for (Store.Order o : store.orders(a)) {
            if (o.savingId != null && o.savingId == id && o.type == Store.BUY && o.createdAt.startsWith(month)) thisMonth += o.amount;
        }
        double goal = s.get("goal").getAsDouble();
        JsonObject p = pkg(s.get("package_id").getAsString());
        Map<String, Object> m = Routes.map("id", id, "client_id", a.clientId, "client_channel_id", 1, "email", a.email,
                "name", a.name(), "saving_name", s.get("saving_name").getAsString(), "goal", goal,
                "period", s.get("period").getAsInt(), "saving_date", nextSavingDate(s.get("saving_date").getAsInt()),
                "saving_target_date", s.get("saving_target_date").getAsString(),
                "saving_monthly", s.get("saving_monthly").getAsInt(), "saving_this_month", thisMonth,
                "total_person", s.get("total_person").getAsInt(), "package_id", s.get("package_id").getAsString(),
                "package_name", p == null ? "" : p.get("name").getAsString(),
                "package_price", p == null ? 0 : p.get("original_price").getAsInt(),
                "portfolio_amount", amount, "portfolio_unit", units,
                "return_total_amount", amount - capital, "return_total_percent", capital == 0 ? 0 : (amount / capital - 1) * 100,
                "completion", goal <= 0 ? 0 : (int) Math.min(100, Math.floor(amount / goal * 100)),
                "notification", s.get("notification").getAsInt(), "status", amount >= goal ? 2 : 1,
                "created_at", s.get("created_at").getAsString(), "updated_at", s.get("updated_at").getAsString(),
                "is_selected", false, "is_porto_error", false);
        return m;
    }

    /** The next date on the goal's saving day of the month (the month's last day when shorter). */
    static String nextSavingDate(int day) {
        LocalDate today = LocalDate.now();
        LocalDate next = today.withDayOfMonth(Math.min(day, today.lengthOfMonth()));
        if (next.isBefore(today)) {
            LocalDate month = today.plusMonths(1);
            next = month.withDayOfMonth(Math.min(day, month.lengthOfMonth()));
        }
        return next.toString();
    }

    private Response savings(Request r) {
        Store.Account a = Routes.user(store, r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject s : store.savings(a)) out.add(savingJson(a, s));
        return paged(out, 1, Math.max(1, out.size()), out.size());
    }

    private Response saving(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject s = store.saving(a, parseInt(r.pathParams.get("id")));
        if (s == null) return Routes.body(4404, "Tabungan tidak ditemukan", null);
        return paged(savingJson(a, s), 1, 1, 1);
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Checks the goal's fields and copies them; null when one is missing or wrong. */
    private String readGoal(Request r, JsonObject into) {
        double goal = r.number("goal", 0);
        int period = (int) r.number("period", 0);
        int day = (int) r.number("saving_date", 0);
        String target = r.param("saving_target_date", "");
        String name = r.param("saving_name", "").trim();
        if (name.isEmpty()) return "Nama tabungan wajib diisi";
        if (goal <= 0) return "Target dana harus lebih dari 0";
        if (period <= 0) return "Jangka waktu harus lebih dari 0";
        if (day < 1 || day > 31) return "Tanggal menabung 1 sampai 31";
        try {
            if (!LocalDate.parse(target).isAfter(LocalDate.now())) return "Tanggal keberangkatan harus setelah hari ini";
        } catch (RuntimeException e) {
            return "Tanggal keberangkatan tidak valid";
        }
        String packageId = r.param("package_id", "");
        if (!packageId.isEmpty() && pkg(packageId) == null) return "Paket tidak ditemukan";
        into.addProperty("saving_name", name);
        into.addProperty("goal", goal);
        into.addProperty("period", period);
        into.addProperty("saving_date", String.valueOf(day));
        into.addProperty("saving_target_date", target);
        into.addProperty("saving_monthly", (int) r.number("saving_monthly", Math.ceil(goal / period)));
        into.addProperty("total_person", Math.max(1, (int) r.number("total_person", 1)));
        into.addProperty("package_id", packageId);
        into.addProperty("notification", (int) r.number("notification", 0));
        return null;
    }

    /** A goal's name is the account's own: another goal of the account may not have it. */
    private boolean nameTaken(Store.Account a, JsonObject goal, int selfId) {
        for (JsonObject s : store.savings(a)) {
            if (s.get("id").getAsInt() != selfId
                    && s.get("saving_name").getAsString().equalsIgnoreCase(goal.get("saving_name").getAsString())) return true;
        }
        return false;
    }

    private Response createSaving(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject goal = new JsonObject();
        String error = readGoal(r, goal);
        if (error != null) return Routes.body(4422, error, null);
        if (nameTaken(a, goal, -1)) return Routes.body(4422, "The saving name already exists", null);
        return paged(savingJson(a, store.addSaving(a, goal)), 1, 1, 1);
    }

    private Response updateSaving(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject s = store.saving(a, parseInt(r.pathParams.get("id")));
        if (s == null) return Routes.body(4404, "Tabungan tidak ditemukan", null);
        JsonObject updated = s.deepCopy();
        String error = readGoal(r, updated);
        if (error != null) return Routes.body(4422, error, null);
        if (nameTaken(a, updated, s.get("id").getAsInt())) return Routes.body(4422, "The saving name already exists", null);
        synchronized (store) {
            for (Map.Entry<String, JsonElement> e : updated.entrySet()) s.add(e.getKey(), e.getValue());
            s.addProperty("updated_at", java.time.LocalDateTime.now().format(Store.TIME));
        }
        return paged(savingJson(a, s), 1, 1, 1);
    }

    private Response deleteSaving(Request r) {
        Store.Account a = Routes.user(store, r);
        int id = (int) r.number("saving_id", -1);
        String shift = r.param("saving_shift_destination_id");
        Integer shiftTo = shift == null || shift.isEmpty() || parseInt(shift) <= 0 ? null : parseInt(shift);
        if (shiftTo != null && (shiftTo == id || store.saving(a, shiftTo) == null)) return Routes.body(4422, "Tabungan tujuan tidak valid", null);
        if (shiftTo == null && !store.savingHoldings(a, id).isEmpty()) {
            return Routes.body(4422, "Pindahkan dana ke tabungan lain sebelum menghapus", null);
        }
        return store.removeSaving(a, id, shiftTo) ? paged(null, 1, 1, 0) : Routes.body(4404, "Tabungan tidak ditemukan", null);
    }

    // ---- orders for a goal ----

    /** The units of a fund held across the account's goals. */
    static double goalUnits(Store store, Store.Account a, String code) {
        double units = 0;
        for (JsonObject s : store.savings(a)) units += store.units(a, code, s.get("id").getAsInt());
        return units;
    }

    private JsonObject travelFund(String code) {
        for (JsonObject p : travelFunds()) if (p.get("code").getAsString().equals(code)) return p;
        throw new Router.Failure(422, "Produk tidak tersedia untuk tabungan umrah");
    }

    private Response buy(Request r) {
        Store.Account a = Routes.user(store, r);
        if (a.status() != 3) return Routes.body(4403, "Akun belum terverifikasi", null);
        JsonObject p = travelFund(r.param("product_code"));
        String savingId = r.param("saving_id");
        Integer saving = savingId == null || savingId.isEmpty() ? null : parseInt(savingId);
        if (saving == null || store.saving(a, saving) == null) return Routes.body(4404, "Tabungan tidak ditemukan", null);
        Store.Order o = store.buy(a, p, r.number("net_amount", 0), 1, "Transfer Bank", r.param("promo_code", ""), saving);
        return Routes.ok(Routes.map("order_no", o.orderNo, "payment_url", "https://www.invest-app.example/payment/" + o.orderNo));
    }

    private Response sell(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject p = travelFund(r.param("product_code"));
        int saving = (int) r.number("saving_id", -1);
        if (store.saving(a, saving) == null) return Routes.body(4404, "Tabungan tidak ditemukan", null);
        boolean all = Routes.intParam(r, "is_all_unit", 0) == 1;
        Store.Order o = store.sell(a, p, r.number("unit", 0), all, saving);
        return Routes.ok(Routes.map("order_no", o.orderNo, "payment_url", ""));
    }

    /** The redeem screen's sale from a goal, placed once the PIN's proof comes with it. */
    private Response redeem(Request r) {
        if (!orders.pinProved(Routes.user(store, r), r)) return Routes.body(4403, "Verifikasi PIN diperlukan", null);
        return sell(r);
    }

    private Map<String, Object> transactionJson(Store.Account a, Store.Order o) {
        Map<String, Object> m = orders.orderJson(a, o);
        m.put("isFail", false);
        m.put("isDone", o.status == Store.STATUS_APPROVED);
        m.put("saving_id", o.savingId);
        return m;
    }

    private Response transactions(Request r) {
        Store.Account a = Routes.user(store, r);
        String saving = r.param("saving", "");
        String type = r.param("type", "");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Store.Order> all = store.orders(a);
        Collections.reverse(all);
        // the filter's sort: by date (newest first unless asc) or by amount
        String amount = r.param("amount", "");
        if ("asc".equals(r.param("created_at", ""))) Collections.reverse(all);
        if (!amount.isEmpty()) all.sort(Comparator.comparingDouble((Store.Order o) -> "desc".equals(amount) ? -o.amount : o.amount));
        for (Store.Order o : all) {
            if (o.savingId == null) continue;
            if (!saving.isEmpty() && !saving.equals(String.valueOf(o.savingId))) continue;
            if (!type.isEmpty() && !type.equals(String.valueOf(o.type))) continue;
            // the list's chips send their kind as status: 1 buys (Pembelian), 2 sales (Penjualan)
            if (!r.param("status", "").isEmpty() && !r.param("status", "").equals(String.valueOf(o.type))) continue;
            // the list's tabs send completed: 0 the orders in process (Dalam Proses), 1 the done ones (Selesai)
            if (!r.param("completed", "").isEmpty() && "1".equals(r.param("completed", "")) != (o.status == Store.STATUS_APPROVED)) continue;
            // the filter's date range (yyyy-MM-dd), by the day the order was placed
            String day = o.createdAt.substring(0, 10);
            if (!r.param("date_start", "").isEmpty() && day.compareTo(r.param("date_start", "")) < 0) continue;
            if (!r.param("date_end", "").isEmpty() && day.compareTo(r.param("date_end", "")) > 0) continue;
            list.add(transactionJson(a, o));
        }
        int size = Routes.intParam(r, "size", 10);
        int page = Math.max(1, Routes.intParam(r, "page", 1));
        int from = Math.min(list.size(), (page - 1) * size);
        return paged(list.subList(from, Math.min(list.size(), from + size)), page, size, list.size());
    }

    private Response transactionDetail(Request r) {
        Store.Account a = Routes.user(store, r);
        Store.Order o = store.order(a, r.pathParams.get("id"));
        if (o == null || o.savingId == null) return Routes.body(4404, "Transaksi tidak ditemukan", null);
        return Routes.ok(transactionJson(a, o));
    }

    private Response portfolio(Request r) {
        Store.Account a = Routes.user(store, r);
        String saving = r.param("saving", "");
        List<Map<String, Object>> items = new ArrayList<>();
        double aum = 0, capital = 0;
        for (JsonObject s : store.savings(a)) {
            if (!saving.isEmpty() && !saving.equals(s.get("id").getAsString())) continue;
            Map<String, Store.Holding> holdings = store.savingHoldings(a, s.get("id").getAsInt());
            double total = OrderRoutes.total(holdings);
            for (Store.Holding h : holdings.values()) {
                Map<String, Object> item = OrderRoutes.holdingJson(a, h, total);
                item.put("saving_id", s.get("id").getAsInt());
                item.put("saving_name", s.get("saving_name").getAsString());
                items.add(item);
            }
            aum += total;
            capital += OrderRoutes.capital(holdings);
        }
        Map<String, Object> summary = Routes.map("aum", aum, "available_aum", aum, "outstanding_amount", 0.0,
                "gain_loss", aum - capital, "gain_loss_percent", capital == 0 ? 0 : (aum / capital - 1) * 100);
        return paged(Routes.map("summary", summary, "items", items, "outstanding_orders", Collections.emptyList()),
                1, Math.max(1, items.size()), items.size());
    }

    // ---- packages and agents ----

    private JsonObject agentOf(int id) {
        for (JsonElement e : store.data.travel.getAsJsonArray("agents")) {
            if (e.getAsJsonObject().get("id_travel").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject packageJson(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject agent = agentOf(p.get("id_travel").getAsInt());
        o.addProperty("travel_name", agent == null ? "" : agent.get("name").getAsString());
        o.addProperty("travel_umrah_permission", agent == null ? "" : agent.get("umrah_permission").getAsString());
        return o;
    }

    /** The package list as the app filters, sorts and pages it (PackageFilterParam's query keys). */
    private Response packages(Request r) {
        String travel = r.param("id_travel", "");
        String category = r.param("category_id", "");
        String ids = r.param("id_package_in", "");
        double minPrice = r.number("price_min", 0);
        double maxPrice = r.number("price_max", Double.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.data.travel.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!travel.isEmpty() && !travel.equals(p.get("id_travel").getAsString())) continue;
            if (!category.isEmpty() && !category.equals(p.get("category_id").getAsString())) continue;
            if (!ids.isEmpty() && !("," + ids + ",").contains("," + p.get("id_package").getAsString() + ",")) continue;
            double price = p.get("original_price").getAsDouble();
            if (price < minPrice || price > maxPrice) continue;
            list.add(packageJson(p));
        }
        String sortBy = r.param("sort_by", "");
        if (!sortBy.isEmpty()) {
            Comparator<JsonObject> order = Comparator.comparingDouble(p -> p.has(sortBy) ? p.get(sortBy).getAsDouble() : 0);
            list.sort("DESC".equalsIgnoreCase(r.param("order_by", "")) ? order.reversed() : order);
        }
        int limit = Math.max(1, Routes.intParam(r, "limit", 10));
        int page = Math.max(1, Routes.intParam(r, "page", 1));
        int from = Math.min(list.size(), (page - 1) * limit);
        return paged(list.subList(from, Math.min(list.size(), from + limit)), page, limit, list.size());
    }

    private Response packageDetail(Request r) {
        JsonObject p = pkg(r.pathParams.get("id"));
        if (p == null) return Routes.body(4404, "Paket tidak ditemukan", null);
        return paged(packageJson(p), 1, 1, 1);
    }

    private Map<String, Object> agentJson(JsonObject agent) {
        int total = 0, active = 0;
        for (JsonElement e : store.data.travel.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id_travel").getAsInt() != agent.get("id_travel").getAsInt()) continue;
            total++;
            if (LocalDate.parse(p.get("departure_date").getAsString()).isAfter(LocalDate.now())) active++;
        }
        return Routes.map("id", agent.get("id_travel").getAsInt(), "id_travel", agent.get("id_travel").getAsInt(),
                "name", agent.get("name").getAsString(), "logo", agent.get("logo").getAsString(),
                "description", agent.get("description").getAsString(), "total_package", total, "total_package_active", active,
                "umrah_permission", agent.get("umrah_permission").getAsString(),
                "hajj_permission", agent.get("hajj_permission").getAsString(), "email", agent.get("email").getAsString(),
                "phone", agent.get("phone").getAsString(), "address", agent.get("address").getAsString(),
                "pilgrims", agent.get("pilgrims").getAsInt(), "isChecked", false);
    }

    private Response agents(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : store.data.travel.getAsJsonArray("agents")) out.add(agentJson(e.getAsJsonObject()));
        return paged(out, 1, Math.max(1, out.size()), out.size());
    }

    private Response agent(Request r) {
        JsonObject agent = agentOf(parseInt(r.pathParams.get("id")));
        if (agent == null) return Routes.body(4404, "Travel tidak ditemukan", null);
        return paged(agentJson(agent), 1, 1, 1);
    }
}
