/*
 * A clickable order-summary row that shows the chosen voucher and lets the user pick one or remove
 * it. The chosen voucher lives in selectedVoucher, and hosts supply expectedVoucherPattern, which
 * is evaluated on demand to validate it. A click opens the voucher list when no voucher is chosen,
 * or a removal dialog when one is. A GSONVoucher posted on the EventBus while the view is attached
 * is written to selectedVoucher. The observer, click listeners and bus registration are set up in
 * onAttachedToWindow and undone in onDetachedFromWindow, which also cancels pending work started
 * by invalidateVoucher.
 */
package com.nordavo.app.pages.voucher

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import app.databinding.BaseOrderSummaryBinding
import app.ui.voucher.listeners.VoucherPickCallback
import app.ui.voucher.listeners.VoucherPickClickListener
import app.ui.voucher.listeners.VoucherPickObserver
import com.nordavo.app.R
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.validateAgainst
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.share.trackingEventBundle
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoucherPickView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
        ) : LinearLayoutCompat(context, attributeSet) {
    val scope: CoroutineScope = MainScope()
    val binding = BaseOrderSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is read once at construction, and if no parent is set at that moment the view itself is
     * used. It is a var, so a host can assign another anchor for the removal snackbar.
     */
    var snackBarParent: View = parent as View? ?: this
    /**
     * Click handler for the root view. With a voucher chosen it opens the detail dialog in remove
     * mode. Without one it opens ListVoucherFragment, passing the current expected pattern as the
     * serializable "expected" argument.
     */
    fun onViewClicked(v: View) {
        // A voucher coming from a reserved query cannot be changed from here
        if (selectedVoucher.value?.fromReservedQuery == true) return
        if (selectedVoucher.value != null) {
            val intent = Bundle().also {
                it.putString("promo_code", selectedVoucher.value?.code)
            }
            // Tracking failures are swallowed so they cannot stop the dialog from opening.
            try {
                context.trackingEventBundle(intent, R.string.tg_detail_promo_order)
            }catch (e:Exception){

            }
            VoucherDetailDialog(context, expectedVoucherPattern(), selectedVoucher.value!!, VoucherDetailViewModel.ViewMode.VOUCHER_REMOVE).also {
                it.onVoucherSelected = {
                    selectedVoucher.postValue(it)
                }
                // removePropertyCallback reads selectedVoucher.value, so it must run before the
                // value is cleared. postValue applies the null later, on the main thread.
                it.onVoucherConfirmed = {
                    removePropertyCallback()
                    selectedVoucher.postValue(null)
                    Snackbar.make(this, "Promo berhasil dihapus", Snackbar.LENGTH_SHORT)
                        .setMaxInlineActionWidth(1)
                        .setAnchorView(snackBarParent)
                        .show()
                }
            }.show()
            return
        } else {
            try {
                trackingEvent(R.string.tg_see_promo, -1)
            }catch (e:Exception){

            }

            val expected = expectedVoucherPattern()
            val voucherFragment = ListVoucherFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putSerializable("expected", expected)
                }
            }
            voucherFragment.open(context)

        }

    }

    /**
     * Holds the chosen voucher, or null. Writers here use postValue, so readers see a new value
     * only after the main thread dispatches it. If several posts arrive before that, only the last
     * is kept.
     */
    val selectedVoucher = MutableLiveData<GSONVoucher?>()
    /**
     * Called on every click and validity check rather than cached, so it reflects whatever the
     * host currently returns. The default yields an empty GSONVoucher.
     */
    var expectedVoucherPattern:()->GSONVoucher = { GSONVoucher() }
    val isExpired:Boolean
        get(){
            // A voucher is expired when the current value of relativedEndDate equals expiredTime.
            // No voucher counts as not expired.
            val value = selectedVoucher.value ?: return false
            val relative = value.relativedEndDate
            if(relative.get() == value.expiredTime) return true
            return false
        }

    private val invalidityCheck:Boolean
        get(){
            val voucher = selectedVoucher.value ?: return false
            if(isExpired) return true
            val expected = expectedVoucherPattern()
            // Only VALID passes: INVALID and VALID_WITH_WARNING both make the voucher count as
            // invalid.
            return voucher.validateAgainst(expected).type != VoucherUtils.ValidationType.VALID
        }
    /** The public face of invalidityCheck, read by the screens that hold this view. */
    val isVoucherInvalid: Boolean
        get() = invalidityCheck

    fun invalidateVoucher() {
        // Runs on the main scope because it writes binding fields; pending launches are cancelled
        // on detach.
        scope.launch {
            // Read when the coroutine runs, not when invalidateVoucher is called, so the latest
            // value is drawn.
            val voucher = selectedVoucher.value
            binding.also {
                if(voucher == null){
                    it.setTitle(null)
                    it.setHighlighted(false)
                    it.iconImage.isActivated = false
                } else {
                    it.setTitle(voucher.promo_code)
                    // Reward and summary are joined with a space, e.g. "10%" and "min 100k" give
                    // "10% min 100k".
                    val textList = listOf(voucher.reward,voucher.summary).joinToString(" ")
                    it.setSubtitle(textList)
                    // Highlighted when the voucher is expired or fails validation against the
                    // expected pattern.
                    it.setHighlighted(invalidityCheck)
                    // The activated icon marks a voucher from a reserved query, which
                    // onViewClicked refuses to change.
                    it.iconImage.isActivated = voucher?.fromReservedQuery == true
                }
            }
        }
    }

    /**
     * Removed from the selected voucher's relativedEndDate in removePropertyCallback.
     */
    @JvmField val propertyChangedCallback = VoucherPickCallback(this)

    private val voucherPickObserver = VoucherPickObserver(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle owner, so it is paired with removeObserver on
        // detach.
        selectedVoucher.observeForever(voucherPickObserver)
        binding.also {
            it.iconImage.setOnClickListener(VoucherPickClickListener(this))
            it.root.setOnClickListener(::onViewClicked)
        }
        // Registration lets onEvent receive GSONVoucher events only while the view is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        // Unregister before cancelling the scope's work so no bus event reaches a view that is
        // tearing down.
        EventBus.getDefault().unregister(this)
        selectedVoucher.removeObserver(voucherPickObserver)
        try {
            // cancelChildren leaves the scope itself active, so invalidateVoucher can still launch
            // after the view is attached again.
            scope.coroutineContext.cancelChildren()
        }catch (e:Exception){
            timber.log.Timber.e(e)
        }
        super.onDetachedFromWindow()
    }

    fun removePropertyCallback(){
        // Does nothing when no voucher is selected.
        selectedVoucher.value?.relativedEndDate?.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Delivered on the main thread, but the value is still posted, so observers see it on a later
     * main-loop pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(voucher:GSONVoucher){
        selectedVoucher.postValue(voucher)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
