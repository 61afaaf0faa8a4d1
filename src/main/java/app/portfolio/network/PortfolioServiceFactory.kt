/*
 * Builds the Retrofit PortfolioService for a given base URL, using the shared OkHttp client and
 * Gson for JSON bodies.
 */
package app.portfolio.network

import app.network.OkHttpClientHolder
import com.nordavo.app.pages.portfolio.data.network.PortfolioService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PortfolioServiceFactory {

 /**
  * Builds a new Retrofit instance on each call. A null client from the holder makes this throw.
  */
 fun createPortfolioService(baseUrl : String): PortfolioService {
  return Retrofit.Builder()
      .client(OkHttpClientHolder.getClient()!!)
      .addConverterFactory(GsonConverterFactory.create())
      .baseUrl(baseUrl)
          .build().create(PortfolioService::class.java)

 }

}
