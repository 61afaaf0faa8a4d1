/*
 * Runs on each layout pass of the ChangeEmail screen and keeps the submit button, the new-email
 * field and the error icon in step with the input layout's error text. With no error, the button
 * is enabled. With an error, the button is disabled and the field is locked the same way
 * ChangeEmailFocusChangeListener locks it on focus loss, with its key listener stored in the
 * shared tag. Focusing the field later restores that listener.
 */
package app.regist;

import android.text.method.KeyListener;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import com.appsflyer.R;
import com.nordavo.app.pages.regist.ChangeEmail;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ActivityFormBinding;

public final class ChangeEmailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextInputLayout inputLayout;
    public final ChangeEmail owner;

    public ChangeEmailLayoutListener(ChangeEmail owner, TextInputLayout inputLayout) {
        this.owner = owner;
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onGlobalLayout() {
        ActivityFormBinding binding = this.owner.getBinding();
        if (binding != null) {
            AppCompatEditText editText = binding.etvNewEmail;
            if (editText != null) {
                CharSequence error = this.inputLayout.getError();
                Button button = null;
                // Null error text and empty error text both count as no error.
                if (error == null || error.length() == 0) {
                    ActivityFormBinding current = this.owner.getBinding();
                    if (current != null) {
                        button = current.btnSubmit;
                    }
                    if (button != null) {
                        button.setEnabled(true);
                    }
                } else {
                    // Lock the field while it shows an error
                    editText.setSelection(0);
                    editText.clearFocus();
                    // After the first lock the key listener is already null, so later layout
                    // passes while the error remains do not overwrite the stored listener.
                    KeyListener keyListener = editText.getKeyListener();
                    if (keyListener != null) {
                        editText.setTag(R.id.tag_unhandled_key_listeners, keyListener);
                    }
                    editText.setKeyListener(null);
                    editText.setText(editText.getText().append(""));
                    ActivityFormBinding current = this.owner.getBinding();
                    if (current != null) {
                        button = current.btnSubmit;
                    }
                    if (button != null) {
                        button.setEnabled(false);
                    }
                }
                View errorIcon = this.inputLayout.findViewById(com.nordavo.app.R.id.text_input_error_icon);
                CharSequence text = editText.getText();
                // The icon shows only when both the text and the error are non-empty. For example,
                // text "a@b" with error "Invalid" shows it, while empty text hides it even when an
                // error is set.
                if (text != null && text.length() != 0) {
                    CharSequence currentError = this.inputLayout.getError();
                    if (currentError != null && currentError.length() != 0) {
                        errorIcon.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                errorIcon.setVisibility(View.GONE);
            }
        }
    }
}
