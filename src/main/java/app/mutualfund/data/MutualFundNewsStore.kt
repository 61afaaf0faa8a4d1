/*
 * A process-wide singleton holding one shared MutableLiveData of news items.
 */
package app.mutualfund.data

import androidx.lifecycle.MutableLiveData
import com.nordavo.app.gson.news.GSONNewsItem

object MutualFundNewsStore {
    val newsLiveData = MutableLiveData<MutableList<GSONNewsItem>>()
}
