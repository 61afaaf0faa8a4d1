/*
 * Builds the sell-order detail screen, following the same lifecycle as the other detail fragments:
 * inflate in onCreateView, fill in onViewCreated, and null the binding in onDestroyView.
 * onViewCreated binds the order expanded, decides the approved flag from showApproval and
 * approvalNote, and moves the stepper motion to its end. It then creates a BottomSheetBehavior for
 * frameLayout, wires click listeners that hold the fragment or the binding, and observes the host
 * DetailOrderActivity's signedFile. Its fields are public @JvmField so those listener objects can
 * reach them directly.
 */
package app.order.detail.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.OrderDetailBinding6
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SellOrderDetailFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    @JvmField var binding : OrderDetailBinding6? = null
    @JvmField var orderDetail: GSONOrderDetail? = null
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Filled in onViewCreated from frameLayout; null before that.
     */
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderDetailBinding6.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike a plain let, this overwrites orderDetail with null when arguments is null.
        orderDetail = arguments?.getParcelable<GSONOrderDetail>("PARCELABLE_ORDER_DETAIL")
        binding?.let {
            with(it.iclStepper2) {
                val stateOneLabelArray : Array<View> = arrayOf(step21, step2Label1, time2Stepper1)
                val stateTwoLabelArray : Array<View> = arrayOf(step22, step2Label2, time2Stepper2)
                val stateFlowArray : Array<Array<View>> = arrayOf(stateOneLabelArray, stateTwoLabelArray)

                // Inside with, `it` still refers to the binding from the outer let, not the
                // stepper.
                it.setOrderDetail(orderDetail)

                with(it.timelineBlock) {
                    setShowEmpty(false)
                }

                // Starts expanded, whereas the e-money screen starts collapsed.
                it.setExpanded(true)

                with(it.statusBlock) {
                    // reset visible State
                    setApproved(false)

                    // displayed when approval is shown and the approval note is empty
                    if (orderDetail?.detailOrder?.showApproval == true && orderDetail?.detailOrder?.approvalNote.orEmpty().isEmpty()) {
                        // Example: showApproval true with approvalNote null or "" sets true; a
                        // note of "ok" or showApproval null or false keeps the false set above.
                        setApproved(true)
                    }
                }

                // change layout state to end immediately
                val flow = it.iclStepper2.motionLayout
                // Only a MotionLayout root is snapped to its end state; any other type is left as
                // is.
                if (flow is MotionLayout) {
                    flow.transitionToEnd()
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Gated because View.setOnScrollChangeListener needs API 23 (M).
                    binding!!.scrollView.setOnScrollChangeListener(ScrollMotionListener(this@SellOrderDetailFragment))
                }

                // BottomSheetBehavior.from throws IllegalArgumentException unless frameLayout's
                // layout params carry a BottomSheetBehavior inside a CoordinatorLayout.
                bottomSheetBehavior = BottomSheetBehavior.from(binding!!.frameLayout)

                // Shadows the outer `it` with the same binding.
                binding?.let {
                    with(it.priceBlock) {
                        btnAction.setOnClickListener(RequestOrderDetailClickListener(this@SellOrderDetailFragment))
                    }
                    with(it.statusBlock) {
                        dateText.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.label
                        // Null notes give an empty text, as with the label above.
                        subtitleText.setText(StaticPreferences.gsonS3?.beaMaterai?.adminFee?.notes)

                    }
                    with(it) {
                        primaryButton.setOnClickListener(BackPressListener(this@SellOrderDetailFragment))

                        secondaryButton.setOnClickListener(HomeNavigateListener(this@SellOrderDetailFragment))

                        timelineBlock.tvPrice.text = TutorialDataUtils.getLabelEmail()
                        timelineBlock.tvName.text =  TutorialDataUtils.getLabelPhone()

                        timelineBlock.tvEmptySubtitle.setOnClickListener(SendEmailClickListener(this@SellOrderDetailFragment))
                        timelineBlock.tvEmptyTitle.setOnClickListener(CallCsListener(this@SellOrderDetailFragment))

                        // Both toggle listeners receive the whole binding rather than the
                        // fragment.
                        bottomLayout.setOnClickListener(BindingToggleListener(it))
                       it.timelineBlock.flContainer.setOnClickListener(ToggleBindingCheckListener(it))
                    }
                    with(it.itemsBlock) {
                        btnAction.setOnClickListener(RedemptionSheetListener(this@SellOrderDetailFragment))
                    }
                    with(it.statusBlock) {
                        // The three status-block listeners each receive the fragment.
                        iconPrimary.setOnClickListener(ShowDialogTwoClickListener(this@SellOrderDetailFragment))
                        subtitleText.setOnClickListener(ShowDialogOneClickListener(this@SellOrderDetailFragment))
                        iconSecondary.setOnClickListener(ShowGuideDialogClickListener(this@SellOrderDetailFragment))
                    }
                }
            }

            (requireActivity() as DetailOrderActivity).viewModel.signedFile.observe(
                viewLifecycleOwner,
                SellOrderPdfObserver(
                    this
                )
            )
        }
    }
}
