/*
 * Click handler that builds and shows an info popup on the subscription confirmation screen. It
 * inflates TextBinding5 as the dialog content and wires that layout's close button to dismiss the
 * same dialog.
 */
package app.robo.subscription.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;

import app.databinding.TextBinding5;

public final class RoboInfoPopupClickListener implements View.OnClickListener {
    public final SubscriptionConfirmationFragment fragment;

    public RoboInfoPopupClickListener(SubscriptionConfirmationFragment subscriptionConfirmationFragment) {
        this.fragment = subscriptionConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionConfirmationFragment fragment = this.fragment;
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        TextBinding5 binding = TextBinding5.inflate(layoutInflater);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        // requestWindowFeature has to run before show, because window features can no longer be
        // requested once the dialog's content has been installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Each click builds a new binding and dialog, and nothing is cached between clicks.
        binding.closeButton.setOnClickListener(new InfoPopupDismissClickListener(dialog));
        dialog.show();
    }
}
