/*
 * Holds one record of the series details that Gson reads from JSON, with each property bound to
 * its snake_case JSON key by @SerializedName, so renaming a property leaves the mapping unchanged
 * but editing a key string breaks it. Nothing here validates or converts the values; dates and
 * timestamps such as tglJatuhTempo and updateTime stay as raw strings for callers to parse.
 */
package com.nordavo.app.gson.portfolio.bonds

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing or holds
 * JSON null. Three fields, kuota, maxPemesanan and target, are Long, so they can hold numbers past
 * Int range. A value such as 3000000000, or any fractional number, in an Int field makes Gson
 * throw while parsing. Equality and copy cover all properties.
 */
data class SeriDetails(
    @SerializedName("batas_atas_kupon")
    val batasAtasKupon: Int?,
    @SerializedName("batas_bawah_kupon")
    val batasBawahKupon: Int?,
    @SerializedName("frekuensi_kupon")
    val frekuensiKupon: Int?,
    @SerializedName("id_seri")
    val idSeri: Int?,
    @SerializedName("info_detail")
    val infoDetail: String?,
    @SerializedName("info_memo")
    val infoMemo: String?,
    @SerializedName("jangka_sbn_bln")
    val jangkaSbnBln: Int?,
    @SerializedName("jangka_sbn_thn")
    val jangkaSbnThn: Int?,
    @SerializedName("jenis_kupon")
    val jenisKupon: String?,
    @SerializedName("kelipatan_pemesanan")
    val kelipatanPemesanan: Int?,
    @SerializedName("kelipatan_redeem")
    val kelipatanRedeem: Int?,
    @SerializedName("kuota")
    val kuota: Long?,
    @SerializedName("kuota_investor")
    val kuotaInvestor: Int?,
    @SerializedName("max_pcent")
    val maxPcent: Int?,
    @SerializedName("max_pemesanan")
    val maxPemesanan: Long?,
    @SerializedName("min_pemesanan")
    val minPemesanan: Int?,
    @SerializedName("min_redeem")
    val minRedeem: Int?,
    @SerializedName("seri")
    val seri: String?,
    @SerializedName("seri_logo")
    val seri_logo: String?,
    @SerializedName("sisa_waktu_sbn_bln")
    val sisaWaktuSbnBln: Int?,
    @SerializedName("sisa_waktu_sbn_thn")
    val sisaWaktuSbnThn: Int?,
    @SerializedName("spread")
    val spread: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_penawaran")
    val statusPenawaran: Int?,
    @SerializedName("target")
    val target: Long?,
    @SerializedName("tgl_akhir_pemesanan")
    val tglAkhirPemesanan: String?,
    @SerializedName("tgl_akhir_redeem")
    val tglAkhirRedeem: String?,
    @SerializedName("tgl_bayar_kupon")
    val tglBayarKupon: String?,
    @SerializedName("tgl_jatuh_tempo")
    val tglJatuhTempo: String?,
    @SerializedName("tgl_mulai_pemesanan")
    val tglMulaiPemesanan: String?,
    @SerializedName("tgl_mulai_redeem")
    val tglMulaiRedeem: String?,
    @SerializedName("tgl_setelmen")
    val tglSetelmen: String?,
    @SerializedName("tgl_setelmen_redeem")
    val tglSetelmenRedeem: String?,
    @SerializedName("tingkat_kupon")
    val tingkatKupon: Double?,
    @SerializedName("tingkat_kupon_awal")
    val tingkatKuponAwal: Double?,
    @SerializedName("tradability")
    val tradability: Boolean?,
    @SerializedName("update_time")
    val updateTime: String?
)
