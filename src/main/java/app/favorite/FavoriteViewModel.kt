/*
 * Holds the favorites screen state as LiveData and fills it from one paged request. loadFavorites
 * raises loading and calls ProductRequests.getFavouriteList; its callback parses the body with
 * Gson, then posts either the list or an empty state with its texts. Error replies and exceptions
 * go to RunnerLauncher tasks. Every update uses postValue, so the callback may run on any thread.
 * FavoriteRemoveCallback and PreferenceSaveCallback call loadFavorites again after their own
 * requests.
 */
package app.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chart.FavouriteListResponse
import app.concurrent.ProductRequests
import app.fund.model.WatchlistItem
import app.lifecycle2.RunnerLauncher
import app.mutualfund.model.GenericResponse
import app.util.AppUtils
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FavoriteViewModel : ViewModel() {
    /**
     * Starts as an empty list. The server-error path posts null, and the empty-data path leaves
     * the last list in place.
     */
    var favorites = MutableLiveData<List<WatchlistItem>?>(ArrayList())
    var showEmpty = MutableLiveData(false)
    var emptyTitle = MutableLiveData("")
    var emptySubtitle = MutableLiveData("")
    var loading = MutableLiveData(false)
    var removeResult = MutableLiveData<GenericResponse>()
    @JvmField var pageNumber = MutableLiveData(1)

    /**
     * Captures the object held by showEmpty at construction, so if showEmpty is later reassigned,
     * this still points to the old object.
     */
    var showEmptyLive: LiveData<Boolean> = showEmpty

    fun loadFavorites(
        userKey: String,
        page: Int,
    ) {
        // Set before the request. Every outcome below except the non-2200 branch posts it back to
        // false.
        loading.postValue(true)
        ProductRequests.getFavouriteList(
            userKey,
            page,
            object : Callback {
                override fun onFailure(
                    call: Call,
                    e: IOException,
                ) {
                    // On a transport failure, the empty state shows whatever emptyTitle and
                    // emptySubtitle held before.
                    showEmpty.postValue(true)
                    loading.postValue(false)
                }

                override fun onResponse(
                    call: Call,
                    response: Response,
                ) {
                    if (AppUtils.isResponseSuccessful(call, "call", response, "response")) {
                        try {
                            val gson = Gson()
                            // A null body (response.body!!) or malformed JSON throws into the
                            // catch below.
                            val favouriteListResponse =
                                gson.fromJson(
                                    response.body!!.string(),
                                    FavouriteListResponse::class.java,
                                )
                            if (favouriteListResponse != null) {
                                // Only code 2200 reaches the list handling. Any other code is
                                // handed to UserSessionTask, and no LiveData here changes.
                                if (favouriteListResponse.code == 2200) {
                                    if (favouriteListResponse.data != null) {
                                        // Example: data [] sets both empty texts and sets
                                        // showEmpty to true. Data with 3 items posts those 3 to
                                        // favorites and hides the empty state.
                                        if (favouriteListResponse.data!!.isEmpty()) {
                                            emptyTitle.postValue(
                                                "Belum ada produk favorit",
                                            )
                                            emptySubtitle.postValue(
                                                "Kamu bisa menyimpan produk favoritmu dari halaman detail produk",
                                            )
                                            loading.postValue(false)
                                            showEmpty.postValue(true)
                                        } else {
                                            loading.postValue(false)
                                            showEmpty.postValue(false)
                                            favorites.postValue(
                                                favouriteListResponse.data,
                                            )
                                        }
                                    } else {
                                        // A missing data field is treated the same as an empty
                                        // list.
                                        emptyTitle.postValue(
                                            "Belum ada produk favorit",
                                        )
                                        emptySubtitle.postValue(
                                            "Kamu bisa menyimpan produk favoritmu dari halaman detail produk",
                                        )
                                        loading.postValue(false)
                                        showEmpty.postValue(true)
                                    }
                                } else {
                                    RunnerLauncher(UserSessionTask(favouriteListResponse), null)
                                }
                            } else {
                                loading.postValue(false)
                                showEmpty.postValue(true)
                            }
                        } catch (e: Exception) {
                            // Any exception from parsing or posting ends here. loading is reset,
                            // but showEmpty and the empty texts keep their previous values.
                            e.printStackTrace()
                            RunnerLauncher(ExceptionWrapperTask(e), null)
                            loading.postValue(false)
                        }
                    } else {
                        // On an HTTP-level failure, the error text replaces the empty title, the
                        // subtitle is cleared and favorites becomes null.
                        RunnerLauncher(ServiceErrorTask(response), null)
                        emptyTitle.postValue(
                            "Terjadi kesalahan sistem",
                        )
                        emptySubtitle.postValue("")
                        loading.postValue(false)
                        favorites.postValue(null)
                        showEmpty.postValue(true)
                    }
                }
            },
        )
    }
}
