/*
 * Holds one immutable flat record of values with no behaviour of its own. Every property is
 * nullable and none is checked, so callers must handle null for each one. Date-like values stay as
 * unparsed strings.
 */
package com.nordavo.app.gson.portfolio.bonds

/**
 * As a data class, equals, hashCode, toString and copy all use every listed property. The
 * constructor has no defaults, so each argument must be given, with null passed where no value
 * exists.
 */
data class Dummy(
    val batas_atas_kupon: Int?,
    val batas_bawah_kupon: Int?,
    val frekuensi_kupon: Int?,
    val id_seri: Int?,
    val info_detail: String?,
    val info_memo: String?,
    val jangka_sbn_bln: Int?,
    val jangka_sbn_thn: Int?,
    val jenis_kupon: String?,
    val kelipatan_pemesanan: Int?,
    val kelipatan_redeem: Int?,
    val kuota: Long?,
    val kuota_investor: Int?,
    val max_pcent: Int?,
    val max_pemesanan: Long?,
    val min_pemesanan: Int?,
    val min_redeem: Int?,
    val seri: String?,
    val seri_logo: String?,
    val sisa_waktu_sbn_bln: Int?,
    val sisa_waktu_sbn_thn: Int?,
    val spread: Int?,
    val status: Int?,
    val status_penawaran: Int?,
    val target: Long?,
    val tgl_akhir_pemesanan: String?,
    val tgl_akhir_redeem: String?,
    val tgl_bayar_kupon: String?,
    val tgl_jatuh_tempo: String?,
    val tgl_mulai_pemesanan: String?,
    val tgl_mulai_redeem: String?,
    val tgl_setelmen: String?,
    val tgl_setelmen_redeem: String?,
    val tingkat_kupon: Double?,
    val tingkat_kupon_awal: Double?,
    val tradability: Boolean?,
    val update_time: String?
)
