/*
 * Clicking passes the hosting activity of a RoboDetailTrxDirectFragment to
 * ActivityExtensionKt.callCS.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;

public final class CallCsClickListener implements View.OnClickListener {
    public final RoboDetailTrxDirectFragment fragment;

    public CallCsClickListener(RoboDetailTrxDirectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // clicks must only arrive while it is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        ActivityExtensionKt.callCS(activity);
    }
}
