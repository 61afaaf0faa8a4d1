/*
 * Builds a Retrofit implementation of ProfileService for a given base URL, using the shared OkHttp
 * client and Gson for bodies. A null shared client throws at !! before anything is built.
 */
package app.pages.profile.data.service

import app.network.OkHttpClientHolder
import com.nordavo.app.pages.profile.data.network.ProfileService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProfileServiceFactory {
    fun createService(baseUrl: String): ProfileService {
        val retrofit = Retrofit.Builder()
            .client(OkHttpClientHolder.getClient()!!)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(ProfileService::class.java)
    }
}
