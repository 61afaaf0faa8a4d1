// Stand-in for the app's backend, which cannot be had here: the smaller services - payment methods
// (direct debit of the banks that offer it) and e-money numbers, tax report requests, app rating,
// community sign-up, vouchers (data file), market updates (the news of the market category), file
// storage (signed upload policy, upload, signed download link, a public object at its address;
// files are kept in memory, an order's confirmation letter is made from the order), the pictures
// that the data names (news covers, partners' logos: one plain file of each kind, data/pictures),
// government bond series (data file, offer status from the date), and the bond and gold
// portfolios: the holdings an account seeds in accounts.json ("bonds": series and capital; "gold":
// grams, capital and today's price per gram), since both are bought on web pages not served here.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class MiscRoutes {

    /** Links and policies stay valid this long. */
    static final long SIGNED_SECONDS = 900;

    private final Store store;
    private final String secret = Store.hash(String.valueOf(System.nanoTime()));
    private final Map<String, byte[]> files;
    private final java.util.Set<String> publicFiles = ConcurrentHashMap.newKeySet();
    private final Map<String, List<JsonObject>> emoney = new ConcurrentHashMap<>();
    private final Map<String, Integer> taxRequests = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> ratings = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> community = new ConcurrentHashMap<>();

    MiscRoutes(Store store) {
        this.store = store;
        this.files = store.files;
    }

    static void register(Router router, Store store) {
        MiscRoutes m = new MiscRoutes(store);
        router.on("GET", "/internal/v1/payment/instant/list", m::instantPayments);
        router.on("GET", "/internal/v1/payment/direct-debit/link", m::directDebit);
        router.on("GET", "/internal/v1/payment/emoney/number/list", m::emoneyList);
        router.on("POST", "/internal/v1/payment/emoney/number/add", r -> m.emoneySave(r, false));
        router.on("POST", "/internal/v1/payment/emoney/number/update", r -> m.emoneySave(r, true));
        router.on("POST", "/internal/v1/payment/emoney/number/delete", m::emoneyDelete);
        router.on("GET", "/internal/v1/tax/report/{year}", m::taxReport);
        router.on("GET", "/internal/v1/tax/counter", m::taxCounter);
        router.on("POST", "/portfolio/v1/app-rating", m::rating);
        router.on("POST", "/web/v1/bfa", m::communitySignUp);
        router.on("GET", "/centurion/v1/voucher/{code}/code", m::voucher);
        router.on("GET", "/news/v1/market-update/lists", m::marketUpdates);
        router.on("POST", "/flamberge/v1/storage/policy", m::policy);
        router.on("POST", "/flamberge/v1/storage/signedurl", m::signedUrl);
        router.on("POST", java.util.Set.of("storage.example"), "/upload", m::upload);
        // the app posts a policy's form to the storage service's bucket
        router.on("POST", java.util.Set.of("storage.googleapis.com"), "/{bucket}", m::upload);
        router.on("GET", java.util.Set.of("storage.example"), "/files/{key}", m::download);
        // a public object's address: the policy's url (its bucket's) and its key
        router.on("GET", java.util.Set.of("storage.googleapis.com"), "/{bucket}/{folder}/{name}", m::publicFile);
        router.on("GET", java.util.Set.of("media.example", "storage.example"), "/{kind}/{name}", m::picture);
        router.on("GET", "/internal/v1/sbn-homepage/seri", m::bondSeriesByYear);
        router.on("GET", "/internal/v1/sbn/seri", m::bondSeries);
        router.on("GET", "/internal/v1/gold/portfolios", m::goldPortfolio);
        router.on("GET", "/internal/v1/sbn/portfolios", m::bondPortfolio);
        router.on("GET", "/internal/v1/sbn/summary/portfolios", m::bondSummary);
    }

    // ---- payment methods ----

    /**
     * Direct-debit accounts, one for each bank that offers it (banks.json); linked (status 2, the
     * account number shown) for the banks an account seeds in "direct_debit", else a link page (for
     * the user of the access token that it carries).
     */
    private List<Map<String, Object>> directDebits(Store.Account a, String token, boolean linkedOnly) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : store.data.banks) {
            JsonObject b = e.getAsJsonObject();
            if (!b.has("direct_debit") || !b.get("direct_debit").getAsBoolean()) continue;
            String code = b.get("bank_code").getAsString();
            boolean linked = a.profile.has("direct_debit") && a.profile.getAsJsonArray("direct_debit").contains(new JsonPrimitive(code));
            if (linkedOnly && !linked) continue;
            list.add(Routes.map("payment_name", "Direct Debit " + code, "payment_logo", "",
                    "account_no", linked ? a.profile.get("bank_acc_no").getAsString() : "",
                    "redirect_url", "https://www.invest-app.example/payment/direct-debit/" + code.toLowerCase() + "?token=" + token,
                    "status", linked ? 2 : 0, "isDisable", 0));
        }
        return list;
    }

    private Response instantPayments(Request r) {
        return Response.ok(Routes.map("code", Routes.OK, "data", directDebits(Routes.user(store, r), r.bearer(), false)));
    }

    private Response directDebit(Request r) {
        return Response.ok(Routes.map("code", Routes.OK, "data", directDebits(Routes.user(store, r), r.bearer(), true)));
    }

    private Response emoneyList(Request r) {
        Store.Account a = Routes.user(store, r);
        return Routes.ok(emoney.getOrDefault(a.userId, Collections.emptyList()));
    }

    private Response emoneySave(Request r, boolean update) {
        Store.Account a = Routes.user(store, r);
        String msisdn = r.param("msisdn", "").replaceAll("[^0-9+]", "");
        if (msisdn.replaceAll("\\D", "").length() < 9) return Routes.body(4422, "Nomor tidak valid", null);
        List<JsonObject> list = emoney.computeIfAbsent(a.userId, k -> Collections.synchronizedList(new ArrayList<>()));
        synchronized (list) {
            JsonObject n = null;
            if (update) {
                int id = Routes.intParam(r, "id", -1);
                for (JsonObject o : list) if (o.get("id").getAsInt() == id) n = o;
                if (n == null) return Routes.body(4404, "Nomor tidak ditemukan", null);
            } else {
                for (JsonObject o : list) if (o.get("msisdn").getAsString().equals(msisdn)) return Routes.body(4409, "Nomor sudah terdaftar", null);
                n = new JsonObject();
                n.addProperty("id", list.size() + 1);
                n.addProperty("created_at", LocalDateTime.now().format(Store.TIME));
                n.addProperty("is_temporary", 0);
                n.addProperty("expired_at", "");
                list.add(n);
            }
            n.addProperty("msisdn", msisdn);
            return Routes.ok(n); // the number saved (the app reads a missing data as a failure)
        }
    }

    private Response emoneyDelete(Request r) {
        Store.Account a = Routes.user(store, r);
        int id = Routes.intParam(r, "id", -1);
        List<JsonObject> list = emoney.getOrDefault(a.userId, Collections.emptyList());
        boolean removed = list.removeIf(o -> o.get("id").getAsInt() == id);
        return removed ? Routes.ok("deleted") : Routes.body(4404, "Nomor tidak ditemukan", null);
    }

    // ---- tax report ----

    /** The report for a year is sent to the user's e-mail (it cannot leave here); PIN proof needed. */
    private Response taxReport(Request r) {
        Store.Account a = Routes.user(store, r);
        if (!store.validPinToken(a, r.header("X-Nordavo-Hash"))) return Routes.body(4403, "Verifikasi PIN diperlukan", null);
        int year = Integer.parseInt(r.pathParams.get("year").replaceAll("\\D", "0"));
        if (year < 2000 || year >= LocalDate.now().getYear()) return Routes.body(4422, "Laporan tahun " + year + " belum tersedia", null);
        int count = taxRequests.merge(a.userId, 1, Integer::sum);
        return Routes.ok(Routes.map("request_counter", count));
    }

    private Response taxCounter(Request r) {
        Store.Account a = Routes.user(store, r);
        return Routes.ok(Routes.map("request_counter", taxRequests.getOrDefault(a.userId, 0)));
    }

    // ---- rating, community, vouchers, market updates ----

    /** The app sends its user id as the bearer here; the answer is {status, message, data: the stored rating}. */
    private Response rating(Request r) {
        Store.Account a = store.byUserId(r.bearer());
        if (a == null) a = Routes.user(store, r);
        JsonObject body = r.json();
        ratings.put(a.userId, body);
        return Response.ok(Routes.map("status", Routes.OK, "message", "success", "data", Routes.map("id", ratings.size(),
                "rating", body.get("rating").getAsInt(), "reason", body.has("category") ? body.get("category").getAsString() : "")));
    }

    private Response communitySignUp(Request r) {
        String email = r.param("email", "").trim();
        if (!email.contains("@") || r.param("name", "").isBlank()) return Routes.body(4422, "Nama dan email wajib diisi", false);
        if (community.containsKey(email.toLowerCase())) return Routes.body(4409, "Email sudah terdaftar di komunitas", false);
        community.put(email.toLowerCase(), Routes.map("name", r.param("name"), "email", email, "handphone", r.param("handphone")));
        return Routes.ok(true);
    }

    private Response voucher(Request r) {
        String code = r.pathParams.get("code");
        for (JsonElement e : store.data.vouchers) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("code").getAsString().equalsIgnoreCase(code)) continue;
            JsonObject out = v.deepCopy();
            LocalDateTime now = LocalDateTime.now();
            boolean active = !now.isBefore(LocalDateTime.parse(v.get("start_date").getAsString(), Store.TIME))
                    && !now.isAfter(LocalDateTime.parse(v.get("end_date").getAsString(), Store.TIME));
            out.addProperty("status", active ? 1 : 0);
            JsonObject meta = new JsonObject();
            meta.addProperty("server_time", now.format(Store.TIME));
            out.add("meta", meta);
            return Routes.ok(out);
        }
        return Routes.body(4404, "Voucher tidak ditemukan", null);
    }

    /** The robo home's market updates: the news of the "pasar" category, newest first, paragraph by paragraph. */
    private Response marketUpdates(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : store.data.news.getAsJsonArray("articles")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("category").getAsString().equals("pasar")) continue;
            List<String> paragraphs = new ArrayList<>();
            for (String part : n.get("content").getAsString().split("</p>")) {
                String text = part.replaceAll("<[^>]*>", "").trim();
                if (!text.isEmpty()) paragraphs.add(text);
            }
            String published = n.get("publishedAt").getAsString();
            list.add(Routes.map("id", n.get("_id").getAsString(), "title", n.get("title").getAsString(), "type", 1,
                    "short_summary", n.get("excerpt").getAsString(), "content", paragraphs, "image_url", "",
                    "minute_read", Math.max(1, n.get("content").getAsString().split("\\s+").length / 200),
                    "published_at", published, "created_at", published, "updated_at", published, "status", 1));
        }
        int limit = Math.max(1, Routes.intParam(r, "limit", 10));
        int page = Math.max(1, Routes.intParam(r, "page", 1));
        int from = Math.min(list.size(), (page - 1) * limit);
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "data", list.subList(from, Math.min(list.size(), from + limit)),
                "page", Routes.map("current_page", page, "total_page", Math.max(1, (list.size() + limit - 1) / limit),
                        "limit", limit, "total_data", list.size()),
                "server_time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
    }

    // ---- storage ----

    private String sign(String text) {
        return Store.hash(secret + ":" + text);
    }

    /**
     * A policy to upload one file under bucket/path/filename to this server, valid SIGNED_SECONDS.
     * Its key names the bucket first, as the app reads a key back for its signed link.
     */
    private Response policy(Request r) {
        String bucket = r.param("bucket", "");
        // without a file name a folder path (".../") gets a new one; a file's path names the file
        String path = r.param("path", "");
        String file = path + r.param("filename", r.param("file_name", path.endsWith("/") ? UUID.randomUUID() + ".jpg" : ""));
        if (bucket.isEmpty() || file.isEmpty()) return Routes.body(4422, "bucket dan path wajib diisi", null);
        String key = bucket + "/" + file;
        long expires = System.currentTimeMillis() / 1000 + SIGNED_SECONDS;
        String acl = "true".equals(r.param("public")) ? "public-read" : "private";
        String policy = Base64.getEncoder().encodeToString(("{\"bucket\":\"" + bucket + "\",\"key\":\"" + key
                + "\",\"acl\":\"" + acl + "\",\"expires\":" + expires + "}").getBytes(StandardCharsets.UTF_8));
        Map<String, Object> fields = Routes.map("key", key, "bucket", bucket, "acl", acl, "policy", policy,
                "x-goog-algorithm", "SHA256", "x-goog-credential", "backend-stand-in",
                "x-goog-date", LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")),
                "x-goog-signature", sign(policy));
        return Routes.ok(Routes.map("url", "https://storage.googleapis.com/", "fields", fields));
    }

    /** The upload form of a policy: the signature must match the policy, the key what it allows. */
    private Response upload(Request r) {
        Map<String, String> form = r.form();
        String policy = form.getOrDefault("policy", "");
        if (!sign(policy).equals(form.get("x-goog-signature"))) return Response.error(403, "Signature does not match");
        JsonObject p = com.google.gson.JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
        if (p.get("expires").getAsLong() < System.currentTimeMillis() / 1000) return Response.error(403, "Policy expired");
        if (!p.get("key").getAsString().equals(form.get("key"))) return Response.error(403, "Key not allowed");
        byte[] file = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if (file == null) return Response.error(400, "No file");
        files.put(p.get("key").getAsString(), file);
        if ("public-read".equals(p.get("acl").getAsString())) publicFiles.add(p.get("key").getAsString());
        return Response.json(204, "");
    }

    /** A download link for a stored object, valid SIGNED_SECONDS. */
    private Response signedUrl(Request r) {
        String object = r.param("bucket", "") + "/" + r.param("object", "");
        long expires = System.currentTimeMillis() / 1000 + SIGNED_SECONDS;
        String key = URLEncoder.encode(object, StandardCharsets.UTF_8);
        String url = "https://storage.example/files/" + key + "?expires=" + expires + "&signature=" + sign(object + expires);
        return Routes.ok(Routes.map("url", url, "encoded_url", URLEncoder.encode(url, StandardCharsets.UTF_8)));
    }

    private Response download(Request r) {
        String object = r.pathParams.get("key");
        String expires = r.param("expires", "0");
        if (!sign(object + expires).equals(r.param("signature")) || Long.parseLong(expires) < System.currentTimeMillis() / 1000) {
            return Response.error(403, "Link expired or invalid");
        }
        byte[] file = files.get(object);
        // an order's confirmation letter is made from the order when its link is opened
        Store.Order letterOf = file == null ? store.orderByLetter(object) : null;
        if (letterOf != null) file = letter(letterOf);
        if (file == null) return Response.error(404, "No such object");
        return new Response(200, object.endsWith(".pdf") ? "application/pdf" : "image/jpeg", file);
    }

    /** The order's confirmation letter: a one-page PDF with its number, fund, date, amount, price and units. */
    private byte[] letter(Store.Order o) {
        JsonObject p = store.product(o.productCode);
        String[] lines = {"Surat Konfirmasi Transaksi", "No. Order: " + o.orderNo,
                "Produk: " + p.get("name").getAsString() + " (" + o.productCode + ")", "Tanggal: " + o.createdAt,
                "Jumlah: " + Routes.rupiah(o.amount), "NAB/Unit: " + Routes.number(o.nav, 4) + " (" + o.navDate + ")",
                "Unit: " + Routes.number(o.unit, 4), "Pembayaran: " + o.paymentMethodName};
        return pdf(lines);
    }

    /** A one-page PDF that shows [lines], one under the other. */
    static byte[] pdf(String[] lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") ' ");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** An object uploaded under a public policy, read by its address. */
    private Response publicFile(Request r) {
        String object = r.pathParams.get("bucket") + "/" + r.pathParams.get("folder") + "/" + r.pathParams.get("name");
        if (!publicFiles.contains(object)) return Response.error(403, "Access denied");
        return new Response(200, "image/jpeg", files.get(object));
    }

    /** The picture of a kind (the address's folder: news, partners), in the format its name ends in. */
    private Response picture(Request r) throws java.io.IOException {
        String file = r.pathParams.get("kind") + r.pathParams.get("name").replaceAll("^[^.]*", "");
        java.io.File picture = new java.io.File(Data.folder(), "pictures/" + file);
        if (!picture.isFile()) return Response.error(404, "Not found: " + r.path);
        return new Response(200, java.net.URLConnection.guessContentTypeFromName(file), java.nio.file.Files.readAllBytes(picture.toPath()));
    }

    // ---- government bond series (data file); offer status from today's date ----

    private List<JsonObject> series(Integer year) {
        List<JsonObject> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonElement e : store.data.bondSeries) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            LocalDate open = LocalDate.parse(s.get("tgl_mulai_pemesanan").getAsString());
            LocalDate close = LocalDate.parse(s.get("tgl_akhir_pemesanan").getAsString());
            if (year != null && open.getYear() != year && close.getYear() != year) continue;
            // 1 = offered now, 2 = coming, 0 = closed
            int offer = today.isBefore(open) ? 2 : today.isAfter(close) ? 0 : 1;
            s.addProperty("status", offer == 0 ? 0 : 1);
            s.addProperty("status_penawaran", offer);
            s.addProperty("tingkat_kupon_awal", s.get("tingkat_kupon").getAsDouble());
            LocalDate due = LocalDate.parse(s.get("tgl_jatuh_tempo").getAsString());
            long months = Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(today, due));
            s.addProperty("sisa_waktu_sbn_thn", months / 12);
            s.addProperty("sisa_waktu_sbn_bln", months % 12);
            // the app reads these dates as UTC timestamps (yyyy-MM-dd'T'HH:mm:ss'Z')
            for (String k : new String[] {"tgl_mulai_pemesanan", "tgl_akhir_pemesanan", "tgl_setelmen", "tgl_jatuh_tempo"})
                s.addProperty(k, s.get(k).getAsString() + "T00:00:00Z");
            list.add(s);
        }
        return list;
    }

    private Response bondSeriesByYear(Request r) {
        int year = Routes.intParam(r, "year", LocalDate.now().getYear());
        List<JsonObject> list = series(year);
        int size = Routes.intParam(r, "size", 5);
        int page = Math.max(0, Routes.intParam(r, "page", 0));
        int from = Math.min(list.size(), page * size);
        return Routes.ok(Routes.map("series", list.subList(from, Math.min(list.size(), from + size)), "dummy", Collections.emptyList()));
    }

    private Response bondSeries(Request r) {
        Routes.user(store, r);
        List<JsonObject> list = series(null);
        int size = Routes.intParam(r, "size", 5);
        int page = Math.max(0, Routes.intParam(r, "page", 0));
        int from = Math.min(list.size(), page * size);
        return Routes.ok(list.subList(from, Math.min(list.size(), from + size)));
    }

    // ---- bonds and gold: bought on web pages, nothing held here ----

    /** The account's bonds, each with the coupon paid so far (whole months since settlement). */
    List<Map<String, Object>> bonds(Store.Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!a.profile.has("bonds")) return list;
        for (JsonElement e : a.profile.getAsJsonArray("bonds")) {
            JsonObject h = e.getAsJsonObject();
            for (JsonObject s : series(null)) {
                if (!s.get("seri").getAsString().equals(h.get("seri").getAsString())) continue;
                double capital = h.get("capital").getAsDouble();
                LocalDate settled = LocalDate.parse(s.get("tgl_setelmen").getAsString().substring(0, 10));
                long months = Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(settled, LocalDate.now()));
                double paid = Math.floor(capital * s.get("tingkat_kupon").getAsDouble() / 100 / 12) * months;
                list.add(Routes.map("id", list.size() + 1, "seri", s.get("seri").getAsString(), "capital", capital,
                        "return", paid, "confirmation_letter", null, "seri_details", s,
                        "detail_url", "https://www.fundapp.example/app-sbn/portfolio/" + s.get("seri").getAsString()));
            }
        }
        return list;
    }

    /** {amount, capital, units} of the account's bonds: their capital, with the coupons paid as the gain. */
    static double[] bondValue(Store store, Store.Account a) {
        double capital = 0, paid = 0;
        for (Map<String, Object> b : new MiscRoutes(store).bonds(a)) {
            capital += (double) b.get("capital");
            paid += (double) b.get("return");
        }
        return new double[]{capital + paid, capital, 0};
    }

    /** {amount, capital, units} of the account's gold, valued at the seeded price per gram. */
    static double[] goldValue(Store.Account a) {
        if (!a.profile.has("gold")) return new double[3];
        JsonObject g = a.profile.getAsJsonObject("gold");
        double unit = g.get("unit").getAsDouble();
        return new double[]{unit * g.get("price").getAsDouble(), g.get("capital").getAsDouble(), unit};
    }

    private Response bondPortfolio(Request r) {
        return Routes.ok(bonds(Routes.user(store, r)));
    }

    private Response bondSummary(Request r) {
        double capital = 0, paid = 0;
        List<Map<String, Object>> bonds = bonds(Routes.user(store, r));
        for (Map<String, Object> b : bonds) {
            capital += (double) b.get("capital");
            paid += (double) b.get("return");
        }
        return Routes.ok(Routes.map("total_cap", capital, "total_return", paid,
                "percent_return", capital == 0 ? 0 : paid / capital * 100, "total_seri", bonds.size()));
    }

    /** The account's gold: grams valued at the seeded price per gram. */
    private Response goldPortfolio(Request r) {
        Store.Account a = Routes.user(store, r);
        List<Map<String, Object>> items = new ArrayList<>();
        double unit = 0, amount = 0, capital = 0;
        if (a.profile.has("gold")) {
            JsonObject g = a.profile.getAsJsonObject("gold");
            unit = g.get("unit").getAsDouble();
            capital = g.get("capital").getAsDouble();
            amount = unit * g.get("price").getAsDouble();
            items.add(Routes.map("amount", amount, "available_amount", amount, "available_unit", unit,
                    "avg_price", capital / unit, "capital", capital, "channel_id", 1, "channel_name", "Nordavo",
                    "client_id", a.clientId, "client_email", a.email, "client_name", a.name(), "currency", "IDR",
                    "gain_loss", amount - capital, "gain_loss_percent", (amount / capital - 1) * 100,
                    "price", g.get("price").getAsDouble(), "price_date", LocalDate.now().toString(), "product_code", "GOLD",
                    "product_name", "Emas", "unit", unit, "status", 1, "created_at", g.get("since").getAsString()));
        }
        return Routes.ok(Routes.map("id", a.clientId, "items", items, "summary", Routes.map("amount", amount,
                "gain_loss", amount - capital, "gain_loss_percent", capital == 0 ? 0 : (amount / capital - 1) * 100,
                "total_available_amount", amount, "total_available_unit", unit, "unit", unit)));
    }
}
