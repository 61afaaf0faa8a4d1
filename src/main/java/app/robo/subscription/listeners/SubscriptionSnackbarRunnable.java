/*
 * Runnable that shows a short Snackbar with the given message, anchored to the confirmation
 * fragment's confirm button, and adds an icon when one is supplied. If the binding or the button
 * is null nothing is shown, so running it after the view is gone has no effect.
 */
package app.robo.subscription.listeners;

import androidx.appcompat.widget.AppCompatButton;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;
import com.google.android.material.snackbar.Snackbar;

import app.databinding.VoucherFormBinding;
import app.snackbar.SnackbarIconKt;

public final class SubscriptionSnackbarRunnable implements Runnable {
    public final SubscriptionConfirmationFragment fragment;
    public final String msg;
    public final Integer iconRes;

    public SubscriptionSnackbarRunnable(SubscriptionConfirmationFragment subscriptionConfirmationFragment, String str, Integer num) {
        this.fragment = subscriptionConfirmationFragment;
        this.msg = str;
        this.iconRes = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SubscriptionConfirmationFragment fragment = this.fragment;
        String msg = this.msg;
        Number iconRes = this.iconRes;
        VoucherFormBinding binding = fragment.getBinding();
        if (binding != null) {
            AppCompatButton confirmButton = binding.confirmButton;
            if (confirmButton != null) {
                Snackbar snackbar = Snackbar.make(confirmButton, msg, Snackbar.LENGTH_SHORT);
                // With a limit of one pixel, any action added to this Snackbar would be laid out
                // below the message instead of inline.
                snackbar.setMaxInlineActionWidth(1);
                // Anchoring places the Snackbar just above the confirm button instead of at the
                // bottom edge.
                Snackbar anchoredSnackbar = snackbar.setAnchorView(confirmButton);
                // A null iconRes gives a text-only Snackbar; otherwise its resource ID goes to
                // applyIcon.
                if (iconRes != null) {
                    int icon = iconRes.intValue();
                    SnackbarIconKt.applyIcon(anchoredSnackbar, icon, null);
                }
                anchoredSnackbar.show();
            }
        }
    }
}
