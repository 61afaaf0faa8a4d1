package com.nordavo.app.pages.voucher

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import app.voucher.adapter.ListItem
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.list_adapter.PayloadType
import com.nordavo.app.util.networking.VoucherRestCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * State of the voucher list page (voucher_list_fragment): the vouchers known so far, the search
 * query that narrows them and whether a search is running. Vouchers come from looking a code up
 * (findVoucher); each one found is added to foundVouchers, which the page feeds back through
 * setVouchers (VoucherListObserver).
 */
class ListVoucherViewModel : BaseObservable() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** Every voucher found by its code, newest first. */
    val foundVouchers = MutableLiveData<ArrayList<GSONVoucher>>(arrayListOf())

    /** Rows for ListVoucherAdapter, rebuilt on every change of vouchers or query. */
    val items = MutableLiveData<List<ListItem>>(emptyList())

    var vouchers: ArrayList<GSONVoucher>? = null
        set(value) {
            field = value
            rebuild()
        }

    @get:Bindable
    var query: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(210)
            rebuild()
        }

    @get:Bindable
    var isOnFiltering: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(171)
        }

    /** True while there is no voucher to show at all (the empty page replaces the list). */
    @get:Bindable
    val isEmpty: Boolean
        get() = vouchers.isNullOrEmpty()

    /** Vouchers whose code, name or reward contains the query (all of them for an empty query). */
    private fun filtered(): List<GSONVoucher> {
        val all = vouchers ?: return emptyList()
        val q = query?.trim().orEmpty()
        if (q.isEmpty()) return all
        return all.filter { v ->
            listOf(v.code, v.promo_code, v.promo_name, v.reward)
                .any { it?.contains(q, ignoreCase = true) == true }
        }
    }

    private fun rebuild() {
        val rows = ArrayList<ListItem>()
        val shown = filtered()
        if (shown.isEmpty()) {
            if (!vouchers.isNullOrEmpty()) rows.add(ListItem(null, PayloadType.TYPE_EMPTY))
        } else {
            rows.add(ListItem("Promo", PayloadType.TYPE_HEADER))
            shown.forEach {
                rows.add(ListItem(it, if (it.fromReservedQuery) PayloadType.TYPE_VOUCHER_RESERVED else PayloadType.TYPE_VOUCHER))
            }
        }
        items.postValue(rows)
        notifyPropertyChanged(49)
    }

    /**
     * Looks the code up on the server. A voucher found is put first in foundVouchers (replacing an
     * earlier copy of the same code) and emitted; an unknown code or a failed request emits null.
     */
    fun findVoucher(code: String): Flow<GSONVoucher?> =
        VoucherRestCall.getVoucherDetailByCode(code).map { response ->
            val body = response.body?.string() ?: ""
            response.close()
            val root = JsonParser.parseString(body)
            val data = if (root.isJsonObject && root.asJsonObject.has("data")) root.asJsonObject.get("data") else null
            val found = if (data == null || data.isJsonNull) null else Gson().fromJson(data, GSONVoucher::class.java)
            if (found != null) {
                withContext(Dispatchers.Main) {
                    val list = ArrayList(foundVouchers.value.orEmpty().filter { it.code != found.code })
                    list.add(0, found)
                    foundVouchers.value = list
                }
            }
            found
        }.catch { emit(null) }.flowOn(Dispatchers.IO)
}
