/*
 * Loads portfolio data for several asset kinds (the combined summary, robo, gold, government bonds
 * and mutual funds) and publishes every result through the single `state` LiveData as a Success or
 * an Error. Most loaders first emit the locally cached copy, then call the remote source; on
 * response code 2200 they write the fresh data back to the local source and emit it again, so one
 * call can produce two Success values. Because all loaders share `state`, an observer tells
 * requests apart by which PortfolioData field is filled, or by the tag on an Error. Exceptions are
 * logged, and several loaders also attach a Sentry user built from the session profile. The nested
 * factory assembles the repository from the DAO and the remote service.
 */
package com.nordavo.app.pages.portfolio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.portfolio.network.PortfolioServiceFactory
import app.portfolio.repository.PortfolioData
import app.portfolio.repository.PortfolioRepository
import app.portfolio.robo.adapter.RoboPortfolioStore
import app.util.AppUtils
import com.nordavo.app.App
import com.nordavo.app.common.extension.getLocalPortfolioFromEntryPoint
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio
import com.nordavo.app.pages.portfolio.data.PortfolioLocalDataSource
import com.nordavo.app.pages.portfolio.data.PortfolioRemoteDataSource
import com.nordavo.app.share.Function
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.launch
import app.logging.ErrorLogger

class PortfolioViewModel(private val repository: PortfolioRepository): ViewModel() {

    /**
     * Builds the dependency chain by hand: the DAO from the app context goes into the local
     * source, the service factory object into the remote source, and both into the repository.
     * modelClass is not checked, so every request returns a PortfolioViewModel cast to T.
     */
    class PortfolioViewModelFactory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            val dao =             App.getAppContext().getLocalPortfolioFromEntryPoint()
            val localDataSource = PortfolioLocalDataSource(dao)
            val retrofitService = PortfolioServiceFactory
            val remoteDataSource= PortfolioRemoteDataSource(retrofitService)
            val repos           = PortfolioRepository(localDataSource, remoteDataSource)

            return PortfolioViewModel(repos) as T
        }
    }
    /**
     * Each loader fills exactly one PortfolioData field per Success. Error's message is null when
     * the remote response was null (and in two catch blocks), the server's error text for a
     * non-2200 code, or the literal "Error" for most caught exceptions.
     */
    sealed class PortfolioState{
        data class Success      (val data: PortfolioData) : PortfolioState()
        data class Error        (val TAG : String, val message: String?)     : PortfolioState()
    }

    /**
     * Written by every loader with `.value`, which must happen on the main thread; viewModelScope
     * runs on the main dispatcher, so this holds. Coroutines from different loaders can
     * interleave, so the latest value may belong to a different request than the one an observer
     * last started.
     */
    val state = MutableLiveData<PortfolioState>()
    val mutualFunds = MutableLiveData<MutualFundsPortfolio>()

    val categoryId = MutableLiveData(0)
    val selectedType        = MutableLiveData(0)
    /**
     * The default pair matches the first entry of `categories`, so the initial selection is id 0,
     * "Semua".
     */
    val selectedCategory    = MutableLiveData(Pair(0, "Semua"))
    val categories          = MutableLiveData<List<Pair<Int, String>>>()

    /**
     * Each successful SBN summary or SBN items call adds one. Starting from 0, it reaches 2 once
     * both have succeeded. Nothing here resets it, so a second pair of loads takes it to 4. If the
     * value were ever null, `?.plus(1)` would leave it null.
     */
    val itemCount           = MutableLiveData(0)
    /** The chosen sort of the mutual-fund list: 0 latest, 1 highest return, 2 lowest return, 3 name. */
    val sortOrderLiveData   = MutableLiveData(0)

    init {
        // List order, not id, fixes each entry's position, so the ids run 0, 1, 2, 4, 6, 3.
        val list = arrayListOf<Pair<Int, String>>()
        list.add(Pair(0, "Semua"))
        list.add(Pair(1, "Pasar Uang"))
        list.add(Pair(2, "Pendapatan Tetap"))
        list.add(Pair(4, "Campuran"))
        list.add(Pair(6, "Indeks"))
        list.add(Pair(3, "Saham"))

        categories.value = list
    }

    /**
     * The cache is read through repository.getAllPortfolio() rather than the DAO directly. If the
     * remote call throws after the cached Success was emitted, the catch replaces it with an
     * Error.
     */
    fun getPortfolioAll() {
        viewModelScope.launch {
            try {
                // Show the cached portfolio first, then refresh it from the server
                val localData = repository.getAllPortfolio()
                if (localData != null) {
                    state.value =
                        PortfolioState.Success(PortfolioData(dataAllPortfolio = localData))
                }
                // The response may be null, so the `when` checks null first; after that the smart
                // cast allows access to code, data and error.
                repository.remote.getAllSummaryPortfolio().let { response ->
                    when {
                        response == null -> state.value =
                            PortfolioState.Error("TAG_PORTFOLIO_ALL", null)
                        response.code == 2200 -> {
                            // The fresh data is stored before it is emitted, so the cache always
                            // holds what was last shown.
                            repository.local.insertAllSummaryPortfolio(response.data)
                            state.value =
                                PortfolioState.Success(PortfolioData(dataAllPortfolio = response.data))
                        }
                        else -> state.value =
                            PortfolioState.Error("TAG_PORTFOLIO_ALL", response.error)
                    }
                }
            } catch (e: Exception){
                ErrorLogger.d(e)
                // A Sentry user is set only when SessionPreferences.oAuth is present. It carries
                // the profile email, the map from AppUtils.setUserIdAndCreateMap with "FirstName"
                // added when known, and is set before Function.logWithStaticAPISentry is called.
                // With no session, the exception is still passed to that call without a user.
                if (SessionPreferences.oAuth != null) {
                    val userSession: User? = User()
                    userSession?.let {
                        it.email = SessionPreferences.profile?.email
                        val dataUser: MutableMap<String, String>? = AppUtils.setUserIdAndCreateMap(it, SessionPreferences.profile?.user_id)
                        SessionPreferences.profile?.firstName?.let { firstName ->
                            dataUser?.put("FirstName", firstName)
                        }
                        it.others = dataUser
                        Sentry.setUser(it)
                    }
                }
                Function.logWithStaticAPISentry(e)
                // The literal "Error" message sets a thrown exception apart from a null response,
                // whose Error carries a null message.
                state.value = PortfolioState.Error("TAG_PORTFOLIO_ALL", "Error")
            }
        }
    }

    /**
     * Here the cache is read straight from the DAO; a null DAO or an empty cache skips the first
     * emission.
     */
    fun getPortfolioRobo() {
        viewModelScope.launch {
            try {
                val localData = repository.local.portfolioDao?.getRoboPortfolio()
                if (localData != null) {
                    state.value =
                        PortfolioState.Success(PortfolioData(dataRoboPortfolios = localData))
                }
                repository.remote.getPortfolioRobo().let { response ->
                    when {
                        response == null -> state.value =
                            PortfolioState.Error("TAG_ROBO_PORTFOLIOS", null)
                        response.code == 2200 -> {
                            // The robo data is also pushed into the shared RoboPortfolioStore.
                            // postValue applies later on the main thread, while `state` below is
                            // set at once, so state observers can see the update first. The cached
                            // path above does not touch the store.
                            RoboPortfolioStore.portfolioLiveData.postValue(response.data)
                            RoboPortfolioStore.totalLiveData.postValue(response.data?.summary?.total)

                            repository.local.insertRoboPortfolio(response.data)

                            state.value =
                                PortfolioState.Success(PortfolioData(dataRoboPortfolios = response.data))
                        }
                        else -> state.value =
                            PortfolioState.Error("TAG_ROBO_PORTFOLIOS", response.error)
                    }
                }
            } catch (e: Exception){
                if (SessionPreferences.oAuth != null) {
                    val userSession: User? = User()
                    userSession?.let {
                        it.email = SessionPreferences.profile?.email
                        val dataUser: MutableMap<String, String>? = AppUtils.setUserIdAndCreateMap(it, SessionPreferences.profile?.user_id)
                        SessionPreferences.profile?.firstName?.let { firstName ->
                            dataUser?.put("FirstName", firstName)
                        }
                        it.others = dataUser
                        Sentry.setUser(it)
                    }
                }
                Function.logWithStaticAPISentry(e)
                ErrorLogger.d(e)
                state.value = PortfolioState.Error("TAG_ROBO_PORTFOLIOS", "Error")
            }
        }
    }

    /**
     * The filter goes only to the remote call. The cache read ignores it, and a successful
     * response for any filter overwrites the single cached gold entry. So after a call with a
     * narrower filter, the next call first shows that filtered data. This catch sets no Sentry
     * user.
     */
    fun getPortfolioGold(filter: String = "ALL") {
        viewModelScope.launch {
            try {
                val localData = repository.local.portfolioDao?.getGoldPortfolio()
                if (localData != null) {
                    state.value =
                        PortfolioState.Success(PortfolioData(dataGoldPortfolio = localData))
                }

                repository.remote.getPortfolioGold(filter).let { response ->
                    when {
                        response == null -> state.value =
                            PortfolioState.Error("TAG_GOLD_PORTFOLIOS", null)
                        response.code == 2200 -> {
                            repository.local.insertGoldPortfolio(response.data)
                            state.value =
                                PortfolioState.Success(PortfolioData(dataGoldPortfolio = response.data))
                        }
                        else -> state.value =
                            PortfolioState.Error("TAG_GOLD_PORTFOLIOS", response.error)
                    }
                }
            } catch (e: Exception){
                ErrorLogger.d(e)
                state.value = PortfolioState.Error("TAG_GOLD_PORTFOLIOS", "Error")
            }
        }
    }

    /**
     * No cache is used for bonds; the result comes only from the remote call.
     */
    fun getSummaryPortfolioSBN() {
        viewModelScope.launch {
            try {
                repository.remote.getSummaryPortfolioSBN().let { response ->
                    when {
                        response == null -> state.value = PortfolioState.Error(
                            "TAG_BONDS_PORTFOLIOS",
                            null
                        )
                        response.code == 2200 -> {
                            state.value = PortfolioState.Success(PortfolioData(dataSummaryBondsPortfolio = response.data))
                            itemCount.value = itemCount.value?.plus(1)
                        }
                        else -> state.value = PortfolioState.Error(
                            "TAG_BONDS_PORTFOLIOS",
                            response.error
                        )
                    }
                }
            } catch (e: Exception){
                ErrorLogger.d(e)
                state.value = PortfolioState.Error("TAG_BONDS_PORTFOLIOS", "Error")
            }
        }
    }

    /**
     * This loader uses the same error tag as the summary loader, so an Error alone does not show
     * which of the two failed; a Success is told apart by its filled field.
     */
    fun getItemsPortfolioSBN() {
        viewModelScope.launch {
            try {
                repository.remote.getItemsPortfolioSBN().let { response ->
                    when {
                        response == null -> state.value = PortfolioState.Error(
                            "TAG_BONDS_PORTFOLIOS",
                            null
                        )
                        response.code == 2200 -> {
                            state.value = PortfolioState.Success(PortfolioData(dataItemsBondsPortfolio = response.data))
                            itemCount.value = itemCount.value?.plus(1)
                        }
                        else -> state.value = PortfolioState.Error(
                            "TAG_BONDS_PORTFOLIOS",
                            response.error
                        )
                    }
                }
            } catch (e: Exception){
                ErrorLogger.d(e)
                state.value = PortfolioState.Error("TAG_BONDS_PORTFOLIOS", "Error")
            }
        }
    }

    /**
     * A null response and any non-2200 code leave `state` unchanged; only a thrown exception
     * produces an Error. The whole response object, not its data field, is stored as
     * dataItemBondSeries.
     */
    fun getSeriesSBN() {
        viewModelScope.launch {
            try {
                repository.remote.getSeriesSBN().let { response ->
                    when {
                        response == null -> return@let
                        response.code == 2200 -> {
                            state.value =
                                PortfolioState.Success(PortfolioData(dataItemBondSeries = response))
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception){
                ErrorLogger.d(e)
                state.value = PortfolioState.Error("TAG_BONDS_SERIES", "Error")
            }
        }
    }

    /**
     * Caching depends only on categoryId and typeId, not on filter. (null, null, "ALL") and (null,
     * null, any other filter) both read and overwrite the cache. (1, null) neither reads nor
     * writes it, so it emits only the network result.
     */
    fun getPortfolioMutualFunds(categoryId: Int? = null, typeId: Int? = null, filter: String = "ALL") {
        viewModelScope.launch {
            try {
                // Only the unfiltered portfolio is cached locally
                if (categoryId == null && typeId == null){
                    val localData = repository.getMutualFundsPortfolio()
                    if (localData != null) {
                        state.value =
                            PortfolioState.Success(PortfolioData(dataMutualFundsPortfolios = localData))
                    }
                }

                repository.remote.getPortfolioMutualFunds(filter, categoryId, typeId).let { response ->
                    when {
                        response == null -> state.value =
                            PortfolioState.Error("TAG_MUTUAL_FUNDS_PORTFOLIOS", null)
                        response.code == 2200 -> {
                            // Only unfiltered results are stored, so a category or type view never
                            // overwrites the cached full list read at the start of an unfiltered
                            // call.
                            if (categoryId == null && typeId == null){
                                repository.local.insertPortfolioMutualFunds(response.data)
                            }
                            state.value =
                                PortfolioState.Success(PortfolioData(dataMutualFundsPortfolios = response.data))
                        }
                        else -> state.value =
                            PortfolioState.Error("TAG_MUTUAL_FUNDS_PORTFOLIOS", response.error)
                    }
                }
            } catch (e: Exception){
                if (SessionPreferences.oAuth != null) {
                    val userSession: User? = User()
                    userSession?.let {
                        it.email = SessionPreferences.profile?.email
                        val dataUser: MutableMap<String, String>? = AppUtils.setUserIdAndCreateMap(it, SessionPreferences.profile?.user_id)
                        SessionPreferences.profile?.firstName?.let { firstName ->
                            dataUser?.put("FirstName", firstName)
                        }
                        it.others = dataUser
                        Sentry.setUser(it)
                    }
                }
                Function.logWithStaticAPISentry(e)
                ErrorLogger.d(e)
                state.value = PortfolioState.Error("TAG_MUTUAL_FUNDS_PORTFOLIOS", "Error")
            }
        }
    }

    /**
     * With nordavoTrack set and nothing cached, the call emits nothing at all.
     */
    fun getMutualFundsSummary(nordavoTrack: Boolean = false) {
        viewModelScope.launch {
            try {
                val localData = repository.local.portfolioDao?.getMutualFundsSummary()
                if (localData != null){
                    state.value = PortfolioState.Success(PortfolioData(dataMutualFundsSummaryData = localData))
                }

                // With nordavoTrack set, only the cached summary is emitted and no network call is
                // made.
                if (nordavoTrack) return@launch
                repository.remote.getMutualFundsSummary().let { response ->
                    when {
                        // Unlike the other loaders, there is no code check here. Any non-null
                        // response is cached and emitted as Success, whatever its code.
                        response == null -> return@let
                        else -> {
                            repository.local.insertMutualFundsSummary(response.data)
                            state.value = PortfolioState.Success(PortfolioData(dataMutualFundsSummaryData = response.data))
                        }
                    }
                }
            } catch (e: Exception){
                if (SessionPreferences.oAuth != null) {
                    val userSession: User? = User()
                    userSession?.let {
                        it.email = SessionPreferences.profile?.email
                        val dataUser: MutableMap<String, String>? = AppUtils.setUserIdAndCreateMap(it, SessionPreferences.profile?.user_id)
                        SessionPreferences.profile?.firstName?.let { firstName ->
                            dataUser?.put("FirstName", firstName)
                        }
                        it.others = dataUser
                        Sentry.setUser(it)
                    }
                }
                Function.logWithStaticAPISentry(e)
                ErrorLogger.d(e)
                // This Error carries a null message, unlike the "Error" text used by most other
                // loaders.
                state.value = PortfolioState.Error("TAG_MUTUAL_FUNDS_SUMMARY", null)
            }
        }
    }

    /**
     * There is no cache and no code check. A null response emits nothing, and a non-null one is
     * emitted whole as detailProduct.
     */
    fun getDataProductMutualFunds(dataProduct: String) {
        viewModelScope.launch {
            try {
                repository.remote.getProductDetail(dataProduct).let{ response ->
                    response?.let {
                        state.value = PortfolioState.Success(PortfolioData(detailProduct = response ))
                    }
                }
            } catch (e: Exception){
                if (SessionPreferences.oAuth != null) {
                    val userSession: User? = User()
                    userSession?.let {
                        it.email = SessionPreferences.profile?.email
                        val dataUser: MutableMap<String, String>? = AppUtils.setUserIdAndCreateMap(it, SessionPreferences.profile?.user_id)
                        SessionPreferences.profile?.firstName?.let { firstName ->
                            dataUser?.put("FirstName", firstName)
                        }
                        it.others = dataUser
                        Sentry.setUser(it)
                    }
                }
                Function.logWithStaticAPISentry(e)
                ErrorLogger.d(e)
                state.value = PortfolioState.Error("TAG_DETAIL_MUTUAL_FUNDS_PRODUCT", null)
            }
        }
    }
}
