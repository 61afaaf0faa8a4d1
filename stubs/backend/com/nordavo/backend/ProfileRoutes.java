// Stand-in for the app's backend, which cannot be had here: changes to a signed-in user's profile
// (personal data, e-mail and phone after a one-time code, e-mail activation, selfie, face check) and bank
// accounts (list, account check, add, update). A bank's own records cannot be asked here: an
// account number's holder is the account in this store that registered it, else the asking user.
package com.nordavo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Request;
import com.nordavo.backend.HttpExchange.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ProfileRoutes {

    private final Store store;
    /** Failed face checks per account. */
    private final Map<String, Integer> faceFailures = new java.util.concurrent.ConcurrentHashMap<>();

    private ProfileRoutes(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        ProfileRoutes p = new ProfileRoutes(store);
        router.on("POST", "/rdo/v2/user/profile/update/new", p::updateProfile);
        // corrections after a rejected verification (the data is applied)
        router.on("POST", "/rdo/v1/user/profile/reject/update", p::correctRejectedData);
        router.on("POST", "/rdo/v1/user/updateDataDranonix", p::updateIdentity);
        router.on("POST", "/client/v2/clients/verifyEmail", p::checkNewEmail);
        router.on("POST", "/client/v2/clients/verifyPhone", p::checkNewPhone);
        router.on("POST", "/client/v2/clients/update/email", p::updateEmail);
        router.on("POST", "/client/v2/clients/update/phone", p::updatePhone);
        // the address typed at sign-up, corrected before it is verified (no one-time code)
        router.on("POST", "/client/v1/clients/email/update", p::correctEmail);
        router.on("POST", "/client/v1/clients/activation/send", p::activationMail);
        router.on("GET", "/client/v1/clients/activation/verify", p::activate);
        router.on("POST", "/client/v1/clients/selfie/upload", p::selfie);
        router.on("POST", "/herrscher/v1/asli-ri/selfie-verification", p::verifyFace);
        router.on("POST", "/rdo/v1/user/rejection/upload-document", p::rejectedDocument);
        router.on("POST", "/rdo/v1/user/rejection/update-bank", p::rejectedBank);
        router.on("GET", "/rdo/v3/user/profile/bank", p::banks);
        router.on("POST", "/client/v1/clients/bank/account/check", p::checkAccount);
        router.on("POST", "/doku/v2/inquiry", p::inquiry);
        router.on("POST", "/client/v1/clients/bank/add", r -> p.saveBank(r, false));
        router.on("POST", "/client/v1/clients/bank/update", r -> p.saveBank(r, true));
    }

    private static void set(JsonObject profile, String key, String value) {
        if (value != null && !value.isEmpty()) profile.addProperty(key, value);
    }

    /** Personal data from the form (GSONUpdateProfile); e-mail, phone and NIK change elsewhere. */
    private Response updateProfile(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject p = a.profile;
        synchronized (p) {
            // the form sends the first name that it shows; the last name, which it does not send, stays
            String name = r.param("name");
            if (name != null) set(p, "first_name", name.trim());
            set(p, "mailing_address", r.param("address"));
            set(p, "birth_date", r.param("birth_date"));
            set(p, "birth_place", r.param("birth_place"));
            set(p, "mailing_city", r.param("city"));
            set(p, "mailing_province", r.param("province"));
            set(p, "mailing_zip", r.param("zip_code"));
            set(p, "education", ConfigRoutes.masterValue(store, "educations", r.param("education")));
            set(p, "gender", ConfigRoutes.masterValue(store, "genders", r.param("gender")));
            set(p, "income_level", ConfigRoutes.masterValue(store, "income-levels", r.param("income_level")));
            set(p, "income_source", ConfigRoutes.masterValue(store, "income-sources", r.param("income_source")));
            set(p, "income_source_other", ConfigRoutes.masterValue(store, "investment-objectives", r.param("investment_objective")));
            set(p, "marriage_status", ConfigRoutes.masterValue(store, "marital-status", r.param("mariadge_status")));
            set(p, "occupation", ConfigRoutes.masterValue(store, "occupations", r.param("occupation")));
            set(p, "religion", ConfigRoutes.masterValue(store, "religions", r.param("religion")));
            set(p, "risk_profile", riskProfile(r.param("risk_profile")));
            set(p, "green_card", r.param("green_card"));
        }
        return Routes.body(Routes.OK, "Data diri kamu berhasil diperbarui.", AccountRoutes.profileOf(store, a));
    }

    /** The risk profiles that the forms send by their id (1 to 3), as the profile hands them out. */
    static final Map<String, String> RISK_PROFILES = Map.of("1", "risk_averse", "2", "moderate", "3", "risk_taker");

    /** The risk profile of the id a form sends; a profile sent as such stays. */
    static String riskProfile(String id) {
        return id == null ? null : RISK_PROFILES.getOrDefault(id, id);
    }

    /** Identity data as the civil registry holds it (NIK, name, birth date, gender). */
    private Response updateIdentity(Request r) {
        Store.Account a = Routes.user(store, r);
        String nik = r.param("identity_no", "");
        if (!nik.matches("\\d{16}")) return Routes.body(4422, "NIK harus 16 angka", false);
        synchronized (a.profile) {
            a.profile.addProperty("identity_no", nik);
            set(a.profile, "birth_date", r.param("birth_date"));
            set(a.profile, "gender", r.param("gender"));
        }
        String name = r.param("name");
        if (name != null && !name.isBlank()) {
            updateProfile(r);
            // the civil registry's full name
            synchronized (a.profile) {
                setFullName(a.profile, name);
            }
        }
        // the data now matches the civil registry: the mismatch rejection (flag case 5) is fixed
        a.clearRejection(5, null);
        return Response.ok(Routes.map("status_code", 200, "code", Routes.OK, "message", "success",
                "data", AccountRoutes.profileOf(store, a)));
    }

    /** A full name on [profile]: its first word the first name, the rest the last name. */
    static void setFullName(JsonObject profile, String name) {
        int space = name.trim().indexOf(' ');
        profile.addProperty("first_name", space < 0 ? name.trim() : name.trim().substring(0, space));
        profile.addProperty("last_name", space < 0 ? "" : name.trim().substring(space + 1));
    }

    /** Personal data corrected by a user whose registration was rejected for mismatching data. */
    private Response correctRejectedData(Request r) {
        Response updated = updateProfile(r);
        Routes.user(store, r).clearRejection(5, null);
        return updated;
    }

    private Response checkNewEmail(Request r) {
        Routes.user(store, r);
        String email = r.param("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Routes.body(4422, "Format email salah", false);
        return store.account(email) == null ? Routes.ok(true) : Routes.body(4409, "Email sudah terdaftar", false);
    }

    private Response checkNewPhone(Request r) {
        Routes.user(store, r);
        String phone = r.param("handphone", "");
        if (phone.replaceAll("\\D", "").length() < 9) return Routes.body(4422, "Nomor ponsel tidak valid", false);
        return store.phoneTaken(phone) ? Routes.body(4409, "Nomor ponsel sudah terdaftar", false) : Routes.ok(true);
    }

    /** A contact change needs the proof ("hash") of a one-time code the user confirmed. */
    private Response updateEmail(Request r) {
        Store.Account a = Routes.user(store, r);
        if (!store.validPinToken(a, r.param("hash"))) return Routes.body(5500, "Verifikasi OTP diperlukan", false);
        String email = r.param("email", "").trim();
        if (store.account(email) != null) return Routes.body(4409, "Email sudah terdaftar", false);
        if (!store.changeEmail(a, email)) return Routes.body(4422, "Format email salah", false);
        return Routes.ok(true);
    }

    private Response correctEmail(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject body = r.json();
        String current = body.has("current_email") ? body.get("current_email").getAsString() : "";
        String email = body.has("email") ? body.get("email").getAsString().trim() : "";
        // refusals come as 422 with the message, which the change-email screen shows on its field
        if (!a.email.equalsIgnoreCase(current)) return Response.envelope(422, 4422, "email lama tidak sesuai", false);
        if (store.account(email) != null) return Response.envelope(422, 4422, "email ini pernah digunakan", false);
        if (!store.changeEmail(a, email)) return Response.envelope(422, 4422, "format email salah", false);
        sendActivation(email);
        return Routes.ok(true);
    }

    private Response updatePhone(Request r) {
        Store.Account a = Routes.user(store, r);
        if (!store.validPinToken(a, r.param("hash"))) return Routes.body(5500, "Verifikasi OTP diperlukan", false);
        String phone = r.param("handphone", "");
        if (store.phoneTaken(phone)) return Routes.body(4409, "Nomor ponsel sudah terdaftar", false);
        synchronized (a.profile) {
            a.profile.addProperty("handphone", phone);
        }
        return Routes.ok(true);
    }

    /** The activation mail cannot leave this machine; the code is printed like any other. */
    private Response activationMail(Request r) {
        Store.Account a = store.byAccessToken(r.bearer());
        String email = a != null ? a.email : r.param("email", "");
        if (store.account(email) == null) return Routes.body(4404, "Email tidak terdaftar", false);
        sendActivation(email);
        return Routes.ok(true);
    }

    /** The activation mail: its link, which the user opens outside the app, is printed. */
    private void sendActivation(String email) {
        String code = store.sendOtp(email);
        System.out.println("backend stand-in: activation link for " + email
                + ": https://api.invest-app.example/client/v1/clients/activation/verify?email=" + email + "&token=" + code);
    }

    /** The activation link of the mail: the account's e-mail is verified. */
    private Response activate(Request r) {
        String email = r.param("email", "");
        Store.Account a = store.account(email);
        if (a == null || !store.checkOtp(email, r.param("token", ""))) return Routes.body(4404, "Tautan aktivasi tidak berlaku", false);
        synchronized (a.profile) {
            a.profile.addProperty("verified_email", true);
        }
        return Routes.ok(true);
    }

    private Response selfie(Request r) {
        Store.Account a = Routes.user(store, r);
        if (r.body.length == 0) return Routes.body(4422, "Foto selfie kosong", null);
        String name = "selfie/" + a.userId + "-" + Store.hash(r.bodyText()).substring(0, 12) + ".jpg";
        // the picture (the file part, once the form is parsed) is kept in the storage under its name
        r.form();
        store.files.put(name, r.files.isEmpty() ? r.body : r.files.values().iterator().next());
        synchronized (a.profile) {
            a.profile.addProperty("selfie_file", name);
        }
        return Routes.ok(true);
    }

    /**
     * The civil registry's face check, which cannot be asked here: a selfie sent with the account's
     * own NIK matches; another NIK is not found; a missing picture fails (failures are counted).
     */
    private Response verifyFace(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject body = r.json();
        String nik = body.has("identity_no") ? body.get("identity_no").getAsString() : "";
        if (!nik.equals(a.profile.get("identity_no").getAsString()))
            return Response.ok(Routes.map("code", 4400, "attempt", 0, "ttl", 0, "error", Routes.map("message", "Data not found", "nik", nik)));
        if (!body.has("image") || body.get("image").getAsString().isEmpty()) {
            int failures = faceFailures.merge(a.userId, 1, Integer::sum);
            return Response.ok(Routes.map("code", 4400, "attempt", failures, "ttl", 10800));
        }
        return Response.ok(Routes.map("code", 2200, "attempt", faceFailures.getOrDefault(a.userId, 0), "ttl", 0, "data", 90.0));
    }

    /**
     * A document uploaded again after a rejection (its picture in Base64): kept in the storage under
     * a name of its type, which the profile gives.
     */
    private Response rejectedDocument(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject body = r.json();
        String type = body.has("document_type") ? body.get("document_type").getAsString() : "";
        if (type.isEmpty() || !body.has("image_doc")) return Routes.body(4422, "Dokumen kosong", null);
        String image = body.get("image_doc").getAsString();
        String name = type + "/" + a.userId + "-" + Store.hash(image).substring(0, 12) + ".jpg";
        store.files.put(name, java.util.Base64.getMimeDecoder().decode(image));
        synchronized (a.profile) {
            a.profile.addProperty(type + "_file", name);
        }
        // the document sent again fixes its rejection (flag cases of the rejection answer)
        Integer flagCase = REJECTION_OF_DOCUMENT.get(type);
        if (flagCase != null) a.clearRejection(flagCase, null);
        return Routes.ok(true);
    }

    /** The registration's bank account sent again after its rejection (flag case 2): the checked account replaces it. */
    private Response rejectedBank(Request r) {
        Store.Account a = Routes.user(store, r);
        JsonObject bank = bankByCode(r.param("bank_id", ""));
        String accountNo = r.param("account_no", "");
        if (bank == null) return Routes.body(4404, "Bank tidak dikenal", null);
        if (!accountNo.matches("\\d{6,16}")) return Routes.body(4422, "Nomor rekening tidak valid", null);
        synchronized (a.profile) {
            a.profile.addProperty("bank_id", bank.get("bank_id").getAsInt());
            a.profile.addProperty("bank_acc_no", accountNo);
            a.profile.addProperty("bank_acc_name", r.param("account_name", a.name()));
            a.profile.remove("banks");
        }
        a.clearRejection(2, null);
        return Routes.ok(true);
    }

    /** The rejection flag case that each re-uploaded document type fixes. */
    static final Map<String, Integer> REJECTION_OF_DOCUMENT = Map.of("identity", 1, "signature", 3, "npwp", 4, "selfie", 6);

    // ---- bank accounts ----

    /** The user's bank accounts (the first comes from the registration data). */
    static JsonArray accounts(Store store, Store.Account a) {
        synchronized (a.profile) {
            if (!a.profile.has("banks")) {
                JsonArray list = new JsonArray();
                if (a.profile.has("bank_id") && a.profile.has("bank_acc_no")) {
                    JsonObject first = new JsonObject();
                    first.addProperty("id", 1);
                    first.add("bank_id", a.profile.get("bank_id"));
                    first.add("account_no", a.profile.get("bank_acc_no"));
                    first.add("account_name", a.profile.get("bank_acc_name"));
                    first.addProperty("branch", "");
                    first.addProperty("currency", "IDR");
                    first.addProperty("verified", true);
                    list.add(first);
                }
                a.profile.add("banks", list);
            }
            return a.profile.getAsJsonArray("banks");
        }
    }

    private Map<String, Object> accountJson(JsonObject b) {
        JsonObject bank = ConfigRoutes.bank(store, b.get("bank_id").getAsInt());
        return Routes.map("id", b.get("id").getAsInt(), "bank_id", b.get("bank_id").getAsInt(),
                "bank_name", bank == null ? "" : bank.get("bank_name").getAsString(),
                "bank_code", bank == null ? "" : bank.get("bank_code").getAsString(),
                "swift_code", bank == null ? "" : bank.get("swift").getAsString(), "bank_logo", "",
                "account_no", b.get("account_no").getAsString(), "account_name", b.get("account_name").getAsString(),
                "branch", b.get("branch").getAsString(), "currency", b.get("currency").getAsString(),
                "verified", b.get("verified").getAsBoolean());
    }

    private Response banks(Request r) {
        Store.Account a = Routes.user(store, r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : accounts(store, a)) list.add(accountJson(e.getAsJsonObject()));
        return Response.ok(Routes.map("status_code", 200, "success", true, "count", list.size() >= 3,
                "data", list, "config", AccountRoutes.profileOf(store, a).get("config")));
    }

    private JsonObject bankByCode(String code) {
        for (JsonElement e : store.data.banks) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("bank_code").getAsString().equalsIgnoreCase(code) || b.get("bank_id").getAsString().equals(code)) return b;
        }
        return null;
    }

    /** The holder of an account number: the account that registered it, else the asking user. */
    private String holder(String bankId, String accountNo, Store.Account asking) {
        for (Store.Account a : store.accounts()) {
            for (JsonElement e : accounts(store, a)) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("account_no").getAsString().equals(accountNo) && b.get("bank_id").getAsString().equals(bankId)) {
                    return b.get("account_name").getAsString();
                }
            }
        }
        // accounts the bank itself knows (seeded in banks.json), e.g. those of people registering
        JsonObject bank = bankByCode(bankId);
        if (bank != null && bank.has("accounts")) {
            for (JsonElement e : bank.getAsJsonArray("accounts")) {
                if (e.getAsJsonObject().get("account_no").getAsString().equals(accountNo)) return e.getAsJsonObject().get("account_name").getAsString();
            }
        }
        return asking == null ? null : asking.name();
    }

    private Response checkAccount(Request r) {
        Store.Account a = Routes.user(store, r);
        String accountNo = r.param("acc_no", "");
        for (JsonElement e : accounts(store, a)) {
            if (e.getAsJsonObject().get("account_no").getAsString().equals(accountNo)) {
                return Routes.body(4409, "Rekening sudah terdaftar", null);
            }
        }
        return bankByCode(r.param("bank_code", "")) == null ? Routes.body(4404, "Bank tidak dikenal", null) : Routes.ok(true);
    }

    private Response inquiry(Request r) {
        JsonObject bank = bankByCode(r.param("bank_code", ""));
        String accountNo = r.param("acc_no", r.param("account_number", ""));
        if (bank == null) return Routes.body(4404, "Bank tidak dikenal", null);
        if (!accountNo.matches("\\d{6,16}")) return Routes.body(4422, "Nomor rekening tidak valid", null);
        String name = holder(bank.get("bank_id").getAsString(), accountNo, store.byAccessToken(r.bearer()));
        if (name == null) return Routes.body(4404, "Rekening tidak ditemukan", null);
        return Routes.ok(Routes.map("account_name", name, "account_no", accountNo, "bank_name", bank.get("bank_name").getAsString(),
                "bank_id", bank.get("bank_id").getAsString(), "rowsAffected", 1));
    }

    /** Adds or updates an account; the request carries the proof of a password or PIN check. */
    private Response saveBank(Request r, boolean update) {
        Store.Account a = Routes.user(store, r);
        if (!store.validPinToken(a, r.param("hash"))) return Routes.body(5500, "Verifikasi diperlukan", null);
        String bankId = r.param("bank_id", "");
        if (bankByCode(bankId) == null) return Routes.body(4404, "Bank tidak dikenal", null);
        String accountNo = r.param("bank_acc_no", "");
        if (!accountNo.matches("\\d{6,16}")) return Routes.body(4422, "Nomor rekening tidak valid", null);
        JsonArray list = accounts(store, a);
        synchronized (a.profile) {
            JsonObject b = null;
            if (update) {
                String id = r.param("client_bank_id", "");
                for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) b = e.getAsJsonObject();
                if (b == null) return Routes.body(4404, "Rekening tidak ditemukan", null);
            } else {
                b = new JsonObject();
                b.addProperty("id", list.size() + 1);
                list.add(b);
            }
            b.addProperty("bank_id", Integer.parseInt(bankByCode(bankId).get("bank_id").getAsString()));
            b.addProperty("account_no", accountNo);
            b.addProperty("account_name", r.param("bank_acc_name", a.name()));
            b.addProperty("branch", r.param("bank_branch", ""));
            b.addProperty("currency", r.param("bank_currency", "IDR"));
            b.addProperty("verified", true);
        }
        return Routes.ok(true);
    }
}
