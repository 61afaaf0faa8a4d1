/*
 * Presents a transaction filter to data-binding layouts as a date-range label, plus checks that
 * tell the layout which status and which sort option are currently selected.
 */
package com.nordavo.app.pages.order

import androidx.databinding.Bindable
import app.home.trxlist.DateUtils
import app.home.trxlist.TrxFilter

class TrxFilterViewModel(filter: TrxFilter) : ViewModelFactory() {

    @Bindable
    var filter = filter

    init {
        notifyPropertyAll()
    }

    fun getDateRange(): String? {
        // A null start date means there is no date limit, shown as "Semua". Otherwise both ends
        // are formatted as day, short month and year.
        return if(filter.startDateTime == null) "Semua"
        else "${filter.startDateTime?.let { DateUtils.formatDate(it,"dd MMM yyyy",true) }} - ${filter.endDateTime?.let { DateUtils.formatDate(it,"dd MMM yyyy",true) }}"
    }

    fun setDateRange(dateRange: String?) {
    }

    fun isType(status: Int): Boolean {
        // The match is exact, so only the option whose code equals the filter's status reads as
        // selected.
        return filter.statusFilter == status
    }

    fun isSortModeEquals(orderBy: String, order: String): Boolean {
        return (filter.sortBy == orderBy && filter.sortOrder == order)
    }

    @Bindable
    var startDate: String? = null

    @Bindable
    var endDate: String? = null

    @Bindable
    var selectedStatus : String? = null

}
