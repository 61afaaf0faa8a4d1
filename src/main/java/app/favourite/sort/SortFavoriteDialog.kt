/*
 * Sets up the sort sheet's content, turns a pageNumber of 0 into 1 and shows that choice as
 * selected. Radio clicks go through updateSelection, which keeps exactly one of the five buttons
 * checked, coloured and bold. Submitting is left to SheetApplyClickListener, and the close icon
 * dismisses the sheet.
 */
package app.favourite.sort

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import app.databinding.RadioGroupBinding
import app.favorite.FavoriteViewModel
import app.favourite.chart.PositionListener
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet with five sort choices. On submit the checked choice is written to
 * viewModel.pageNumber (1..5) and goes to the listener.
 */
class SortFavoriteDialog internal constructor(context: Context,
                                              @JvmField val listener: PositionListener,
                                              @JvmField val viewModel: FavoriteViewModel) :
        BottomSheetDialog(context) {

    /**
     * Assigned in init before any use. It is nullable only by its declared type.
     */
    @JvmField var binding: RadioGroupBinding?

    @JvmField var behavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Checked text uses R.color.black_87, and unchecked text uses R.color.black_60.
     */
    private fun getColorBlack(checked: Boolean): Int {
        return ContextCompat.getColor(context, if (checked) R.color.black_87 else R.color.black_60)
    }

    init {
        binding = RadioGroupBinding.inflate(LayoutInflater.from(this.context), null, false)
        setContentView(binding!!.root)

        //init with first position active
        if (viewModel.pageNumber.value == 0) {
            // Only 0 is replaced here. A null pageNumber makes the !! on the next line throw.
            viewModel.pageNumber.value = 1
        }

        updateSelection(viewModel.pageNumber.value!!)

        // Buttons map to positions out of name order: radioThree=1, radioFour=2, radioFive=3,
        // radioOne=4, radioTwo=5. A click changes only what is shown, and this class does not
        // write pageNumber on click.
        binding?.radioThree?.setOnClickListener { updateSelection(1) }
        binding?.radioFour?.setOnClickListener { updateSelection(2) }
        binding?.radioFive?.setOnClickListener { updateSelection(3) }
        binding?.radioOne?.setOnClickListener { updateSelection(4) }
        binding?.radioTwo?.setOnClickListener { updateSelection(5) }

        binding!!.submitButton.setOnClickListener(SheetApplyClickListener(this))

        // The behavior is fetched on show, because the content's FrameLayout parent is looked up
        // from the view then. With fit-to-contents, the sheet takes the height of its content.
        setOnShowListener {
            behavior = BottomSheetBehavior.from(binding?.root?.parent as FrameLayout)
            behavior?.isFitToContents = true
        }

        binding!!.closeIcon.setOnClickListener {
            // Guarded so that a tap on a sheet that is already closing does not dismiss it twice.
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Each button's checked state, colour and weight follow whether its position equals the
     * selection. A value outside 1..5 leaves every button unchecked and normal.
     */
    fun updateSelection(selection: Int) {
        binding?.radioThree?.isChecked = selection == 1
        binding?.radioFour?.isChecked = selection == 2
        binding?.radioFive?.isChecked = selection == 3
        binding?.radioOne?.isChecked = selection == 4
        binding?.radioTwo?.isChecked = selection == 5

        binding?.radioThree?.setTextColor(getColorBlack(selection == 1))
        binding?.radioFour?.setTextColor(getColorBlack(selection == 2))
        binding?.radioFive?.setTextColor(getColorBlack(selection == 3))
        binding?.radioOne?.setTextColor(getColorBlack(selection == 4))
        binding?.radioTwo?.setTextColor(getColorBlack(selection == 5))

        binding?.radioThree.setRadioStyle(if (selection == 1) Typeface.BOLD else Typeface.NORMAL)
        binding?.radioFour.setRadioStyle(if (selection == 2) Typeface.BOLD else Typeface.NORMAL)
        binding?.radioFive.setRadioStyle(if (selection == 3) Typeface.BOLD else Typeface.NORMAL)
        binding?.radioOne.setRadioStyle(if (selection == 4) Typeface.BOLD else Typeface.NORMAL)
        binding?.radioTwo.setRadioStyle(if (selection == 5) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Typeface.create is given the current typeface, so the font family stays and only the style
     * changes. A null button is skipped.
     */
    private fun AppCompatRadioButton?.setRadioStyle(style: Int) {
        this?.setTypeface(Typeface.create(this.typeface, style), style)
        this?.invalidate()
    }
}
