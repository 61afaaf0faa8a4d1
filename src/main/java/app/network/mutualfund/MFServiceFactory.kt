/*
 * Builds an MFService for a given base URL on the shared OkHttp client, with Gson converting
 * bodies.
 */
package app.network.mutualfund

import com.nordavo.app.pages.mutualfund.network.MFService
import app.network.OkHttpClientHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MFServiceFactory {
    fun createService(baseUrl: String): MFService {
        return Retrofit.Builder()
            .client(OkHttpClientHolder.getClient()!!)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(MFService::class.java)
    }
}
