/*
 * Supplies TorralixViewModel and OrderViewModel, both built around the same TorralixRepository.
 * createFactory wires the chain each time it is called. It builds a Retrofit instance with Gson
 * conversion and the shared OkHttp client, then the TorralixApiService created from it. Next come
 * TorralixApiDataSource and TorralixDataSourceImpl from their getInstance calls. Last, a
 * TorralixRepositoryImpl is handed to the private constructor.
 */
package app.torralix.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.core.data.source.remote.network.service_endpoint.TorralixApiService
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.pages.order.OrderViewModel
import app.network.OkHttpClientHolder
import app.torralix.data.repository.TorralixRepository
import app.torralix.data.repository.TorralixRepositoryImpl
import app.torralix.datasource.TorralixDataSourceImpl
import app.torralix.datasource.remote.TorralixApiDataSource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TorralixViewModelFactory private constructor(
    private val torralixRepository: TorralixRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The unchecked cast to T holds because a branch runs only when modelClass is assignable from
     * the class it builds. Any other class throws a Throwable naming it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The first match wins, so asking for a supertype such as ViewModel itself yields an
            // TorralixViewModel.
            modelClass.isAssignableFrom(TorralixViewModel::class.java) -> TorralixViewModel(torralixRepository)
            modelClass.isAssignableFrom(OrderViewModel::class.java) -> OrderViewModel(torralixRepository)
            else -> throw Throwable("Unknown ViewModel class: " + modelClass.name)
        } as T
    }

    companion object {
        fun createFactory(context: Context): TorralixViewModelFactory {
            // The lock is the companion object, so concurrent calls build their chains one after
            // another. Each call still makes a new Retrofit instance and a new repository.
            synchronized(this) {
                val retrofit = Retrofit.Builder()
                    .baseUrl("https://api.investapp.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(OkHttpClientHolder.getClient())
                    .build()
                val torralixApi = retrofit.create(
                    TorralixApiService::class.java
                )
                val remoteDataSource = TorralixApiDataSource.getInstance((torralixApi))
                val torralixRepository =
                    TorralixRepositoryImpl(TorralixDataSourceImpl.getInstance(remoteDataSource))
                return TorralixViewModelFactory(torralixRepository)
            }
        }
    }
}
