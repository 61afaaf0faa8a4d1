// Stand-in for the app's backend, which cannot be had here: mutual-fund orders (buy, sell,
// switch), the order history and detail, and the portfolio, which is computed from the user's
// orders at each product's current price.
package com.nordavo.backend;

import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderRoutes {

    /** Each fund's subscription account at its custodian bank: the branch, and the number with the fund's id. */
    static final String CUSTODY_BRANCH = "Jakarta Pusat";
    static final String CUSTODY_ACCOUNT_NO = "8880%06d";

    private final Store store;

    OrderRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        OrderRoutes o = new OrderRoutes(store);
        // the paths of the app's TransactionApi; the fixed GET paths come before /rdo/v2/order/{id}
        router.on("GET", "/rdo/v2/order/product", o::preview);
        router.on("GET", "/rdo/v2/order/bank-accounts", o::bankAccounts);
        router.on("POST", "/rdo/v2/order/subscription/validate", r -> o.buy(r, false));
        router.on("POST", "/rdo/v2/order/subscription", r -> o.buy(r, true));
        router.on("POST", "/rdo/v2/order/materai", o::stampDuty);
        router.on("POST", "/rdo/v2/order/materai/switching", o::stampDuty);
        router.on("POST", "/rdo/v2/order/redemption/estimation", o::estimate);
        router.on("POST", "/rdo/v2/order/redemption/date", o::redeemDate);
        router.on("POST", "/rdo/v2/order/redemption/validate", r -> o.sell(r, false));
        router.on("POST", "/rdo/v2/order/redemption", r -> o.sell(r, true));
        router.on("GET", "/rdo/v2/order/switching/{from}", o::switchTargets);
        router.on("POST", "/rdo/v2/order/switching", o::switchOrder);
        router.on("GET", "/rdo/v2/order/{id}", o::detail);
        // history and portfolio
        router.on("GET", "/internal/v2/orders/lists", o::orders);
        router.on("GET", "/internal/v1/orders/mutualfunds/portfolios", o::portfolio);
        router.on("GET", "/internal/v1/orders/mutualfunds/portfolios/{code}", o::holding);
        router.on("GET", "/internal/v2/portfolios/aggregate", o::aggregate);
        router.on("GET", "/internal/v2/portfolios/summary/mf", o::summaryByType);
    }

    // ---- buy ----

    /** The banks the fund pays sales out from. */
    static List<Object> bankRedeems(Store store, JsonObject p) {
        List<Object> redeems = new ArrayList<>();
        if (p.has("bank_redeems")) for (com.google.gson.JsonElement id : p.getAsJsonArray("bank_redeems")) {
            JsonObject bank = ConfigRoutes.bank(store, id.getAsInt());
            if (bank != null) redeems.add(Routes.map("bank_id", id.getAsInt(), "bank_name", bank.get("bank_name").getAsString(), "bank_logo", ""));
        }
        return redeems;
    }

    private Response preview(Request r) {
        Routes.user(store, r);
        JsonObject p = product(r.param("code"));
        JsonObject o = ProductRoutes.product(p);
        o.getAsJsonObject("details").add("bank_redeems", new com.google.gson.Gson().toJsonTree(bankRedeems(store, p)));
        return Response.ok(Routes.map("code", Routes.OK, "status_code", 200, "message", "success",
                "data", Collections.singletonList(o)));
    }

    private JsonObject product(String code) {
        JsonObject p = store.product(code);
        if (p == null) throw new Router.Failure(404, "Produk tidak ditemukan");
        return p;
    }

    /** Validates a buy, and places it when [place]; the amount is the request's net_amount. */
    private Response buy(Request r, boolean place) {
        Store.Account a = Routes.user(store, r);
        if (a.status() != 3) return Routes.body(4403, "Akun belum terverifikasi", null);
        JsonObject p = product(r.param("product_code"));
        double amount = r.number("net_amount", r.number("amount", 0));
        double min = p.get("min_subs").getAsDouble();
        if (amount < min) return Routes.body(4422, "Minimal pembelian Rp" + (long) min, null);
        if (p.get("is_buyable").getAsInt() != 1) return Routes.body(4422, "Produk tidak dapat dibeli", null);
        if (!place) return Routes.ok(true);
        Store.Order o = store.buy(a, p, amount, Routes.intParam(r, "payment_method_id", 1),
                r.param("payment_method_name", "Transfer Bank"), r.param("promo_code", ""));
        return Routes.ok(Routes.map("order_no", o.orderNo, "id", o.id, "payment_url", paymentUrl(o)));
    }

    private static String paymentUrl(Store.Order o) {
        return "https://www.invest-app.example/payment/" + o.orderNo;
    }

    // ---- sell ----

    /** Sale proceeds are paid on the third working day after the order. */
    static LocalDate paymentDate(LocalDate from, int workingDays) {
        LocalDate d = from;
        int left = workingDays;
        while (left > 0) {
            d = d.plusDays(1);
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) left--;
        }
        return d;
    }

    private Response estimate(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject p = product(r.param("product_code"));
        double units = r.number("unit", 0);
        if (units <= 0) units = r.number("amount_estimated", 0) / Store.nav(p);
        units = Math.min(units, store.units(a, p.get("code").getAsString()));
        double gross = units * Store.nav(p);
        double feePercent = p.get("redm_fee").getAsDouble();
        double fee = gross * feePercent / 100;
        return Routes.ok(Routes.map("redemption_estimation_date", paymentDate(LocalDate.now(), 3).toString(),
                "amount_estimated", gross, "net_amount_estimated", gross - fee, "transfer_fee", 0.0,
                "redemption_fee_percent", feePercent, "redemption_fee", fee, "stamp_fee", 0.0));
    }

    private Response redeemDate(Request r) {
        Routes.user(store, r);
        return Routes.ok(Routes.map("redemption_estimation_date", paymentDate(LocalDate.now(), 3).toString()));
    }

    /** Stamp duty above this order value (rupiah), as the start-up config tells the user. */
    static final double STAMP_DUTY_FROM = 5_000_000;
    static final double STAMP_DUTY = 10_000;

    /** Stamp duty of a buy (net_amount) or a switch (unit at the current price). */
    private Response stampDuty(Request r) {
        Routes.user(store, r);
        JsonObject p = product(r.param("product_code"));
        double value = r.param("product_code_to") != null ? r.number("unit", 0) * Store.nav(p) : r.number("net_amount", 0);
        return Routes.ok(Routes.map("stamp_fee", value > STAMP_DUTY_FROM ? STAMP_DUTY : 0.0));
    }

    /** The PIN proof a sale or switch carries (x-nordavo-hash header or x_nordavo_hash field). */
    boolean pinProved(Store.Account a, Request r) {
        String hash = r.header("x-nordavo-hash");
        if (hash == null || hash.isEmpty()) hash = r.param("x_nordavo_hash");
        return store.validPinToken(a, hash);
    }

    private Response sell(Request r, boolean place) {
        Store.Account a = Routes.user(store, r);
        JsonObject p = product(r.param("product_code"));
        boolean all = Routes.intParam(r, "is_all_unit", 0) == 1;
        double units = r.number("unit", 0);
        // a travel-savings sale (isTorralix) is checked against the fund held in the account's goals
        double held = "true".equals(r.param("isTorralix")) ? TravelRoutes.goalUnits(store, a, p.get("code").getAsString())
                : store.units(a, p.get("code").getAsString());
        if (!all && (units <= 0 || units > held + 1e-9)) return Routes.body(4422, "Unit tidak mencukupi", null);
        double remaining = held - (all ? held : units);
        if (!all && remaining > 1e-9 && remaining * Store.nav(p) < p.get("min_balance").getAsDouble()) {
            return Routes.body(4422, "Sisa saldo di bawah saldo minimal", null);
        }
        if (!place) return Routes.ok(Routes.map("redm_fee", p.get("redm_fee").getAsDouble(), "status", true));
        if (!pinProved(a, r)) return Routes.body(4403, "Verifikasi PIN diperlukan", null);
        Store.Order o = store.sell(a, p, units, all);
        return Routes.ok(Routes.map("order_no", o.orderNo, "id", o.id));
    }

    // ---- switch ----

    private Response switchTargets(Request r) {
        Store.Account a = Routes.user(store, r);
        String from = r.pathParams.get("from");
        Store.Order order = store.product(from) == null ? store.order(a, from) : null;
        if (order != null) from = order.productCode;
        List<Object> list = new ArrayList<>();
        JsonObject source = store.product(from);
        for (JsonObject p : store.products()) {
            if (p.get("code").getAsString().equals(from)) continue;
            // switching stays within one investment manager
            if (source != null && source.get("im_id").getAsInt() != p.get("im_id").getAsInt()) continue;
            JsonObject d = ProductRoutes.details(p);
            list.add(Routes.map("id", p.get("id").getAsInt(), "name", p.get("name").getAsString(),
                    "code", p.get("code").getAsString(), "favorite", a.watchlist.containsKey(p.get("code").getAsString()),
                    "isChecked", false, "details", Routes.map("type", p.get("type").getAsString(),
                            "type_id", p.get("type_id").getAsInt(), "currency", "IDR",
                            "switch_fee", p.get("switch_fee").getAsDouble(), "nav", Store.nav(p),
                            "nav_formatted", Routes.number(Store.nav(p), 4), "nav_date_formated", Store.navDate(p),
                            "is_nav_gain", d.get("is_nav_gain").getAsInt(),
                            "return_one_year_formatted", Routes.number(d.get("return_one_year").getAsDouble(), 2),
                            "rating_one_year_formated", Routes.number(d.get("rating_one_year").getAsDouble(), 1), "aum_idr_formated", Routes.rupiah(p.get("aum_idr").getAsDouble()),
                            "im_avatar", "", "prospectus", d.get("prospectus").getAsString(),
                            "factsheet", d.get("factsheet").getAsString())));
        }
        return Routes.ok(list);
    }

    private Response switchOrder(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject from = product(r.param("product_code"));
        JsonObject to = product(r.param("product_code_to"));
        if (from == to) return Routes.body(4422, "Produk tujuan sama dengan produk asal", null);
        if (!pinProved(a, r)) return Routes.body(4403, "Verifikasi PIN diperlukan", null);
        boolean all = Routes.intParam(r, "is_all_unit", 0) == 1;
        Store.Order o = store.switchUnits(a, from, to, r.number("unit", 0), all);
        return Routes.ok(Routes.map("order_no", o.orderNo, "payment_url", null));
    }

    // ---- history ----

    private static String typeName(int type) {
        return type == Store.BUY ? "Pembelian" : type == Store.SELL ? "Penjualan" : "Pengalihan";
    }

    /** One order with the fields of the app's Order / OutstandingOrder / order detail. */
    Map<String, Object> orderJson(Store.Account a, Store.Order o) {
        JsonObject p = store.product(o.productCode);
        JsonObject to = o.productCodeTo == null ? null : store.product(o.productCodeTo);
        JsonObject bank = a.profile.has("bank_id") ? ConfigRoutes.bank(store, a.profile.get("bank_id").getAsInt()) : null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("order_no", o.orderNo);
        m.put("invoice_no", "INV" + o.orderNo.substring(3));
        m.put("type", o.type);
        m.put("status", o.status);
        m.put("created_at", o.createdAt);
        m.put("updated_at", o.createdAt);
        m.put("effective_date", o.navDate);
        m.put("client_id", a.clientId);
        m.put("client_name", a.name());
        m.put("client_email", a.email);
        m.put("client_phone", a.profile.has("handphone") ? a.profile.get("handphone").getAsString() : "");
        m.put("client_ifua", "IFUA" + a.clientId);
        m.put("client_sid", "SID" + a.clientId);
        m.put("client_bank_account_name", a.profile.has("bank_acc_name") ? a.profile.get("bank_acc_name").getAsString() : "");
        m.put("client_bank_account_no", a.profile.has("bank_acc_no") ? a.profile.get("bank_acc_no").getAsString() : "");
        m.put("bank_name", bank == null ? "" : bank.get("bank_name").getAsString());
        m.put("bank_code", bank == null ? "" : bank.get("bank_code").getAsString());
        m.put("channel_id", 1);
        m.put("channel_name", "Nordavo");
        m.put("currency", "IDR");
        m.put("source", "android");
        m.put("is_robo", 0);
        m.put("is_all_unit", o.allUnit ? 1 : 0);
        m.put("product_id", p.get("id").getAsInt());
        m.put("product_code", o.productCode);
        m.put("product_name", p.get("name").getAsString());
        m.put("product_category_id", p.get("category_id").getAsInt());
        m.put("product_category_name", p.get("category").getAsString());
        m.put("product_type_id", p.get("type_id").getAsInt());
        m.put("product_type_name", p.get("type").getAsString());
        m.put("product_manager_id", p.get("im_id").getAsInt());
        m.put("product_manager_name", p.get("im_name").getAsString());
        m.put("product_bank_name", p.get("custody").getAsString());
        m.put("product_bank_branch", CUSTODY_BRANCH);
        m.put("product_bank_account_name", p.get("name").getAsString());
        m.put("product_bank_account_no", String.format(CUSTODY_ACCOUNT_NO, p.get("id").getAsInt()));
        m.put("product_nav", o.nav);
        m.put("product_nav_date", o.navDate);
        m.put("price", o.nav);
        m.put("unit", o.unit);
        m.put("unit_estimated", o.unit);
        m.put("fee_amount", o.fee);
        m.put("fee_percent", o.amount == 0 ? 0 : o.fee / (o.type == Store.BUY ? o.amount : o.amount + o.fee) * 100);
        m.put("fee_charged", o.fee > 0 ? 1 : 0);
        m.put("gross_amount", o.type == Store.SELL ? o.amount + o.fee : o.amount);
        m.put("net_amount", o.type == Store.BUY ? o.amount - o.fee : o.amount);
        m.put("net_amount_estimated", o.type == Store.SELL ? o.amount : o.amount - o.fee);
        m.put("total_amount", o.amount);
        m.put("tax_percent", 0.0);
        m.put("tax_value", 0.0);
        m.put("transfer_fee", 0);
        m.put("unique_amount", 0.0);
        m.put("promo_code", o.promoCode == null ? "" : o.promoCode);
        if (o.confirmationLetter != null) m.put("confirmation_letter", o.confirmationLetter);
        if (o.savingId != null) m.put("saving_name", savingName(a, o));
        if (o.type == Store.BUY) {
            m.put("subscription_type", 1);
            m.put("payment_method_id", o.paymentMethodId);
            m.put("payment_method_name", o.paymentMethodName);
            m.put("payment_status", o.status == 1 ? 0 : 1);
            m.put("payment_date", o.status == 1 ? "" : o.createdAt);
            m.put("payment_url", paymentUrl(o));
            // where a transfer's proof is kept (bucket/path), as the app uploads it again
            if (o.paymentMethodId == 1) m.put("payment_file", "payments/orders/" + o.orderNo + "/bukti-transfer.jpg");
        } else if (o.type == Store.SELL) {
            m.put("redemption_type", o.allUnit ? 2 : 1);
            m.put("unit_redeemed", o.unit);
            LocalDate paid = paymentDate(LocalDateTime.parse(o.createdAt, Store.TIME).toLocalDate(), 3);
            m.put("redemption_payment_date_estimated", paid.toString());
            m.put("redemption_payment_date", paid.toString());
        } else {
            m.put("product_code_to", o.productCodeTo);
            m.put("product_name_to", to.get("name").getAsString());
            m.put("product_id_to", to.get("id").getAsInt());
            m.put("product_category_id_to", to.get("category_id").getAsInt());
            m.put("product_category_name_to", to.get("category").getAsString());
            m.put("product_type_id_to", to.get("type_id").getAsInt());
            m.put("product_type_name_to", to.get("type").getAsString());
            m.put("unit_to", o.unitTo);
            m.put("gross_amount_to", o.unitTo * o.navTo);
            m.put("net_amount_to", o.unitTo * o.navTo);
            m.put("fee_amount_to", 0.0);
        }
        m.put("progress", progress(o));
        return m;
    }

    /** The order's steps up to its status: 1 waits for payment, 2 has its transfer proof in verification, 4 is done. */
    static Map<String, Object> progress(Store.Order o) {
        Map<String, Object> done = Routes.map("label", "", "time", o.createdAt);
        Map<String, Object> open = Routes.map("label", "", "time", "");
        String status = o.status == 1 ? "payment" : o.status == 2 ? "verification" : "approved";
        String label = o.status == 1 ? "Menunggu pembayaran" : o.status == 2 ? "Bukti pembayaran diverifikasi" : "Transaksi berhasil";
        return Routes.map("status", status, "label", label, "time", o.createdAt,
                "payment", o.status >= 1 ? done : open, "verification", o.status >= 2 ? done : open,
                "verified", o.status >= 4 ? done : open, "processed", o.status >= 4 ? done : open,
                "approved", o.status >= 4 ? done : open, "rejected", open);
    }

    private Response orders(Request r) {
        Store.Account a = Routes.user(store, r);
        int type = Routes.intParam(r, "type", 0);
        int productType = Routes.intParam(r, "product_type_id", 0);
        int category = Routes.intParam(r, "category", 0);
        String start = r.param("start_date");
        String end = r.param("end_date");
        String status = r.param("status");
        List<String> statuses = status == null || status.isEmpty() ? null : java.util.Arrays.asList(status.split(","));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Store.Order> list = store.orders(a);
        // newest first, unless the list's sort asks for the oldest first (created_at.asc)
        if (!"created_at.asc".equals(r.param("sort"))) Collections.reverse(list);
        for (Store.Order o : list) {
            JsonObject p = store.product(o.productCode);
            if (type != 0 && o.type != type) continue;
            if (productType != 0 && p.get("type_id").getAsInt() != productType) continue;
            if (statuses != null && !statuses.contains(String.valueOf(progress(o).get("status")))) continue;
            // the product families of the list's filter: 1 mutual funds, 88 robo, 89 travel savings
            int family = o.robo ? 88 : o.savingId != null ? 89 : 1;
            if (category != 0 && family != category) continue;
            String day = o.createdAt.substring(0, 10);
            if (start != null && !start.isEmpty() && day.compareTo(start) < 0) continue;
            if (end != null && !end.isEmpty() && day.compareTo(end) > 0) continue;
            Map<String, Object> order = orderJson(a, o);
            // the list's time is ISO (UTC), as its readers parse it
            Map<String, Object> row = Routes.map("order_no", o.orderNo, "type", o.type, "created_at", o.createdAt.replace(' ', 'T') + "Z",
                    "amount", o.amount, "amount_estimated", order.get("net_amount_estimated"),
                    "category", family, "category_id", p.get("category_id").getAsInt(), "category_name", typeName(o.type),
                    "channel_id", 1, "channel_name", "Nordavo", "product_name", p.get("name").getAsString(),
                    "product_code", o.productCode, "product_type_id", p.get("type_id").getAsInt(),
                    "product_type_name", p.get("type").getAsString(), "progress", order.get("progress"),
                    "robo_transaction_id", null, "url", "", "payment_url", order.get("payment_url"),
                    "saving_name", savingName(a, o), "orders", Collections.singletonList(order));
            rows.add(row);
        }
        if ("product_name.asc".equals(r.param("sort"))) rows.sort(Comparator.comparing(m -> (String) m.get("product_name")));
        int limit = Routes.intParam(r, "limit", 10);
        int page = Math.max(1, Routes.intParam(r, "page", 1));
        int from = Math.min(rows.size(), (page - 1) * limit);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "msg", "success", "error", null,
                "data", rows.subList(from, Math.min(rows.size(), from + limit)), "meta", Routes.page(page, limit, rows.size())));
    }

    private String savingName(Store.Account a, Store.Order o) {
        JsonObject s = o.savingId == null ? null : store.saving(a, o.savingId);
        return s == null ? null : s.get("saving_name").getAsString();
    }

    private Response detail(Request r) {
        Store.Account a = Routes.user(store, r);
        Store.Order o = store.order(a, r.pathParams.get("id"));
        if (o == null) return Response.ok(Routes.map("code", 4404, "message", "Transaksi tidak ditemukan", "data", null));
        return Routes.ok(orderJson(a, o));
    }

    // ---- portfolio ----

    static Map<String, Object> holdingJson(Store.Account a, Store.Holding h, double total) {
        JsonObject p = h.product;
        double value = h.value();
        double nav = Store.nav(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id").getAsInt());
        m.put("client_id", a.clientId);
        m.put("client_name", a.name());
        m.put("client_email", a.email);
        m.put("client_ifua", "IFUA" + a.clientId);
        m.put("client_sid", "SID" + a.clientId);
        m.put("channel_id", 1);
        m.put("channel_name", "Nordavo");
        m.put("product_id", p.get("id").getAsInt());
        m.put("product_code", p.get("code").getAsString());
        m.put("product_name", p.get("name").getAsString());
        m.put("product_category_id", p.get("category_id").getAsInt());
        m.put("product_category_name", p.get("category").getAsString());
        m.put("product_type_id", p.get("type_id").getAsInt());
        m.put("product_type_name", p.get("type").getAsString());
        m.put("product_manager_id", p.get("im_id").getAsInt());
        m.put("product_manager_name", p.get("im_name").getAsString());
        m.put("product_manager_logo", "");
        m.put("product_manager_avatar", "");
        m.put("product_min_balance", p.get("min_balance").getAsDouble());
        m.put("switch_fee", p.get("switch_fee").getAsDouble());
        m.put("currency", "IDR");
        m.put("unit", h.units);
        m.put("available_unit", h.units);
        m.put("outstanding_unit", 0.0);
        m.put("price", nav);
        m.put("price_actual", nav);
        m.put("price_date", Store.navDate(p) + "T00:00:00Z");
        m.put("price_date_actual", Store.navDate(p));
        m.put("avg_price", h.units == 0 ? 0 : h.capital / h.units);
        m.put("capital", h.capital);
        m.put("aum", value);
        m.put("available_aum", value);
        m.put("gain_loss", value - h.capital);
        m.put("gain_loss_percent", h.capital == 0 ? 0 : (value / h.capital - 1) * 100);
        m.put("allocation_percent", total == 0 ? 0 : value / total * 100);
        m.put("is_redeemable", 1);
        m.put("is_robo", 0);
        m.put("is_suspended", 0);
        m.put("suspended_file", "");
        m.put("suspended_message", "");
        m.put("status", 1);
        m.put("created_at", h.firstBuy);
        m.put("updated_at", h.lastBuy);
        m.put("last_subscription_at", h.lastBuy);
        m.put("factsheet", "https://www.invest-app.example/docs/" + p.get("code").getAsString() + "-factsheet.pdf");
        m.put("prospectus", "https://www.invest-app.example/docs/" + p.get("code").getAsString() + "-prospectus.pdf");
        m.put("client_phone", a.profile.has("handphone") ? a.profile.get("handphone").getAsString() : "");
        m.put("client_identity_no", a.profile.has("identity_no") ? a.profile.get("identity_no").getAsString() : "");
        m.put("client_dream_id", 0);
        m.put("product_nav", nav);
        m.put("nav_date", Store.navDate(p));
        m.put("aum_formated", Routes.rupiah(value));
        m.put("available_aum_formated", Routes.rupiah(value));
        m.put("unit_formated", Routes.number(h.units, 4));
        m.put("outstanding_unit_formated", Routes.number(0, 4));
        m.put("price_formated", Routes.number(nav, 4));
        m.put("price_actual_formated", Routes.number(nav, 4));
        m.put("price_date_formated", Store.navDate(p));
        m.put("price_date_actual_formated", Store.navDate(p));
        m.put("product_min_balance_formated", Routes.rupiah(p.get("min_balance").getAsDouble()));
        return m;
    }

    static double total(Map<String, Store.Holding> holdings) {
        double total = 0;
        for (Store.Holding h : holdings.values()) total += h.value();
        return total;
    }

    static double capital(Map<String, Store.Holding> holdings) {
        double capital = 0;
        for (Store.Holding h : holdings.values()) capital += h.capital;
        return capital;
    }

    private Response portfolio(Request r) {
        Store.Account a = Routes.user(store, r);
        int typeId = Routes.intParam(r, "product_type_id", 0);
        int managerId = Routes.intParam(r, "product_manager_id", 0);
        Map<String, Store.Holding> holdings = store.holdings(a);
        holdings.values().removeIf(h -> (typeId != 0 && h.product.get("type_id").getAsInt() != typeId)
                || (managerId != 0 && h.product.get("im_id").getAsInt() != managerId));
        double total = total(holdings);
        double capital = capital(holdings);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Holding h : holdings.values()) items.add(holdingJson(a, h, total));
        Map<String, Object> summary = Routes.map("available_aum", total, "gain_loss", total - capital,
                "gain_loss_percent", capital == 0 ? 0 : (total / capital - 1) * 100, "outstanding_amount", 0.0,
                "amount", total, "capital", capital);
        // every order settles when placed, so nothing stays outstanding
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "error", null,
                "data", Routes.map("id", 0, "items", items, "outstanding_orders", Collections.emptyList(), "summary", summary),
                "page", Routes.page(1, Math.max(1, items.size()), items.size())));
    }

    private Response holding(Request r) {
        Store.Account a = Routes.user(store, r);
        Map<String, Store.Holding> holdings = store.holdings(a);
        Store.Holding h = holdings.get(r.pathParams.get("code"));
        if (h == null) return Response.ok(Routes.map("code", 4404, "message", "Produk tidak ada di portofolio", "data", null));
        return Routes.ok(holdingJson(a, h, total(holdings)));
    }

    private static Map<String, Object> aggregateItem(String type, Map<String, Store.Holding> holdings, double all) {
        double units = 0;
        for (Store.Holding h : holdings.values()) units += h.units;
        return aggregateItem(type, new double[]{total(holdings), capital(holdings), units}, !holdings.isEmpty(), all);
    }

    /** value: {amount, capital, units} */
    private static Map<String, Object> aggregateItem(String type, double[] value, boolean owned, double all) {
        double amount = value[0], capital = value[1];
        return Routes.map("type", type, "item", Routes.map("amount", amount, "gain_loss", amount - capital,
                "gain_loss_percent", capital == 0 ? 0 : (amount / capital - 1) * 100,
                "allocation_percent", all == 0 ? 0 : amount / all * 100, "unit", value[2], "is_error", false,
                "is_owned", owned));
    }

    /** Every portfolio's value: mutual funds, robo, travel savings, and the bonds and gold an account holds. */
    private Response aggregate(Request r) {
        Store.Account a = Routes.user(store, r);
        Map<String, Store.Holding> mf = store.holdings(a);
        Map<String, Store.Holding> robo = store.roboHoldings(a);
        Map<String, Store.Holding> travel = store.holdings(a, o -> o.savingId != null);
        double[] bond = MiscRoutes.bondValue(store, a), gold = MiscRoutes.goldValue(a);
        double all = total(mf) + total(robo) + total(travel) + bond[0] + gold[0];
        List<Map<String, Object>> summary = new ArrayList<>();
        summary.add(aggregateItem("mf", mf, all));
        summary.add(aggregateItem("robo", robo, all));
        summary.add(aggregateItem("torralix", travel, all));
        summary.add(aggregateItem("bond", bond, a.profile.has("bonds"), all));
        summary.add(aggregateItem("gold", gold, a.profile.has("gold"), all));
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "msg", "success", "error", null,
                "data", Routes.map("id", 0, "summary", summary, "is_error", false, "total", all)));
    }

    private Response summaryByType(Request r) {
        Store.Account a = Routes.user(store, r);
        Map<String, Store.Holding> holdings = store.holdings(a);
        double total = total(holdings);
        Map<Integer, Map<String, Object>> byType = new LinkedHashMap<>();
        for (Store.Holding h : holdings.values()) {
            int typeId = h.product.get("type_id").getAsInt();
            Map<String, Object> t = byType.computeIfAbsent(typeId, k -> Routes.map("color", 0, "product_type_id", typeId,
                    "product_type_name", h.product.get("type").getAsString(), "available_aum", 0.0, "capital", 0.0,
                    "outstanding_amount", 0.0, "total_product", 0));
            t.put("available_aum", (Double) t.get("available_aum") + h.value());
            t.put("capital", (Double) t.get("capital") + h.capital);
            t.put("total_product", (Integer) t.get("total_product") + 1);
        }
        for (Map<String, Object> t : byType.values()) {
            double aum = (Double) t.get("available_aum");
            double cap = (Double) t.get("capital");
            t.put("gain_loss", aum - cap);
            t.put("gain_loss_percent", cap == 0 ? 0 : (aum / cap - 1) * 100);
            t.put("available_aum_percent", total == 0 ? 0 : aum / total * 100);
        }
        double capital = capital(holdings);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "msg", "success", "error", null,
                "data", Routes.map("id", 0, "items", new ArrayList<>(byType.values()),
                        "summary", Routes.map("amount", total, "available_aum", total, "gain_loss", total - capital,
                                "gain_loss_percent", capital == 0 ? 0 : (total / capital - 1) * 100, "outstanding_amount", 0.0))));
    }

    /** The user's bank accounts, for sale proceeds (BankRobo form, per ifua). */
    private Response bankAccounts(Request r) {
        Store.Account a = Routes.user(store, r);
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (com.google.gson.JsonElement e : ProfileRoutes.accounts(store, a)) {
            JsonObject b = e.getAsJsonObject();
            JsonObject bank = ConfigRoutes.bank(store, b.get("bank_id").getAsInt());
            accounts.add(Routes.map("id", b.get("id").getAsInt(), "bank_id", b.get("bank_id").getAsInt(),
                    "bank_name", bank == null ? "" : bank.get("bank_name").getAsString(),
                    "bank_code", bank == null ? "" : bank.get("bank_code").getAsString(),
                    "branch", b.get("branch").getAsString(), "account_no", b.get("account_no").getAsString(),
                    "account_name", b.get("account_name").getAsString(), "currency", b.get("currency").getAsString(),
                    "type", 1, "verified", b.get("verified").getAsBoolean() ? 1 : 0, "status", 1,
                    "bank_logo", "", "bank_member_code", "", "bank_sbn_code", ""));
        }
        return Routes.ok(Routes.map("ifua", Collections.singletonList(Routes.map("ifua", "IFUA" + a.clientId,
                "bank_accounts", accounts))));
    }
}
