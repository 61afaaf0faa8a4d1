/*
 * Builds the switching-order detail screen on a plain Fragment, using a data-binding inflate of
 * fragment_od_switching. onViewCreated binds the order read from the arguments and fills the
 * header from StaticPreferences.gsonS3. It moves the price block's motion root to its end state
 * and adds a scroll listener on API 23 and up. Finally it wires back, support and header click
 * listeners that hold either the fragment or the binding. Unlike the other two screens, it
 * observes no activity data.
 */
package app.order.detail.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils

class SwitchingOrderDetailFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField var binding : app.databinding.OrderDetailBinding7? = null
    /**
     * Private, so only this class reads the order; listeners get the fragment or the binding
     * instead.
     */
    private var orderDetail: GSONOrderDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater instead of the inflater parameter, with no parent
        // and no attach; the framework attaches the returned root.
        binding = androidx.databinding.DataBindingUtil.inflate<app.databinding.OrderDetailBinding7>(layoutInflater, com.nordavo.app.R.layout.fragment_od_switching, null, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Becomes null when arguments or the key is missing, and a null order is still bound
        // below.
        orderDetail = arguments?.getParcelable<GSONOrderDetail>("PARCELABLE_ORDER_DETAIL")

        binding?.setOrderDetail(orderDetail)

        // reset visible showempty state
        binding?.detailFooter?.setShowEmpty(false)
        binding?.let {
            // Safe call: with no header block the two texts are skipped.
            it.detailHeader?.run {
            tvTitle.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.label
            tvName.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.notes
            }
        }

        // Checked and then cast again through the same safe calls; a non-MotionLayout root is left
        // untouched.
        if (binding?.detailPrice?.motionRoot is MotionLayout) {
            // change layout state to end immediately
            (binding?.detailPrice?.motionRoot as MotionLayout).transitionToEnd()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Gated because View.setOnScrollChangeListener needs API 23 (M).
            binding!!.scrollView.setOnScrollChangeListener(ScrollChangeListener(this@SwitchingOrderDetailFragment))
        }


        binding?.let {
            with(it.cancelButton) {
                setOnClickListener(BackPressClickListenerSecond(this@SwitchingOrderDetailFragment))
            }
            with(it.detailFooter) {
                tvPrice.text = TutorialDataUtils.getLabelEmail()
                tvName.text = TutorialDataUtils.getLabelPhone()

                tvEmptySubtitle.setOnClickListener(SupportEmailListener(this@SwitchingOrderDetailFragment))
                tvEmptyTitle.setOnClickListener(CallCsClickListenerSecond(this@SwitchingOrderDetailFragment))
                // The toggle listener gets the binding, not the footer or the fragment.
                flContainer.setOnClickListener(FieldToggleListener(it))
            }
            with(it.detailHeader) {
                // Each of the four header views gets its own listener instance holding the
                // fragment.
                ivIcon.setOnClickListener(OpenChildDialogClickListener(this@SwitchingOrderDetailFragment))
                tvName.setOnClickListener(OptionsDialogListener(this@SwitchingOrderDetailFragment))
                ivStar.setOnClickListener(ItemDialogListener(this@SwitchingOrderDetailFragment))
                ivLogo.setOnClickListener(HelpDialogListener(this@SwitchingOrderDetailFragment))
            }

        }
    }
}
