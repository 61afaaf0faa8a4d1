/*
 * Locks and unlocks the new-email field of the ChangeEmail screen as focus moves. Gaining focus
 * clears the layout's error and restores typing; losing focus moves the cursor to the start and
 * makes the field non-editable. Between the two states the key listener is kept in the field's
 * tag, the same tag slot ChangeEmailLayoutListener writes when it locks the field, so either kind
 * of lock can be undone here.
 */
package app.regist;

import android.text.method.KeyListener;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.appsflyer.R;
import com.nordavo.app.pages.regist.ChangeEmail;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ActivityFormBinding;

public final class ChangeEmailFocusChangeListener implements View.OnFocusChangeListener {
    public final TextInputLayout inputLayout;
    public final ChangeEmail owner;

    public ChangeEmailFocusChangeListener(TextInputLayout inputLayout, ChangeEmail owner) {
        this.inputLayout = inputLayout;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.inputLayout.setError(null);
            ActivityFormBinding binding = this.owner.getBinding();
            if (binding != null) {
                AppCompatEditText editText = binding.etvNewEmail;
                if (editText != null) {
                    // Restore the key listener that was stored while the field was locked
                    KeyListener keyListener = (KeyListener) editText.getTag(R.id.tag_unhandled_key_listeners);
                    if (keyListener != null) {
                        editText.setKeyListener(keyListener);
                    }
                    editText.setText(editText.getText().append(""));
                }
            }
        } else {
            ActivityFormBinding binding = this.owner.getBinding();
            AppCompatEditText editText = binding.etvNewEmail;
            // Lock the field: keep its key listener aside and make it non-editable
            editText.setSelection(0);
            editText.clearFocus();
            KeyListener keyListener = editText.getKeyListener();
            // Only a non-null listener is stored, so locking a field that is already locked keeps
            // the first stored listener instead of overwriting it with null.
            if (keyListener != null) {
                editText.setTag(R.id.tag_unhandled_key_listeners, keyListener);
            }
            editText.setKeyListener(null);
            editText.setText(editText.getText().append(""));
        }
    }
}
