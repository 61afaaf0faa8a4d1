/*
 * Backs an identity-card registration form. Each editable property keeps its own value, copies it
 * (or a key looked up from a master list) into the shared RegistrationStatics.registration object,
 * persists it through OnBoardingPreferences, and then calls notifyPropertyAll. Assigning gsonKTP,
 * the recognised card data, fills name, birth place and address through their own setters. The
 * religion, city, marital status, gender and birth date getters show that card data only while
 * their own value is empty. Per-field error getters return the message shown under an input, or
 * null, and the is...Valid getters combine that result with a non-empty check.
 */
package com.nordavo.app.pages.regist.core.id_card

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.home.trxlist.DateUtils
import app.regist.RegistrationStatics
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.konvergen.GSONKTP
import com.nordavo.app.`object`.Country
import com.nordavo.app.`object`.KeyValue
import com.nordavo.app.pages.order.ViewModelFactory
import com.google.gson.annotations.Expose
import java.util.Calendar

/**
 * Serves both as the form's view model and as the factory that builds it; see create at the end.
 */
class IdCardViewModel : ViewModelFactory(), ViewModelProvider.Factory{
    var isErrorEnabled: Boolean = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @Expose
    var imgPath: String? = null

    var gsonKTP: GSONKTP? = null
        @Bindable
        get() = field
        set(value) {
            // Stored first because the checks below read gsonKTP. The assignments go through the
            // name, birth_place and address setters, so each accepted value also reaches the
            // shared registration and preferences. A field with confidence of 0.7 or lower keeps
            // its current value.
            field = value
            // Only values recognised with a confidence above 0.7 are taken over
            if (isGsonNull(value) && gsonKTP!!.data.nama!!.confidence > 0.7) {
                name = gsonKTP?.data?.nama?.value
            }
            if (isGsonNull(gsonKTP) && gsonKTP!!.data.tempatLahir!!.confidence > 0.7) {
                birth_place = gsonKTP?.data?.tempatLahir?.value
            }
            if (isGsonNull(gsonKTP) && gsonKTP!!.data.alamat.confidence > 0.7) {
                // For example, alamat "X", rt "001", rw "002", kelurahan "K" and kecamatan "C"
                // give "X RT:001 RW:002 K C". A missing kelurahan or kecamatan becomes an empty
                // string, which leaves two spaces in a row.
                address = gsonKTP?.data?.alamat?.value + " RT:" + gsonKTP?.data?.rt + " RW:" + gsonKTP?.data?.rw + " " + (gsonKTP?.data?.kelurahanDesa?.value ?: "") + " " + (gsonKTP?.data?.kecamatan?.value ?: "")
            }
            notifyPropertyAll()
        }

    /**
     * Clears only the shared registration object. This view model's own fields and the values
     * stored in OnBoardingPreferences keep what they held, so bound inputs keep their text until
     * they are reassigned.
     */
    fun reset() {
        RegistrationStatics.registration.apply {
            name = ""
            birth_place = ""
            address = ""
            rt = ""
            rw = ""
            religion = null
            religion_name = ""
            marital_status = null
            city = ""
            city_id = null
            province = ""
            province_id = null
            nationality_country_code = ""
            gender = null
            txtgender = ""
            birth_date = null
            identity_exp_date = ""
        }
    }


    /**
     * Returns true when the argument is present. Every "isGsonNull(x) && ..." check therefore
     * confirms the card data exists before the !! dereferences that follow it run.
     */
    fun isGsonNull(gsonktp: GSONKTP?): Boolean{
        return gsonktp != null
    }

    /**
     * The initial value is read from the shared registration when the view model is built. The
     * setter writes the same value back there and into preferences, so all three stay equal after
     * each edit.
     */
    var name: String? = RegistrationStatics.registration.name
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            RegistrationStatics.registration.apply {
                name = value
            }
            OnBoardingPreferences.storeName(value)
            notifyPropertyAll()
        }

    var birth_place: String? = RegistrationStatics.registration.birth_place
        @Bindable
        get() {
            return field
        }
        set(value) {
            field  =  value
            RegistrationStatics.registration.apply {
                birth_place = value
            }
            OnBoardingPreferences.storeBirthPlace(value)
            notifyPropertyAll()
        }

    var address : String? = RegistrationStatics.registration.address
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            RegistrationStatics.registration.apply {
                address = value
            }
            OnBoardingPreferences.storeAddress(value)
            notifyPropertyAll()
        }

    var religionName: String? = RegistrationStatics.registration.religion_name
        set(value) {
            // The text is matched against the display values of masterReligions. The matching key
            // is stored as an Int and the display value as the name. With no match, both become
            // null in the registration and in preferences, while this field still keeps the typed
            // text. A key that is not numeric makes toInt throw.
            field = value
            var religion: KeyValue?
            religion = StaticPreferences.masterReligions
                    .firstOrNull { x -> x.value == value }
            val religionInt = value.let { religion?.key?.toInt() }
            RegistrationStatics.registration.religion = religionInt
            RegistrationStatics.registration.religion_name = religion?.value
            OnBoardingPreferences.storeReligion(religionInt)
            OnBoardingPreferences.storeReligionName(religion?.value)
            notifyPropertyAll()
        }
        @Bindable
        get() {
            // Used only while nothing has been chosen. converted_id is cast to Double and turned
            // into key text, for example 3.0 → 3 → "3", then matched against the masterReligions
            // keys. The cast requires the value to be a Double or null.
            return field.isNullOrEmpty().let {
                if (it && gsonKTP?.data?.agama?.converted_id != null) StaticPreferences.masterReligions.firstOrNull { religion ->
                    religion.key == (gsonKTP?.data?.agama?.converted_id as Double?)?.toInt().toString()
                }?.value else field
            }
        }

    var country :  Country? = null

    var countryName : String? = null
        set(value) {
            // country is derived here from the display name. The registration receives the
            // country's key as text, or "" when no entry matches.
            field = value
            country = StaticPreferences.masterCountries.firstOrNull{
                it.value == field
            }
            RegistrationStatics.registration.apply {
                nationality_country_code = this@IdCardViewModel.country?.key?.toString() ?: ""
                OnBoardingPreferences.storeNationalityCountryCode(nationality_country_code)
            }
            notifyPropertyAll()
        }

    var cityName: String? = RegistrationStatics.registration.city
        set(value) {
            // Looks the city up by exact name. With no match, both the name and the code are
            // stored as null, which also makes getProvinceName return null.
            field = value
            val city = RegistrationStatics.cities.firstOrNull{
                it.name == field
            }
            RegistrationStatics.registration.apply {
                this.city = city?.name
                this.city_id = city?.code
                OnBoardingPreferences.storeCity(this.city)
                OnBoardingPreferences.storeCityId(this.city_id)
            }
            notifyPropertyAll()
        }
        @Bindable
        get() {
            return field.let {
               if(it.isNullOrEmpty()){
                    // Falls back to the KTP data when its confidence is above 0.7
                    if(isGsonNull(gsonKTP) && gsonKTP!!.data.kotaKabupaten.confidence > 0.7 && gsonKTP?.data?.kotaKabupaten?.converted_id != null){
                        // The safe cast means a converted_id that is not a Double matches no city,
                        // and the getter then returns null rather than the empty field. A city
                        // code of 12 matches a converted_id of 12.0.
                        RegistrationStatics.cities.find {
                            it.code ==  (gsonKTP?.data?.kotaKabupaten?.converted_id as? Double)?.toInt()
                        }?.name
                    } else field
                }
                else field
            }
        }


    /**
     * Starts as null instead of reading the registration, so it shows only the recognised or newly
     * chosen status. The setter stores just the Int key, not the display text.
     */
    var maritalStatus: String? = null
        set(value) {
            field = value
            var data : KeyValue? = null
            data = StaticPreferences.masterMarriages
                    .firstOrNull { x -> x.value == value }

            RegistrationStatics.registration.marital_status = data?.key?.toInt()
            OnBoardingPreferences.storeMartialStatus(data?.key?.toInt())
            notifyPropertyAll()
        }
        @Bindable get() {
            return field.isNullOrEmpty().let {
                // Same fallback as religionName: the Double converted_id becomes key text and is
                // matched against the masterMarriages keys.
                if (it && gsonKTP?.data?.statusPerkawinan?.converted_id != null) StaticPreferences.masterMarriages.firstOrNull { it ->
                    it.key == (gsonKTP?.data?.statusPerkawinan?.converted_id as Double?)?.toInt().toString()
                    }?.value else field
            }
        }

    /**
     * Read once at construction and never written back or refreshed.
     */
    var nationality: String? = RegistrationStatics.registration.kewarganegaraan.name
        @Bindable get

    /**
     * Changes only refresh bindings. This value is not copied into the registration or into
     * preferences.
     */
    var typeWniIdentity: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyAll()
        }

    var txtgender: String? = RegistrationStatics.registration.txtgender
        set(value) {
            field = value
            // The gender key is stored as an Int and the matched display text as txtgender. With
            // no match, both are null.
            val data = RegistrationStatics.genders
                    .firstOrNull{ x-> x.value == field }
            RegistrationStatics.registration.gender = data?.key?.toInt()
            RegistrationStatics.registration.txtgender = data?.value
            OnBoardingPreferences.storeGender(data?.key?.toInt())
            notifyPropertyAll()
        }
        @Bindable get() {
            return field.isNullOrEmpty().let {
                if (it && gsonKTP?.data?.jenisKelamin?.converted_id != null) RegistrationStatics.genders.firstOrNull { it ->
                    it.key == (gsonKTP?.data?.jenisKelamin?.converted_id as Double?)?.toInt().toString()
                }?.value else field
            }
        }

    var birth_date: String? = RegistrationStatics.registration.birth_date
        set(value) {
            field = value
            RegistrationStatics.registration.apply {
                // The registration keeps the result of DateUtils.convertDate, not the raw input.
                // getBirthDateError later splits that stored text on "-" as year, month and day,
                // so it expects a year-first form such as 2000-05-17.
                this.birth_date = DateUtils.convertDate(value, "yyyy-MM-dd", "yyyy-MM-dd'T'", "dd-MM-yyyy")
                OnBoardingPreferences.storeBirthDate(this.birth_date)
                notifyPropertyAll()
            }
        }
        @Bindable get() {
            return field.let {
                // Before a date is entered, the recognised tanggalLahir is shown, converted with
                // the day-first pattern listed first. This fallback value is never written into
                // the registration.
                if(it.isNullOrEmpty() && gsonKTP?.data?.tanggalLahir?.value != null){
                    DateUtils.convertDate(gsonKTP?.data?.tanggalLahir?.value, "dd-MM-yyyy", "yyyy-MM-dd'T'", "yyyy-MM-dd")
                } else field
            }
        }

    var expiredDatePassport: String? = RegistrationStatics.registration.identity_exp_date
        @Bindable get
        set(value) {
            field = value
            RegistrationStatics.registration.apply {
                // Like birth_date, the registration keeps the converted text, and that text is
                // what gets persisted.
                identity_exp_date = "${DateUtils.convertDate(value, "yyyy-MM-dd", "yyyy-MM-dd'T'", "dd-MM-yyyy", "yyyy-MM-dd'T'hh:mm:ss'Z'")}"
                OnBoardingPreferences.storeIdentityExpiredDate(identity_exp_date)
                notifyPropertyAll()
            }
        }


    @Bindable
    fun getNameError(): String?{
        // Blankness is checked before length, so it!! runs only on a non-null value. A name of 254
        // characters passes; 255 is rejected.
        return name.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                it!!.length > 254 -> {
                    "Input karakter melebihi batas"
                }
                else -> null
            }
        }
    }

    @Bindable
    fun getBirthPlaceError(): String?{
        return birth_place.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                // Exactly 100 characters passes; 101 is rejected. The same limit applies to the
                // address.
                it!!.length > 100 -> {
                    "Maksimal 100 Karakter"
                }
                else -> null
            }
        }
    }

    @Bindable
    fun getAddessError(): String?{
        return address.let {
            when {
                it.isNullOrBlank() -> "Wajib diisi"
                it!!.length > 100 -> {
                    "Maksimal 100 Karakter"
                }
                else -> null
            }
        }
    }

    /**
     * month is 1-based and is shifted to Calendar's 0-based month. The age drops by one while
     * today's month and day are still before the birthday's.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        // Both instances carry the current time, and only the date fields are compared. Calendar
        // is lenient by default, so day 31 in a 30-day month rolls into the next month before the
        // comparison. A year difference of 17 with the birthday falling tomorrow returns 16.
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob[year, month - 1] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
                (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
            age--
        }
        return age
    }

    @Bindable
    fun getBirthDateError(): String?{
        // Reads the stored registration date rather than the birth_date getter. For example,
        // "2000-05-17" gives getAge(2000, 5, 17). With no stored date the age stays 0, so any
        // non-blank birth_date, including the card fallback, gets the minimum-age message. Text
        // that does not split into three numeric parts makes the indexing or toInt throw.
        val birthDateSpliter: List<String>? = RegistrationStatics.registration.birth_date?.split("-")

        var age = if (birthDateSpliter != null) {
            getAge(birthDateSpliter[0].toInt(), birthDateSpliter[1].toInt(), birthDateSpliter[2].toInt())
        } else {
            0
        }
        return birth_date.let {
            when {
                it.isNullOrBlank() -> "Wajib diisi"
                age < 17 -> "Minimal usia 17 tahun"
                else -> null
            }
        }
    }

    // Also stores the province that belongs to the selected city
    @Bindable
    fun getProvinceName(): String?{
        // Reading this getter has side effects. Every call, including those made by
        // getProvinceError and isProvinceValid, sets province and province_id on the registration
        // and stores both in preferences. The province is found by matching the city's parent
        // against the masterProvinces codes; without a city, both become null.
        val city = RegistrationStatics.cities.firstOrNull{
            it.name == cityName
        }
        return RegistrationStatics.registration.let{
            it.province =  StaticPreferences.masterProvinces.firstOrNull{
                it.code == city?.parent
            }?.name
            it.province_id = city?.parent
            OnBoardingPreferences.storeProvinceId(it.province_id)
            OnBoardingPreferences.storeProvince(it.province)
            it.province
        }
    }

    @Bindable
    fun getReligionError(): String?{
        // Checks only that a value is present, not whether the text matched a master entry in the
        // setter. The same holds for the city, marital status, nationality, gender and expiry date
        // checks below.
        return religionName.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                else -> null
            }
        }
    }

    @Bindable
    fun getCityError(): String?{
        return cityName.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                else -> null
            }
        }
    }

    @Bindable
    fun getProvinceError(): String?{
        // Calls getProvinceName, so computing this error also stores the province again.
        return getProvinceName().let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                else -> null
            }
        }
    }

    @Bindable
    fun getMaritalStatusError(): String?{
        return maritalStatus.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                else -> null
            }
        }
    }

    @Bindable
    fun getNationalityError(): String?{
        return countryName.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                else -> null
            }
        }
    }

    @Bindable
    fun getGenderError(): String?{
        return txtgender.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                else -> null
            }
        }
    }

    @Bindable
    fun getExpiredDatePassporError(): String?{
        return expiredDatePassport.let {
            when{
                it.isNullOrBlank() -> "Wajib diisi"
                else -> null
            }
        }
    }

    @Bindable("name")
    fun isNameValid(): Boolean{
        return getNameError() == null && !name.isNullOrEmpty()
    }

    @Bindable("birth_place")
    fun isBirthPlaceValid(): Boolean{
        return (getBirthPlaceError() == null) && !birth_place.isNullOrEmpty()
    }

    @Bindable("birth_date")
    fun isBirthDateValid(): Boolean{
        return (getBirthDateError() == null) && !birth_date.isNullOrEmpty()
    }

    @Bindable("address")
    fun isAddressValid(): Boolean{
        return (getAddessError() == null) && !address.isNullOrEmpty()
    }

    @Bindable("cityName")
    fun isCityValid(): Boolean{
        return (getCityError() == null) && !cityName.isNullOrEmpty()
    }

    @Bindable("getProvinceName")
    fun isProvinceValid(): Boolean{
        // Calls getProvinceName through the error check and once more directly, and each call
        // stores the province again.
        return (getProvinceError() == null) && !getProvinceName().isNullOrEmpty()
    }

    @Bindable("religionName")
    fun isReligionValid(): Boolean{
        return (getReligionError() == null) && !religionName.isNullOrEmpty()
    }

    @Bindable("maritalStatus")
    fun isMaritalStatusValid(): Boolean{
        return (getMaritalStatusError() == null) && !maritalStatus.isNullOrEmpty()
    }

    @Bindable("countryName")
    fun isNationalityValid(): Boolean{
        return (getNationalityError() == null) && !countryName.isNullOrEmpty()
    }

    @Bindable("txtgender")
    fun isGenderValid(): Boolean{
        return (getGenderError() == null) && !txtgender.isNullOrEmpty()
    }

    @Bindable("masaBerlakuPassport")
    fun isExpiredDatePassporValid(): Boolean{
        return (getExpiredDatePassporError() == null) && !expiredDatePassport.isNullOrEmpty()
    }

    /**
     * Ignores modelClass and always returns a new IdCardViewModel through an unchecked cast, so it
     * only serves requests for this class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IdCardViewModel(
        ) as T
    }
}
