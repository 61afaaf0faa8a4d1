package com.nordavo.app.gson.registration.konvergen

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively and ignores Kotlin nullability, so a field missing from the
 * JSON can be null even where the type says it cannot.
 */
data class Data(
    @SerializedName("nik")
    val nik: ValueConfident?,
    @SerializedName("nama")
    val nama: ValueConfident?,
    @SerializedName("tempatLahir")
    val tempatLahir: ValueConfident?,
    @SerializedName("tanggalLahir")
    val tanggalLahir: ValueConfident,
    @SerializedName("jenisKelamin")
    val jenisKelamin: ValueConfident,
    @SerializedName("golonganDarah")
    val golonganDarah: ValueConfident,
    @SerializedName("provinsi")
    val provinsi: ValueConfident,
    @SerializedName("kotaKabupaten")
    val kotaKabupaten: ValueConfident,
    @SerializedName("alamat")
    val alamat: ValueConfident,
    @SerializedName("rtRw")
    val rtRw: ValueConfident,
    @SerializedName("kelurahanDesa")
    val kelurahanDesa: ValueConfident,
    @SerializedName("kecamatan")
    val kecamatan: ValueConfident,
    @SerializedName("agama")
    val agama: ValueConfident,
    @SerializedName("statusPerkawinan")
    val statusPerkawinan: ValueConfident,
    @SerializedName("pekerjaan")
    val pekerjaan: ValueConfident,
    @SerializedName("kewarganegaraan")
    val kewarganegaraan: ValueConfident,
    @SerializedName("berlakuHingga")
    val berlakuHingga: ValueConfident
) {

    // RT and RW are read from the combined "rt/rw" value
    var rt: String? = null
        get() = rtRw.value.split("/")[0]

    /**
     * Each read re-splits rtRw.value, and the assigned value is never returned. "003/005" gives rt
     * "003" and rw "005", and a value with no "/" gives rw null.
     */
    var rw: String? = null
        get() = rtRw.value.split("/").getOrNull(1)

}
