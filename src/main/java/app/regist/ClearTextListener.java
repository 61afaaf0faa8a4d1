package app.regist;

import android.text.method.KeyListener;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.ActivityFormBinding;

import com.appsflyer.R;
import com.nordavo.app.pages.regist.ChangeEmail;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Click handler for a clear button on the change-email form. It empties the given input layout and
 * removes its error, then makes the new-email field editable again and sets its text once more.
 */
public final class ClearTextListener implements View.OnClickListener {
    public final ChangeEmail owner;
    public final TextInputLayout layout;

    public ClearTextListener(TextInputLayout textInputLayout, ChangeEmail changeEmail) {
        this.layout = textInputLayout;
        this.owner = changeEmail;
    }

    @Override
    public final void onClick(View view) {
        // getEditText returns null when the layout wraps no edit text, and in that case only the
        // error is cleared.
        EditText editText = layout.getEditText();
        if (editText != null) {
            editText.setText(null);
        }
        layout.setError(null);
        // When the binding is absent, only the layout is reset and the email field is left as it
        // is.
        ActivityFormBinding binding = owner.getBinding();
        if (binding != null) {
            AppCompatEditText emailInput = binding.etvNewEmail;
            if (emailInput != null) {
                // Restores the key listener kept in the tag so the field is editable again
                KeyListener keyListener = (KeyListener) emailInput.getTag(R.id.tag_unhandled_key_listeners);
                if (keyListener != null) {
                    emailInput.setKeyListener(keyListener);
                }
                // Writing the field's own text back through setText runs its text watchers again
                // with the current content.
                emailInput.setText(emailInput.getText().append(""));
            }
        }
    }
}
