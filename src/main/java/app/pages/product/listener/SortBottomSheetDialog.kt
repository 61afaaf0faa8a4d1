/*
 * Shows a bottom sheet with four sort options and a submit button for the product list. The
 * constructor inflates the layout, restores the last sort mode saved in FlagPreferences, and wires
 * a separate click listener to each option, the close icon and the submit button. applySortOption
 * checks exactly one option and makes it black_87 and bold, leaving the rest black_60 and normal
 * weight. show() opens the sheet, hands a SortSheetTask to RunnerLauncher and observes the view
 * model's selectedIndex with TabIndexObserver, so the host fragment's view must exist when it is
 * called.
 */
package app.pages.product.listener

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.RadioOptionsBinding
import app.lifecycle2.RunnerLauncher
import app.product.callback.ProductActionListener
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SortBottomSheetDialog(
    @JvmField val fragment: Fragment,
    @JvmField var viewModel: ProductViewModel,
    @JvmField val filterCallbackAction: ProductActionListener
) : BottomSheetDialog(fragment.requireContext()) {

    /**
     * Assigned first in init, before any other member touches it.
     */
    lateinit var binding: RadioOptionsBinding
    /**
     * Starts as the first tab configuration; nothing in this class changes it afterward.
     */
    lateinit var selectedSortOption: ProductTabs.TabConfig
    /**
     * Starts at 0; applySortOption does not change it.
     */
    @JvmField var selectedSortMode = 0
    /**
     * Holds the same amounts as the minimum-investment values FilterClickListener builds: 0, 10000
     * and 100000.
     */
    @JvmField var priceSteps = intArrayOf(0, 10000, 100000)
    @JvmField var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    init {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_sort, null, false)
        selectedSortOption = ProductTabs.TABS[0]
        // The content is set before the show listener and the option state, so the checks below
        // act on the views the sheet displays.
        setContentView(binding.root)
        setOnShowListener(SortSheetShowListener(this))
        val sortLastVisit = FlagPreferences.sortLastVisit
        // Only a positive saved mode is restored through applySortOption; 0 or less just checks
        // optionOne and leaves colours and weights at their layout defaults.
        if (sortLastVisit > 0) {
            applySortOption(sortLastVisit)
        } else {
            binding.optionOne.isChecked = true
        }
        // Each listener receives this dialog, which gives it the binding, view model and callback.
        binding.optionOne.setOnClickListener(ToolbarClickListener(this))
        binding.optionTwo.setOnClickListener(TabSelectClickListener(this))
        binding.optionThree.setOnClickListener(TabTwoClickListener(this))
        binding.optionFour.setOnClickListener(TabOneClickListener(this))
        binding.rightIcon.setOnClickListener(DialogDismissClickListener(this))
        binding.submitButton.setOnClickListener(SortOptionClickListener(this))
    }

    /**
     * Modes map to buttons out of declaration order: 0 is optionOne, 1 is optionFour, 2 is
     * optionThree and 3 is optionTwo. Any other value changes nothing. Only mode 0 tints leftIcon
     * black_87; every other mode tints it black_60.
     */
    fun applySortOption(sortMode: Int) {
        when (sortMode) {
            0 -> {
                binding.apply {
                    optionOne.isChecked = true
                    optionThree.isChecked = false
                    optionTwo.isChecked = false
                    optionFour.isChecked = false
                    // The tint list comes from the application context that FacebookSdk returns,
                    // while the text colours use the dialog's own context.
                    leftIcon.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(),
                        R.color.black_87
                    )
                    optionOne.setTextColor(ContextCompat.getColor(context, R.color.black_87))
                    optionThree.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionTwo.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionFour.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    setButtonStyle(optionOne, Typeface.BOLD)
                    setButtonStyle(optionThree, Typeface.NORMAL)
                    setButtonStyle(optionTwo, Typeface.NORMAL)
                    setButtonStyle(optionFour, Typeface.NORMAL)
                }
            }
            1 -> {
                binding.apply {
                    optionOne.isChecked = false
                    optionThree.isChecked = false
                    optionTwo.isChecked = false
                    optionFour.isChecked = true
                    leftIcon.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(),
                        R.color.black_60
                    )
                    optionOne.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionThree.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionTwo.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionFour.setTextColor(ContextCompat.getColor(context, R.color.black_87))
                    setButtonStyle(optionOne, Typeface.NORMAL)
                    setButtonStyle(optionThree, Typeface.NORMAL)
                    setButtonStyle(optionTwo, Typeface.NORMAL)
                    setButtonStyle(optionFour, Typeface.BOLD)
                }
            }
            2 -> {
                // Mode 2 is the only mode that also touches the view model, resetting isError to
                // false.
                viewModel.isError.value = false
                binding.apply {
                    optionOne.isChecked = false
                    optionThree.isChecked = true
                    optionTwo.isChecked = false
                    optionFour.isChecked = false
                    leftIcon.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(),
                        R.color.black_60
                    )
                    optionOne.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionThree.setTextColor(ContextCompat.getColor(context, R.color.black_87))
                    optionTwo.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionFour.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    setButtonStyle(optionOne, Typeface.NORMAL)
                    setButtonStyle(optionThree, Typeface.BOLD)
                    setButtonStyle(optionTwo, Typeface.NORMAL)
                    setButtonStyle(optionFour, Typeface.NORMAL)
                }
            }
            3 -> {
                binding.apply {
                    optionOne.isChecked = false
                    optionThree.isChecked = false
                    optionTwo.isChecked = true
                    optionFour.isChecked = false
                    leftIcon.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(),
                        R.color.black_60
                    )
                    optionOne.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionThree.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    optionTwo.setTextColor(ContextCompat.getColor(context, R.color.black_87))
                    optionFour.setTextColor(ContextCompat.getColor(context, R.color.black_60))
                    setButtonStyle(optionOne, Typeface.NORMAL)
                    setButtonStyle(optionThree, Typeface.NORMAL)
                    setButtonStyle(optionTwo, Typeface.BOLD)
                    setButtonStyle(optionFour, Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * Builds a typeface from the button's current one with the given style and applies it,
     * skipping a null button; invalidate then redraws the button with the new weight.
     */
    fun setButtonStyle(optionOne: AppCompatRadioButton?, typeBold: Int) {
        optionOne?.apply {
            setTypeface(Typeface.create(typeface, typeBold), typeBold)
        }
        optionOne?.invalidate()
    }

    /**
     * The sheet is shown before the task starts. Each call adds another TabIndexObserver bound to
     * the fragment's view lifecycle, and viewLifecycleOwner throws IllegalStateException if the
     * fragment has no view.
     */
    override fun show() {
        super.show()

        SortSheetTask(this).also {
            RunnerLauncher(it, null)
        }
        viewModel.selectedIndex.observe(fragment.viewLifecycleOwner, TabIndexObserver(this))
    }
}
