/*
 * Builds a Retrofit HomeService for the given base URL, using the shared client from
 * OkHttpClientHolder and Gson to convert request and response bodies.
 */
package app.home.network

import com.nordavo.app.pages.home.data.network.HomeService
import app.network.OkHttpClientHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceFactory {

    fun createHomeService(baseUrl: String): HomeService {
        return Retrofit.Builder()
            .client(OkHttpClientHolder.getClient()!!)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build().create(HomeService::class.java)

    }

}
