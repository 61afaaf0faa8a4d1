/*
 * Shows the bank-transfer detail of an order read from the fragment arguments. It binds the order
 * to the layout and wires views to listener and observer classes that are given the fragment
 * itself. onViewCreated works in this order: it binds the order and the preview dialog, attaches
 * listeners, runs the transfer updater, requests a signed link for the confirmation letter, sets
 * cancelability from the status, fetches the voucher summary, and then observes the host
 * activity's view model. Picking an image marks three keys as pending and requests a policy, and
 * StringFlag events for pending keys show or hide the progress dialog.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import app.databinding.OrderDetailBinding3
import app.databinding.PhotoViewBinding
import app.lifecycle.StringFlag
import app.order.detail.fragment.BackPressTransferClickListener
import app.order.detail.fragment.BankTransferResultObserver
import app.order.detail.fragment.BankTransferUploadObserver
import app.order.detail.fragment.DetailOrderTransferBankObserver
import app.order.detail.fragment.LongClickListener
import app.order.detail.fragment.ScrollTransferMotionListener
import app.order.detail.fragment.ShowBottomSheetClickListener
import app.order.detail.fragment.ShowImageDialogClickListener
import app.order.detail.fragment.ShowTransferDialogClickListener
import app.order.detail.fragment.ToggleBankStatusClickListener
import app.order.detail.fragment.ToggleItemCheckListener
import app.order.detail.fragment.TransferBankSubmitListener
import app.order.detail.fragment.TransferBankUpdater
import app.order.detail.fragment.TransferCallCsListener
import app.order.detail.fragment.TransferEmailListener
import app.order.detail.fragment.TransferHomeNavigateListener
import app.order.detail.fragment.TransferVoucherShowListener
import app.ui.dialog.ImagePickerDialog
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.domain.transaction.Policy
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.voucher.VoucherDetailDialog
import com.nordavo.app.pages.voucher.VoucherDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class DetailOrderTransferBankFragment : BaseFragment(), ImagePickerDialog.ImagePickerCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs after the view is gone
     * sees null. The non-null assertions below assume the view still exists.
     */
    var binding: OrderDetailBinding3? = null
    var imagePreviewDialog: Dialog? = null
    var imagePreviewBinding: PhotoViewBinding? = null
    val viewModel by viewModels<TransactionViewModel>()
    /**
     * Read in onViewCreated from the PARCELABLE_ORDER_DETAIL argument. Later steps assert that it
     * is non-null, so that argument must be present.
     */
    var orderDetail: GSONOrderDetail? = null
    var uploadHelper: ImagePickerDialog? = null
    var bucketName: String? = null
    var filePath: String? = null
    var policy: Policy? = null
    /**
     * Holds the bitmap from the latest onImagePicked call, even when that bitmap is null.
     */
    var signatureBitmap: Bitmap? = null
    var isPolicyRequested: Boolean = false

    var transferNote: String = ""
    /**
     * Keys whose StringFlag events drive the progress dialog. onImagePicked adds three keys on
     * each pick, and a false flag removes only one occurrence. After two picks, a key therefore
     * needs two false flags before it stops matching.
     */
    var pendingKeys: MutableList<String> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, and the root is returned to the framework.
        binding = OrderDetailBinding3.inflate(layoutInflater, container, false)
        return binding!!.root
    }


    /**
     * Dropping the binding before super lets the destroyed view hierarchy be released while the
     * fragment object lives on.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Closes the progress dialog so it is not left on screen after the fragment is destroyed.
        progressDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the dialog can be shown or dismissed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(flag: StringFlag) {
        // Flags for keys that are not pending are ignored. For example, a false flag for
        // upload_picture right after a pick removes that key and dismisses the dialog, while
        // sign_url and generate_policy stay pending.
        if (pendingKeys.contains(flag.value)) {
            if (flag.flag) progressDialog.show()
            else {
                pendingKeys.remove(flag.value)
                progressDialog.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            orderDetail = arguments?.getParcelable("PARCELABLE_ORDER_DETAIL")

            binding?.let { unwrapBinding ->

                unwrapBinding.transactionVm = viewModel
                unwrapBinding.orderDetail = orderDetail

                // Inflated without a parent and used as the whole content of the preview dialog.
                imagePreviewBinding = PhotoViewBinding.inflate(LayoutInflater.from(context), null, false)
                imagePreviewDialog = Dialog(unwrapBinding.root.context, R.style.AppTheme_PopupAlertDialog).apply { setContentView(imagePreviewBinding!!.root) }

                unwrapBinding.headerSection.ivArrow.setOnClickListener(LongClickListener.INSTANCE)

                unwrapBinding.isExpanded = false
                unwrapBinding.actionSection.showEmpty = true
            }

        binding?.headerSection?.let {
            // Both texts come from the stored S3 settings, and a null anywhere in the chain leaves
            // the view with null text.
            it.tvValue.text = StaticPreferences.getGsonS3()?.beaMaterai?.adminFee?.label
            it.tvNav.text = StaticPreferences.getGsonS3()?.beaMaterai?.adminFee?.notes
        }

        binding?.let { unwrapBinding ->

            unwrapBinding.actionSection.flContainer.setOnClickListener(ToggleItemCheckListener(unwrapBinding))

            unwrapBinding.bottomRow.setOnClickListener(ToggleBankStatusClickListener(this))

            // The stepper starts at its end state when it is a motion layout
            if (unwrapBinding.iclStepper3.stepperContainer is MotionLayout) {
                (binding!!.iclStepper3.stepperContainer as MotionLayout).transitionToEnd()
            }

            // View scroll listeners need API 23, so older devices get no scroll listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                binding?.scrollView?.setOnScrollChangeListener(ScrollTransferMotionListener(this))

            unwrapBinding.iconStart.setOnClickListener(ShowImageDialogClickListener(this))

            unwrapBinding.statusSection.tvEmptyTitle.setOnClickListener(TransferBankSubmitListener(this))

            unwrapBinding.titleText.setOnClickListener(ShowBottomSheetClickListener(this))

            unwrapBinding.primaryButton.setOnClickListener(BackPressTransferClickListener(this))

            unwrapBinding.secondaryButton.setOnClickListener(TransferHomeNavigateListener(this))

            unwrapBinding.actionSection.tvEmptySubtitle.setOnClickListener(TransferEmailListener(this))

            unwrapBinding.headerSection.ivIcon.setOnClickListener(ShowTransferDialogClickListener(this))

            unwrapBinding.actionSection.tvPrice.text = TutorialDataUtils.getLabelEmail()
            unwrapBinding.actionSection.tvName.text = TutorialDataUtils.getLabelPhone()
        }

        // Updater failures are logged so the rest of the setup still runs.
        try {
            TransferBankUpdater(this).run()
        } catch (e: Exception) {
            Timber.e(e, "Transfer updater failed")
        }
        // The signed link of the confirmation letter is fetched only when the order has one. A
        // failed activity cast or a failed fetch is logged.
        if (orderDetail!!.detailOrder.confirmationLetter.isNotEmpty()) {
            try {
                (requireActivity() as DetailOrderActivity).viewModel.let { viewModel ->
                    viewModel.generateSignedFile(orderDetail!!.detailOrder.confirmationLetter)
                }
            } catch (e: Exception) {
                Timber.e(e, "Signed file request failed")
            }
        }

        // The screen is cancelable only when the status is exactly verification. Any other status,
        // null included, sets it to false.
        binding?.setCancelable(true)
        if ("verification" != orderDetail!!.detailOrder.orderStatus) {
            binding!!.setCancelable(false)
        }

        // This is the action section's title, a different view from the status section title that
        // submits the transfer.
        binding?.actionSection?.tvEmptyTitle?.setOnClickListener(TransferCallCsListener(this))

        val voucherCode = orderDetail?.detailOrder?.voucherCode
        // A null or blank voucher code skips the fetch, and the loading state then gets no click
        // listener here.
        if (voucherCode != null && !voucherCode.isBlank()) {

            // Stores the fetched summary on the order and shows it as the loading state's
            // subtitle. A null summary becomes an empty string.
            fun callback(gsonVoucher: GSONVoucher) {
                val summary = gsonVoucher.summary ?: ""
                orderDetail?.detailOrder?.setVoucherSummary(summary)
                binding?.loadingState?.setSubtitle(summary)
            }

            // Built once, so the fetch and later taps on the loading state share the same dialog
            // instance.
            val dialog = VoucherDetailDialog(
                requireContext(),
                null,
                GSONVoucher(voucherCode),
                VoucherDetailViewModel.ViewMode.VOUCHER_VIEW
            )

            dialog.fetchVoucherDetail { callback(it) }

            binding!!.loadingState.root.setOnClickListener(TransferVoucherShowListener(dialog))
        }

        (requireActivity() as DetailOrderActivity).viewModel.let { viewModel ->
            viewModel.policy.observe(viewLifecycleOwner, BankTransferUploadObserver(this))
            // These observers, like the policy one above, are tied to viewLifecycleOwner, so they
            // stop getting updates once the view is destroyed.
            viewModel.uploadResult.observe(viewLifecycleOwner, DetailOrderTransferBankObserver(this))
            viewModel.signedFile.observe(viewLifecycleOwner, BankTransferResultObserver(this))
        }
    }


    /**
     * Keys are marked pending before the dialog is shown, so the events for all three are matched.
     * The policy request uses the fragment's bucketName and filePath fields and sends an empty
     * string in place of null.
     */
    override fun onImagePicked(bitmap: Bitmap?, filePath: String?) {
        pendingKeys.addAll(listOf("sign_url", "upload_picture", "generate_policy"))
        signatureBitmap = bitmap

        progressDialog.show()
        (requireActivity() as DetailOrderActivity).viewModel.let { model ->
            model.getPolicy(bucketName ?: "", this.filePath ?: "")
        }
   }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
