/*
 * Shows a small dialog fragment with a subtitle and one negative button, both taken from the
 * arguments; the button dismisses the dialog.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.nordavo.app.R

class SimpleDialogFragment : DialogFragment() {
    /**
     * Emptied in onDestroyView so that no view outlives the fragment's view.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_simple, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then; WRAP_CONTENT sizes it to the
        // layout instead of the theme default.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or missing arguments leave the text null, so the view shows nothing.
        view.findViewById<TextView>(R.id.tvSubTitle).text = arguments?.getString("KEY_SUBTITLE")
        view.findViewById<Button>(R.id.btnNegative).text = arguments?.getString("KEY_BTN_NEGATIVE")
        view.findViewById<Button>(R.id.btnNegative).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int     = 0
    }
}
