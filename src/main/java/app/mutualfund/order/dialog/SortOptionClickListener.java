/*
 * Applies the choice made in the sort bottom sheet. It turns the checked radio button's label into
 * a field:direction key, updates the list binding, asks the TransactionViewModel to reload
 * switching data with that key, and closes the sheet. The sheet and its binding are the ones
 * SortSheetOpenClickListener stored on the activity.
 */
package app.mutualfund.order.dialog;

import android.view.View;
import android.widget.RadioButton;

import com.nordavo.app.R;
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import app.databinding.ExpandableListBinding;

import java.util.Objects;

public final class SortOptionClickListener implements View.OnClickListener {

    public final ChooseSwitchingProductActivity activity;

    public SortOptionClickListener(ChooseSwitchingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int intSelectButton = activity.bindingSort.optionGroup.getCheckedRadioButtonId();
        String sort;
        // RadioGroup reports -1 when nothing is checked, so this branch runs only with a real
        // button id.
        if (intSelectButton > -1) {
            View selectRadioButton = activity.bindingSort.optionGroup.findViewById(intSelectButton);

            RadioButton radioButton = (RadioButton) selectRadioButton;
            // Only a checked button replaces selectedRadioButton; when nothing is checked, the
            // earlier selection stays stored.
            activity.selectedRadioButton = radioButton;
            CharSequence stringSelectButton = radioButton.getText();

            // Map the selected label to the "field:direction" sort key
            if (Objects.equals(stringSelectButton, activity.getString(R.string.sort_label_name))) {
                sort = "name:asc";
            } else if (Objects.equals(stringSelectButton, activity.getString(R.string.sort_label_barometer))) {
                sort = "rating_one_year:desc";
            } else if (Objects.equals(stringSelectButton, activity.getString(R.string.sort_imbal_hasil_tertinggi))) {
                sort = "return_one_year:desc";
            } else if (Objects.equals(stringSelectButton, activity.getString(R.string.sort_dana_kelolaan_tinggi))) {
                sort = "aum_idr:desc";
            } else {
                // A label that matches none of the four strings sends an empty key, the same value
                // that is sent when nothing is checked.
                sort = "";
            }
            ((ExpandableListBinding) activity.getBinding()).setExpanded(true);
            ((ExpandableListBinding) activity.getBinding()).setVisible(false);
        } else {
            ((ExpandableListBinding) activity.getBinding()).setVisible(false);
            ((ExpandableListBinding) activity.getBinding()).setExpanded(false);
            if (activity.bottomSheet != null) activity.bottomSheet.dismiss();
            // With nothing checked, the list is hidden and collapsed and the sheet is closed, and
            // data is still reloaded below with an empty sort key.
            sort = "";
        }
        TransactionViewModel model = activity.getTransactionViewModel();
        ExistingPortfolio existingPortfolio = activity.existingPortfolio;
        String productCode = existingPortfolio != null ? existingPortfolio.getProductCode() : null;
        if (productCode == null) productCode = "";
        // For example, choosing the button labelled with R.string.sort_label_name while a
        // portfolio code is present sends that code and name:asc; the third argument is always
        // empty here.
        model.getSwitchingData(productCode, sort, "", false);
        activity.bottomSheet.dismiss();
    }
}
