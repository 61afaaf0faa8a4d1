/*
 * Click handler that dismisses the RiskProfileHomeActivity's bottom sheet dialog if there is one.
 */
package app.robo.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RiskProfileDismissClickListener implements View.OnClickListener {
    public final RiskProfileHomeActivity activity;

    public RiskProfileDismissClickListener(RiskProfileHomeActivity riskProfileHomeActivity) {
        this.activity = riskProfileHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RiskProfileHomeActivity riskProfileHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(riskProfileHomeActivity, "this$0");
        AppCompatDialog appCompatDialog = riskProfileHomeActivity.bottomSheetDialog;
        // A null bottomSheetDialog is allowed here and the click does nothing, unlike the detail
        // listener, which throws on null; dismissing a sheet that is not showing does nothing.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }
}
