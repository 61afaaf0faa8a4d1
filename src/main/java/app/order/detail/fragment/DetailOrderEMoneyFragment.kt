/*
 * Builds the e-money order detail screen. onCreateView inflates the binding, onViewCreated fills
 * and wires it, and onDestroyView clears it again. onViewCreated reads the order from the
 * arguments and binds it, fills header texts from StaticPreferences.gsonS3, and hands the fragment
 * or the binding to a set of listener objects. It also observes the host DetailOrderActivity's
 * signedFile for the view's lifetime, and the cast there throws if the fragment is hosted by any
 * other activity. When the bound order carries a non-blank voucher code, initPromoView starts a
 * voucher fetch and makes the timeline block open that voucher's dialog.
 */
package app.order.detail.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.OrderDetailBinding5
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.EMoneyPromoVoucherCallback
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.voucher.VoucherDetailDialog
import com.nordavo.app.pages.voucher.VoucherDetailViewModel

class DetailOrderEMoneyFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so anything that holds the fragment
     * and reads this field after the view is gone sees null.
     */
    @JvmField var binding : OrderDetailBinding5? = null
    var orderDetail: GSONOrderDetail? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = OrderDetailBinding5.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept reachable through the
        // fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // If arguments is null, orderDetail keeps its earlier value, which is null on a fresh
            // fragment; a missing key also yields null.
            orderDetail = it.getParcelable<GSONOrderDetail>("PARCELABLE_ORDER_DETAIL")
        }

        // Snapshot of the public var, so the value bound here is the one read just above.
        val orderData = orderDetail
        binding?.run {

            // A null order is still bound; later reads such as order.detailOrder.voucherCode then
            // resolve to null through the safe calls.
            setOrder(orderData)

            with(statusBinding) {
                setShowEmpty(false)
            }
            // Starts collapsed; the voucher toggle listener below receives this same binding.
            setExpanded(false)
            // The launcher instance is not stored anywhere; only the runnable it is built with
            // gets the binding and the fragment.
            RunnerLauncher(PaymentLogoRunnable(this, this@DetailOrderEMoneyFragment), null)

            // change layout state to end immediately
            val stepperMotion = iclStepper2.motionLayout
            // The type check guards the call, so a stepper root that is not a MotionLayout is left
            // in its current state.
            if (stepperMotion is MotionLayout) {
                stepperMotion.transitionToEnd()
            }

            // Any null link in the chain sets null text, which a TextView shows as empty.
            headerBinding?.tvValue?.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.label
            headerBinding?.tvNav?.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.notes


            headerBinding?.ivArrow?.setOnClickListener(ObjLongClickListener.INSTANCE)
            headerBinding?.ivIcon?.setOnClickListener(InfoDialogOpenListener(this@DetailOrderEMoneyFragment))

            headerBinding?.tvNav?.setOnClickListener(ShowFirstDialogClickListener(this@DetailOrderEMoneyFragment))

            confirmButton.setOnClickListener(HomeNavigateClickListener(this@DetailOrderEMoneyFragment))

            cancelButton.setOnClickListener(EMoneyBackPressClickListener(this@DetailOrderEMoneyFragment))

            // handle swipe scroll
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // View.setOnScrollChangeListener exists only from API 23 (M), so older devices get
                // no scroll handling.
                scrollView?.setOnScrollChangeListener(MotionScrollListener(this@DetailOrderEMoneyFragment))
            }

            with(chartBinding) {
                btnAction.setOnClickListener(ProfileSubmitListener(this@DetailOrderEMoneyFragment))
            }

            with(statusBinding) {
                // handle label email & label phone number
                tvPrice.text = TutorialDataUtils.getLabelEmail()
                tvName.text = TutorialDataUtils.getLabelPhone()

                // Handle Submit Email click listener
                tvEmptySubtitle.setOnClickListener(EmailSendListener(this@DetailOrderEMoneyFragment))
                // Handle Voucher Details Expand/Collapse click listener
                flContainer.setOnClickListener(VoucherToggleListener(this@run))
                // Handle Call CS click listener
                tvEmptyTitle.setOnClickListener(CallCsClickListener(this@DetailOrderEMoneyFragment))
            }
        }

        // Read back from the binding, i.e. from the order bound at setOrder, not from the
        // orderDetail field.
        val voucherCode = binding?.order?.detailOrder?.voucherCode
        // isBlank rejects both "" and whitespace such as "  ", so no promo view is built for them.
        if (voucherCode != null && !voucherCode.isBlank()) {
            initPromoView(voucherCode)
        }

        (requireActivity() as DetailOrderActivity).viewModel.signedFile.observe(
            viewLifecycleOwner,
            EMoneyFileObserver(this)
        )
    }

    /**
     * Requires a live binding because of binding!!, which holds when it is called from
     * onViewCreated.
     */
    private fun initPromoView(voucherCode : String?) {
        val context = requireContext()
        val voucherModel = GSONVoucher(voucherCode)
        val voucherDetailDialog = VoucherDetailDialog(context, null, voucherModel, VoucherDetailViewModel.ViewMode.VOUCHER_VIEW)
        // The fetch starts once per view creation; the same dialog instance is then reused by
        // every timeline click.
        voucherDetailDialog.fetchVoucherDetail(EMoneyPromoVoucherCallback(this))

        binding!!.timelineBinding.let {
            it.root.setOnClickListener(VoucherDialogClickListener(voucherDetailDialog))
        }
    }

}
