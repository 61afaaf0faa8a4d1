// Stand-in for the app's web side, which cannot be had here: the plain pages that the app opens in
// its web screen at the addresses the stand-in hands out. An order's payment page (the order number,
// then the app version that the app appends after a comma), a bank's direct-debit link page, and the
// bond and gold pages of the user whose access token they carry (a bond's detail names its series
// before the token; gold has its sale and purchase pages). An unknown order, bank, series or token is not found.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.util.Collections;
import java.util.Map;

final class WebRoutes {

    private final Store store;

    private WebRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        WebRoutes w = new WebRoutes(store);
        router.on("GET", Collections.singleton("www.invest-app.example"), "/payment/{order}", w::payment);
        router.on("GET", Collections.singleton("www.invest-app.example"), "/payment/direct-debit/{bank}", w::directDebit);
        // on each of the hosts that the app opens them at
        router.on("GET", "/app-sbn", w::bonds);
        router.on("GET", "/app-sbn/portfolio/{bond}", w::bond);
        router.on("GET", "/app-gold", w::gold);
        router.on("GET", "/app-gold/portfolio-sync", w::goldSale);
        router.on("GET", "/app-gold/transaction/buy", w::goldPurchase);
    }

    private static Response notFound(Request r) {
        return Response.error(404, "Not found: " + r.path);
    }

    /**
     * A buy's payment page: its number, each fund it buys (a robo buy's orders together) with the
     * fund's subscription account that it is paid into, the total and the payment method.
     */
    private Response payment(Request r) {
        String orderNo = r.pathParams.get("order").split(",")[0];
        for (Store.Account a : store.accounts()) {
            Store.Order o = store.order(a, orderNo);
            if (o == null || !o.orderNo.equals(orderNo) || o.type != Store.BUY) continue;
            StringBuilder lines = new StringBuilder();
            double total = 0;
            for (Store.Order line : store.orders(a)) {
                if (line != o && (o.group == null || !o.group.equals(line.group))) continue;
                JsonObject p = store.product(line.productCode);
                total += line.amount;
                lines.append("<li>").append(HomeRoutes.html(p.get("name").getAsString())).append(": ")
                        .append(Routes.rupiah(line.amount)).append(" ke ").append(HomeRoutes.html(p.get("custody").getAsString()))
                        .append(" ").append(String.format(OrderRoutes.CUSTODY_ACCOUNT_NO, p.get("id").getAsInt()))
                        .append(" a.n. ").append(HomeRoutes.html(p.get("name").getAsString())).append("</li>");
            }
            return HomeRoutes.page("Pembayaran " + o.orderNo, "<ul>" + lines + "</ul><p>Total " + Routes.rupiah(total)
                    + "</p><p>Bayar dengan " + HomeRoutes.html(o.paymentMethodName) + "</p>");
        }
        return notFound(r);
    }

    /** A bank's direct-debit link page: the bank, and the user's account that it links. */
    private Response directDebit(Request r) {
        Store.Account a = store.byAccessToken(r.param("token"));
        for (JsonElement e : store.data.banks) {
            JsonObject b = e.getAsJsonObject();
            if (a == null || !b.has("direct_debit") || !b.get("direct_debit").getAsBoolean()
                    || !b.get("bank_code").getAsString().equalsIgnoreCase(r.pathParams.get("bank"))) continue;
            return HomeRoutes.page("Direct Debit " + b.get("bank_name").getAsString(), "<p>Rekening "
                    + HomeRoutes.html(a.profile.get("bank_acc_no").getAsString()) + " a.n. "
                    + HomeRoutes.html(a.profile.get("bank_acc_name").getAsString()) + "</p>");
        }
        return notFound(r);
    }

    private static String bondLine(Map<String, Object> b) {
        return HomeRoutes.html((String) b.get("seri")) + ": modal " + Routes.rupiah((double) b.get("capital"))
                + ", kupon diterima " + Routes.rupiah((double) b.get("return"));
    }

    /** The user's bonds: each series with its capital and the coupons paid so far. */
    private Response bonds(Request r) {
        Store.Account a = store.byAccessToken(r.param("token"));
        if (a == null) return notFound(r);
        StringBuilder lines = new StringBuilder();
        for (Map<String, Object> b : new MiscRoutes(store).bonds(a)) lines.append("<li>").append(bondLine(b)).append("</li>");
        return HomeRoutes.page("SBN", "<ul>" + lines + "</ul>");
    }

    /** One of the user's bonds ("series.token"): its coupon and maturity, capital and coupons paid. */
    private Response bond(Request r) {
        String[] seriesAndToken = r.pathParams.get("bond").split("\\.", 2);
        Store.Account a = seriesAndToken.length < 2 ? null : store.byAccessToken(seriesAndToken[1]);
        if (a == null) return notFound(r);
        for (Map<String, Object> b : new MiscRoutes(store).bonds(a)) {
            if (!b.get("seri").equals(seriesAndToken[0])) continue;
            JsonObject s = (JsonObject) b.get("seri_details");
            return HomeRoutes.page("SBN " + b.get("seri"), "<p>" + bondLine(b) + "</p><p>Kupon " + HomeRoutes.html(s.get("jenis_kupon").getAsString())
                    + " " + Routes.number(s.get("tingkat_kupon").getAsDouble(), 2) + "%, jatuh tempo "
                    + s.get("tgl_jatuh_tempo").getAsString().substring(0, 10) + "</p>");
        }
        return notFound(r);
    }

    /** The user's gold: grams, capital and value at today's price per gram. */
    private Response gold(Request r) {
        Store.Account a = store.byAccessToken(r.param("token"));
        if (a == null) return notFound(r);
        double[] gold = MiscRoutes.goldValue(a);
        return HomeRoutes.page("Emas", "<p>" + Routes.number(gold[2], 4) + " gram, modal " + Routes.rupiah(gold[1])
                + ", nilai " + Routes.rupiah(gold[0]) + "</p>");
    }

    /** The sale page of the user's gold (action=sell): the grams that may be sold, their value and the price per gram. */
    private Response goldSale(Request r) {
        Store.Account a = store.byAccessToken(r.param("token"));
        if (a == null || !"sell".equals(r.param("action"))) return notFound(r);
        double[] gold = MiscRoutes.goldValue(a);
        return HomeRoutes.page("Jual Emas", "<p>Dapat dijual " + Routes.number(gold[2], 4) + " gram, nilai "
                + Routes.rupiah(gold[0]) + " (" + Routes.rupiah(gold[2] == 0 ? 0 : gold[0] / gold[2]) + "/gram)</p>");
    }

    /** The purchase page of gold: today's price per gram and the grams the user holds. */
    private Response goldPurchase(Request r) {
        Store.Account a = store.byAccessToken(r.param("token"));
        if (a == null) return notFound(r);
        double[] gold = MiscRoutes.goldValue(a);
        return HomeRoutes.page("Beli Emas", "<p>Harga " + Routes.rupiah(gold[2] == 0 ? 0 : gold[0] / gold[2])
                + "/gram, emas kamu " + Routes.number(gold[2], 4) + " gram</p>");
    }
}
