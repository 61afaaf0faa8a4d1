package app.regist;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.ActivityFormBinding;
import app.snackbar.CustomSnackbar;

import com.nordavo.app.pages.regist.ChangeEmail;
import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Runnable that shows a custom snackbar on the change-email form with the given message and an
 * optional action text resource.
 */
public final class ShowSnackbarRunnable implements Runnable {
    public final String message;
    public final Integer actionResId;
    public final ChangeEmail owner;

    public ShowSnackbarRunnable(ChangeEmail changeEmail, String str, Integer num) {
        this.owner = changeEmail;
        this.message = str;
        this.actionResId = num;
    }

    @Override
    public final void run() {
        ActivityFormBinding binding = owner.getBinding();
        // If the binding, the submit button or the created snackbar is missing, the runnable does
        // nothing.
        if (binding != null) {
            AppCompatButton submitButton = binding.submitButton;
            if (submitButton != null) {
                // The submit button is used both as the view the snackbar is made from and as its
                // anchor.
                BaseTransientBottomBar snackbar = CustomSnackbar.Companion.make(submitButton,
                        message, -1, actionResId, -1, null, null, null);
                if (snackbar != null) {
                    // Anchoring to the button makes Material place the snackbar just above it, so
                    // the button is not covered.
                    BaseTransientBottomBar anchored = snackbar.setAnchorView(submitButton);
                    if (anchored != null) {
                        anchored.show();
                    }
                }
            }
        }
    }
}
