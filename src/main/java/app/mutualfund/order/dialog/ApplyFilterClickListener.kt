/*
 * Applies the filter chosen in the switching filter sheet. It reads the checked fund-type radio
 * button and appends a one-character code for it to a filter string that it shares through a Ref
 * with FilterSheetClickListener. It then calls setExpanded and setVisible on the activity binding
 * and requests switching data with that string and the Shariah checkbox state. Finally it
 * dismisses the bottom sheet.
 */
package app.mutualfund.order.dialog

import android.view.View
import android.widget.RadioButton
import com.nordavo.app.R
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity
import kotlin.jvm.internal.Ref

class ApplyFilterClickListener(private val activity : ChooseSwitchingProductActivity, private val params : Ref.ObjectRef<String>) : View.OnClickListener {
    override fun onClick(v : View?) {
        // checkedRadioButtonId is -1 when no button is checked, so with no type selected the
        // filter string is sent unchanged, which is "" on a freshly opened sheet.
        if(activity.bindingfilter.rgType.checkedRadioButtonId > -1) {
            activity.radioButton = activity.bindingfilter.rgType.findViewById<View>(activity.bindingfilter.rgType.checkedRadioButtonId) as RadioButton
            // Append the code of the selected fund type to the filter
            when(activity.radioButton!!.text) {
                activity.getString(R.string.pasar_uang) -> {
                    params.element += '1'
                }
                activity.getString(R.string.pendapatan_tetap) -> {
                    params.element += '2'
                }
                activity.getString(R.string.campuran) -> {
                    params.element += '4'
                }
                activity.getString(R.string.saham) -> {
                    params.element += '3'
                }
                activity.getString(R.string.index_amp_etf) -> {
                    params.element += '6'
                }
                else ->     {

                }
            }
        }
        activity.binding.setExpanded(true)
        activity.binding.setVisible(false)
        // The first argument falls back to "" when existingPortfolio or its productCode is null.
        activity.transactionViewModel.getSwitchingData(activity.existingPortfolio?.productCode ?: "", "", typeId = params.element, flag = activity.bindingfilter.cbShariah.isChecked)
        // bottomSheet is assigned by FilterSheetClickListener before the sheet is shown, so it is
        // set by the time Apply can be tapped.
        activity.bottomSheet!!.dismiss()
    }
}
