/*
 * Closes the hosting activity when a dialog wired to the buy form is cancelled, so backing out of
 * that dialog also leaves the form's screen.
 */
package app.robo.subscription.listeners;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;

public final class FormCancelListener implements DialogInterface.OnCancelListener {
    public final SubscriptionBuyFormFragment fragment;

    public FormCancelListener(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Fragment fragment = this.fragment;
        // requireActivity throws if the fragment has been detached by the time the cancel arrives.
        fragment.requireActivity().finish();
    }
}
