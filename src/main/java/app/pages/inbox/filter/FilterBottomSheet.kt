/*
 * Bottom sheet for picking an inbox filter. bottomSheetType decides which radio group is shown and
 * which title it gets. The choice saved in InboxDataUtils is checked again when the sheet opens.
 * Listeners that receive this sheet are attached to the group, the logo and the button. The
 * callback and type are set only through the two-argument constructor, since the framework uses
 * the no-argument one when it recreates the fragment.
 */
package app.pages.inbox.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import app.databinding.BankSelectionBinding
import com.nordavo.app.R
import com.nordavo.app.pages.inbox.InboxDataUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class FilterBottomSheet() : BottomSheetDialogFragment() {

    lateinit var callback: OnFilterSelectedListener
    lateinit var bottomSheetType: InboxDataUtils.BottomSheetType

    constructor(callback: OnFilterSelectedListener, bottomSheetType: InboxDataUtils.BottomSheetType) : this() {
        this.callback = callback
        this.bottomSheetType = bottomSheetType
    }

    private var binding: BankSelectionBinding? = null
    @JvmField var selectedValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.InboxFilterDialog)
        // Recreated by the system, the sheet has lost the inbox that opened it, so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates from the fragment's context with no parent, rather than with the given inflater
        // and container.
        val infl = LayoutInflater.from(context)
        binding = BankSelectionBinding.inflate(infl, null, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For any other type, neither group is made visible or titled here.
        if (bottomSheetType == InboxDataUtils.BottomSheetType.CATEGORY) {
            binding?.textTitle?.text = getString(R.string.text_title_inbox_filter_category)
            binding?.groupFirst?.visibility = View.VISIBLE
            binding?.groupFirst?.setOnCheckedChangeListener(
                CategoryFilterListener(view, this)
            )

            // Set selected category
            InboxDataUtils.selectedCategoryId.value?.let {
                // selectedCategoryId holds the view id of a RadioButton in this layout; the group
                // listener is already attached, so checking it here also reaches
                // CategoryFilterListener.
                view.findViewById<RadioButton>(it).isChecked = true
            }
        }

        if (bottomSheetType == InboxDataUtils.BottomSheetType.PRODUCT) {
            binding?.textTitle?.text = getString(R.string.text_title_inbox_filter_product)
            binding?.groupSecond?.visibility = View.VISIBLE
            binding?.groupSecond?.setOnCheckedChangeListener(
                ProductFilterListener(view, this)
            )

            // Set selected product
            InboxDataUtils.selectedProductId.value?.let {
                // Same as the category case, for the product group and selectedProductId.
                view.findViewById<RadioButton>(it).isChecked = true
            }
        }

        binding?.imageLogo?.setOnClickListener(
            SheetDismissListener(this)
        )

        binding?.buttonNext?.setOnClickListener(
            ApplyFilterListener(this)
        )

    }

}
