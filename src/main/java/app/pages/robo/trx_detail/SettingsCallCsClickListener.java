/*
 * Handles the call-CS tap on the transaction detail screen by passing the fragment's host activity
 * to ActivityExtensionKt.callCS.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;

/**
 * Holder untuk memanggil nomer CS
 */
public final class SettingsCallCsClickListener implements View.OnClickListener {
    public final RoboTrxDetailFragment fragment;

    public SettingsCallCsClickListener(RoboTrxDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity() throws IllegalStateException if the fragment is no longer attached to
        // an activity.
        FragmentActivity activity = fragment.requireActivity();
        ActivityExtensionKt.callCS(activity);
    }
}
