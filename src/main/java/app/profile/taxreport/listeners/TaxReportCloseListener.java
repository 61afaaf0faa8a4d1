/*
 * Closes the tax report screen whenever the attached view is clicked.
 */
package app.profile.taxreport.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.tax_report.TaxReportActivity;

public final class TaxReportCloseListener implements View.OnClickListener {
    public final TaxReportActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public TaxReportCloseListener(TaxReportActivity taxReportActivity) {
        activity = taxReportActivity;
    }
}
