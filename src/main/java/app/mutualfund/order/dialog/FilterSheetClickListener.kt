/*
 * Builds and shows a new switching filter bottom sheet on each click. It inflates a fresh filter
 * layout into activity.bindingfilter, creates an empty filter string for ApplyFilterClickListener,
 * and wires the Apply, Reset and Close buttons. The dialog is stored on the activity so the apply
 * listener can dismiss it. When the sheet closes with a fund type still checked, the activity's
 * filter checkbox is ticked.
 */
package app.mutualfund.order.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class FilterSheetClickListener(private val activity : ChooseSwitchingProductActivity) : View.OnClickListener {
    override fun onClick(v : View?) {
        activity.bindingfilter = DataBindingUtil.inflate(activity.layoutInflater, R.layout.item_sheet_switching_filter, null, false)
        // A new Ref is made for every opening, so the filter code starts from "" each time.
        val filterParam = Ref.ObjectRef<String>()
        filterParam.element = ""
        activity.bindingfilter.btnApply.setOnClickListener(ApplyFilterClickListener(activity, filterParam))
        // Reset only clears the selections; it neither requests data nor closes the sheet.
        activity.bindingfilter.btnReset.setOnClickListener({
            activity.bindingfilter.rgType.clearCheck()
            activity.bindingfilter.cbShariah.isChecked = false
        })

        activity.bottomSheet = BottomSheetDialog(activity.bindingfilter.root.context)
        activity.bottomSheet!!.setCancelable(true)
        // This runs on every dismissal, whether from Apply, Close or cancel. It can only set
        // cbFilter to true and never unchecks it.
        activity.bottomSheet!!.setOnDismissListener({
            if(activity.bindingfilter.rgType.checkedRadioButtonId > -1) {
                activity.binding.cbFilter.isChecked = true
            }
        })
        activity.bindingfilter.btnClose.setOnClickListener({
            activity.bottomSheet?.dismiss()
        })
        activity.bottomSheet!!.setContentView(activity.bindingfilter.root)
        activity.bottomSheet!!.show()
    }
}
