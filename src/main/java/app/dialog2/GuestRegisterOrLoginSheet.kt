/*
 * Bottom sheet with an icon and two buttons, each given a click listener that holds this sheet so
 * it can dismiss it or open the NIK or login flow. The binding exists only between onCreateView
 * and onDestroyView, so the `!!` in onViewCreated depends on the fragment's normal lifecycle
 * order.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ButtonPairBinding
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GuestRegisterOrLoginSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * This has the same value as DialogFragment's STYLE_NORMAL, so setStyle keeps the standard
         * frame and only applies the BaseBottomSheet theme.
         */
        const val STYLE_NORMAL = 0
    }

    private var binding: ButtonPairBinding? = null
    /**
     * The cache is cleared together with the binding, so no view is kept once the fragment's view
     * is destroyed.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BaseBottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = true
        // A dim of 0.3 darkens the screen behind the sheet lightly; window can be null, and then
        // no dim is set.
        dialog.window?.setDimAmount(0.3f)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonPairBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding here lets the old view
        // hierarchy be released.
        binding = null
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            imageIcon.setOnClickListener(DismissClickListener(this@GuestRegisterOrLoginSheet))
            buttonSave.setOnClickListener(OpenNikClickListener(this@GuestRegisterOrLoginSheet))
            buttonCancel.setOnClickListener(OpenLoginClickListener(this@GuestRegisterOrLoginSheet))
        }
    }
}
