/*
 * Models a JSON document of app-wide sections, such as version data, maintenance status, menus,
 * fees, storage paths and messaging options, that Gson fills through the SerializedName keys or,
 * where no annotation is given, the property names. Every class in the tree also implements
 * Parcelable by hand, so the whole tree can travel between Android components. writeToParcel walks
 * the fields in a fixed order and writes a presence int before each optional part, then the part
 * itself. The Parcel constructor reads the same positions back through each type's CREATOR. A
 * parcel carries no field names, only a sequence of values, so in every class the read order must
 * mirror the write order exactly, or every later value is misread.
 */
package com.nordavo.app.gson

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nordavo.app.gson.registration.CountryCode
import com.google.gson.annotations.SerializedName

/**
 * Root of the tree and the type handed to Gson and to Parcel. Of its 22 properties, umrah is the
 * only one with a non-null type. It is the only top-level part written and read without a presence
 * marker. The other parts each take one marker int, and the list parts also take a count. The
 * Parcel constructor and writeToParcel near the end of the class define the stream layout for the
 * whole tree.
 */
data class GSONS3AWS(
    @SerializedName("apps_version")
    var appsVersion: AppsVersion?,
    var subscription: Subscription?,
    @SerializedName("bea_materai")
    var beaMaterai: BeaMaterai?,
    var maintenance: Maintenance?,
    var switching: Switching?,
    @SerializedName("product_list")
    var products: ArrayList<Products>?,
    var quotes: ArrayList<Quotes>?,
    var documents: Documents?,
    var redemption: Redemption?,
    var country: ArrayList<CountryCode>?,
    val storage: Storage?,
    @SerializedName("super_app_menu_v2")
    val super_app_menu_v2: ArrayList<SuperAppMenu>?,
    @SerializedName("super_app_menu_grid")
    val superAppMenuGrid: SuperAppMenuGrid?,
    @SerializedName("information_center")
    val informationCenter: InformationCenter?,
    @SerializedName("in_app_review")
    val inAppReview: InAppReview?,
    val umrah: Umrah,
    @SerializedName("guidances")
    val guidance: List<Guidance>?,
    val instant_payment: InstantPayment?,
    @SerializedName("otp_services")
    val otpServices: OtpServices?,
    val tracker: TrackerRoot?,
    val sbn: StaticSbn?,
    val payment: Payment?
    ) : Parcelable {
    /**
     * Wraps the optional Android section, which Gson reads from the "android" key.
     */
    data class AppsVersion(
        @SerializedName("android")
        val android: Android? = null
    ) : Parcelable {
        /**
         * A marker of 0 yields null. Any other marker means Android's fields follow, and Android's
         * CREATOR reads them from the same position.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                Android.CREATOR.createFromParcel(parcel)
            }
        ) {
        }

        /**
         * A present value is stored as 1 followed by whatever Android.writeToParcel emits. A null
         * value is stored as a single 0, which is exactly what the constructor above expects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (android == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                android.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor. Every describeContents in
         * this tree returns the same value for the same reason.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR is exposed as the static CREATOR field that the
         * Parcelable contract looks up. Parcel.readParcelable and similar calls rebuild an
         * instance through it.
         */
        companion object CREATOR : Parcelable.Creator<AppsVersion> {
            override fun createFromParcel(parcel: Parcel): AppsVersion {
                return AppsVersion(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null. The caller fills the
             * slots when it unparcels typed arrays.
             */
            override fun newArray(size: Int): Array<AppsVersion?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holds the version payload under the "data" key. GSONVersion supplies its own parcel format.
     */
    data class Android(
        @SerializedName("data")
        val data: GSONVersion? = null
    ) : Parcelable {
        /**
         * Reads the presence int first. Only when it is non-zero does GSONVersion's CREATOR
         * consume the following values. Otherwise data is null and nothing more is read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                GSONVersion.CREATOR.createFromParcel(parcel)
            }
        ) {
        }

        /**
         * Writes 0 for a missing payload, or 1 followed by the payload's own fields, so the
         * constructor above can tell the two cases apart.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Android> {
            override fun createFromParcel(parcel: Parcel): Android {
                return Android(parcel)
            }

            override fun newArray(size: Int): Array<Android?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Carries the robo subscription minimums as one optional nested object.
     */
    data class Subscription(
        var robo: RoboSubscription?
    ) : Parcelable {
        /**
         * One marker int decides whether a RoboSubscription follows. Its three marker-and-value
         * pairs are then read in place by its own CREATOR.
         */
        constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.let { RoboSubscription.CREATOR.createFromParcel(parcel) }) {
        }

        /**
         * robo is a var, so Kotlin cannot smart-cast it after the null check. The !! below
         * re-reads it as non-null before delegating the write.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (robo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                robo!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel): Subscription {
                return Subscription(parcel)
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Robo redemption fee settings: the fee percent of the amount paid out, the cap as a percent of
     * the principal, and the date the fee starts. Each value is a presence int followed by the
     * value, in that order.
     */
    data class RoboRedemption(
        var fee_percent: Double?,
        var fee_percent_max: Double?,
        var fee_starting_date: String?,
        var profit_floor: Double? = null
    ) : Parcelable {
        /**
         * Reads four optional values in the order fee_percent, fee_percent_max, fee_starting_date,
         * profit_floor. A zero marker skips the value read entirely, so an absent field takes
         * exactly one int in the stream.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readString() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
        )

        /**
         * Copying each var into a local gives the null check and the write the same value and
         * allows smart casts without !!. For example, fee_percent 0.5 with the rest null writes 1,
         * 0.5, 0, 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val percent = fee_percent
            val percentMax = fee_percent_max
            val startingDate = fee_starting_date
            if (percent == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(percent) }
            if (percentMax == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(percentMax) }
            if (startingDate == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(startingDate) }
            val floor = profit_floor
            // profit_floor goes last, after the date string, matching the fourth argument of the
            // constructor above. Any new field must be added at the same position on both sides.
            if (floor == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(floor) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RoboRedemption> {
            override fun createFromParcel(parcel: Parcel): RoboRedemption {
                return RoboRedemption(parcel)
            }

            override fun newArray(size: Int): Array<RoboRedemption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps the optional robo redemption fee settings.
     */
    data class Redemption(
        var robo: RoboRedemption?
    ) : Parcelable {
        /**
         * A non-zero marker hands the rest of the stream to RoboRedemption's CREATOR, which
         * consumes its four marker-and-value pairs.
         */
        constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.let { RoboRedemption.CREATOR.createFromParcel(parcel) }) {
        }

        /**
         * Same layout as the constructor reads: 0 alone for null, or 1 followed by the nested
         * fields. The !! is needed because robo is a var.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (robo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                robo!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Redemption> {
            override fun createFromParcel(parcel: Parcel): Redemption {
                return Redemption(parcel)
            }

            override fun newArray(size: Int): Array<Redemption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three optional whole-number minimums, each stored as a marker int and, if present, the
     * value.
     */
    data class RoboSubscription(
        var minimum_first_buy: Int?,
        var minimum_topup: Int?,
        var minimum_redeem: Int?
    ) : Parcelable {
        /**
         * The lambda ignores the marker's own value and reads the next int as the amount. Any
         * non-zero marker counts as present.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { it -> parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { it -> parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { it -> parcel.readInt() }
        ) {
        }

        /**
         * For example, minimum_first_buy 100000, minimum_topup null and minimum_redeem 50000 write
         * 1, 100000, 0, 1, 50000. That is five ints, which the constructor reads back in the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (minimum_first_buy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(minimum_first_buy!!)
            }
            if (minimum_topup == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(minimum_topup!!)
            }
            if (minimum_redeem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(minimum_redeem!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RoboSubscription> {
            override fun createFromParcel(parcel: Parcel): RoboSubscription {
                return RoboSubscription(parcel)
            }

            override fun newArray(size: Int): Array<RoboSubscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the optional retail switching settings.
     */
    data class Switching(
        var retail: Retail?
    ) : Parcelable {
        /**
         * Reads a marker, then a Retail only when the marker is non-zero.
         */
        constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.let { Retail.CREATOR.createFromParcel(parcel) }) {
        }

        /**
         * Writes 0 for null, or 1 followed by Retail's marker-and-value pair.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (retail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                retail!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Switching> {
            override fun createFromParcel(parcel: Parcel): Switching {
                return Switching(parcel)
            }

            override fun newArray(size: Int): Array<Switching?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single optional minimum amount.
     */
    data class Retail(
        var minimum: Int?
    ) : Parcelable {
        /**
         * Marker first, then the int value when present. An absent minimum occupies one int in the
         * stream, a present one occupies two.
         */
        constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }) {
        }

        /**
         * minimum is a var, so !! is used after the null check to pass it as Int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (minimum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(minimum!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Retail> {
            override fun createFromParcel(parcel: Parcel): Retail {
                return Retail(parcel)
            }

            override fun newArray(size: Int): Array<Retail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Two nullable strings. Parcel.writeString and readString carry null themselves, so no marker
     * ints are written here.
     */
    data class Documents(
        var disclaimer: String?,
        var terms_onboarding: String?
    ) : Parcelable {
        /**
         * Reads disclaimer, then terms_onboarding, in the order writeToParcel stores them.
         */
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
        }

        /**
         * The order of these two writes must match the constructor's argument order above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(disclaimer)
            parcel.writeString(terms_onboarding)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Documents> {
            override fun createFromParcel(parcel: Parcel): Documents {
                return Documents(parcel)
            }

            override fun newArray(size: Int): Array<Documents?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the admin fee texts under the "admin_fee" key. Because adminFee is non-null, it is
     * parceled directly with no presence marker.
     */
    data class BeaMaterai(
        @SerializedName("admin_fee")
        var adminFee: AdminFee
    ) : Parcelable {
        /**
         * Reads AdminFee's three strings straight away, since the write side never emits a marker
         * for this field.
         */
        constructor(parcel: Parcel) : this(AdminFee.CREATOR.createFromParcel(parcel)) {
        }

        /**
         * Delegates the entire content to AdminFee. This class adds nothing of its own to the
         * stream.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            adminFee.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BeaMaterai> {
            override fun createFromParcel(parcel: Parcel): BeaMaterai {
                return BeaMaterai(parcel)
            }

            override fun newArray(size: Int): Array<BeaMaterai?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three nullable display strings, each parceled with writeString's built-in null handling.
     */
    data class AdminFee(
        var label: String?,
        var notes: String?,
        var info: String?
    ) : Parcelable {
        /**
         * Reads label, notes and info in that order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * The write order label, notes, info mirrors the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(notes)
            parcel.writeString(info)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AdminFee> {
            override fun createFromParcel(parcel: Parcel): AdminFee {
                return AdminFee(parcel)
            }

            override fun newArray(size: Int): Array<AdminFee?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Maintenance state with two required flags, optional day and time strings, and a required
     * string list.
     */
    data class Maintenance(
        var status: Boolean,
        var scheduled: Boolean,
        var day: String?,
        var time: String?,
        var red_carpet: List<String>
    ) : Parcelable {
        /**
         * Booleans come back from ints, where any non-zero value is true. createStringArrayList
         * can return null for a list written as null, and the !! asserts that it did not.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()!!
        ) {
        }

        /**
         * The flags are stored as 1 or 0, and red_carpet is written with writeStringList so
         * createStringArrayList can rebuild it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (status) 1 else 0)
            parcel.writeInt(if (scheduled) 1 else 0)
            parcel.writeString(day)
            parcel.writeString(time)
            parcel.writeStringList(red_carpet)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Maintenance> {
            override fun createFromParcel(parcel: Parcel): Maintenance {
                return Maintenance(parcel)
            }

            override fun newArray(size: Int): Array<Maintenance?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A Room table row keyed by id that is also parceled. All three columns are non-null strings.
     */
    @Entity
    data class Quotes(
        @SerializedName("author")
        val author: String,
        @SerializedName("en")
        val en: String,
        @PrimaryKey
        @SerializedName("id")
        val id: String
    ) : Parcelable {
        /**
         * Each readString is asserted non-null with !!, matching the non-null property types. The
         * order is author, en, id.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Writes the three strings in the same order the constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(author)
            parcel.writeString(en)
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Quotes> {
            override fun createFromParcel(parcel: Parcel): Quotes {
                return Quotes(parcel)
            }

            override fun newArray(size: Int): Array<Quotes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A product entry whose fields are all required. No presence markers are used.
     */
    data class Products constructor(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("short_title")
        val short_title: String,
        @SerializedName("status")
        val status: Boolean
    ) : Parcelable {
        /**
         * Reads title, description, id, short_title, then the status int, where non-zero means
         * true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        /**
         * The status flag is stored as 1 or 0 as the last value, mirroring the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeInt(id)
            parcel.writeString(short_title)
            parcel.writeInt(if (status) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel): Products {
                return Products(parcel)
            }

            override fun newArray(size: Int): Array<Products?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three optional Registration entries, each guarded by its own marker.
     */
    data class Storage(
        val info_center: Registration?,
        val registration: Registration?,
        val other: Registration?
    ) : Parcelable {
        /**
         * Each entry reads a marker and then, when it is non-zero, a full Registration. The three
         * entries are read as info_center, registration, other.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { Registration.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { Registration.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { Registration.CREATOR.createFromParcel(parcel) }
        ) {
        }

        /**
         * An entry that is null writes only 0. A present entry writes 1, then its bucket string
         * and path block.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (info_center == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                info_center.writeToParcel(parcel, flags)
            }
            if (registration == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                registration.writeToParcel(parcel, flags)
            }
            if (other == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                other.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Storage> {
            override fun createFromParcel(parcel: Parcel): Storage {
                return Storage(parcel)
            }

            override fun newArray(size: Int): Array<Storage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A bucket name with an optional Path holding the per-document values.
     */
    data class Registration(
        val bucket: String?,
        val path: Path?
    ) : Parcelable {
        /**
         * bucket uses readString's own null handling. Only path needs a marker, because it is an
         * object and not a string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { Path.CREATOR.createFromParcel(parcel) }
        ) {

        }

        /**
         * Writes bucket first, then 0 or 1 followed by the five Path strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bucket)
            if (path== null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                path.writeToParcel(parcel, flags)

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Registration> {
            override fun createFromParcel(parcel: Parcel): Registration {
                return Registration(parcel)
            }

            override fun newArray(size: Int): Array<Registration?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Five nullable strings, one per document kind, each parceled without markers.
     */
    data class Path(
        val identity: String?,
        val signature: String?,
        val selfie: String?,
        val selfie_with_ktp: String?,
        val email_attachment: String?
    ) : Parcelable {
        /**
         * Reads identity, signature, selfie, selfie_with_ktp and email_attachment in that order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Write order must stay identical to the constructor's argument order above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(identity)
            parcel.writeString(signature)
            parcel.writeString(selfie)
            parcel.writeString(selfie_with_ktp)
            parcel.writeString(email_attachment)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Path> {
            override fun createFromParcel(parcel: Parcel): Path {
                return Path(parcel)
            }

            override fun newArray(size: Int): Array<Path?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A menu section with a required id, an optional list of ProductItem entries, and optional
     * title and type strings.
     */
    data class SuperAppMenu(
        val id: Int,
        val items: List<ProductItem>?,
        val title: String?,
        val type: String?
    ) : Parcelable {
        /**
         * items uses a marker, then a count, then that many ProductItem blocks. Marker 0 gives
         * null. Marker 1 with count 0 gives an empty list, which stays distinct from null after
         * the round trip.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt().takeIf { it != 0 }?.let {
                ArrayList<ProductItem>().apply {
                    repeat(
                        parcel.readInt()
                    ) {
                        add(ProductItem.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * For example, two items write 1, 2, then each item's fields in list order. After that
         * come title and type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            if (items == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                items.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(title)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SuperAppMenu> {
            override fun createFromParcel(parcel: Parcel): SuperAppMenu {
                return SuperAppMenu(parcel)
            }

            override fun newArray(size: Int): Array<SuperAppMenu?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Grid dimensions with Kotlin defaults of 3 and 2. The defaults apply only when this
     * constructor is called without those arguments.
     */
    data class SuperAppMenuGrid(
        @SerializedName("size")
        val size: Int? = 3,
        @SerializedName("max_row")
        val max_row: Int? = 2
    ) : Parcelable {
        /**
         * Both values are passed explicitly, so a null written out comes back as null and not as
         * the default 3 or 2.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
        ) {
        }

        /**
         * Writes a marker-and-value pair for size and then for max_row. A null value writes only
         * 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (size == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
            }
            if (max_row == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(max_row)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SuperAppMenuGrid> {
            override fun createFromParcel(parcel: Parcel): SuperAppMenuGrid {
                return SuperAppMenuGrid(parcel)
            }

            override fun newArray(size: Int): Array<SuperAppMenuGrid?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Contact details with an optional LiveChat block followed by three nullable strings.
     */
    data class InformationCenter(
        @SerializedName("live_chat")
        val liveChat: LiveChat?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone")
        val phone: String?
    ) : Parcelable {
        /**
         * The LiveChat block comes first and is guarded by a marker. The strings label, email and
         * phone follow.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                LiveChat.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * The order is liveChat marker and block, then label, email, phone, matching the
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (liveChat == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                liveChat.writeToParcel(parcel, flags)
            }
            parcel.writeString(label)
            parcel.writeString(email)
            parcel.writeString(phone)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InformationCenter> {
            override fun createFromParcel(parcel: Parcel): InformationCenter {
                return InformationCenter(parcel)
            }

            override fun newArray(size: Int): Array<InformationCenter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Live chat hours and flags. The nullable Booleans need two ints each: one for presence and
     * one for the value.
     */
    data class LiveChat(
        @SerializedName("close")
        val close: String?,
        @SerializedName("exchange_day_only")
        val exchangeDayOnly: Boolean?,
        @SerializedName("open")
        val open: String?,
        @SerializedName("twenty_four_seven")
        val twentyFourSeven: Boolean?,
        @SerializedName("label")
        val label: String?
    ) : Parcelable {
        /**
         * For each Boolean, a non-zero marker is followed by a value int, where non-zero means
         * true. The strings in between use readString's null handling.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { it ->
                parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { it ->
                parcel.readInt() != 0
            },
            parcel.readString()
        ) {
        }

        /**
         * exchangeDayOnly false writes 1, 0, while null writes only 0. This keeps false and absent
         * distinct after a round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(close)
            if (exchangeDayOnly == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (exchangeDayOnly) 1 else 0)
            }
            parcel.writeString(open)
            if (twentyFourSeven == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (twentyFourSeven) 1 else 0)
            }
            parcel.writeString(label)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LiveChat> {
            override fun createFromParcel(parcel: Parcel): LiveChat {
                return LiveChat(parcel)
            }

            override fun newArray(size: Int): Array<LiveChat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A menu item with 18 fields: strings, optional ints and Booleans, an optional MinimumVersion,
     * an optional int whitelist and an optional Tracker. Only menuType and titleType are var.
     */
    data class ProductItem(
        var menuType: String?,
        var titleType: String?,
        val id: Int?,
        val title: String?,
        val code: String?,
        val short_title: String?,
        val description: String?,
        val detail_icon: String?,
        val home_icon: String?,
        val status: Boolean?,
        val date_start: String?,
        val date_end: String?,
        val page_url: String?,
        val login_required: Boolean?,
        val new_feature_tag: Boolean?,
        val minimum_version: MinimumVersion?,
        val white_list: List<Int>? = emptyList(),
        val tracker: Tracker?
    ) : Parcelable {
        /**
         * Reads in declaration order. Strings are read directly, optional ints and Booleans as
         * marker-and-value pairs, and nested objects and the list each behind a marker.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { it -> parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { it ->
                parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { it ->
                parcel.readInt() != 0
            },
            parcel.readInt().takeIf { it != 0 }?.let { it ->
                parcel.readInt() != 0
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                // Runs only for a non-zero marker, reading MinimumVersion's android pair and ios
                // string.
                MinimumVersion.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                // The whitelist follows its marker as a count and then that many ints. Values
                // passed explicitly here replace the emptyList() default, so an absent list comes
                // back null.
                ArrayList<Int>().apply {
                    repeat(
                        parcel.readInt()
                    ) {
                        add(parcel.readInt())
                    }
                }
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                // The Tracker comes last, and reads its events string and platform list.
                Tracker.CREATOR.createFromParcel(parcel)
            }
        ) {
        }

        /**
         * Each write mirrors the constructor's read for the same field. Inserting or reordering
         * any field here shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(menuType)
            parcel.writeString(titleType)
            if (id == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(title)
            parcel.writeString(code)
            parcel.writeString(short_title)
            parcel.writeString(description)
            parcel.writeString(detail_icon)
            parcel.writeString(home_icon)
            if (status == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (status) 1 else 0)
            }
            parcel.writeString(date_start)
            parcel.writeString(date_end)
            parcel.writeString(page_url)
            if (login_required == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (login_required) 1 else 0)
            }
            if (new_feature_tag == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (new_feature_tag) 1 else 0)
            }
            if (minimum_version == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                minimum_version.writeToParcel(parcel, flags)
            }
            // For example, white_list [5, 7] writes 1, 2, 5, 7, and an empty list writes 1, 0.
            if (white_list == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(white_list.size)
                white_list.forEach {
                    parcel.writeInt(it)
                }
            }
            if (tracker == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                tracker.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductItem> {
            override fun createFromParcel(parcel: Parcel): ProductItem {
                return ProductItem(parcel)
            }

            override fun newArray(size: Int): Array<ProductItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An optional Android version number and a nullable iOS version string.
     */
    data class MinimumVersion(
        val android: Int?,
        val ios: String?
    ) : Parcelable {
        /**
         * The android value uses a marker-and-value pair. ios uses readString's null handling.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString()
        ) {
        }

        /**
         * Writes 0 alone, or 1 followed by the number, then the ios string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (android == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(android)
            }
            parcel.writeString(ios)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MinimumVersion> {
            override fun createFromParcel(parcel: Parcel): MinimumVersion {
                return MinimumVersion(parcel)
            }

            override fun newArray(size: Int): Array<MinimumVersion?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single optional flag, stored as a marker and then 1 or 0.
     */
    data class InAppReview(
        val status: Boolean?
    ) : Parcelable {
        /**
         * A non-zero marker leads to a second int, where non-zero means true. Otherwise status is
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt() != 0
            }
        ) {
        }

        /**
         * A present false writes 1, 0 and a null writes 0, so the two stay distinct.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (status) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InAppReview> {
            override fun createFromParcel(parcel: Parcel): InAppReview {
                return InAppReview(parcel)
            }

            override fun newArray(size: Int): Array<InAppReview?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the fixed Simulation and Savings values. Its defaults create fresh instances when the
     * constructor is called without them.
     */
    data class Umrah(
        val simulation: Simulation? = Simulation(),
        val savings: Savings? = Savings()
    ) : Parcelable {
        /**
         * Each part sits behind a marker. A zero marker yields null and not the default instance,
         * because the argument is passed explicitly.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                Simulation.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                Savings.CREATOR.createFromParcel(parcel)
            }
        ) {
        }

        /**
         * A present part writes 1 and then its own single marker int. An Umrah with both parts
         * therefore writes 1, 1, 1, 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (simulation == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                simulation.writeToParcel(parcel, flags)
            }
            if (savings == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                savings.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Holds eight constant rate values set by the property initializers. None of them is taken
         * from the constructor or from the parcel.
         */
        class Simulation() : Parcelable {
            val monthly_inflation: Double = 1.002496
            val monthly_return_rd: Double = 1.005261
            val monthly_return_deposito: Double = 1.002668
            val monthly_return_bank: Double = 1.002466
            val inflation_per_year: Double = 3.0
            val return_rd_per_year: Double = 6.5
            val return_deposito_per_year: Double = 3.5
            val return_bank_per_year: Double = 3.0

            /**
             * Consumes the one int that writeToParcel stores, so the next reader starts at the
             * right position. Every rebuilt instance holds the initializer values.
             */
            constructor(parcel: Parcel) : this() {
                parcel.readInt()
            }

            // All values are fixed, so only a marker is written.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // This int is the only thing the Parcel constructor above reads. Dropping it on
                // either side would shift every later read of the parent.
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Simulation> {
                override fun createFromParcel(parcel: Parcel): Simulation {
                    return Simulation(parcel)
                }

                override fun newArray(size: Int): Array<Simulation?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds one constant voucher amount set by its initializer. The parcel never carries the
         * amount itself.
         */
        class Savings() : Parcelable {
            val voucher: Double = 1000000.0

            /**
             * Reads and discards the marker int so the stream stays aligned. The voucher comes
             * from the initializer.
             */
            constructor(parcel: Parcel) : this() {
                parcel.readInt()
            }

            // The value is fixed, so only a marker is written.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // This single int is the whole parceled form, matched by the one readInt in the
                // constructor above.
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Savings> {
                override fun createFromParcel(parcel: Parcel): Savings {
                    return Savings(parcel)
                }

                override fun newArray(size: Int): Array<Savings?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Rebuilds an Umrah through the Parcel constructor, reading both marker-guarded parts.
         */
        companion object CREATOR : Parcelable.Creator<Umrah> {
            override fun createFromParcel(parcel: Parcel): Umrah {
                return Umrah(parcel)
            }

            override fun newArray(size: Int): Array<Umrah?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An onboarding entry with a page string, an optional status flag and a media string.
     */
    data class Guidance(
        val page: String?,
        val status: Boolean?,
        val media: String?
    ) : Parcelable {
        /**
         * The order is page string, then status as a marker and value pair, then media string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt() != 0
        }, parcel.readString()) {
        }

        /**
         * Writes page, the status pair, or 0 alone for null, and then media, matching the
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(page)
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (status) 1 else 0)
            }
            parcel.writeString(media)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Guidance> {
            override fun createFromParcel(parcel: Parcel): Guidance {
                return Guidance(parcel)
            }

            override fun newArray(size: Int): Array<Guidance?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An optional flag and an optional string whitelist.
     */
    data class InstantPayment(
        val status: Boolean?,
        val white_list: List<String>?
    ) : Parcelable {
        /**
         * status uses a marker and value pair. The list uses createStringArrayList, which can
         * return null for a list written as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.createStringArrayList()
        ) {
        }

        /**
         * writeStringList stores the list's own null or its size, so no extra marker is written
         * for it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (status) 1 else 0)
            }
            parcel.writeStringList(white_list)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InstantPayment> {
            override fun createFromParcel(parcel: Parcel): InstantPayment {
                return InstantPayment(parcel)
            }

            override fun newArray(size: Int): Array<InstantPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three required channel flags, each stored as one int with no marker.
     */
    data class OtpServices(
        @SerializedName("is_email")
        val isEmail: Boolean,
        @SerializedName("is_whatsapp")
        val isWhatsapp: Boolean,
        @SerializedName("is_sms")
        val isSms: Boolean
    ) : Parcelable {
        /**
         * Reads email, WhatsApp and SMS in that order. A non-zero int means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        ) {
        }

        /**
         * Writes each flag as 1 or 0, in the same order the constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isEmail) 1 else 0)
            parcel.writeInt(if (isWhatsapp) 1 else 0)
            parcel.writeInt(if (isSms) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OtpServices> {
            override fun createFromParcel(parcel: Parcel): OtpServices {
                return OtpServices(parcel)
            }

            override fun newArray(size: Int): Array<OtpServices?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps the optional constant parameters read from the "constant_params" key.
     */
    data class StaticSbn(
        @SerializedName("constant_params")
        val constantParams: SbnConstantParams?
    ) : Parcelable {
        /**
         * Marker first. When it is non-zero, SbnConstantParams reads its two marker-and-value
         * pairs.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                SbnConstantParams.CREATOR.createFromParcel(parcel)
            }
        ) {
        }

        /**
         * Writes 0 for null, or 1 followed by the nested pairs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (constantParams == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                constantParams.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Two optional ints. transferFee is filled from the JSON key "coupon_fee_transfer" and tax
         * from "tax".
         */
        data class SbnConstantParams(
            @SerializedName("coupon_fee_transfer")
            val transferFee: Int?,
            @SerializedName("tax")
            val tax: Int?
        ) : Parcelable {
            /**
             * Reads transferFee and then tax, each as a marker followed by the value when present.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt()
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt()
                }
            ) {
            }

            /**
             * For example, transferFee 5000 with tax null writes 1, 5000, 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (transferFee == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(transferFee)
                }
                if (tax == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(tax)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SbnConstantParams> {
                override fun createFromParcel(parcel: Parcel): SbnConstantParams {
                    return SbnConstantParams(parcel)
                }

                override fun newArray(size: Int): Array<SbnConstantParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<StaticSbn> {
            override fun createFromParcel(parcel: Parcel): StaticSbn {
                return StaticSbn(parcel)
            }

            override fun newArray(size: Int): Array<StaticSbn?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Per-item tracking settings: a nullable events string and a nullable platform list, both
     * parceled without markers.
     */
    data class Tracker(
        val events: String?,
        val platform: List<String>?
    ) : Parcelable {
        /**
         * events uses readString and platform uses createStringArrayList. Both return null for
         * null values written by the matching write calls.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList()) {
        }

        /**
         * Write order is events, then platform, which is the order the constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(events)
            parcel.writeStringList(platform)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Tracker> {
            override fun createFromParcel(parcel: Parcel): Tracker {
                return Tracker(parcel)
            }

            override fun newArray(size: Int): Array<Tracker?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The top-level tracker section with one optional whole-number day count.
     */
    data class TrackerRoot(
        val atribution_window_days: Int?
    ) : Parcelable {
        /**
         * Marker then value, so an absent count reads as null and takes a single int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            }
        ) {
        }

        /**
         * Writes 0 alone, or 1 followed by the count.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (atribution_window_days == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(atribution_window_days)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TrackerRoot> {
            override fun createFromParcel(parcel: Parcel): TrackerRoot {
                return TrackerRoot(parcel)
            }

            override fun newArray(size: Int): Array<TrackerRoot?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One optional limit, which Gson fills from the "ovo_config_limit" key into ovoNumberLimit.
     */
    data class Payment(
        @SerializedName("ovo_config_limit")
        val ovoNumberLimit: Int?
    ) : Parcelable {
        /**
         * Marker then value. Any non-zero marker means the next int is the limit.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            }
        ) {
        }

        /**
         * Writes 0 for null, or 1 followed by the limit.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (ovoNumberLimit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(ovoNumberLimit)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel)
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, so the reads happen in field order. Each
     * optional part is a marker plus content, each list is a marker, a count and the items, and
     * umrah is read with no marker. A zero marker never reads a count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { AppsVersion.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Subscription.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { BeaMaterai.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Maintenance.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Switching.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // The count int that follows a non-zero marker sets how many Products blocks are read,
            // and each block is read in full before the next.
            ArrayList<Products>().apply {
                repeat(
                    parcel.readInt()
                ) {
                    add(Products.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            // Quotes are rebuilt the same way. Each one needs its three non-null strings present
            // in the stream.
            ArrayList<Quotes>().apply {
                repeat(
                    parcel.readInt()
                ) {
                    add(Quotes.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { Documents.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Redemption.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // CountryCode entries are rebuilt through CountryCode's own CREATOR, one per counted
            // item.
            ArrayList<CountryCode>().apply {
                repeat(
                    parcel.readInt()
                ) {
                    add(CountryCode.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { Storage.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // Each SuperAppMenu is read with its nested ProductItem list in place before the next
            // menu starts.
            ArrayList<SuperAppMenu>().apply {
                repeat(
                    parcel.readInt()
                ) {
                    add(SuperAppMenu.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { SuperAppMenuGrid.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { InformationCenter.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { InAppReview.CREATOR.createFromParcel(parcel) },
        Umrah.CREATOR.createFromParcel(parcel),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Guidance entries follow the Umrah block, whose four ints, when both parts are
            // present, are read without a leading top-level marker.
            ArrayList<Guidance>().apply {
                repeat(
                    parcel.readInt()
                ) {
                    add(Guidance.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { InstantPayment.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { OtpServices.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TrackerRoot.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StaticSbn.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Payment.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * The order of these blocks defines the stream layout read by the Parcel constructor. The var
     * properties use !! after their null checks because Kotlin cannot smart-cast a var.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (appsVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appsVersion!!.writeToParcel(parcel, flags)
        }
        if (subscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscription!!.writeToParcel(parcel, flags)
        }
        if (beaMaterai == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beaMaterai!!.writeToParcel(parcel, flags)
        }
        if (maintenance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maintenance!!.writeToParcel(parcel, flags)
        }
        if (switching == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            switching!!.writeToParcel(parcel, flags)
        }
        // For example, a products list of 2 writes 1, 2, then each product's five values. A null
        // list writes only 0.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products!!.size)
            products!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (quotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quotes!!.size)
            quotes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documents!!.writeToParcel(parcel, flags)
        }
        if (redemption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redemption!!.writeToParcel(parcel, flags)
        }
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(country!!.size)
            country!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (storage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storage.writeToParcel(parcel, flags)
        }
        if (super_app_menu_v2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(super_app_menu_v2.size)
            super_app_menu_v2.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (superAppMenuGrid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            superAppMenuGrid.writeToParcel(parcel, flags)
        }
        if (informationCenter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            informationCenter.writeToParcel(parcel, flags)
        }
        if (inAppReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inAppReview.writeToParcel(parcel, flags)
        }
        // umrah is non-null in the type, so it is written directly with no marker, matching the
        // unguarded read in the constructor.
        umrah.writeToParcel(parcel, flags)
        if (guidance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guidance.size)
            guidance.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Same marker layout as the blocks around it, written on one line.
        if (instant_payment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            instant_payment.writeToParcel(parcel, flags)
        }
        if (otpServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otpServices.writeToParcel(parcel, flags)
        }
        if (tracker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tracker.writeToParcel(parcel, flags)
        }
        if (sbn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sbn.writeToParcel(parcel, flags)
        }
        // payment is the last block, and it is also the last argument the constructor reads.
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no part of the tree holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The static CREATOR the Parcelable contract looks up to rebuild the root from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GSONS3AWS> {
        override fun createFromParcel(parcel: Parcel): GSONS3AWS {
            return GSONS3AWS(parcel)
        }

        /**
         * Returns a null-filled array of the given size for the framework to fill when it
         * unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<GSONS3AWS?> {
            return arrayOfNulls(size)
        }
    }
}
