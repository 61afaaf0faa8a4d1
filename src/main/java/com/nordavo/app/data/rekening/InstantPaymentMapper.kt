/*
 * Maps an OVO number response into PhoneNumberModel. A shared formatter turns the expiry and
 * server timestamps into day-month-year and hour-minute strings, and returns the raw text if
 * parsing fails.
 */
package com.nordavo.app.data.rekening

import android.annotation.SuppressLint
import com.nordavo.app.data.rekening.remote.OvoNumberResponse
import com.nordavo.app.domain.rekening.PhoneNumberModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
private fun formatDate(dateString: String?, inputPattern: String, outputPattern: String): String {
    return try {
        val inputFormat = SimpleDateFormat(inputPattern)
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        // Parsed in Jakarta time. parse ignores trailing text, so yyyy-MM-dd also
        // reads a full timestamp.
        val date = inputFormat.parse(dateString!!) as Date
        // Output also uses Jakarta time, so the clock time is unchanged, and the Indonesian locale
        // gives Indonesian month names; an input at 14:30:00 with the HH:mm pattern yields 14:30.
        val outputFormat = SimpleDateFormat(outputPattern, Locale("in", "ID"))
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        outputFormat.format(date)
    } catch (e: Exception) {
        // A null input makes dateString!! throw, so this returns an empty string.
        dateString ?: ""
    }
}

/**
 * A null id or msisdn becomes 0 or an empty string, isNew maps to true only when it is 1, and the
 * fourth argument is always false.
 */
fun OvoNumberResponse.mapToModel(serverTime: String): PhoneNumberModel =
    PhoneNumberModel(
        id ?: 0,
        msisdn ?: "",
        isNew == 1,
        false,
        formatDate(expiredAt, "yyyy-MM-dd", "dd MMMM yyyy"),
        formatDate(serverTime, "yyyy-MM-dd", "dd MMMM yyyy"),
        formatDate(expiredAt, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"),
        formatDate(serverTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
    )
