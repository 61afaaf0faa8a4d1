// Stand-in for the app's backend, which cannot be had here: its state. Accounts start from the
// data file and grow by registration; sessions, PINs, watchlists and orders live in memory, and
// every holding is computed from the user's orders at the product's current price.
package com.nordavo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    public static final long ACCESS_TOKEN_SECONDS = 3600;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final Data data;
    private final Map<String, Account> accountsByEmail = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> pinTokens = new ConcurrentHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** The storage's objects by their name (bucket/path), uploaded by the app or kept by a route. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(2000);
    private final AtomicInteger nextOrderId = new AtomicInteger(1);
    private final SecureRandom random = new SecureRandom();

    public Store(Data data) {
        this.data = data;
        for (JsonElement e : data.accounts) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            Account account = new Account(a.get("user_id").getAsString(), a.get("client_id").getAsInt(),
                    a.get("email").getAsString(), a.remove("password").getAsString(), a);
            accountsByEmail.put(account.email.toLowerCase(), account);
        }
        for (JsonElement e : data.products) {
            JsonObject p = e.getAsJsonObject();
            products.put(p.get("code").getAsString(), p);
        }
        for (Account account : accountsByEmail.values()) {
            JsonElement seeded = account.profile.remove("orders");
            if (seeded != null) for (JsonElement e : seeded.getAsJsonArray()) seedBuy(account, e.getAsJsonObject());
        }
    }

    /**
     * A buy that the data file gives an account, placed at its date's price (paid unless it gives a
     * status), with the confirmation letter it gives.
     */
    private void seedBuy(Account account, JsonObject s) {
        JsonObject p = product(s.get("product_code").getAsString());
        String at = s.get("created_at").getAsString();
        Order o = buy(account, p, s.get("amount").getAsDouble(), s.get("payment_method_id").getAsInt(),
                s.get("payment_method_name").getAsString(), "");
        o.createdAt = at;
        o.nav = navOn(p, LocalDate.parse(at.substring(0, 10)));
        o.navDate = at.substring(0, 10);
        o.unit = (o.amount - o.fee) / o.nav;
        if (s.has("status")) o.status = s.get("status").getAsInt();
        if (s.has("confirmation_letter")) o.confirmationLetter = s.get("confirmation_letter").getAsString();
    }

    // ---- accounts and sessions ----

    public static final class Account {
        public final String userId;
        public final int clientId;
        public volatile String email;
        volatile String passwordHash;
        public final JsonObject profile;
        volatile String pinHash;
        volatile String biometricKey;
        volatile boolean biometricsOn;
        /** Watched product codes with their price-alert settings. */
        final Map<String, JsonObject> watchlist = new LinkedHashMap<>();
        /** Wrong sign-in codes in a row, and when the sign-in block that they led to ends (ms). */
        int wrongLoginCodes;
        public volatile long loginBlockedUntil;

        Account(String userId, int clientId, String email, String password, JsonObject profile) {
            this.userId = userId;
            this.clientId = clientId;
            this.email = email;
            this.passwordHash = hash(password);
            this.profile = profile;
        }

        public int status() {
            return profile.has("status") ? profile.get("status").getAsInt() : 1;
        }

        public boolean hasPin() {
            return pinHash != null;
        }

        public boolean checkPassword(String password) {
            return password != null && hash(password).equals(passwordHash);
        }

        public boolean checkPin(String pin) {
            return pin != null && pinHash != null && hash(userId + ":" + pin).equals(pinHash);
        }

        public void setPin(String pin) {
            pinHash = hash(userId + ":" + pin);
        }

        /** Seconds left of the sign-in block, 0 when there is none. */
        public long loginBlockSeconds() {
            return Math.max(0, (loginBlockedUntil - System.currentTimeMillis() + 999) / 1000);
        }

        /** A yes/no state of the account seeded in accounts.json (e.g. verified_email), else the fallback. */
        public boolean flag(String key, boolean fallback) {
            JsonElement v = profile.get(key);
            return v == null || v.isJsonNull() ? fallback : v.getAsBoolean();
        }

        /** What was rejected in the registration and must be fixed: {case, flag_case, reason} each. */
        public synchronized JsonArray rejections() {
            return profile.has("rejections") ? profile.getAsJsonArray("rejections").deepCopy() : new JsonArray();
        }

        /** A fix was sent: the rejections of that flag case (and case name, when given) are cleared. */
        public synchronized void clearRejection(int flagCase, String caseName) {
            if (!profile.has("rejections")) return;
            JsonArray left = new JsonArray();
            for (JsonElement e : profile.getAsJsonArray("rejections")) {
                JsonObject r = e.getAsJsonObject();
                boolean fixed = r.get("flag_case").getAsInt() == flagCase
                        && (caseName == null || caseName.equals(r.get("case").getAsString()));
                if (!fixed) left.add(r);
            }
            profile.add("rejections", left);
            if (flagCase == 5) profile.addProperty("dranonix_rejection", false);
        }

        public String name() {
            String first = profile.has("first_name") ? profile.get("first_name").getAsString() : "";
            String last = profile.has("last_name") ? profile.get("last_name").getAsString() : "";
            return (first + " " + last).trim();
        }
    }

    public Account account(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase());
    }

    public java.util.Collection<Account> accounts() {
        return accountsByEmail.values();
    }

    /** Moves the account to a new e-mail address; false when it is not one. */
    public synchronized boolean changeEmail(Account account, String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return false;
        accountsByEmail.remove(account.email.toLowerCase());
        account.email = email;
        // the new address is activated again
        account.profile.addProperty("verified_email", false);
        accountsByEmail.put(email.toLowerCase(), account);
        return true;
    }

    public synchronized Account register(String email, String password, JsonObject profile) {
        int n = nextUserId.incrementAndGet();
        Account account = new Account(String.valueOf(n), 10000 + n, email.trim(), password, profile);
        profile.addProperty("status", 1);
        accountsByEmail.put(account.email.toLowerCase(), account);
        return account;
    }

    /** The account of an access token, or null. */
    public Account byAccessToken(String token) {
        String userId = token == null ? null : accessTokens.get(token);
        return userId == null ? null : byUserId(userId);
    }

    public Account byUserId(String userId) {
        for (Account a : accountsByEmail.values()) if (a.userId.equals(userId)) return a;
        return null;
    }

    /** New access and refresh tokens, in the OAuth form the app stores. */
    public Map<String, Object> issueTokens(Account account) {
        String access = token();
        String refresh = token();
        accessTokens.put(access, account.userId);
        refreshTokens.put(refresh, account.userId);
        Map<String, Object> oauth = new LinkedHashMap<>();
        oauth.put("token_type", "Bearer");
        oauth.put("expires_in", ACCESS_TOKEN_SECONDS);
        oauth.put("access_token", access);
        oauth.put("refresh_token", refresh);
        return oauth;
    }

    /** Exchanges a refresh token (used once) for new tokens; null when it is unknown. */
    public Map<String, Object> refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (userId == null) return null;
        return issueTokens(byUserId(userId));
    }

    public void logout(String accessToken, String refreshToken) {
        if (accessToken != null) accessTokens.remove(accessToken);
        if (refreshToken != null) refreshTokens.remove(refreshToken);
    }

    /** A token that proves a PIN check, for the PIN-Verify-Token and hash headers. */
    public String pinToken(Account account) {
        String t = token();
        pinTokens.put(t, account.userId);
        return t;
    }

    public boolean validPinToken(Account account, String token) {
        return token != null && account.userId.equals(pinTokens.get(token));
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- one-time codes (registration, login, contact changes) ----

    public static final long OTP_SECONDS = 300;
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();

    /** A new 6-digit code for the destination (an email or phone number), valid OTP_SECONDS. */
    public String sendOtp(String destination) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = destination.toLowerCase();
        otpSends.put(key, pendingOtp(destination) == null ? 1 : otpSends.getOrDefault(key, 0) + 1);
        otps.put(destination.toLowerCase(), new String[]{code, String.valueOf(System.currentTimeMillis() + OTP_SECONDS * 1000)});
        // it cannot be sent by SMS, WhatsApp or mail here: the server's log shows it
        System.out.println("backend stand-in: one-time code for " + destination + ": " + code);
        return code;
    }

    /** Codes sent in a row to a destination: until one is checked, or the last one expires. */
    private final Map<String, Integer> otpSends = new ConcurrentHashMap<>();

    public int otpSendsInARow(String destination) {
        return otpSends.getOrDefault(destination.toLowerCase(), 0);
    }

    /** The code last sent to the destination and still valid, or null. */
    public String pendingOtp(String destination) {
        String[] otp = destination == null ? null : otps.get(destination.toLowerCase());
        return otp == null || Long.parseLong(otp[1]) < System.currentTimeMillis() ? null : otp[0];
    }

    /** Checks (and on success uses up) the code sent to the destination. */
    public boolean checkOtp(String destination, String code) {
        String pending = pendingOtp(destination);
        if (pending == null || !pending.equals(code)) return false;
        otps.remove(destination.toLowerCase());
        otpSends.remove(destination.toLowerCase());
        return true;
    }

    /** Proofs of a checked code, by destination, for the registration that follows. */
    private final Map<String, String> verifiedDestinations = new ConcurrentHashMap<>();

    public String verifiedHash(String destination) {
        String hash = token();
        verifiedDestinations.put(hash, destination.toLowerCase());
        return hash;
    }

    public String destinationOfHash(String hash) {
        return hash == null ? null : verifiedDestinations.get(hash);
    }

    public boolean phoneTaken(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^(62|0)", "");
        for (Account a : accountsByEmail.values()) {
            String h = a.profile.has("handphone") ? a.profile.get("handphone").getAsString().replaceAll("\\D", "") : "";
            if (!digits.isEmpty() && h.replaceFirst("^(62|0)", "").equals(digits)) return true;
        }
        return false;
    }

    public boolean identityTaken(String identityNo) {
        for (Account a : accountsByEmail.values()) {
            if (a.profile.has("identity_no") && a.profile.get("identity_no").getAsString().equals(identityNo)) return true;
        }
        return false;
    }

    // ---- products and prices ----

    public List<JsonObject> products() {
        return new ArrayList<>(products.values());
    }

    public JsonObject product(String code) {
        return code == null ? null : products.get(code);
    }

    public JsonObject productById(int id) {
        for (JsonObject p : products.values()) if (p.get("id").getAsInt() == id) return p;
        return null;
    }

    /** The [date, nav] points of the product, oldest first. */
    public static JsonArray history(JsonObject product) {
        return product.getAsJsonArray("nav_history");
    }

    public static double nav(JsonObject product) {
        JsonArray h = history(product);
        return h.get(h.size() - 1).getAsJsonArray().get(1).getAsDouble();
    }

    public static String navDate(JsonObject product) {
        JsonArray h = history(product);
        return h.get(h.size() - 1).getAsJsonArray().get(0).getAsString();
    }

    /** The last price on or before the date (the first price when the date is earlier). */
    public static double navOn(JsonObject product, LocalDate date) {
        JsonArray h = history(product);
        double nav = h.get(0).getAsJsonArray().get(1).getAsDouble();
        for (JsonElement e : h) {
            JsonArray point = e.getAsJsonArray();
            if (LocalDate.parse(point.get(0).getAsString()).isAfter(date)) break;
            nav = point.get(1).getAsDouble();
        }
        return nav;
    }

    /** Percentage return from the given date to the last price. */
    public static double returnSince(JsonObject product, LocalDate from) {
        double start = navOn(product, from);
        // in percent, to two decimals as the app shows a return
        return start == 0 ? 0 : Math.round((nav(product) / start - 1) * 10000) / 100.0;
    }

    public static LocalDate lastDate(JsonObject product) {
        return LocalDate.parse(navDate(product));
    }

    // ---- travel-savings goals (what the user asked for; progress comes from the goal's orders) ----

    private final Map<Integer, JsonObject> savings = new LinkedHashMap<>();
    private final AtomicInteger nextSavingId = new AtomicInteger(1);

    public synchronized JsonObject addSaving(Account account, JsonObject goal) {
        int id = nextSavingId.getAndIncrement();
        goal.addProperty("id", id);
        goal.addProperty("user_id", account.userId);
        goal.addProperty("created_at", LocalDateTime.now().format(TIME));
        goal.addProperty("updated_at", LocalDateTime.now().format(TIME));
        savings.put(id, goal);
        return goal;
    }

    public synchronized List<JsonObject> savings(Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : savings.values()) if (s.get("user_id").getAsString().equals(account.userId)) list.add(s);
        return list;
    }

    public synchronized JsonObject saving(Account account, int id) {
        JsonObject s = savings.get(id);
        return s != null && s.get("user_id").getAsString().equals(account.userId) ? s : null;
    }

    /** Removes a goal; its orders move to [shiftTo] (another goal of the user) when given. */
    public synchronized boolean removeSaving(Account account, int id, Integer shiftTo) {
        if (saving(account, id) == null) return false;
        for (Order o : orders) if (o.userId.equals(account.userId) && o.savingId != null && o.savingId == id) o.savingId = shiftTo;
        savings.remove(id);
        return true;
    }

    // ---- orders and holdings ----

    public static final int BUY = 1, SELL = 2, SWITCH = 3;
    public static final int STATUS_APPROVED = 4;

    public static final class Order {
        public int id;
        public String orderNo;
        public String userId;
        public int type;
        public String productCode;
        public String productCodeTo;
        public double amount;
        public double fee;
        public double unit;
        public double unitTo;
        public double nav;
        public double navTo;
        public int status;
        public int paymentMethodId;
        public String paymentMethodName;
        public String promoCode;
        public boolean allUnit;
        /** The travel-savings goal the order belongs to; null for the plain mutual-fund portfolio. */
        public Integer savingId;
        /** Placed by the robo-advisor (its own portfolio). */
        public boolean robo;
        /** The robo transaction (one top-up or sale over several funds) the order is part of. */
        public String group;
        public String createdAt;
        public String navDate;
        /** The order's confirmation letter (bucket/path), once one was issued. */
        public String confirmationLetter;
    }

    public synchronized List<Order> orders(Account account) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.userId.equals(account.userId)) list.add(o);
        return list;
    }

    /** The order whose confirmation letter (bucket/path) this is. */
    public synchronized Order orderByLetter(String letter) {
        for (Order o : orders) if (letter.equals(o.confirmationLetter)) return o;
        return null;
    }

    public synchronized Order order(Account account, String idOrNumber) {
        for (Order o : orders) {
            if (o.userId.equals(account.userId)
                    && (String.valueOf(o.id).equals(idOrNumber) || o.orderNo.equals(idOrNumber))) return o;
        }
        return null;
    }

    private Order newOrder(Account account, int type, JsonObject product) {
        Order o = new Order();
        o.id = nextOrderId.getAndIncrement();
        o.orderNo = String.format("ORD%s%05d", LocalDate.now().toString().replace("-", ""), o.id);
        o.userId = account.userId;
        o.type = type;
        o.productCode = product.get("code").getAsString();
        o.nav = nav(product);
        o.navDate = navDate(product);
        o.createdAt = LocalDateTime.now().format(TIME);
        o.status = STATUS_APPROVED;
        return o;
    }

    /** A buy of [amount] rupiah, allotted at the current price after the subscription fee. */
    public synchronized Order buy(Account account, JsonObject product, double amount, int paymentMethodId,
                                  String paymentMethodName, String promoCode) {
        return buy(account, product, amount, paymentMethodId, paymentMethodName, promoCode, null);
    }

    public synchronized Order buy(Account account, JsonObject product, double amount, int paymentMethodId,
                                  String paymentMethodName, String promoCode, Integer savingId) {
        return buy(account, product, amount, paymentMethodId, paymentMethodName, promoCode, savingId, false);
    }

    public synchronized Order buy(Account account, JsonObject product, double amount, int paymentMethodId,
                                  String paymentMethodName, String promoCode, Integer savingId, boolean robo) {
        // a robo order line follows the robo minimum (checked by the caller), not the fund's
        double min = robo ? 1 : product.get("min_subs").getAsDouble();
        if (amount < min) throw new Router.Failure(422, "Minimal pembelian Rp" + (long) min);
        Order o = newOrder(account, BUY, product);
        o.amount = amount;
        o.fee = amount * product.get("subs_fee").getAsDouble() / 100;
        o.unit = (amount - o.fee) / o.nav;
        o.paymentMethodId = paymentMethodId;
        o.paymentMethodName = paymentMethodName;
        o.promoCode = promoCode;
        o.savingId = savingId;
        o.robo = robo;
        orders.add(o);
        return o;
    }

    /** A sale of [units] (all units when [all]), paid out at the current price less the fee. */
    public synchronized Order sell(Account account, JsonObject product, double units, boolean all) {
        return sell(account, product, units, all, null);
    }

    public synchronized Order sell(Account account, JsonObject product, double units, boolean all, Integer savingId) {
        return sell(account, product, units, all, savingId, false);
    }

    /** A sale from the goal's holdings (savingId), the robo portfolio (robo) or the plain one. */
    public synchronized Order sell(Account account, JsonObject product, double units, boolean all, Integer savingId,
                                   boolean robo) {
        String code = product.get("code").getAsString();
        Holding h = robo ? roboHoldings(account).get(code) : null;
        double held = robo ? (h == null ? 0 : h.units) : units(account, code, savingId);
        if (all) units = held;
        if (units <= 0 || units > held + 1e-9) throw new Router.Failure(422, "Unit tidak mencukupi");
        Order o = newOrder(account, SELL, product);
        o.unit = units;
        o.allUnit = all;
        o.savingId = savingId;
        o.robo = robo;
        double gross = units * o.nav;
        o.fee = gross * feeOf(product, "redm_fee") / 100;
        o.amount = gross - o.fee;
        orders.add(o);
        return o;
    }

    /** A switch of [units] from one product into another at both current prices. */
    public synchronized Order switchUnits(Account account, JsonObject from, JsonObject to, double units, boolean all) {
        double held = units(account, from.get("code").getAsString());
        if (all) units = held;
        if (units <= 0 || units > held + 1e-9) throw new Router.Failure(422, "Unit tidak mencukupi");
        Order o = newOrder(account, SWITCH, from);
        o.productCodeTo = to.get("code").getAsString();
        o.unit = units;
        o.allUnit = all;
        double gross = units * o.nav;
        o.fee = gross * feeOf(from, "switch_fee") / 100;
        o.amount = gross;
        o.navTo = nav(to);
        o.unitTo = (gross - o.fee) / o.navTo;
        orders.add(o);
        return o;
    }

    private static double feeOf(JsonObject product, String name) {
        return product.has(name) && !product.get(name).isJsonNull() ? product.get(name).getAsDouble() : 0;
    }

    /** Units of the product held, from the approved orders (of the goal, when savingId is set). */
    public synchronized double units(Account account, String code, Integer savingId) {
        Holding h = (savingId == null ? holdings(account) : savingHoldings(account, savingId)).get(code);
        return h == null ? 0 : h.units;
    }

    public synchronized double units(Account account, String code) {
        return units(account, code, null);
    }

    public static final class Holding {
        public JsonObject product;
        public double units;
        /** What the units still held cost (average cost). */
        public double capital;
        public String firstBuy;
        public String lastBuy;

        public double value() {
            return units * nav(product);
        }
    }

    /** Mutual-fund holdings (outside travel-savings goals) by product code. */
    public synchronized Map<String, Holding> holdings(Account account) {
        return holdings(account, o -> o.savingId == null && !o.robo);
    }

    /** Holdings of the robo-advisor portfolio by product code. */
    public synchronized Map<String, Holding> roboHoldings(Account account) {
        return holdings(account, o -> o.robo);
    }

    /** Holdings of one travel-savings goal by product code. */
    public synchronized Map<String, Holding> savingHoldings(Account account, int savingId) {
        return holdings(account, o -> o.savingId != null && o.savingId == savingId);
    }

    /** Holdings by product code, replayed in order from the user's approved orders that pass. */
    public synchronized Map<String, Holding> holdings(Account account, java.util.function.Predicate<Order> which) {
        Map<String, Holding> map = new LinkedHashMap<>();
        for (Order o : orders(account)) {
            if (o.status != STATUS_APPROVED || !which.test(o)) continue;
            Holding from = map.computeIfAbsent(o.productCode, c -> newHolding(c));
            if (o.type == BUY) {
                from.units += o.unit;
                from.capital += o.amount;
                if (from.firstBuy == null) from.firstBuy = o.createdAt;
                from.lastBuy = o.createdAt;
            } else {
                double share = from.units <= 0 ? 0 : Math.min(1, o.unit / from.units);
                double cost = from.capital * share;
                from.units -= o.unit;
                from.capital -= cost;
                if (o.type == SWITCH) {
                    Holding to = map.computeIfAbsent(o.productCodeTo, c -> newHolding(c));
                    to.units += o.unitTo;
                    to.capital += cost;
                    if (to.firstBuy == null) to.firstBuy = o.createdAt;
                    to.lastBuy = o.createdAt;
                }
            }
        }
        map.values().removeIf(h -> h.units < 1e-6);
        return map;
    }

    private Holding newHolding(String code) {
        Holding h = new Holding();
        h.product = product(code);
        return h;
    }
}
