/*
 * On click, records a tracking event and then moves to the risk profile step, but only when all
 * six validity checks on the fragment's model pass. Tracking is attempted first and isolated, so
 * any failure in it still lets validation and navigation run. The model's error flag is switched
 * on before validation, whatever the outcome.
 */
package app.regist.datadiri.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.data_diri.DataDiriFragment;
import com.nordavo.app.pages.regist.core.risk_profile.RiskProfileFragment;

import app.regist.RegistBaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueUploadClickListener implements View.OnClickListener {
    public final DataDiriFragment fragment;

    public ContinueUploadClickListener(DataDiriFragment dataDiriFragment) {
        this.fragment = dataDiriFragment;
    }

    @Override
    public final void onClick(View view) {
        DataDiriFragment dataDiriFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dataDiriFragment, "this$0");
        // Any exception from requireContext, the resource lookup or trackingEvent is caught here.
        // Execution then continues to the validation below.
        try {
            Intrinsics.checkNotNullParameter(dataDiriFragment, "this$0");
            Context requireContext = dataDiriFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = dataDiriFragment.getResources().getString(R.string.track_tg_continue_upload_add_data);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…continue_upload_add_data)");
            ContextExtensionKt.trackingEvent(requireContext, string, 0);
        } catch (Exception unused) {
            // tracking errors are ignored
        }
        // Set on every click, before the checks and whether or not they pass, so a failed attempt
        // leaves the flag on.
        dataDiriFragment.getModel().setErrorEnabled(true);
        // The && chain stops at the first false check. For example, with education valid but job
        // invalid, the four later checks are never called and the click ends with no navigation.
        if (dataDiriFragment.getModel().isEducationValid() && dataDiriFragment.getModel().isJobValid() && dataDiriFragment.getModel().isIncomeLevelValid() && dataDiriFragment.getModel().isIncomeSourceValid() && dataDiriFragment.getModel().isObjectiveInvestmentValid() && dataDiriFragment.getModel().isRefTypeValid()) {
            RiskProfileFragment riskProfileFragment = new RiskProfileFragment();
            // The new fragment is configured before being handed to replaceFragment, so the
            // setting is in place when it is attached.
            riskProfileFragment.setSelectFirstItem(true);
            RegistBaseFragment.Companion.replaceFragment(dataDiriFragment, riskProfileFragment, false);
        }
    }
}
