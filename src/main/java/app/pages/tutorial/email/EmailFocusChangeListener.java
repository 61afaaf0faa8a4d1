/*
 * Tidies the form when the keyboard hides: whitespace around the email text is trimmed, etProblem
 * is refilled from the activity's getProblemText, and both cursors are moved to the end.
 */
package app.pages.tutorial.email;

import android.widget.EditText;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;
import app.lifecycle2.KeyboardVisibilityListener;

import kotlin.text.StringsKt;

public final class EmailFocusChangeListener implements KeyboardVisibilityListener.Callback2 {
    public final EmailFormActivity activity;

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Nothing happens when the keyboard becomes visible.
        if (!visible) {
            // Trims the entered email and tidies the message once the keyboard is gone
            EditText emailInput = activity.binding.etEmail;
            emailInput.setText(StringsKt.trim(emailInput.getText().toString()).toString());
            // setText moves the cursor back to the start, so it is placed after the last character
            // again; for example "  ab  " becomes "ab" with the cursor at 2.
            emailInput.setSelection(emailInput.length());
            activity.binding.etProblem.setText(activity.getProblemText());
            EditText messageInput = activity.binding.etProblem;
            messageInput.setSelection(messageInput.length());
        }
    }

    public EmailFocusChangeListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
