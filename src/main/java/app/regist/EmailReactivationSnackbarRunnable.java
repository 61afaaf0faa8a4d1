/*
 * Shows a CustomSnackbar on the reactivation screen's root view with the given message and
 * optional action resource id. When showAction is set, the action is labelled "Tutup" and its
 * click listener does nothing. Nothing is shown if the binding or its root is null.
 */
package app.regist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.snackbar.CustomSnackbar;

import com.nordavo.app.pages.regist.EmailReactivation;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class EmailReactivationSnackbarRunnable implements Runnable {
    public final Integer actionResId;
    public final String message;
    public final EmailReactivation owner;
    public final boolean showAction;

    public EmailReactivationSnackbarRunnable(EmailReactivation owner, boolean showAction, String message, Integer num) {
        this.owner = owner;
        this.showAction = showAction;
        this.message = message;
        this.actionResId = num;
    }

    @Override
    public final void run() {
        ViewDataBinding binding = this.owner.getBinding();
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                // A null label is passed when showAction is false, so the snackbar gets no action
                // text.
                String action = this.showAction ? "Tutup" : null;
                BaseTransientBottomBar bar = CustomSnackbar.Companion.make(root, this.message, -1,
                        this.actionResId, -1, action, NoOpClickListener.INSTANCE, null);
                if (bar != null) {
                    bar.show();
                }
            }
        }
    }
}
