/*
 * Drives the home screen by fetching several independent pieces of remote data and publishing each
 * result through LiveData. Each fetch method launches its own coroutine in viewModelScope and
 * calls one method on the home repository's remote data source. It then sets uiState to a Success
 * wrapping a HomeData built from that single result, or to an Error carrying a tag string. The
 * portfolio fetch instead goes through the portfolio repository, shows the local copy first and
 * then the remote one, and reports on portfolioState. Calls can be made in any order; because they
 * share uiState, observers tell results apart by which HomeData argument was filled or by the
 * Error tag.
 */
package com.nordavo.app.pages.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.home.model.HomeData
import app.home.model.HomeRepository
import app.home.network.ApiServiceFactory
import app.portfolio.repository.PortfolioData
import app.portfolio.repository.PortfolioRepository
import app.portfolio.network.PortfolioServiceFactory
import app.home.trxlist.TrxFilter
import app.network.CrashHandler
import app.logging.ErrorLogger
import com.nordavo.app.App
import com.nordavo.app.common.extension.getLocalPortfolioFromEntryPoint
import com.nordavo.app.pages.compareproduct.util.ComparisonUtil
import com.nordavo.app.pages.home.data.HomeRemoteDataSource
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.nordavo.app.pages.portfolio.data.PortfolioLocalDataSource
import com.nordavo.app.pages.portfolio.data.PortfolioRemoteDataSource
import kotlinx.coroutines.launch

/**
 * Both repositories are supplied by HomeViewModelFactory below, and the view model holds no state
 * besides the two LiveData fields.
 */
class HomeViewModel(
    private val repository: HomeRepository,
    private val portfolioRepository: PortfolioRepository
) : ViewModel() {

    /**
     * Result of one home request: Success wraps whatever HomeData the request built, while Error
     * carries only a tag string, empty by default, with no exception or message attached.
     */
    sealed class HomeUiState {
        data class Success(@JvmField val data: HomeData?) : HomeUiState()
        data class Error(@JvmField val TAG: String = "") : HomeUiState()
    }

    /**
     * Written by every fetch except getPortfolioAll. LiveData keeps only its latest value, so an
     * observer that is inactive while several requests finish sees only the last result.
     */
    val uiState = MutableLiveData<HomeUiState>()
    /**
     * Written only by getPortfolioAll, using the state type declared in PortfolioViewModel.
     */
    val portfolioState = MutableLiveData<PortfolioViewModel.PortfolioState>()

    fun getStaticAws() {
        // viewModelScope runs on the main dispatcher and cancels this coroutine when the view
        // model is cleared, which is why uiState.value can be set directly here.
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.requestStaticDataAWS()


                if (data != null) {
                    uiState.value = HomeUiState.Success(
                        data = HomeData(
                            staticAws = data
                        )
                    )

                } else {
                    // A null response and a thrown exception end in the same Error, so observers
                    // cannot tell them apart; the methods below follow the same pattern.
                    uiState.value = HomeUiState.Error("tag_static_aws")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_static_aws")
            }

        }
    }

    fun getSummary(
        createdAt: String
    ) {
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getSummary(createdAt)

                if (data != null) {
                    uiState.value = HomeUiState.Success(
                        data = HomeData(
                            portfolios = data
                        )
                    )


                    // insert all collected product to local
                    val flagCollectedProduct = arrayListOf<String>()
                    // Only non-null product codes are kept, in order: codes A, null, B give the
                    // list [A, B]. A missing data or existingPortfolios leaves the list empty, and
                    // the empty list is still saved.
                    data.data?.existingPortfolios?.forEach {
                        it.productCode?.let { code -> flagCollectedProduct.add(code) }
                    }

                    // The context comes from whatever activity CrashHandler currently holds. If
                    // none is held, the list is not saved, although the Success state above has
                    // already been published.
                    CrashHandler.instance?.currentActivity?.get()?.applicationContext?.let { context ->
                        ComparisonUtil.saveArrayList(context, flagCollectedProduct)
                    }

                } else {
                    uiState.value = HomeUiState.Error("tag_summary")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_summary")
            }
        }
    }

    fun getPromoBanner(key: String) {
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getPromoBanner(key, 1, 0, 0)

                if (data != null) {
                    uiState.value = HomeUiState.Success(
                        data = HomeData(
                            promo = data
                        )
                    )

                } else {
                    uiState.value = HomeUiState.Error("tag_banner")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_banner")
            }
        }
    }

    fun getRecentNews() {

        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getRecentNews(10, "")

                if (data != null) {
                    uiState.value = HomeUiState.Success(
                        data = HomeData(
                            recentNews = data
                        )
                    )

                } else {
                    uiState.value = HomeUiState.Error("tag_recent_news")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_recent_news")
            }
        }
    }

    fun getDataProduct() {
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getProductData()

                if (data != null) {
                    uiState.value = HomeUiState.Success(
                        data = HomeData(
                            productHome = data
                        )
                    )

                } else {
                    uiState.value = HomeUiState.Error("tag_product")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_product")
            }
        }
    }

    fun getTransactionList(filter: TrxFilter) {

        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getHistoryTransaction(filter = filter)

                if (data != null) {
                    // This success path posts the value, so it reaches observers on a later
                    // main-thread pass, while both error paths below set it immediately.
                    uiState.postValue(
                        HomeUiState.Success(
                            data = HomeData(
                                transactionHistory = data
                            )
                        )
                    )

                } else {
                    uiState.value = HomeUiState.Error("tag_transaction_history")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_transaction_history")
            }
        }
    }

    fun getDataUserStatus() {
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getUserStatus()

                if (data != null) {
                    uiState.value = HomeUiState.Success(
                        data = HomeData(
                            userStatus = data
                        )
                    )

                } else {
                    uiState.value = HomeUiState.Error("tag_user_status")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_user_status")
            }

        }
    }

    fun getDataRejectionMessage() {
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getRejectionMessage()

                if (data != null) {
                    uiState.value = HomeUiState.Success(
                        data = HomeData(
                            rejection = data
                        )
                    )

                } else {
                    // The tag is the same one used by getDataUserStatus, so an Error with this tag
                    // can come from either method.
                    uiState.value = HomeUiState.Error("tag_user_status")
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_user_status")
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.requestProfileNew()

                // There is no null check here: a null profile result still yields Success, with
                // profileCalledStatus set to null.
                uiState.value = HomeUiState.Success(data = HomeData(profileCalledStatus = data))

            } catch (e: Exception) {
                ErrorLogger.d(e)
                uiState.value = HomeUiState.Error("tag_home")
            }
        }
    }

    fun getPortfolioAll() {
        viewModelScope.launch {
            try {
                // Locally stored portfolios are published first, so the screen has data before the
                // network call returns; a null local result skips this step.
                val local = portfolioRepository.getAllPortfolio()
                if (local != null) {
                    portfolioState.value = PortfolioViewModel.PortfolioState.Success(
                        PortfolioData(local)
                    )
                }

                // A remote result is accepted only with code 2200. It is written to local storage
                // before being published, so the next local read returns it.
                val remote = portfolioRepository.remote.getAllSummaryPortfolio()
                // 2200 is the success code
                if (remote != null && remote.code == 2200) {
                    portfolioRepository.local.insertAllSummaryPortfolio(remote.data)
                    portfolioState.value = PortfolioViewModel.PortfolioState.Success(
                        PortfolioData(remote.data)
                    )
                } else {
                    // A null or non-2200 remote answer replaces any local data published above
                    // with Error. The Error carries the remote error field, or null when remote
                    // itself is null.
                    portfolioState.value = PortfolioViewModel.PortfolioState.Error(
                        "TAG_PORTFOLIO_ALL",
                        remote?.error
                    )
                }
            } catch (e: Exception) {
                ErrorLogger.d(e)
                // Exceptions from either the local step or the remote step end here with a fixed
                // Error message.
                portfolioState.value = PortfolioViewModel.PortfolioState.Error(
                    "TAG_PORTFOLIO_ALL",
                    "Error"
                )
            }
        }

    }

    fun getAllBadgeTier(phonenumber: String) {
        viewModelScope.launch {
            try {
                val data = repository.remoteDataSource.getAllBadgeTier(phonenumber)

                // A null result publishes nothing. An exception sets Error without being passed to
                // ErrorLogger.
                if(data!=null){
                    uiState.value = HomeUiState.Success(data = HomeData(allBadgeTier = data))
                }

            } catch (e: Exception) {
                uiState.value = HomeUiState.Error("TAG_BADGE_TIER")
            }
        }
    }


    /**
     * Builds a new view model with fresh repositories on every call, ignoring modelClass, and
     * casts it to T. It is therefore correct only when the caller asks for HomeViewModel.
     */
    class HomeViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HomeViewModel(
                HomeRepository(HomeRemoteDataSource(ApiServiceFactory)),
                PortfolioRepository(
                    PortfolioLocalDataSource(App.appContext.getLocalPortfolioFromEntryPoint()),
                    PortfolioRemoteDataSource(PortfolioServiceFactory)
                )
            ) as T
        }
    }

}
