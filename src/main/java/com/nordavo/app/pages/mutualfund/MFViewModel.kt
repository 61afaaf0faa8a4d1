/*
 * Loads the data for a mutual fund screen through three repositories and publishes each result to
 * a LiveData field. Every public method starts a coroutine in viewModelScope, makes one request
 * and sets its LiveData to either a success value or an error value tagged with a string that
 * identifies the request. promoBanner is shared by the product list, promo banner and recent news
 * loaders, so observers tell those results apart by which MutualFundData field is filled or by the
 * error tag. The insight news item comes back through an OkHttp callback and is published with
 * postValue, which may be called from any thread. Factory builds the repositories from service
 * factories and the app context.
 */
package com.nordavo.app.pages.mutualfund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.nordavo.app.App
import com.nordavo.app.common.extension.getLocalPortfolioFromEntryPoint
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.home.data.HomeRemoteDataSource
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.nordavo.app.pages.portfolio.data.PortfolioLocalDataSource
import com.nordavo.app.pages.portfolio.data.PortfolioRemoteDataSource
import app.concurrent.NewsRequest
import app.home.model.HomeData
import app.home.model.HomeRepository
import app.home.network.ApiServiceFactory
import app.home.trxlist.TrxFilter
import app.mutualfund.data.MutualFundData
import app.mutualfund.data.MutualFundRepository
import app.network.mutualfund.MFServiceFactory
import app.portfolio.network.PortfolioServiceFactory
import app.portfolio.repository.PortfolioData
import app.portfolio.repository.PortfolioRepository
import timber.log.Timber
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class MFViewModel(
  private val productRepository: MutualFundRepository,
  private val portfolioRepository: PortfolioRepository,
  private val homeRepository: HomeRepository
) : ViewModel() {

  /**
   * Written by getProductList, getPromoBanner and getRecentNews, so it holds only the result of
   * whichever of those calls finished last.
   */
  val promoBanner = MutableLiveData<Result2>()
  /**
   * Null when the request failed or its response could not be read into a news item.
   */
  val nordavoInsight = MutableLiveData<GSONNewsItem?>()

  val transactionHistory = MutableLiveData<HomeViewModel.HomeUiState>()

  /**
   * Each unpaged call to getPortfolioMutualFunds can set this twice: first from the local cache,
   * then from the remote response.
   */
  val portfolio = MutableLiveData<PortfolioViewModel.PortfolioState>()
  /**
   * The type picks which MutualFundData slot holds the list. For example, type 3 puts it in the
   * fourth constructor argument. A type outside -1, 1, 2, 3, 4 and 6 yields an empty
   * MutualFundData that is still reported as Success.
   */
  fun getProductList(type: Int) {
    viewModelScope.launch {
      // -1 requests the top products, any other value a single product type
      val productList =
        productRepository.remote.getProductList(if (type == -1) null else type, if (type == -1) true else null)
      if (productList != null) {
        promoBanner.value = Result2.Success(
          when (type) {
            -1 -> {
              MutualFundData(exclusiveProducts = productList)
            }
            6 -> {
              MutualFundData(null, null, null, null, productList)
            }
            1 -> {
              MutualFundData(productList)
            }
            2 -> {
              MutualFundData(null, productList)
            }
            3 -> {
              MutualFundData(null, null, null, productList)
            }
            4 -> {
              MutualFundData(null, null, productList)
            }else -> {
              MutualFundData()
            }
          }
        )
      } else promoBanner.value = Result2.Error("top_product")
    }
  }

  fun getPromoBanner(location: String?) {
    viewModelScope.launch {
      try {
        val promoList =
          productRepository.remote.getPromoBanner(location, 1, 0, 1)

        if (promoList != null) {
          promoBanner.value = Result2.Success(
            MutualFundData(
              promo = promoList
            )
          )
        } else promoBanner.value = Result2.Error("tag_banner")

      } catch (ex: Exception) {
        Timber.e(ex)
        promoBanner.value = Result2.Error("tag_banner")

      }
    }
  }

  fun getLast2Transaction() {
    viewModelScope.launch {
      try {
        // The status filter is a single comma-separated string, not a list.
        val filter = TrxFilter().apply {
          typeId = 2
          limit = 1
          statusList =
            "payment,verification,verified,processed,withdrawal_transit,withdrawal_delivered,approved,rejected"
        }
        val trxList =
          homeRepository.remoteDataSource.getHistoryTransaction(filter)
        if (trxList != null) {
          transactionHistory.value = HomeViewModel.HomeUiState.Success(
            HomeData(transactionHistory = trxList)
          )
        } else transactionHistory.value = HomeViewModel.HomeUiState.Error("tag_transaction_history")
      } catch (ex: Exception) {
        Timber.e(ex)
        transactionHistory.value =
          HomeViewModel.HomeUiState.Error("tag_transaction_history")
      }
    }
  }

  fun getNewsNordavoInsight() {
    viewModelScope.launch {
      NewsRequest.fetchLatestNewsByCategory(
        "nordavo-insight",
        "reksa-dana,nordavo-insight",
        1,
        callback = object : Callback {
          override fun onFailure(call: Call, e: IOException) {
            // A cancelled call leaves nordavoInsight unchanged instead of clearing it to null.
            if (call.isCanceled()) {
              return
            }
            nordavoInsight.postValue(null)
          }

          override fun onResponse(call: Call, response: Response) {
            try {
              val response = response.body!!.string()
              val dataJson =
                object : GSONNewsRoot<GSONNewsRecent>() {}.fromJson(response)
              // Only the first news item is used. A null body, unparsable JSON, a missing field or
              // an empty list all throw here, and the catch below turns each of them into a posted
              // null.
              dataJson!!.data!!.news!![0].let {
                nordavoInsight.postValue(it)
              }
            } catch (ex: Exception) {
              Timber.e(ex)
              nordavoInsight.postValue(null)
            }
          }

        }
      )
    }
  }


  fun getPortfolioMutualFunds(
    pageNumber: Int?,
    pageSize: Int?,
    userId: String?
  ) {
    viewModelScope.launch {
      try {
        // without paging the cached portfolio is shown first and refreshed afterwards
        if (pageNumber == null && pageSize == null){
          portfolioRepository.getMutualFundsPortfolio()?.let {
            portfolio.value = PortfolioViewModel.PortfolioState.Success(
              PortfolioData(dataMutualFundsPortfolios = it)
            )
          }
        }
        val portfolioResponse =
          portfolioRepository.remote.getPortfolioMutualFunds(
            userId,
            pageNumber,
            pageSize
          )

        // A null response or any code other than 2200 reports an error carrying the server's error
        // text, or null if there was no response. The return also skips caching. Past this check,
        // portfolioResponse is known to be non-null.
        if (portfolioResponse?.code != 2200) {
          portfolio.value = PortfolioViewModel.PortfolioState.Error(
            "TAG_MUTUAL_FUNDS_PORTFOLIOS", portfolioResponse?.error
          )
          return@launch
        }

        // Only unpaged results replace the cache. A failed insert is ignored so that the fresh
        // remote data is still shown.
        try {
          if (pageNumber == null && pageSize == null)
            portfolioRepository.local.insertPortfolioMutualFunds(portfolioResponse.data)
        } catch (e: Exception) {
        }

        portfolio.value =
          PortfolioViewModel.PortfolioState.Success(
            PortfolioData(dataMutualFundsPortfolios = (portfolioResponse.data))
          )

      } catch (ex: Exception) {
        // An exception from either the cache read or the remote call ends in a generic error
        // message, and any cached value already shown is replaced.
        Timber.e(ex)
        portfolio.value = PortfolioViewModel.PortfolioState.Error(
          "TAG_MUTUAL_FUNDS_PORTFOLIOS", "Error"
        )
      }
    }
  }

  fun getRecentNews() {
    viewModelScope.launch {
      try {
        val recentNews =
          productRepository.remote.getRecentNews(10, "")


        if (recentNews != null) {
          promoBanner.value = Result2.Success(MutualFundData(recentNews = recentNews))
        } else promoBanner.value = Result2.Error("tag_recent_news")

      } catch (ex: Exception) {
        Timber.e(ex)

        promoBanner.value = Result2.Error("tag_recent_news")
      }
    }
  }

  /**
   * Success may carry null data. Error carries only the tag naming the request that failed.
   */
  sealed class Result2 {
    data class Success(val data: MutualFundData?) : Result2()
    data class Error(val TAG: String) : Result2()
  }

  class Factory : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: an MFViewModel is always built and cast unchecked to T. The local
     * portfolio source is obtained from App.appContext, so the application context must be ready
     * before this is called.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

      return MFViewModel(
        MutualFundRepository(MFRemoteDataSource(MFServiceFactory)),
        PortfolioRepository(
          PortfolioLocalDataSource(App.appContext.getLocalPortfolioFromEntryPoint()),
          PortfolioRemoteDataSource(PortfolioServiceFactory)
        ),
        HomeRepository(HomeRemoteDataSource(ApiServiceFactory))

      ) as T
    }
  }
}
