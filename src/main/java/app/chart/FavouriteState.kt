/*
 * Per-row chart LiveData: graph points, a loading flag starting false, and empty title and
 * subtitle.
 */
package app.chart

import androidx.lifecycle.MutableLiveData
import app.fund.model.GraphPoint

class FavouriteState {
    var products = MutableLiveData<List<GraphPoint>>()
    var loading = MutableLiveData(false)
    var title = MutableLiveData("")
    var subtitle = MutableLiveData("")
}
