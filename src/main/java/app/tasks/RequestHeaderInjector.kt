package app.tasks

import android.util.Base64
import com.nordavo.app.domain.preferences.SessionPreferences
import okhttp3.Request
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Adds the headers of the signed partner calls (the bank inquiry) to a built request: the
 * user's bearer token, an RFC 1123 Date and a SHA-256 Digest of the JSON body that is sent, the
 * same headers ProfileRemoteDataSource sends on that endpoint.
 */
class RequestHeaderInjector {

    fun injectHeaders(request: Request, body: String): Request {
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date())
        val hash = MessageDigest.getInstance("SHA-256").digest(body.toByteArray())
        val token = SessionPreferences.getOAuth()?.accessToken
        return request.newBuilder()
            .header("Authorization", if (token != null) "Bearer $token" else "")
            .header("Date", date)
            .header("Digest", "SHA-256=" + Base64.encodeToString(hash, Base64.NO_WRAP))
            .build()
    }
}
