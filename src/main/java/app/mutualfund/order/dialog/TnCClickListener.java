/*
 * Click handler on the switching confirmation screen that opens TnCSwitchingActivity, whose
 * showTnc method the factsheet and prospectus listeners call.
 */
package app.mutualfund.order.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;
import com.nordavo.app.pages.mutualfund.order.switching.TnCSwitchingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TnCClickListener implements View.OnClickListener {
    public final SwitchingConfirmationFragment fragment;

    public TnCClickListener(SwitchingConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is detached, so the
        // context needs no further null check before the Intent is built.
        Context requireContext = fragment.requireContext();
        fragment.startActivity(new Intent(requireContext, TnCSwitchingActivity.class));
    }
}
