/*
 * Resets the switching-product filter sheet. It clears the type choice and the Shariah box, hides
 * and collapses the list, reloads switching data with no sort or filter, and then closes the
 * bottom sheet.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import app.databinding.ExpandableListBinding;

public final class FilterResetClickListener implements View.OnClickListener {

    public final ChooseSwitchingProductActivity activity;

    public FilterResetClickListener(ChooseSwitchingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bindingfilter.rgType.clearCheck();
        activity.bindingfilter.cbShariah.setChecked(false);
        ((ExpandableListBinding) activity.getBinding()).setVisible(false);
        ((ExpandableListBinding) activity.getBinding()).setExpanded(false);
        TransactionViewModel model = activity.getTransactionViewModel();
        ExistingPortfolio existingPortfolio = activity.existingPortfolio;
        // A missing portfolio or product code becomes an empty string, so getSwitchingData always
        // gets a non-null code.
        String productCode = existingPortfolio != null ? existingPortfolio.getProductCode() : null;
        if (productCode == null) productCode = "";
        // Empty strings in both middle arguments also drop any sort key that
        // SortOptionClickListener sent in the second slot.
        model.getSwitchingData(productCode, "", "", false);
        activity.bottomSheet.dismiss();
    }

}
