/*
 * Shows a voucher's detail in a dialog backed by a VoucherDetailViewModel, which init seeds with
 * the voucher, the view mode and the expected voucher pattern. show registers the dialog with the
 * default EventBus, binds the view through invalidateView and builds a RunnerLauncher whose string
 * resource depends on the view mode; dismiss unregisters it. fetchVoucherDetail collects the view
 * model's detail flow, rebinds the view for each emitted value and passes the view model's voucher
 * to a callback. StringFlag events drive the refresh spinner, and TermConditionLoader puts the
 * terms HTML into the web view.
 */
package com.nordavo.app.pages.voucher

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.lifecycle2.RunnerLauncher
import app.binding.adapters.UiUtils
import app.databinding.PhotoViewerBaseBinding
import app.databinding.VoucherDetailBindingBase
import app.lifecycle.StringFlag
import app.ui.voucher.listeners.ApplyPromoClickListener
import app.ui.voucher.listeners.CloseDialogClickListener
import app.ui.voucher.listeners.DeletePromoClickListener
import app.ui.voucher.listeners.ImageFullscreenClickListener
import app.ui.voucher.listeners.InvalidateViewRunnable
import app.ui.voucher.listeners.ReloadRefreshListener
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.postOnUiThread
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class VoucherDetailDialog(
    context: Context,
    private val expectedVoucher: GSONVoucher?,
    private val voucher: GSONVoucher,
    private val viewMode: VoucherDetailViewModel.ViewMode
) : Dialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar) {
    var onVoucherSelected: ((GSONVoucher) -> Unit)? = null
    var onVoucherConfirmed: ((GSONVoucher) -> Unit)? = null
    val binding: VoucherDetailBindingBase = VoucherDetailBindingBase.inflate(LayoutInflater.from(context))
    val rootPreview: PhotoViewerBaseBinding by lazy { PhotoViewerBaseBinding.inflate(LayoutInflater.from(context)) }
    /**
     * The property's default getter would be named getFullscreenImageDialog and clash with the
     * explicit method of that name, so the JVM getter is renamed.
     */
    @get:JvmName("fullscreenImageDialogValue")
    private val fullscreenImageDialog: Dialog by lazy {
        Dialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar).apply {
            rootPreview?.root?.let { setContentView(it) }
        }
    }
    val viewModel: VoucherDetailViewModel

    init {
        viewModel = VoucherDetailViewModel().apply {
            this.voucher = this@VoucherDetailDialog.voucher
            this.viewMode = this@VoucherDetailDialog.viewMode
            // `this.voucher` is the view model's voucher assigned two lines above, so a null
            // expectedVoucher makes the pattern the shown voucher itself.
            this.expectedVoucherPattern = this@VoucherDetailDialog.expectedVoucher ?: this.voucher
        }
        setContentView(binding?.root)
        binding.toolbar.setNavigationOnClickListener(CloseDialogClickListener(this))
    }

    class TermConditionCollector(private val binding: VoucherDetailBindingBase) : FlowCollector<String>{
        override suspend fun emit(value: String) {
            // Relative links in the HTML resolve against this base URL.
            binding.webView.loadDataWithBaseURL("https://media.host.example/", value, "text/html", "UTF-8", null)
        }
    }

    // Loads the terms and conditions HTML of the voucher into the web view
    class TermConditionLoader(
        private val viewModel: VoucherDetailViewModel,
        private val binding: VoucherDetailBindingBase
    ) {
        /**
         * A single-value flow: getTermConditionContent runs once and its result is loaded. There
         * is no catch here, so a failure reaches the caller of load.
         */
        suspend fun load() {
            flow {
                emit(viewModel.getTermConditionContent())
            }
                .collect(TermConditionCollector(binding))
        }
    }

    /**
     * The parameter shadows the onVoucherSelected property, so only the argument is called.
     * Nothing happens when promo_code is null, and the coroutine belongs to viewModelScope, not to
     * the dialog.
     */
    fun fetchVoucherDetail(onVoucherSelected: ((GSONVoucher) -> Unit)?) {
        voucher.promo_code?.let {
            viewModel.viewModelScope.launch {
                viewModel.fetchVoucherDetail(it)
                    .catch {
                        // An IOException shows the connection-broken message and any other error
                        // shows the processing-data message, only if the context unwraps to an
                        // activity.
                        UiUtils.unwrapActivity(context)?.run { UiUtils.showToast(this, context.getString(if (it is IOException) R.string.error_rest_connection_broken_off else R.string.error_rest_fail_processing_data), ToastType.SNACK_TOAST) }
                    }
                    .collect(FetchVoucherCollector(this@VoucherDetailDialog, onVoucherSelected))
            }
        }
    }

    private class FetchVoucherCollector(
        val dialog: VoucherDetailDialog,
        private val onVoucherSelected: ((GSONVoucher) -> Unit)?
    ) : FlowCollector<GSONVoucher> {
        override suspend fun emit(value: GSONVoucher) {
            dialog.run {
                // The view is rebound first, and the callback gets viewModel.voucher rather than
                // the emitted value.
                invalidateView()
                onVoucherSelected?.invoke(viewModel.voucher)
            }
        }
    }

    fun getFullscreenImageDialog(): Dialog = fullscreenImageDialog
    /**
     * The "promo_code" key holds voucher.code, not the promo_code field.
     */
    fun createPromoBundle(): Bundle = bundleOf("promo_code" to viewModel.voucher.code)

    /**
     * Runs on each show and each fetched value; every call binds the view model again and replaces
     * all listeners set below.
     */
    fun invalidateView() {
        viewModel.run {

            this@VoucherDetailDialog.binding.run {
                setViewModel(viewModel)
                // Initialize countdown
                viewModel.voucher.startRelativedEndDateCountDownTick()
                refreshLayout.setOnRefreshListener(ReloadRefreshListener(this@VoucherDetailDialog))
                webView.setBackgroundColor(Color.TRANSPARENT)
                amountText.background.colorFilter = VoucherUtils.getCategoryColorFilter(viewModel.voucher)
                primaryButton.setOnClickListener(ApplyPromoClickListener(this@VoucherDetailDialog))
                secondaryButton.setOnClickListener(DeletePromoClickListener(this@VoucherDetailDialog))
                imageView.setOnClickListener(ImageFullscreenClickListener(this@VoucherDetailDialog))
                // Queues an InvalidateViewRunnable with this dialog and binding to run on the UI
                // thread after the current work.
                root.postOnUiThread(block = InvalidateViewRunnable(this@VoucherDetailDialog, this))
            }
        }
    }

    override fun dismiss() {
        // Pairs with the register call in show, so the dialog stops receiving events once
        // dismissed.
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: StringFlag) {
        // Only the voucher-detail tag is handled, setting the spinner to event.flag; every other
        // value is ignored.
        when (event?.value) {
            "tag_voucher_get_voucher_detail" -> {
                binding?.run {
                    refreshLayout?.setRefreshing(event.flag)
                }
            }
            else -> {
            }
        }
    }

    override fun show() {
        // Registration happens before the dialog shows, then invalidateView binds the content,
        // then the launcher is built.
        EventBus.getDefault().register(this)
        super.show()
        invalidateView()
        when (viewMode) {
            // Each mode builds launcher data from the same promo bundle and the "runner" key,
            // differing only in the string resource.
            VoucherDetailViewModel.ViewMode.VOUCHER_APPLY -> { RunnerLauncher(AppUtils.createDataFromBundle(createPromoBundle(), R.string.sc_detail_available_promo, "runner"), null) }
            VoucherDetailViewModel.ViewMode.VOUCHER_REMOVE -> { RunnerLauncher(AppUtils.createDataFromBundle(createPromoBundle(), R.string.sc_detail_promo_applied, "runner"), null) }
            VoucherDetailViewModel.ViewMode.VOUCHER_VIEW -> { RunnerLauncher(AppUtils.createDataFromBundle(createPromoBundle(), R.string.sc_detail_disable_promo, "runner"), null) }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00000000
    }
}
