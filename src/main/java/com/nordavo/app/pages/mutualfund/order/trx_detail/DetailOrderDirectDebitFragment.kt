/*
 * Shows a direct-debit order detail screen by filling the binding from the order passed in the
 * fragment arguments. onCreateView creates the binding and onViewCreated reads the order, then
 * fills the sections with fee labels, a title-cased subscriber name and contact labels. Clicks and
 * scrolling are handled by separate listener classes that receive this fragment or the binding. A
 * non-blank voucher code adds a voucher dialog whose summary fills the footer. The signed file is
 * observed from the host activity's view model, so the host must be a DetailOrderActivity.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.OrderDetailBinding4
import app.order.detail.fragment.BackPressClickListener
import app.order.detail.fragment.DirectDebitCallCsListener
import app.order.detail.fragment.DirectDebitPdfObserver
import app.order.detail.fragment.FinishToHomeClickListener
import app.order.detail.fragment.InfoDialogListener
import app.order.detail.fragment.OrderSubmitListener
import app.order.detail.fragment.PerformLongClickAltListener
import app.order.detail.fragment.ScrollMotionTransitionListener
import app.order.detail.fragment.SendEmailDirectDebitClickListener
import app.order.detail.fragment.ShowDialogDirectDebitClickListener
import app.order.detail.fragment.ToggleStateListener
import app.order.detail.fragment.VoucherShowListener
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.voucher.VoucherDetailDialog
import com.nordavo.app.pages.voucher.VoucherDetailViewModel
import java.util.Locale

class DetailOrderDirectDebitFragment : BaseFragment() {

    // region variables
    var binding: OrderDetailBinding4? = null
    /**
     * Set from the arguments in onViewCreated and stays null if that entry is missing.
     */
    var orderDetail: GSONOrderDetail? = null

    // endregion

    // region overriding methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return OrderDetailBinding4.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Drops the reference to the destroyed view hierarchy; every later use goes through
        // binding?, so it does nothing once this is null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one the caller put into the arguments bundle.
        orderDetail = arguments?.getParcelable("PARCELABLE_ORDER_DETAIL")

        binding?.let { binding ->
            binding.orderDetail = orderDetail
            binding.section1.ivArrow.setOnClickListener(PerformLongClickAltListener.INSTANCE)
            binding.expanded = false
            binding.section5.toggled = false

            // transitionToEnd runs only when this view really is a MotionLayout; any other view
            // type is left untouched.
            binding.section8.motionLayout.let { scrollView ->
                if(scrollView is MotionLayout) {
                    scrollView.transitionToEnd()
                }
            }

        }

        binding?.section1?.let {
            it.tvValue.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.label
            it.tvNav.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.notes
        }

        // set subs name
        binding?.section6?.let {
            // Splits the full name on spaces, lowercases each word and capitalises its first
            // letter, e.g. "JOHN" and "doe SMITH" give "John Doe Smith"; empty pieces from
            // repeated spaces stay empty.
            it.textView.text = "${orderDetail?.detailOrder?.firstName} ${orderDetail?.detailOrder?.lastName}".split(" ").joinToString(" ") { s ->
                s.lowercase().replaceFirstChar {firstLetter ->
                    if (firstLetter.isLowerCase()) {
                        firstLetter.titlecase(Locale.getDefault())
                    } else {
                        firstLetter.toString()
                    }
                }
            }
        }

        // click and scroll listeners
        binding?.let { b ->
            b.section1.ivIcon.setOnClickListener(ShowDialogDirectDebitClickListener(this))
            b.section1.tvNav.setOnClickListener(InfoDialogListener(this))
            // View.setOnScrollChangeListener exists only from API 23, so older devices get no
            // scroll-driven transition.
            if (Build.VERSION.SDK_INT >= 23) {
                b.scrollView?.setOnScrollChangeListener(ScrollMotionTransitionListener(this)
                )
            }
            b.section7.submitButton.setOnClickListener(
                OrderSubmitListener(this)
            )
            b.button1.setOnClickListener(BackPressClickListener(this))
            b.button2.setOnClickListener(FinishToHomeClickListener(this))

            b.section5.emailValue.text = TutorialDataUtils.getLabelEmail()
            b.section5.phoneValue.text = TutorialDataUtils.getLabelPhone()
            b.section5.callCsButton.setOnClickListener(DirectDebitCallCsListener(this))
            b.section5.sendEmailButton.setOnClickListener(SendEmailDirectDebitClickListener(this))

            // This listener gets the binding itself rather than the fragment.
            b.section5.toggleView.setOnClickListener(ToggleStateListener(b))

        }


        // Uses plain let, not ?.let, so the null check inside also covers a missing order; blank
        // codes get no dialog.
        orderDetail?.detailOrder?.voucherCode.let { voucher ->
            if(voucher != null && voucher.isNotBlank()) {
                val dialog = VoucherDetailDialog(requireContext(), null, GSONVoucher(voucher), VoucherDetailViewModel.ViewMode.VOUCHER_VIEW)
                // The summary, or an empty string when it is missing, is stored on the order and
                // shown as the footer subtitle.
                dialog.fetchVoucherDetail {
                    val summary = it.summary ?: ""
                    orderDetail?.detailOrder?.setVoucherSummary(summary)
                    binding?.footerBinding?.setSubtitle(summary)
                }

                binding?.footerBinding?.root?.setOnClickListener(VoucherShowListener(dialog))
            }
        }

        (requireActivity() as DetailOrderActivity).viewModel.signedFile.observe(
            viewLifecycleOwner, DirectDebitPdfObserver(this)
        )

    }

    // endregion

    companion object {
        const val defaultRequestCode = 0

    }
}
