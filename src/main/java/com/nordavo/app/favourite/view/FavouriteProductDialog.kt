/*
 * Shows a bottom sheet for adding or editing a favourite product's alert. The sheet offers a
 * notification checkbox, a threshold price field and a choice between two options. The init block
 * fills the form from the favourite's state and then attaches listener objects. Each listener is
 * built with this dialog, so it can read and change the dialog's public fields and binding.
 * initialChecked and initialSelected record the form as it opened. The callback listener is
 * cleared when the window detaches.
 */
package com.nordavo.app.favourite.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nordavo.app.R
import app.binding.adapters.ImageBinding
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import com.nordavo.app.common.extension.getColorCompat
import app.databinding.FavOrderFormBindingImpl
import app.favourite.chart.FundActionListener
import app.favourite.sort.FavouriteDismissListener
import app.favourite.sort.ProductDialogSelectPrimaryListener
import app.favourite.sort.PriceTextWatcher
import app.favourite.sort.ProductDialogEditListener
import app.favourite.sort.ProductDialogFocusListener
import app.favourite.sort.ProductDialogFocusToggleListener
import app.favourite.sort.ProductDialogNotifyToggleListener
import app.favourite.sort.ProductDialogSelectListener
import app.favourite.sort.ProductDialogShowListener
import app.favourite.sort.ProductDialogSubmitListener
import app.favourite.sort.ProductDialogTouchListener
import app.favourite.sort.SheetDismissListener
import app.mutualfund.model.MutualFundProduct
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FavouriteProductDialog(
    context: Context,
    @JvmField var favourite: MutualFundProduct?,
    @JvmField var listener: FundActionListener?,
    @JvmField var isEdit: Boolean?
) : BottomSheetDialog(context) {
    /**
     * Inflated with no parent. It is first used by setContentView in init, so the view tree exists
     * before any listener is attached.
     */
    val bindingEntryFavorite by lazy { FavOrderFormBindingImpl.inflate(LayoutInflater.from(context), null, false) }
    @JvmField var behavior : BottomSheetBehavior<FrameLayout>? = null
    @JvmField var priceValue = 0f
    /**
     * Both values are set at the end of init, after the state and option are applied, so they hold
     * the values the sheet opened with.
     */
    @JvmField var initialChecked = false
    @JvmField var initialSelected = false

    init {
        setContentView(bindingEntryFavorite.root)
        // Hides the rows first but keeps their space. The state block below switches them to
        // VISIBLE or GONE, so they stay INVISIBLE only when the favourite or its state is null.
        setLoadingVisible(false)
        org.greenrobot.eventbus.EventBus.getDefault().post(bindingEntryFavorite.pinInput)

        bindingEntryFavorite.pinInput.setOnFocusChangeListener(ProductDialogFocusListener(this))
        bindingEntryFavorite.root.setOnTouchListener(ProductDialogTouchListener(this))
        bindingEntryFavorite.pinInput.setOnClickListener(ProductDialogEditListener(this))
        setOnShowListener(ProductDialogShowListener(this))


        // A null isEdit is handled the same as false, so the add texts are shown.
        bindingEntryFavorite.titleView.text = if (isEdit == true) "Edit Favorit" else "Tambahkan ke Favorit"
        bindingEntryFavorite.tertiaryButton.text = if (isEdit == true) "Simpan" else "Tambahkan"

        // product
        favourite?.let { product ->
            bindingEntryFavorite.model = product
            ImageBinding.loadImage(
                bindingEntryFavorite.ivItemproductMiAvatar,
                product.details?.managerAvatar
            )
        }

        // state
        favourite?.state?.let { state ->
            bindingEntryFavorite.termsCheckBox.isChecked = state.isNotificationActive
            bindingEntryFavorite.buttonRow.visibility = if (state.isNotificationActive) View.VISIBLE else View.GONE
            bindingEntryFavorite.actionRow.visibility = if (state.isNotificationActive) View.VISIBLE else View.GONE
            // The currency is fixed, so the when always picks DefaultNumberFormatter here.
            val currency = "IDR"
            val numberFormatter: BaseNumberFormatter = when (currency) {
                "USD" -> EuropeanNumberFormatter()
                "IDR" -> DefaultNumberFormatter()
                else -> DefaultNumberFormatter()
            }
            val rawPrice = state.navThreshold
            // A threshold of zero or below leaves the field empty instead of showing 0.
            if (rawPrice <= 0) bindingEntryFavorite.pinInput.setText("") else {
                // go through the string form so the float prints without binary noise
                val price = rawPrice.toString().toDouble()
                // If decimalFormat is null, the !! throws, the catch handles it, and the plain
                // double text such as "0.1" is used instead.
                val formattedPrice = try {
                    numberFormatter.decimalFormat!!.format(price)
                } catch (e: Exception) {
                    price.toString()
                }
                bindingEntryFavorite.pinInput.setText(formattedPrice)
                bindingEntryFavorite.pinInput.setSelection(bindingEntryFavorite.pinInput.length())
            }
        }

        // Runs after the state block, so the divider follows whatever the checkbox was set to
        // there.
        bindingEntryFavorite.divider.visibility = if (bindingEntryFavorite.termsCheckBox.isChecked) View.VISIBLE else View.GONE

        // selection
        if (isEdit == true) {
            // isUpperLimit selects option 1, the secondary button. In edit mode with a null state,
            // no option is set by this code.
            favourite?.state?.let { state -> setSelectedOption(if (state.isUpperLimit) 1 else 0) }
        } else setSelectedOption(0)

        // Added after the initial setText, so filling the field above does not reach the watcher.
        bindingEntryFavorite.pinInput.addTextChangedListener(
            PriceTextWatcher(this)
        )

        bindingEntryFavorite.primaryButton.setOnClickListener(ProductDialogSelectPrimaryListener(this))
        bindingEntryFavorite.secondaryButton.setOnClickListener(ProductDialogSelectListener(this))

        bindingEntryFavorite.ktpImage.setOnClickListener(FavouriteDismissListener(this))

        bindingEntryFavorite.termsCheckBox.setOnClickListener(ProductDialogNotifyToggleListener(this))
        bindingEntryFavorite.termsCheckBox.setOnCheckedChangeListener(ProductDialogFocusToggleListener(this))
        initialChecked = bindingEntryFavorite.termsCheckBox.isChecked
        initialSelected = bindingEntryFavorite.secondaryButton.isSelected

        // submit and dismiss listeners
        bindingEntryFavorite.tertiaryButton.setOnClickListener(ProductDialogSubmitListener(this))
        // The listener's current value is passed here, so setting the field to null later does not
        // change what this dismiss listener holds.
        setOnDismissListener(SheetDismissListener(listener))
    }

    fun setLoadingVisible(visible: Boolean) {
        // Uses INVISIBLE rather than GONE, so hiding the rows keeps the sheet's layout height.
        bindingEntryFavorite.actionRow.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        bindingEntryFavorite.buttonRow.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        bindingEntryFavorite.divider.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Option 0 selects the primary button with green text. Any other value, such as 1 or 5,
     * selects the secondary button.
     */
    fun setSelectedOption(option: Int) {
        bindingEntryFavorite.primaryButton.isSelected = option == 0
        bindingEntryFavorite.secondaryButton.isSelected = option != 0
        bindingEntryFavorite.primaryButton.setTextColor(if(option == 0) context.getColorCompat(R.color.green_primary_900) else context.getColorCompat(R.color.black_87))
        bindingEntryFavorite.secondaryButton.setTextColor(if(option == 0) context.getColorCompat(R.color.black_87) else context.getColorCompat(R.color.green_primary_900))
    }



    override fun onDetachedFromWindow()  {
        super.onDetachedFromWindow()
        // After detach, code that reads the listener field through this dialog gets null.
        listener = null
    }
}
