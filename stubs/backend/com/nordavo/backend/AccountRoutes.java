// Stand-in for the app's backend, which cannot be had here: sign-in, tokens, profile, password,
// PIN and biometrics, on the accounts and sessions the Store keeps.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.util.Arrays;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class AccountRoutes {

    /** Wrong PINs in a row before PIN entry is locked, and the lock in seconds. */
    static final int PIN_ATTEMPTS = 5;
    static final long PIN_LOCK_SECONDS = 300;
    /** Wrong passwords in a row before sign-in is locked for an e-mail, and the lock in seconds. */
    static final int LOGIN_ATTEMPTS = 5;
    static final long LOGIN_LOCK_SECONDS = 300;

    private final Store store;
    private final Map<String, Integer> wrongPins = new ConcurrentHashMap<>();
    private final Map<String, Long> pinLockedUntil = new ConcurrentHashMap<>();
    private final Map<String, Integer> wrongPasswords = new ConcurrentHashMap<>();
    private final Map<String, Long> loginLockedUntil = new ConcurrentHashMap<>();

    private AccountRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        AccountRoutes a = new AccountRoutes(store);
        router.on("POST", "/client/v2/clients/login", a::login);
        router.on("POST", "/client/v3/clients/login", a::login);
        router.on("POST", "/client/v1/clients/refreshtoken", a::refresh);
        router.on("POST", "/rdo/v1/user/logout", a::logout);
        router.on("GET", "/rdo/v1/user/logout", a::logout);
        router.on("GET", "/rdo/v2/user/profile", a::profile);
        router.on("GET", "/client/v1/clients/profile", a::profile);
        router.on("POST", "/rdo/v1/user/change-password", a::changePassword);
        router.on("POST", "/client/v1/clients/verify/password", a::verifyPassword);
        router.on("POST", "/client/v1/clients/forgot/password", a::forgotPassword);
        router.on("GET", "/rdo/v1/user/status", a::status);

        router.on("GET", "/client/v1/clients/check/pin", a::checkPin);
        router.on("POST", "/client/v1/clients/set/pin", a::setPin);
        router.on("POST", "/client/v1/clients/change/pin", a::changePin);
        router.on("POST", "/client/v1/clients/reset/pin", a::resetPin);
        router.on("POST", "/client/v1/clients/verify/pin", r -> a.verifyPin(r, false));
        router.on("POST", "/client/v2/clients/verify/pin", r -> a.verifyPin(r, true));
        router.on("POST", "/client/v1/clients/set/biometrics", a::setBiometrics);
        router.on("POST", "/client/v1/clients/setting/biometrics", a::settingBiometrics);
        router.on("POST", "/client/v1/clients/verify/biometrics", a::verifyBiometrics);
        router.on("GET", "/rdo/v1/user/pinBlacklist", r -> Routes.ok(Routes.map("enable_global", false,
                "enable_bt", false, "email_list", Collections.emptyList(), "email_list_bypass", Collections.emptyList())));
    }

    // ---- sign-in and tokens ----

    /**
     * A wrong e-mail or password answers the field error with the attempt count; the
     * LOGIN_ATTEMPTS-th answers Unauthorized with the lock's length (expire, in ms), and sign-in
     * with that e-mail answers 429 until the lock ends.
     */
    private Response login(Request r) {
        String email = r.param("email", "").trim();
        String key = email.toLowerCase();
        long now = System.currentTimeMillis();
        Long until = loginLockedUntil.get(key);
        if (until != null && until > now) {
            return Response.json(429, Routes.map("code", 429, "error_type", "too_many_requests",
                    "message", "Terlalu banyak percobaan masuk", "expire", until - now));
        }
        Store.Account account = store.account(email);
        if (account == null || !account.checkPassword(r.param("password"))) {
            int attempt = wrongPasswords.merge(key, 1, Integer::sum);
            if (attempt >= LOGIN_ATTEMPTS) {
                wrongPasswords.remove(key);
                loginLockedUntil.put(key, now + LOGIN_LOCK_SECONDS * 1000);
                return Response.json(400, Routes.map("code", 4401, "error_type", "Unauthorized", "attempt", attempt,
                        "expire", LOGIN_LOCK_SECONDS * 1000, "title", "Terlalu banyak percobaan",
                        "message", "Coba masuk lagi setelah " + LOGIN_LOCK_SECONDS / 60 + " menit"));
            }
            return Response.json(400, Routes.map("code", 4400, "error_type", "field", "attempt", attempt,
                    "message", "Email atau kata sandi salah", "error", "invalid_credentials"));
        }
        wrongPasswords.remove(key);
        loginLockedUntil.remove(key);
        // blocked after wrong sign-in codes: no session, the block's seconds left (expires_otp)
        long blocked = account.loginBlockSeconds();
        if (blocked > 0) return Response.ok(Routes.map("token_type", "Bearer", "expires_otp", blocked));
        return Response.ok(store.issueTokens(account));
    }

    private Response refresh(Request r) {
        Map<String, Object> tokens = store.refresh(r.param("refresh_token"));
        if (tokens == null) return Response.envelope(401, 401, "Invalid refresh token", null);
        return Response.ok(tokens);
    }

    private Response logout(Request r) {
        store.logout(r.bearer(), r.header("X-Nordavo-RefreshToken"));
        return Routes.ok(true);
    }

    // ---- profile ----

    /** The profile as the app's Profile / DataProfile read it. */
    static Map<String, Object> profileOf(Store store, Store.Account a) {
        JsonObject p = a.profile;
        int status = a.status();
        JsonObject bank = p.has("bank_id") ? ConfigRoutes.bank(store, p.get("bank_id").getAsInt()) : null;
        Map<String, Object> m = Routes.map(
                "user_id", a.userId, "client_id", a.clientId, "email", a.email,
                "channel_status", true, "client_channel", 1, "client_status", status,
                "cif_code", "CIF" + a.clientId, "npwp_no", "", "sbn_migration", false,
                "nationality", "ID", "wna_nationality", "", "identity", "KTP",
                "identity_expired_date", "", "birth_country", "ID",
                "spouse_name", "", "mailing_country", "ID",
                "bank_name", bank == null ? "" : bank.get("bank_name").getAsString(),
                "bank_branch", "", "bank_swift_code", bank == null ? "" : bank.get("swift").getAsString(),
                "bank_currency", "IDR", "rejected", a.rejections().size() > 0, "currentStatus", status,
                "currentSeenDialog", true, "isAvailableInOtherChannel", false,
                "verified", status == 3, "isVerifiedEmail", a.flag("verified_email", true),
                "verifiedEmail", a.flag("verified_email", true),
                "failed_verification", false,
                "client_ifua", status == 3 ? "IFUA" + a.clientId : null,
                "client_sid", status == 3 ? "SID" + a.clientId : null,
                "green_card", p.has("green_card") ? p.get("green_card").getAsInt() : 0, "channel_gold", false, "selfie_verification_status", 1,
                "is_dranonix_rejection", a.flag("dranonix_rejection", false), "isOnBusinessVerification", false, "is_registered", a.hasPin(),
                "config", Routes.map("msg_update_email", "", "msg_update_phone", "", "msg_update_rekening", "",
                        "update_email", true, "update_phone", true, "update_rekening", true));
        for (String key : Arrays.asList("first_name", "middle_name", "last_name", "handphone", "identity_no",
                "birth_place", "birth_date", "gender", "marriage_status", "mother_name", "education", "religion",
                "occupation", "income_level", "income_source", "income_source_other", "mailing_address", "mailing_city",
                "mailing_province", "mailing_zip", "bank_acc_no", "bank_acc_name", "risk_profile", "identity_file", "selfie_file",
                "signature_file", "npwp_file")) {
            JsonElement v = p.get(key);
            m.put(key, v == null || v.isJsonNull() ? "" : v.getAsString());
        }
        // the investment account (IFUA) with its payout bank accounts, as the robo sale reads them
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (JsonElement e : ProfileRoutes.accounts(store, a)) {
            JsonObject b = e.getAsJsonObject();
            JsonObject info = ConfigRoutes.bank(store, b.get("bank_id").getAsInt());
            accounts.add(Routes.map("id", b.get("id").getAsInt(), "bank_id", b.get("bank_id").getAsInt(),
                    "bank_name", info == null ? "" : info.get("bank_name").getAsString(),
                    "bank_code", info == null ? "" : info.get("bank_code").getAsString(), "bank_logo", "",
                    "account_no", b.get("account_no").getAsString(), "account_name", b.get("account_name").getAsString(),
                    "branch", b.get("branch").getAsString(), "currency", b.get("currency").getAsString(), "type", 1,
                    "verified", b.get("verified").getAsBoolean() ? 1 : 0, "status", 1));
        }
        m.put("ifua", status == 3 ? Collections.singletonList(Routes.map("ifua_no", "IFUA" + a.clientId, "bank_accounts", accounts))
                : Collections.emptyList());
        return m;
    }

    private Response profile(Request r) {
        Store.Account a = Routes.user(store, r);
        Map<String, Object> body = Routes.map("status_code", "200", "code", 200, "message", "success",
                "data", profileOf(store, a));
        return Response.ok(body);
    }

    private Response status(Request r) {
        Store.Account a = Routes.user(store, r);
        return Routes.ok(Routes.map("status", a.status(), "currentStatus", a.status(), "verified", a.status() == 3,
                "rejected", a.rejections().size() > 0));
    }

    private Response changePassword(Request r) {
        Store.Account a = Routes.user(store, r);
        String fresh = r.param("password");
        // a wrong old password is refused with its message; a new password the form should have
        // refused is a 422
        if (!a.checkPassword(r.param("old_password"))) return Response.envelope(400, 4400, "Kata sandi lama salah", false);
        if (fresh == null || fresh.length() < 8) return Response.envelope(422, 4422, "Kata sandi baru minimal 8 karakter", false);
        if (!fresh.equals(r.param("password_confirmation"))) return Response.envelope(422, 4422, "Konfirmasi kata sandi tidak sama", false);
        a.passwordHash = Store.hash(fresh);
        return Routes.ok(true);
    }

    private Response verifyPassword(Request r) {
        Store.Account a = Routes.user(store, r);
        if (!a.checkPassword(r.param("password"))) return Routes.body(4422, "Kata sandi salah", null);
        // the proof ("hash") that the following change (bank account, contact) carries
        return Routes.ok(Routes.map("hash", store.pinToken(a), "expires", 300));
    }

    private Response forgotPassword(Request r) {
        // the mail itself cannot be sent here; a known address is accepted, an unknown one refused
        Store.Account a = store.account(r.param("email"));
        if (a == null) return Response.envelope(404, 404, "Email tidak terdaftar", null);
        return Routes.ok(true);
    }

    // ---- PIN and biometrics ----

    private Response checkPin(Request r) {
        Store.Account a = Routes.user(store, r);
        String method = a.biometricsOn ? "biometrics" : "pin";
        return Response.ok(Routes.map("code", a.hasPin() ? Routes.OK : 2404, "data", a.hasPin(),
                "default_method", method, "enrolled", a.biometricsOn ? Arrays.asList("pin", "biometrics")
                        : a.hasPin() ? Collections.singletonList("pin") : Collections.emptyList(),
                "error", null, "message", a.hasPin() ? "PIN sudah dibuat" : "PIN belum dibuat"));
    }

    private static boolean validPin(String pin) {
        return pin != null && pin.matches("\\d{6}");
    }

    private Response setPin(Request r) {
        Store.Account a = Routes.user(store, r);
        String pin = r.param("pin");
        if (!validPin(pin)) return Routes.body(5500, "PIN harus 6 angka", false);
        if (!pin.equals(r.param("pin_confirm"))) return Routes.body(5500, "Konfirmasi PIN tidak sama", false);
        if (a.hasPin()) return Routes.body(5500, "PIN sudah dibuat", false);
        a.setPin(pin);
        return Routes.ok(true);
    }

    private Response changePin(Request r) {
        Store.Account a = Routes.user(store, r);
        Response locked = checkPinAttempt(a, r.param("old_pin"), false);
        if (locked != null) return locked;
        String pin = r.param("new_pin");
        if (!validPin(pin) || !pin.equals(r.param("new_pin_confirm"))) return Routes.body(5500, "PIN baru tidak sesuai", false);
        a.setPin(pin);
        return Routes.ok(true);
    }

    private Response resetPin(Request r) {
        Store.Account a = Routes.user(store, r);
        // a reset is allowed with the token of an earlier check (OTP / password) in "hash"
        if (!store.validPinToken(a, r.param("hash"))) return Routes.body(5500, "Sesi reset PIN tidak valid", false);
        String pin = r.param("pin");
        if (!validPin(pin) || !pin.equals(r.param("pin_confirm"))) return Routes.body(5500, "PIN tidak sesuai", false);
        a.setPin(pin);
        wrongPins.remove(a.userId);
        pinLockedUntil.remove(a.userId);
        return Routes.ok(true);
    }

    /**
     * Null when the PIN is right; else the wrong-PIN or locked answer, with an error and a data
     * of the shape that the caller's model reads (v2: the hash object, else false).
     */
    private Response checkPinAttempt(Store.Account a, String pin, boolean v2) {
        long now = System.currentTimeMillis();
        Long until = pinLockedUntil.get(a.userId);
        if (until != null && until > now) {
            long left = (until - now) / 1000;
            return Response.ok(Routes.map("code", 4429, "message", "Terlalu banyak percobaan", "expires", left,
                    "error", "too_many_attempts", "data", pinData(v2, left)));
        }
        if (a.checkPin(pin)) {
            wrongPins.remove(a.userId);
            return null;
        }
        int wrong = wrongPins.merge(a.userId, 1, Integer::sum);
        if (wrong >= PIN_ATTEMPTS) {
            wrongPins.remove(a.userId);
            pinLockedUntil.put(a.userId, now + PIN_LOCK_SECONDS * 1000);
            return Response.ok(Routes.map("code", 4429, "message", "Terlalu banyak percobaan", "expires", PIN_LOCK_SECONDS,
                    "error", "too_many_attempts", "data", pinData(v2, PIN_LOCK_SECONDS)));
        }
        return Response.ok(Routes.map("code", 5500, "message", "PIN salah. Sisa " + (PIN_ATTEMPTS - wrong) + " kali percobaan",
                "error", "wrong_pin", "data", pinData(v2, 0)));
    }

    private static Object pinData(boolean v2, long expires) {
        return v2 ? Routes.map("hash", null, "isLoggedIn", true, "isVerifyHash", false, "expires", expires) : false;
    }

    private Response verifyPin(Request r, boolean v2) {
        Store.Account a = Routes.user(store, r);
        Response wrong = checkPinAttempt(a, r.param("pin"), v2);
        if (wrong != null) return wrong;
        String token = store.pinToken(a);
        Object data = v2 ? Routes.map("hash", token, "isLoggedIn", true, "isVerifyHash", true, "expires", 0) : true;
        Map<String, Object> body = Routes.map("code", Routes.OK, "message", "success", "error", "", "data", data, "hash", token);
        return Response.ok(body);
    }

    private Response setBiometrics(Request r) {
        Store.Account a = Routes.user(store, r);
        String key = r.param("public_key");
        if (key == null || key.isEmpty()) return Routes.body(4400, "public_key kosong", null);
        a.biometricKey = key;
        a.biometricsOn = true;
        return Routes.ok(Store.hash(a.userId + ":" + key));
    }

    private Response settingBiometrics(Request r) {
        Store.Account a = Routes.user(store, r);
        a.biometricsOn = Routes.intParam(r, "biometrics", 0) == 1 && a.biometricKey != null;
        return Routes.ok(a.biometricsOn);
    }

    private Response verifyBiometrics(Request r) {
        Store.Account a = Routes.user(store, r);
        boolean ok = a.biometricsOn && a.biometricKey != null && a.biometricKey.equals(r.param("public_key"));
        return ok ? Routes.ok(true) : Routes.body(5500, "Biometrik tidak dikenali", false);
    }
}
