// Stand-in for the app's backend, which cannot be had here: registration (e-mail, phone and NIK
// checks, one-time codes, ID-card upload, the account itself) and the one-time codes of a signed-in
// user (login, contact change, order confirmation). Codes cannot leave this machine: the server
// prints them and BackendServer.sentCode gives them to a test.
package com.nordavo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RegistrationRoutes {

    /** Seconds before another code may be asked for. */
    static final long RESEND_SECONDS = 60;
    /**
     * Codes that may be asked for in a row (the first and one resend) before the answer tells the
     * app that the user has asked several times (is_resend_otp).
     */
    static final int PLAIN_SENDS = 2;
    /** Wrong sign-in codes in a row that block sign-in (the app's limit), and the block in seconds. */
    static final int LOGIN_CODE_ATTEMPTS = 5;
    static final long LOGIN_BLOCK_SECONDS = 300;

    private final Store store;

    private RegistrationRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        RegistrationRoutes g = new RegistrationRoutes(store);
        router.on("GET", "/client/v2/clients/check/email", g::checkEmail);
        router.on("POST", "/client/v2/clients/check/email", g::checkEmail);
        router.on("GET", "/client/v2/clients/check/phone", g::checkPhone);
        router.on("GET", "/client/v1/clients/NIK", g::checkIdentity);
        router.on("POST", "/client/v2/clients/send-otp-v2", g::sendOtp);
        router.on("POST", "/client/v2/clients/send-verify-otp-v2", g::verifyOtp);
        router.on("POST", "/client/v1/clients/ktp/upload", g::uploadIdCard);
        // the one-time code that confirms an order (TransactionApi requestNewToken / verifyOTP)
        router.on("POST", "/rdo/v2/order/token", g::orderCode);
        router.on("POST", "/rdo/v2/order/verify-otp", g::verifyOrderCode);
        router.on("POST", "/client/v1/clients/register", g::registerClient);
    }

    private Response checkEmail(Request r) {
        String email = r.param("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Routes.body(4422, "Format email salah", false);
        return store.account(email) == null ? Routes.ok(true) : Routes.body(4409, "Email sudah terdaftar", false);
    }

    private Response checkPhone(Request r) {
        String phone = r.param("phone", "");
        if (phone.replaceAll("\\D", "").length() < 9) return Routes.body(4422, "Nomor ponsel tidak valid", false);
        // data: whether the number is already registered
        return Routes.ok(store.phoneTaken(phone));
    }

    private Response checkIdentity(Request r) {
        String nik = r.param("identity_no", "");
        if (!nik.matches("\\d{16}")) return Routes.body(4422, "NIK harus 16 angka", false);
        // data: the partners the number is registered with (this app's own accounts under NORDAVO);
        // an unknown number is 4404
        List<Map<String, Object>> partners = new ArrayList<>();
        if (store.identityTaken(nik)) partners.add(Routes.map("partner_name", "NORDAVO"));
        for (JsonElement e : store.data.partners) {
            JsonObject c = e.getAsJsonObject();
            if (nik.equals(text(c, "identity_no"))) {
                partners.add(Routes.map("partner_name", text(c, "partner_name"), "partner_logo", text(c, "partner_logo"),
                        "client_channel_id", c.get("client_channel_id").getAsInt(), "handphone", text(c, "handphone"),
                        "email", text(c, "email")));
            }
        }
        return partners.isEmpty() ? Routes.body(4404, "NIK belum terdaftar", null) : Routes.ok(partners);
    }

    /**
     * Where a code goes: the request's email or phone; a signed-in user's own when the request
     * names none (a contact change names the new one).
     */
    private String destination(Request r, Store.Account signedIn) {
        String method = r.param("method_otp", "phone").toLowerCase(Locale.ROOT);
        if (signedIn != null) {
            String named = method.equals("email") ? r.param("email", "") : r.param("phonenumber", r.param("phone", ""));
            if (!named.isEmpty()) return named;
            return method.equals("email") ? signedIn.email
                    : signedIn.profile.has("handphone") ? signedIn.profile.get("handphone").getAsString() : signedIn.email;
        }
        String email = r.param("email", "");
        String phone = r.param("phonenumber", r.param("phone", ""));
        return method.equals("email") || phone.isEmpty() ? email : phone;
    }

    private Response sendOtp(Request r) {
        Store.Account signedIn = store.byAccessToken(r.bearer());
        String destination = destination(r, signedIn);
        if (destination == null || destination.isEmpty()) return Routes.body(4422, "Tujuan kode tidak ada", null);
        store.sendOtp(destination);
        int sends = store.otpSendsInARow(destination);
        return Response.ok(Routes.map("code", Routes.OK, "message", "Kode OTP terkirim", "error", "",
                "expires", RESEND_SECONDS, "valid_code_expires", Store.OTP_SECONDS, "attempt", 0,
                "is_resend_otp", sends > PLAIN_SENDS,
                // the status of the send, which the partner registration's code screen reads
                "status_code", 200));
    }

    private Response verifyOtp(Request r) {
        Store.Account signedIn = store.byAccessToken(r.bearer());
        String destination = destination(r, signedIn);
        boolean login = signedIn != null && "login".equals(r.param("type"));
        if (!store.checkOtp(destination, r.param("token"))) {
            if (login) return wrongLoginCode(signedIn);
            return Response.ok(Routes.map("code", 5500, "message", "Kode OTP salah", "error", "Kode OTP salah",
                    "data", null));
        }
        if (login) signedIn.wrongLoginCodes = 0;
        Map<String, Object> body = Routes.map("code", Routes.OK, "message", "success", "error", "");
        if (signedIn != null) {
            // a signed-in user's code proves it like a PIN (reset PIN, contact change) and renews the session
            body.put("hash", store.pinToken(signedIn));
            body.put("data", store.issueTokens(signedIn));
        } else {
            body.put("hash", store.verifiedHash(destination));
            // a partner's customer registering through the partner (its channel): the data the
            // partner holds for them fills the registration
            JsonObject customer = partnerCustomer(destination, r.param("client_channel_id", ""));
            if (customer != null) body.put("data", customer.get("profile"));
        }
        return Response.ok(body);
    }

    /**
     * A wrong sign-in code answers its count (attempt); the LOGIN_CODE_ATTEMPTS-th blocks sign-in
     * for LOGIN_BLOCK_SECONDS (expires), which the login then answers until the block ends.
     */
    private Response wrongLoginCode(Store.Account a) {
        synchronized (a) {
            int attempt = ++a.wrongLoginCodes;
            long expires = 0;
            if (attempt >= LOGIN_CODE_ATTEMPTS) {
                a.wrongLoginCodes = 0;
                a.loginBlockedUntil = System.currentTimeMillis() + LOGIN_BLOCK_SECONDS * 1000;
                expires = LOGIN_BLOCK_SECONDS;
            }
            return Response.ok(Routes.map("code", 5500, "message", "Kode OTP salah.", "error", "Kode OTP salah.",
                    "attempt", attempt, "expires", expires, "data", null));
        }
    }

    /** The partner customer (partners.json) with this phone number or e-mail at the partner channel, or null. */
    private JsonObject partnerCustomer(String destination, String channel) {
        for (JsonElement e : store.data.partners) {
            JsonObject c = e.getAsJsonObject();
            if (!channel.equals(c.get("client_channel_id").getAsString())) continue;
            if (destination.equalsIgnoreCase(text(c, "email")) || sameNumber(destination, text(c, "handphone"))) return c;
        }
        return null;
    }

    private static String phoneOf(Store.Account a) {
        return a.profile.has("handphone") ? a.profile.get("handphone").getAsString() : a.email;
    }

    private Response orderCode(Request r) {
        Store.Account a = Routes.user(store, r);
        store.sendOtp(phoneOf(a));
        return Response.ok(Routes.map("code", Routes.OK, "message", "Kode OTP terkirim", "expires", RESEND_SECONDS));
    }

    private Response verifyOrderCode(Request r) {
        Store.Account a = Routes.user(store, r);
        // the app sends the code as a number, so leading zeros are lost: pad back to 6 digits
        String code = r.param("token", r.param("code", ""));
        if (code.matches("\\d{1,6}")) code = String.format("%06d", Integer.parseInt(code));
        if (!store.checkOtp(phoneOf(a), code)) {
            return Response.ok(Routes.map("code", 5500, "message", "Kode OTP salah", "error", "Kode OTP salah"));
        }
        return Response.ok(Routes.map("code", Routes.OK, "message", "success", "hash", store.pinToken(a), "data", true));
    }

    /** Fields of an ID card that the app reads from a picture. */
    static final String[] ID_CARD_FIELDS = {"nik", "nama", "tempatLahir", "tanggalLahir", "jenisKelamin", "golonganDarah",
            "provinsi", "kotaKabupaten", "alamat", "rtRw", "kelurahanDesa", "kecamatan", "agama", "statusPerkawinan",
            "pekerjaan", "kewarganegaraan", "berlakuHingga"};

    /**
     * The picture is not kept and no text is recognised here (there is no OCR service): every field
     * comes back empty with confidence 0, so the user fills the form in.
     */
    private Response uploadIdCard(Request r) {
        if (r.body.length == 0 || (r.form().isEmpty() && r.files.isEmpty())) return Routes.body(4422, "Foto KTP kosong", null);
        Map<String, Object> data = new java.util.LinkedHashMap<>();
        for (String field : ID_CARD_FIELDS) data.put(field, Routes.map("value", "", "confidence", 0, "converted_id", null));
        return Response.ok(Routes.map("code", Routes.OK, "msg", "success", "error", "", "data", data));
    }

    private Response registerClient(Request r) {
        JsonObject reg = r.json();
        String email = text(reg, "email");
        if (store.account(email) != null) return errorDescription("Email sudah terdaftar");
        String password = text(reg, "password");
        if (password.length() < 8) return errorDescription("Kata sandi minimal 8 karakter");
        if (!password.equals(text(reg, "password_confirmation"))) return errorDescription("Konfirmasi kata sandi tidak sama");
        String verified = store.destinationOfHash(text(reg, "hash"));
        String phone = text(reg, "handphone");
        if (verified == null || !(verified.equalsIgnoreCase(email) || sameNumber(verified, phone))) {
            // the app then asks for a one-time code again
            return Response.ok(Routes.map("code", 5500, "message", "Verifikasi OTP diperlukan", "error", "Verifikasi OTP diperlukan"));
        }
        JsonObject profile = new JsonObject();
        String name = text(reg, "name").trim();
        ProfileRoutes.setFullName(profile, name);
        profile.addProperty("middle_name", "");
        profile.addProperty("handphone", phone);
        profile.addProperty("identity_no", text(reg, "identity_no"));
        profile.addProperty("birth_place", text(reg, "birth_place"));
        profile.addProperty("birth_date", text(reg, "birth_date"));
        profile.addProperty("gender", text(reg, "txtgender").isEmpty() ? ConfigRoutes.masterValue(store, "genders", text(reg, "gender")) : text(reg, "txtgender"));
        profile.addProperty("religion", text(reg, "religion_name").isEmpty() ? text(reg, "religion") : text(reg, "religion_name"));
        profile.addProperty("marriage_status", ConfigRoutes.masterValue(store, "marital-status", text(reg, "marital_status")));
        profile.addProperty("education", ConfigRoutes.masterValue(store, "educations", text(reg, "education")));
        profile.addProperty("occupation", ConfigRoutes.masterValue(store, "occupations", text(reg, "occupation")));
        profile.addProperty("income_level", ConfigRoutes.masterValue(store, "income-levels", text(reg, "income")));
        profile.addProperty("income_source", ConfigRoutes.masterValue(store, "income-sources", text(reg, "income_source")));
        // the app reads the investment objective back as income_source_other (the personal data form)
        profile.addProperty("income_source_other", ConfigRoutes.masterValue(store, "investment-objectives", text(reg, "investment_objective")));
        profile.addProperty("mailing_address", text(reg, "address"));
        profile.addProperty("mailing_city", text(reg, "city"));
        profile.addProperty("mailing_province", text(reg, "province"));
        profile.addProperty("mother_name", text(reg, "mother_name"));
        profile.addProperty("risk_profile", ProfileRoutes.riskProfile(text(reg, "risk_profile")));
        // the bank account: its bank by the name of the bank list, its holder the registrant (the account check confirmed it)
        for (JsonElement e : store.data.banks) {
            JsonObject bank = e.getAsJsonObject();
            if (bank.get("bank_name").getAsString().equalsIgnoreCase(text(reg, "bank_name"))) profile.add("bank_id", bank.get("bank_id"));
        }
        profile.addProperty("bank_acc_no", text(reg, "bank_account_no"));
        profile.addProperty("bank_acc_name", name);
        profile.addProperty("mailing_zip", text(reg, "zip_code"));
        profile.addProperty("identity_file", text(reg, "identity_file"));
        profile.addProperty("selfie_file", text(reg, "selfie_file"));
        profile.addProperty("signature_file", text(reg, "sign_file"));
        // the e-mail is verified by the link of its activation mail
        profile.addProperty("verified_email", false);
        Store.Account account = store.register(email, password, profile);
        return Response.ok(Routes.map("code", Routes.OK, "message", "Registrasi berhasil", "error", "",
                "data", Routes.map("user_id", account.userId, "email", account.email)));
    }

    private static boolean sameNumber(String a, String b) {
        String x = a.replaceAll("\\D", "").replaceFirst("^(62|0)", "");
        String y = b == null ? "" : b.replaceAll("\\D", "").replaceFirst("^(62|0)", "");
        return !x.isEmpty() && x.equals(y);
    }

    private static Response errorDescription(String message) {
        return Response.json(422, Routes.map("code", 4422, "error", "invalid_request", "error_description", message,
                "message", message));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
