package com.nordavo.app.pages.mutualfund.order.trx_history

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.home.trxlist.TrxFilter
import com.nordavo.app.BR
import com.nordavo.app.`object`.AdapterItem

/**
 * View model of the transaction filter dialog (dialog_trx_filter): the chosen investment manager,
 * transaction type and status, shown as text, and the sort of the filter being edited. The manager
 * and type options are shared by every dialog; the status options belong to this one.
 */
class TrxFilterViewModel(@get:Bindable val filter: TrxFilter) : BaseObservable() {

    @JvmField var selectedMi: String? = null
    @JvmField var selectedType: String? = null
    @JvmField var selectedStatus: String? = null

    /** Status options; an item's id is the status list sent with the filter. */
    @get:Bindable
    var statusList: List<AdapterItem<String>>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusList)
        }

    /** True only when both sort field and direction match. */
    fun isSortModeEquals(orderBy: String, order: String): Boolean =
        filter.sortBy == orderBy && filter.sortOrder == order

    /** Picks the transaction type at [position] of [typesList]; a position past its end is ignored. */
    fun setSelectDate(position: Int) {
        val item = typesList.getOrNull(position) ?: return
        filter.typeId = item.id
        selectedType = item.name
        invalidateTypesState()
    }

    /** Picks the investment manager at [position] of [miList]; a position past its end is ignored. */
    fun setSelectedMi(position: Int) {
        val item = miList.getOrNull(position) ?: return
        selectedMi = item.name
        invalidateMiState()
    }

    /** Picks the status at [position] of [statusList]; a position past its end is ignored. */
    fun setSelectedStatus(position: Int) {
        val item = statusList?.getOrNull(position) ?: return
        filter.statusList = item.id
        selectedStatus = item.name
        invalidateStatusState()
    }

    fun invalidateMiState() = notifyPropertyChanged(BR.selectedMi)

    fun invalidateTypesState() = notifyPropertyChanged(BR.selectedType)

    fun invalidateStatusState() = notifyPropertyChanged(BR.selectedStatus)

    companion object {
        /** Investment-manager options; an item's id is the manager id. */
        @JvmField val miList: MutableList<AdapterItem<Int>> = mutableListOf()

        /** Transaction-type options; an item's id is the filter's type id. */
        @JvmField val typesList: MutableList<AdapterItem<Int>> = mutableListOf()
    }
}
