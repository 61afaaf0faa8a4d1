/*
 * Declares compile-time constants shared across the app: keys for values passed between screens,
 * HTTP header names, risk profile codes, transaction status labels and keys for upload request
 * bodies. Every key-style constant holds a string equal to its own name, so a key seen at runtime
 * points straight back to its constant.
 */
package com.nordavo.app.common

/*
Intent Key
 */
const val MAP_KEY_ORDER_NO = "MAP_KEY_ORDER_NO"
const val MAP_KEY_TYPE = "MAP_KEY_TYPE"


const val PARCELABLE_ORDER_DETAIL = "PARCELABLE_ORDER_DETAIL"

/*
page menu
 */
const val PAGE_MENU_LANDING_ON_LOGOUT = "PAGE_MENU_LANDING_ON_LOGOUT"
const val PAGE_MENU_TNC = "PAGE_MENU_TNC"

/*
page call
 */
const val REQUEST_CALL = 90

/**
 * HTTP header field names; HTTP matches header names case-insensitively, so the mixed casing does
 * not change which header is read.
 */
const val HEADER_AUTHORIZATION = "Authorization"
const val HEADER_NORDAVO_USER_AGENT = "X-NORDAVO-USER-AGENT"
const val HEADER_NORDAVO_SOURCE = "X-NORDAVO-SOURCE"
const val HEADER_X_NORDAVO_WEB = "X-NORDAVO-WEB"
const val HEADER_APP_VERSION = "APP-VERSION"

const val MAP_ARTICLE_ID = "MAP_ARTICLE_ID"

const val MAP_UTM = "MAP_UTM"

const val MAP_INVEST_CODE = "MAP_INVEST_CODE"

const val MAP_FILE_URL = "MAP_FILE_URL"

const val MAP_FAVOURITE = "MAP_FAVOURITE"

const val MAP_ACC_TOKEN = "MAP_ACC_TOKEN"

/**
 * Lower-case codes, unlike the status labels below; Kotlin's == on strings is case-sensitive, so a
 * comparison only matches this exact casing.
 */
const val RISK_AVERSE = "risk_averse"
const val RISK_MODERATE = "moderate"
const val RISK_TAKER = "risk_taker"

/**
 * Human-readable status labels; any match against them must reproduce the text exactly, including
 * spaces, capitals and the slash in SWITCHING_BERHASIL_GAGAL.
 */
const val PEMBELIAN_BERHASIL = "Pembelian Berhasil"
const val SWITCHING_BERHASIL = "Switching Berhasil"
const val MENUNGGU_VERIFIKASI = "Menunggu Verifikasi"
const val SWITCHING_VERIFIKASI = "Switching dalam Verifikasi"
const val PEMBELIAN_GAGAL = "Pembelian Gagal"
const val PENJUALAN_GAGAL = "Penjualan Gagal"
const val PENJUALAN_DIVERIFIKASI = "Penjualan Diverifikasi"
const val PROSES_PENJUALAN_UNIT = "Proses Penjualan Unit"
const val BUKTI_PEMBAYARAN_DI_TERIMA = "Bukti Pembayaran Diterima"
const val PEMBAYARAN_BERHASIL = "Pembayaran Berhasil"
const val SWITCHING_BERHASIL_GAGAL = "Switching Berhasil / Gagal"
const val PENJUALAN_TERVERIFIKASI = "Penjualan Terverifikasi"
const val PENJUALAN_DITOLAK = "Penjualan Ditolak"
const val SWITCHING_DALAM_PROSES = "Switching dalam Proses"
const val PEMBELIAN_DALAM_PROSES = "Pembelian Dalam Proses"
const val PENJUALAN_BERHASIL = "Penjualan Berhasil"
const val VERIFICATION = "verification"
/**
 * Holds the same text as PEMBAYARAN_TERVERIFIKASI below, so either constant matches the same
 * status string.
 */
const val MENUNGGU_TERVERIFIKASI = "Pembayaran Diverifikasi"
const val PEMBAYARAN_TERVERIFIKASI = "Pembayaran Diverifikasi"

/**
 * Lower-case codes, unlike the labelled statuses above.
 */
const val VERIFIED = "verified"
const val APPROVED = "approved"

const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
const val DATA_TNC_PRIVACY = "DATA_TNC_PRIVACY"

/**
 * Keys for the parts of a request body, each string equal to the constant's name.
 */
const val REQUEST_BODY_KEY = "REQUEST_BODY_KEY"

const val REQUEST_BODY_FILE = "REQUEST_BODY_FILE"

const val REQUEST_BODY_PATH = "REQUEST_BODY_PATH"

const val REQUEST_BODY_BUCKET = "REQUEST_BODY_BUCKET"

const val REQUEST_BODY_ACL = "REQUEST_BODY_ACL"

const val REQUEST_BODY_POLICY = "REQUEST_BODY_POLICY"

const val REQUEST_BODY_GOOGLE_CREDENTIAL = "REQUEST_BODY_GOOGLE_CREDENTIAL"

const val REQUEST_BODY_GOOGLE_DATE = "REQUEST_BODY_GOOGLE_DATE"

const val REQUEST_BODY_GOOGLE_ALGO = "REQUEST_BODY_GOOGLE_ALGO"

const val REQUEST_BODY_GOOGLE_SIGNATURE = "REQUEST_BODY_GOOGLE_SIGNATURE"

const val REQUEST_BODY_PUBLIC = "REQUEST_BODY_PUBLIC"
