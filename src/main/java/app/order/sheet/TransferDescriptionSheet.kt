/*
 * Shows a bottom sheet with the transfer-description layout exactly as defined, because no texts
 * are set in code. onCreateView inflates the layout and keeps its binding. onViewCreated then uses
 * that binding to attach a close-icon handler that receives this sheet.
 */
package app.order.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.InfoRowBinding4
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TransferDescriptionSheet : BottomSheetDialogFragment() {
    /*region Property, Variable, Constant*/
    companion object { const val DEFAULT_VALUE = 0 }
    var binding: InfoRowBinding4? = null
    val cachedViews = mutableMapOf<Int, View?>()
    /*endregion*/

    /*region Lifecycle*/
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_trf_desc, null, false)
        return binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because of the safe calls, a null binding leaves the icon without a listener instead of
        // throwing.
        binding?.imageView?.setOnClickListener(SheetDismissClickA(this@TransferDescriptionSheet))
        super.onViewCreated(view, savedInstanceState)
    }
    /*endregion*/
}
