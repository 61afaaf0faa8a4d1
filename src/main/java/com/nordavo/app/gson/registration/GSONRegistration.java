/*
 * Holds the registration form's answers in one mutable bean, with one private field and a getter
 * and setter for each. Three enums give the citizenship, OTP channel and green-card choices a
 * fixed number or label. Fields start null except kewarganegaraan (WNI), eKTP (true) and
 * country_number_code ("+62"). clear() and clearAccount() split the fields between them, so each
 * field is reset by exactly one of the two, and running both returns every field to its initial
 * value. A new field has to join one of them to be reset.
 */
package com.nordavo.app.gson.registration;


/**
 * The registration being filled in, step by step, and sent when the user signs; partners also
 * send their prefilled profile in this shape. kewarganegaraan (citizenship) and eKTP describe the
 * identity document chosen on the first step and are not sent.
 */
public class GSONRegistration {

    /** Citizenship; code is the identity_type sent for it. */
    public enum Kewarganegaraan {
        /**
         * WNI carries 1 and WNA carries 2. The chosen constant lives in a transient field, so its
         * number leaves this class only once it is copied into identity_type, which no method here
         * does.
         */
        WNI(1),
        WNA(2);

        /**
         * Readable both directly and through getCode(); being final, each constant's number never
         * changes.
         */
        public final int code;

        Kewarganegaraan(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /** Where the registration OTP is sent; value is the label shown. */
    public enum OTPType {
        /**
         * value carries the shown label, SMS or Email; no field of this class holds an OTPType.
         */
        SMS("SMS"),
        EMAIL("Email");

        public final String value;

        OTPType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** US green-card holder, as green_card_holder. */
    public enum Greencard {
        /**
         * green_card_holder is an Integer, not this enum, so a choice is stored as its number: YES
         * gives 1, NO gives 0, and null means no choice was made.
         */
        YES(1),
        NO(0);

        public final int code;

        Greencard(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * transient keeps this field out of Java serialization and, by default, out of Gson's output.
     */
    private transient Kewarganegaraan kewarganegaraan = Kewarganegaraan.WNI;
    /**
     * Also transient, and it starts as true, so isEKTP() returns true on a form that never sets
     * it.
     */
    private transient boolean eKTP = true;
    /**
     * A String, so the number's digits, leading zeros included, are kept exactly as entered.
     */
    private String identity_no;
    /**
     * Integer rather than int, so an unset value stays null, and Gson by default leaves null
     * fields out of its output instead of sending 0. The same holds for every Integer field below.
     */
    private Integer identity_type;
    private String email;
    /**
     * password and password_confirmation are stored side by side; nothing in this class compares
     * them.
     */
    private String password;
    private String password_confirmation;
    /**
     * handphone and handphone_raw are set independently; no method here derives either one from
     * the other or from country_number_code.
     */
    private String handphone;
    private String handphone_raw;
    /** The phone number's dialling code; Indonesia's until another is picked. */
    private String country_number_code = "+62";
    private String name;
    private String birth_place;
    /**
     * Dates here, such as birth_date and identity_exp_date, are plain Strings; the class neither
     * parses them nor checks their format.
     */
    private String birth_date;
    private String identity_exp_date;
    private Integer gender;
    /**
     * txtgender is a separate String beside the numeric gender, and setting one leaves the other
     * as it was.
     */
    private String txtgender;
    private String address;
    private String rt;
    private String rw;
    private String zip_code;
    /**
     * Each id sits beside its name (city_id and city, province_id and province, religion and
     * religion_name). Each setter changes only its own field, so the caller has to keep a pair
     * matching.
     */
    private Integer city_id;
    private String city;
    private Integer province_id;
    private String province;
    private String country;
    private Integer religion;
    private String religion_name;
    private Integer marital_status;
    /**
     * spouse_name is stored independently of marital_status; nothing here clears it when the
     * status changes.
     */
    private String spouse_name;
    private String mother_name;
    private String heir_relation;
    private Integer education;
    private Integer occupation;
    private Integer income;
    private Integer income_source;
    private Integer investment_objective;
    private Integer risk_profile;
    private String referal;
    private Integer referal_type;
    /**
     * The three file fields are plain Strings; clear() only nulls them and does nothing to
     * whatever they refer to.
     */
    private String sign_file;
    private String identity_file;
    private String selfie_file;
    /**
     * Holds a Greencard code, 1 or 0, or null until a choice is made; the setter accepts any
     * Integer.
     */
    private Integer green_card_holder;
    private String hash;
    private String nationality;
    /**
     * nationality and nationality_country_code are two separate Strings, set apart from
     * kewarganegaraan, and nothing here keeps them in step.
     */
    private String nationality_country_code;
    private String bank_name;
    /**
     * bank_name and bank_account_no are plain Strings, with no check here on the account number's
     * digits.
     */
    private String bank_account_no;
    private String link_utm;
    private Integer status;
    private String bucket;

    public Kewarganegaraan getKewarganegaraan() {
        return kewarganegaraan;
    }

    public void setKewarganegaraan(Kewarganegaraan kewarganegaraan) {
        // Changes only the citizenship; identity_type and eKTP keep their values until they are
        // set on their own.
        this.kewarganegaraan = kewarganegaraan;
    }

    /** Whether the identity document is an electronic KTP (identity_type 1) rather than another one. */
    public boolean isEKTP() {
        return eKTP;
    }

    public void setEKTP(boolean eKTP) {
        // Changes only the flag and does not set identity_type.
        this.eKTP = eKTP;
    }

    public String getIdentity_no() {
        return identity_no;
    }

    public void setIdentity_no(String identity_no) {
        this.identity_no = identity_no;
    }

    public Integer getIdentity_type() {
        return identity_type;
    }

    /**
     * Takes the number as given, for instance Kewarganegaraan.WNA.getCode(), which is 2; nothing
     * checks it against kewarganegaraan or eKTP.
     */
    public void setIdentity_type(Integer identity_type) {
        this.identity_type = identity_type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword_confirmation() {
        return password_confirmation;
    }

    public void setPassword_confirmation(String password_confirmation) {
        this.password_confirmation = password_confirmation;
    }

    public String getHandphone() {
        return handphone;
    }

    public void setHandphone(String handphone) {
        this.handphone = handphone;
    }

    public String getHandphone_raw() {
        return handphone_raw;
    }

    public void setHandphone_raw(String handphone_raw) {
        this.handphone_raw = handphone_raw;
    }

    public String getCountry_number_code() {
        return country_number_code;
    }

    public void setCountry_number_code(String country_number_code) {
        // Accepts null, which replaces the "+62" default until clearAccount() restores it.
        this.country_number_code = country_number_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirth_place() {
        return birth_place;
    }

    public void setBirth_place(String birth_place) {
        this.birth_place = birth_place;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getIdentity_exp_date() {
        return identity_exp_date;
    }

    public void setIdentity_exp_date(String identity_exp_date) {
        this.identity_exp_date = identity_exp_date;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getTxtgender() {
        return txtgender;
    }

    public void setTxtgender(String txtgender) {
        this.txtgender = txtgender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getRw() {
        return rw;
    }

    public void setRw(String rw) {
        this.rw = rw;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public Integer getCity_id() {
        return city_id;
    }

    public void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getProvince_id() {
        return province_id;
    }

    public void setProvince_id(Integer province_id) {
        this.province_id = province_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getReligion() {
        return religion;
    }

    public void setReligion(Integer religion) {
        this.religion = religion;
    }

    public String getReligion_name() {
        return religion_name;
    }

    public void setReligion_name(String religion_name) {
        this.religion_name = religion_name;
    }

    public Integer getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(Integer marital_status) {
        this.marital_status = marital_status;
    }

    public String getSpouse_name() {
        return spouse_name;
    }

    public void setSpouse_name(String spouse_name) {
        this.spouse_name = spouse_name;
    }

    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public String getHeir_relation() {
        return heir_relation;
    }

    public void setHeir_relation(String heir_relation) {
        this.heir_relation = heir_relation;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public Integer getOccupation() {
        return occupation;
    }

    public void setOccupation(Integer occupation) {
        this.occupation = occupation;
    }

    public Integer getIncome() {
        return income;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public Integer getIncome_source() {
        return income_source;
    }

    public void setIncome_source(Integer income_source) {
        this.income_source = income_source;
    }

    public Integer getInvestment_objective() {
        return investment_objective;
    }

    public void setInvestment_objective(Integer investment_objective) {
        this.investment_objective = investment_objective;
    }

    public Integer getRisk_profile() {
        return risk_profile;
    }

    public void setRisk_profile(Integer risk_profile) {
        this.risk_profile = risk_profile;
    }

    public String getReferal() {
        return referal;
    }

    public void setReferal(String referal) {
        this.referal = referal;
    }

    public Integer getReferal_type() {
        return referal_type;
    }

    public void setReferal_type(Integer referal_type) {
        this.referal_type = referal_type;
    }

    public String getSign_file() {
        return sign_file;
    }

    public void setSign_file(String sign_file) {
        this.sign_file = sign_file;
    }

    public String getIdentity_file() {
        return identity_file;
    }

    public void setIdentity_file(String identity_file) {
        this.identity_file = identity_file;
    }

    public String getSelfie_file() {
        return selfie_file;
    }

    public void setSelfie_file(String selfie_file) {
        this.selfie_file = selfie_file;
    }

    public Integer getGreen_card_holder() {
        return green_card_holder;
    }

    public void setGreen_card_holder(Integer green_card_holder) {
        this.green_card_holder = green_card_holder;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationality_country_code() {
        return nationality_country_code;
    }

    public void setNationality_country_code(String nationality_country_code) {
        this.nationality_country_code = nationality_country_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_account_no() {
        return bank_account_no;
    }

    public void setBank_account_no(String bank_account_no) {
        this.bank_account_no = bank_account_no;
    }

    public String getLink_utm() {
        return link_utm;
    }

    public void setLink_utm(String link_utm) {
        this.link_utm = link_utm;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /** Forgets the account part (email, password, phone) so another account can be entered. */
    public void clearAccount() {
        email = null;
        password = null;
        password_confirmation = null;
        handphone = null;
        handphone_raw = null;
        // Set back to "+62", the field's starting value, not to null, so getCountry_number_code()
        // still returns a dialling code after clearing.
        country_number_code = "+62";
    }

    /**
     * Forgets what was entered, after the registration was sent. The account part (email, password,
     * phone) stays for the success page, which signs in with it and then forgets it (clearAccount).
     */
    public void clear() {
        // kewarganegaraan and eKTP go back to WNI and true, their starting values, rather than
        // null, so getKewarganegaraan() and isEKTP() read as they do on a fresh form.
        kewarganegaraan = Kewarganegaraan.WNI;
        eKTP = true;
        // identity_type is cleared along with identity_no, so the next registration starts with
        // neither a document number nor a type.
        identity_no = null;
        identity_type = null;
        name = null;
        birth_place = null;
        birth_date = null;
        identity_exp_date = null;
        gender = null;
        txtgender = null;
        address = null;
        rt = null;
        rw = null;
        zip_code = null;
        city_id = null;
        city = null;
        province_id = null;
        province = null;
        country = null;
        religion = null;
        religion_name = null;
        marital_status = null;
        spouse_name = null;
        mother_name = null;
        heir_relation = null;
        education = null;
        occupation = null;
        income = null;
        income_source = null;
        investment_objective = null;
        risk_profile = null;
        referal = null;
        referal_type = null;
        sign_file = null;
        identity_file = null;
        selfie_file = null;
        green_card_holder = null;
        hash = null;
        nationality = null;
        nationality_country_code = null;
        bank_name = null;
        bank_account_no = null;
        link_utm = null;
        status = null;
        bucket = null;
    }
}
