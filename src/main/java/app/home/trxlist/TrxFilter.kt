/*
 * Holds the transaction list's filter, paging and sort settings. applyChanges runs the block on
 * this instance and then reports it to listener, which @Transient keeps out of serialization.
 */
package app.home.trxlist

import androidx.lifecycle.Observer
import java.util.Date

class TrxFilter {
    var startDate: String? = null
    var endDate: String? = null
    var startDateTime: Date? = null
    var endDateTime: Date? = null
    var typeId: Int? = null
    var offset = 0
    var limit = 0
    @Transient
    var listener: Observer<in TrxFilter>? = null
    fun applyChanges(block: ((TrxFilter) -> Unit)?) {
        block?.invoke(this)
        listener?.onChanged(this)
    }

    var statusFilter = 0
    var page = 1
    var sortBy: String = "created_at"
    var sortOrder: String = "desc"
    /**
     * An empty sortBy gives "created_at.desc"; otherwise, for example, sortBy "name" with
     * sortOrder "asc" gives "name.asc".
     */
    val sortQuery: String
        get() = if (sortBy.isEmpty()) {
            "created_at.desc"
        } else {
            "$sortBy.$sortOrder"
        }
    var statusList = "payment,verification,verified,processed,withdrawal_transit,withdrawal_delivered"
}
