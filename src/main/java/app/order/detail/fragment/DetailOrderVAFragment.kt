/*
 * Shows a virtual-account order detail that arrives as a parcelable in the fragment arguments and
 * is pushed into the data binding. Setup attaches click, scroll and contact listeners, built from
 * helper classes that receive this fragment, and fills the admin fee texts from StaticPreferences.
 * When the order has a voucher code, it also prepares a voucher dialog. The hosting
 * DetailOrderActivity's signed-file LiveData is observed last, so the view must already exist and
 * the host must be that activity.
 */
package app.order.detail.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.OrderDetailBinding2
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderVAPromoVoucherCallback
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.voucher.VoucherDetailDialog
import com.nordavo.app.pages.voucher.VoucherDetailViewModel

class DetailOrderVAFragment : BaseFragment(){

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView; code that reads it outside that window
     * sees null.
     */
    @JvmField var binding: OrderDetailBinding2? = null
    @JvmField var orderDetail: GSONOrderDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, com.nordavo.app.R.layout.fragment_od_virtual_account, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the fragment does not keep the destroyed view
        // hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the arguments or that key are missing, and the binding then receives null as
        // well.
        orderDetail = arguments?.getParcelable("PARCELABLE_ORDER_DETAIL")

        binding?.apply {

            this.orderDetail = this@DetailOrderVAFragment.orderDetail
            // Click listener
            firstSection.ivArrow.setOnClickListener(PerformLongClickListener.INSTANCE)
            setLoading(false)
            fifthSection.setCancellable(false)
            val motionLayout = iclStepper2.motionLayout
            // The stepper is moved to its final step only when its layout really is a
            // MotionLayout.
            if (motionLayout is MotionLayout) {
                motionLayout.transitionToEnd()
            }
        }

        binding?.firstSection?.let {
            // Both texts become null, which empties the views, when any link in the preferences
            // chain is missing.
            it.tvValue.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.label
            it.tvNav.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.notes
        }

        binding?.apply {
            firstSection.ivIcon.setOnClickListener(ShowSecondDialogClickListener(this@DetailOrderVAFragment))
            firstSection.tvNav.setOnClickListener(OpenChildDialogClickListenerSecond(this@DetailOrderVAFragment))
            // View.setOnScrollChangeListener needs API 23, so older devices get no scroll-driven
            // motion.
            if (Build.VERSION.SDK_INT >= 23){
                scrollView?.setOnScrollChangeListener(VAMotionScrollListener(this@DetailOrderVAFragment))
            }
            seventhSection.detailButton.setOnClickListener(OrderDetailClickListener(this@DetailOrderVAFragment))
            primaryButton.setOnClickListener(BackPressClickListenerThird(this@DetailOrderVAFragment))
            secondaryButton.setOnClickListener(TorralixHomeListener(this@DetailOrderVAFragment))

            fifthSection.emailText.text = TutorialDataUtils.getLabelEmail()
            fifthSection.phoneText.text = TutorialDataUtils.getLabelPhone()

            fifthSection.callButton.setOnClickListener(CallCustomerServiceClickListener(this@DetailOrderVAFragment))
            fifthSection.emailButton.setOnClickListener(SendEmailAltClickListener(this@DetailOrderVAFragment))
            fifthSection.toggleButton.setOnClickListener(ToggleStateClickListener(this))
        }

        // Only orders with a voucher code get the voucher dialog
        val code = orderDetail?.detailOrder?.voucherCode
        if (code.isNullOrBlank().not()){
            val dialog = VoucherDetailDialog(
                requireContext(),
                expectedVoucher = null,
                voucher = GSONVoucher(code),
                viewMode = VoucherDetailViewModel.ViewMode.VOUCHER_VIEW)
            // The footer opens the dialog only for orders with a non-blank code; otherwise it gets
            // no listener here.
            dialog.fetchVoucherDetail(DetailOrderVAPromoVoucherCallback(this))
            binding!!.footer.root.setOnClickListener(VoucherDialogShowListener(dialog))
        }

        (requireActivity() as DetailOrderActivity).viewModel.signedFile.observe(viewLifecycleOwner, VaPdfObserver(this))
    }

}
