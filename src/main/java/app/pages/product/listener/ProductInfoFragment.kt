/*
 * Shows a product's details: it observes an activity-scoped ProductDetailViewModel, wires click
 * listeners onto the binding, and places four allocation markers over their bars. Calls must come
 * in lifecycle order: onCreate fetches the view model, onCreateView inflates the binding, and
 * onViewCreated attaches observers and listeners. onResume registers the global layout listeners,
 * which call the alignAllocationBar methods, and onPause removes them again. Both rely on a live
 * binding. safeBooleanCheck decides whether the detail section is shown and whether markers are
 * moved.
 */
package app.pages.product.listener

import android.annotation.SuppressLint
import com.nordavo.app.share.trackingEvent
import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.R
import com.nordavo.app.common.extension.rememberValueWithArgument
import app.databinding.ProductDetailBinding8 as FragmentDetailproductInformasiBinding
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel
import com.nordavo.app.share.Function
import timber.log.Timber

class ProductInfoFragment(isRobo: Boolean = false) : Fragment() {

    @JvmField var binding: FragmentDetailproductInformasiBinding? = null
    @JvmField var viewModel: ProductDetailViewModel? = null
    @JvmField var chartAdapter: ProductBottomSheetDialog? = null

    @JvmField var helper: SalesFeeBottomSheet? = null
    var columnCount = 3
    var rowCount = 2

    val roboFlag: Boolean by rememberValueWithArgument("isRobo", isRobo)
    @JvmField var isActive = true

    /**
     * The listener objects are kept in fields because removal in onPause needs the same instances
     * that onResume added; a new instance would match nothing.
     */
    private val allocBar1Listener = FilterLayoutListener(this)
    private val allocBar2Listener = GlobalLayoutFinishListener(this)
    private val allocBar3Listener = LayoutChangeListener(this)
    private val allocBar4Listener = ProductLayoutListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoping to the activity gives every fragment in that activity the same view model
        // instance, and with it the same LiveData.
        viewModel = ViewModelProvider(activity)[ProductDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailproductInformasiBinding.inflate(inflater, container, false)

        // A fully transparent drawable with an intrinsic width of padding_8 spaces the legend
        // items apart without drawing a visible divider.
        val divider = ShapeDrawable().apply {
            alpha = 0
            intrinsicWidth = resources.getDimensionPixelSize(R.dimen.padding_8)
        }
        binding!!.headerLayout.allocationLegend.dividerDrawable = divider

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding!! access after this point throws, so the lifecycle callbacks below must not
        // outlive the view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Removing the listeners while paused stops layout passes from repositioning markers on a
        // view that is not in the foreground.
        binding!!.headerLayout.ivAllocBar1.viewTreeObserver.removeOnGlobalLayoutListener(
            allocBar1Listener
        )

        binding!!.headerLayout.ivAllocBar2.viewTreeObserver.removeOnGlobalLayoutListener(
            allocBar2Listener
        )

        binding!!.headerLayout.ivAllocBar3.viewTreeObserver.removeOnGlobalLayoutListener(
            allocBar3Listener
        )

        binding!!.headerLayout.ivAllocBar4.viewTreeObserver.removeOnGlobalLayoutListener(
            allocBar4Listener
        )
    }

    /**
     * The listeners are attached before super.onResume(), so they are already in place for the
     * first layout pass after resuming.
     */
    override fun onResume() {
        binding!!.headerLayout.ivAllocBar1.viewTreeObserver.addOnGlobalLayoutListener(
                allocBar1Listener
        )

        binding!!.headerLayout.ivAllocBar2.viewTreeObserver.addOnGlobalLayoutListener(
            allocBar2Listener
        )
        binding!!.headerLayout.ivAllocBar3.viewTreeObserver.addOnGlobalLayoutListener(
            allocBar3Listener
        )

        binding!!.headerLayout.ivAllocBar4.viewTreeObserver.addOnGlobalLayoutListener(
            allocBar4Listener
        )

        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches each observer when the view is destroyed, so
        // none fire after the binding is cleared.
        viewModel!!.productDetailResponse.observe(viewLifecycleOwner, DetailPriceObserver(this))

        viewModel!!.averagePerformanceResponse.observe(viewLifecycleOwner, RoboRedeemObserver(this))

        binding!!.footerLayout.btnFundfactsheet.setOnClickListener(FundFactClickListener(this))

        binding!!.footerLayout.btnProspectus.setOnClickListener(ProspectusClickListener(this))

        viewModel!!.chartSeriesData.observe(viewLifecycleOwner, ProductLabelObserver(this))

        binding!!.imageThumb.setOnClickListener(CustodyDialogClickListener(this))

        binding!!.imageBadge.setOnClickListener(BottomDialogClickListener(this))

        binding!!.footerLayout.ivDialogDocumentProduct.setOnClickListener(
            ProductDocumentClickListener(this)
        )

        binding!!.imageClose.setOnClickListener(ShowDetailDialogClickListener(this))

        binding!!.imageLogo.setOnClickListener(RiskLevelDialogClickListener(this))

        // When the check is true or throws, the detail layout keeps its inflated visibility and
        // the toggle gets no click listener.
        if (safeBooleanCheck()) {
            return
        }

        binding!!.headerLayout.detailLayout.visibility = View.VISIBLE
        binding!!.headerLayout.detailToggle.setOnClickListener(
            DetailToggleClickListener(this)
        )
    }

    // Runs the guard check; an exception while checking counts as true.
    fun safeBooleanCheck(): Boolean {
        return try {
            // A non-Boolean result makes the cast throw a ClassCastException, which is caught as
            // well and also yields true.
            ContextNullCallable(this).call() as Boolean
        } catch (e: Exception) {
            Timber.e(e)
            true
        }
    }

    fun openUrl(url: String) {
        val hostActivity = activity
        val filePathRes = R.string.track_tg_informasi_detail_product
        val ctx = requireContext()
        val label = ctx.resources.getString(filePathRes)
        // The tracking event is sent before the viewer is launched, so it is recorded even if
        // starting the activity fails.
        trackingEvent(label, 0, hostActivity)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        requireActivity().startActivity(i)
    }

    /**
     * Indices 0 to 2 get their own legend strings, and every other index, including negatives,
     * falls back to the last label. Throws when the fragment is detached.
     */
    fun getLegendLabel(index: Int): String {
        return when (index) {
            0 -> context!!.resources.getString(R.string.legend_pasaruang)
            1 -> context!!.resources.getString(R.string.legend_obligasi)
            2 -> context!!.resources.getString(R.string.legend_saham)
            else -> context!!.resources.getString(R.string.legend_lainnya)
        }
    }

    // Centers the marker horizontally over its allocation bar.
    fun alignAllocationBar1() {
        if (safeBooleanCheck()) {
            return
        }
        val allocationBar = binding!!.headerLayout.ivAllocBar1
        val cursor = binding!!.headerLayout.allocMarker1
        // Worked example: bar x 100, bar width 80 and marker width 20 give 100 + 40 - 10 = 130.
        // Halving uses integer division first, so a width of 21 halves to 10.
        val cursorHalfWidth = (cursor.width / 2).toFloat()
        val allocationWidth = (allocationBar.width / 2).toFloat()
        cursor.x = allocationBar.x + allocationWidth - cursorHalfWidth
    }

    /**
     * Same centering as alignAllocationBar1, applied to the second bar and marker.
     */
    fun alignAllocationBar2() {
        if (safeBooleanCheck()) {
            return
        }
        val allocationBar = binding!!.headerLayout.ivAllocBar2
        val cursor = binding!!.headerLayout.allocMarker2
        val cursorHalfWidth = (cursor.width / 2).toFloat()
        val allocationWidth = (allocationBar.width / 2).toFloat()
        cursor.x = allocationBar.x + allocationWidth - cursorHalfWidth
    }

    /**
     * Same centering as alignAllocationBar1, applied to the third bar and marker.
     */
    fun alignAllocationBar3() {
        if (safeBooleanCheck()) {
            return
        }
        val allocationBar = binding!!.headerLayout.ivAllocBar3
        val cursor = binding!!.headerLayout.allocMarker3
        val cursorHalfWidth = (cursor.width / 2).toFloat()
        val allocationWidth = (allocationBar.width / 2).toFloat()
        cursor.x = allocationBar.x + allocationWidth - cursorHalfWidth
    }

    /**
     * Same centering as alignAllocationBar1, applied to the fourth bar and marker.
     */
    fun alignAllocationBar4() {
        if (safeBooleanCheck()) {
            return
        }
        val allocationBar = binding!!.headerLayout.ivAllocBar4
        val cursor = binding!!.headerLayout.allocMarker4
        val cursorHalfWidth = (cursor.width / 2).toFloat()
        val allocationWidth = (allocationBar.width / 2).toFloat()
        cursor.x = allocationBar.x + allocationWidth - cursorHalfWidth
    }

    // Raises positive values up to 0.02 to 0.02.
    fun clampToMinimumPercent(value: Float): Float {
        val d = value.toDouble()
        // For example, 0.015 becomes 0.02, while 0.0, negatives and 0.03 are returned unchanged.
        return if (d > 0.0 && d <= 0.02) 0.02f else value
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
