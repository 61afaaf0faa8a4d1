/*
 * Handles the HTTP reply to a token refresh. On status 200 it parses the body as OAuth JSON with
 * Gson and stores it in session preferences. It then stores the refresh time given at construction
 * if that is not null. Other statuses and network failures are ignored.
 */
package app.lifecycle2

import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class TokenRefreshCallback(refreshTokenTime : String?) : Callback {

    private val refreshTokenTime = refreshTokenTime

    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {
        var responseString = ""

        try{
            // The body can be read only once; if reading fails, the empty string goes on to
            // parsing.
            responseString = response.body!!.string()
        }catch (ex : Exception){
            ex.printStackTrace()
        }

        when(response.code){
            200 -> {
                try {
                    val gson = Gson()
                    val oAuth = gson.fromJson(responseString, OAuth::class.java)
                    SessionPreferences.storeOAuth(oAuth)
                    refreshTokenTime?.let {
                        time -> SessionPreferences.storeRefreshTokenTime(time)
                    }
                }catch (ex : Exception){

                }
            }
        }
    }
}
