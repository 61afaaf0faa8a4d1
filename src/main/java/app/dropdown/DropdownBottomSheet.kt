/*
 * Shows the dropdown list inside a Material bottom sheet dialog. It takes its title, search-field
 * visibility and items from a DropdownAttribute and reports dismissal to a DropdownCallback. Both
 * are set only through the secondary constructor; with the no-arg constructor they stay unset, and
 * onCreate dismisses the sheet. The binding lives from onCreateView to onDestroyView, and
 * onViewCreated builds the adapter, fills it and wires the close icon and the search field's text
 * listener.
 */
package app.dropdown

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.nordavo.app.R
import com.nordavo.biomeui.dropdown.DropdownAttribute
import com.nordavo.biomeui.dropdown.DropdownItemSelectedAction
import com.nordavo.biomeui.dropdown.DropdownFilterAction
import app.ui.binding.InputListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DropdownBottomSheet() : BottomSheetDialogFragment() {

    lateinit var attribute: DropdownAttribute
    /**
     * Read in onDismiss. onCreate checks whether it is initialized to detect a sheet built with
     * the no-arg constructor.
     */
    lateinit var callback: DropdownCallback

    constructor(attribute: DropdownAttribute, callback: DropdownCallback) : this() {
        this.attribute = attribute
        this.callback = callback
    }

    companion object {
        // Expands the sheet fully, or to half height when not expanded.
        fun setSheetState(bottomSheet: DropdownBottomSheet, expanded: Boolean) {
            val state =
                if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HALF_EXPANDED
            // Call this only once the dialog exists. Before that, dialog is null and the cast
            // throws.
            val dialog = bottomSheet.dialog as BottomSheetDialog
            val bsFrameLayout = dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )

            // Throws if the dialog has no view with the Material design_bottom_sheet id.
            val behavior = BottomSheetBehavior.from(bsFrameLayout!!)
            behavior.state = state
        }
    }

    private var _binding: InputListBinding? = null
    /**
     * Null outside the view's lifetime, which is why the calls in onViewCreated go through safe
     * calls.
     */
    val binding get() = _binding

    internal var adapter: DropdownAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DropdownSearchBottomSheet)
        // Recreated by the system, the sheet has lost the dropdown that opened it, so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InputListBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet holds no views after they are destroyed.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        callback.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty title hides the title view. The gravity below is applied either way.
        if (attribute.bottomSheetTitle.isEmpty()) {
            binding?.titleText?.visibility = View.GONE
        } else {
            binding?.titleText?.text = attribute.bottomSheetTitle
        }
        binding?.titleText?.gravity = attribute.bottomSheetTitleGravity
        binding?.inputField?.isVisible = attribute.isShowInputSearch
        // Item clicks from the adapter go through DropdownItemSelectedAction, which is built on this
        // sheet.
        adapter = DropdownAdapter(DropdownItemSelectedAction(this))

        binding?.listView?.adapter = adapter
        // Shows attribute.data as given, in the same order and with any selection or disabled
        // flags unchanged.
        adapter?.updateItems(attribute.data)

        // The close icon and the search field's text changes each get a helper built on this
        // sheet.
        binding?.iconImage?.setOnClickListener(SheetDismissClickListener(this))
        binding?.inputField?.textChangeListener =
            DropdownFilterAction(this)
    }
}
