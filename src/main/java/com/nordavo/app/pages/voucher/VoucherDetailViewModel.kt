package com.nordavo.app.pages.voucher

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.validateAgainst
import com.nordavo.app.util.networking.VoucherRestCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.text.NumberFormat
import java.util.Locale

/**
 * State of the voucher detail dialog: the voucher, how it is shown (to apply, to remove or only to
 * view) and the voucher the order expects, against which the shown one is checked.
 */
class VoucherDetailViewModel : ViewModel(), Observable {

    enum class ViewMode {
        VOUCHER_APPLY,
        VOUCHER_REMOVE,
        VOUCHER_VIEW
    }

    private val callbacks = PropertyChangeRegistry()

    lateinit var voucher: GSONVoucher

    var viewMode: ViewMode = ViewMode.VOUCHER_VIEW

    /** The voucher the order expects; without one the voucher itself is the pattern. */
    var expectedVoucherPattern: GSONVoucher? = null

    val headerImageUrl: String?
        get() = voucher.image_path

    /** True while there is no header picture to show yet. */
    val headerImageUrlLoading: Boolean
        get() = voucher.image_path.isNullOrEmpty()

    /** Why the voucher does not fit the order, or a warning about it; null when it fits. */
    val errorOrWarningText: String?
        get() {
            val expected = expectedVoucherPattern ?: return null
            val result = voucher.validateAgainst(expected)
            return if (result.type == VoucherUtils.ValidationType.VALID) null else result.message
        }

    fun formattedMinBuy(): String =
        "Rp" + NumberFormat.getNumberInstance(Locale("id", "ID")).format(voucher.min_amount)

    fun getTermConditionContent(): String = voucher.term_condition ?: ""

    /**
     * Loads the voucher again by its code and makes the answer the shown voucher. An answer
     * without data keeps the shown voucher.
     */
    fun fetchVoucherDetail(code: String): Flow<GSONVoucher> =
        VoucherRestCall.getVoucherDetailByCode(code).map { response ->
            val body = response.body?.string() ?: ""
            response.close()
            val root = JsonParser.parseString(body)
            val data = if (root.isJsonObject && root.asJsonObject.has("data")) root.asJsonObject.get("data") else root
            val fetched = Gson().fromJson(data, GSONVoucher::class.java) ?: voucher
            voucher = fetched
            notifyChange()
            fetched
        }.flowOn(Dispatchers.IO)

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
