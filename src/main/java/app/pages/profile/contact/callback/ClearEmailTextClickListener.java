/*
 * Click handler that empties the EditText inside newContactLayout by setting its text to null. The
 * clicked view itself is ignored.
 */
package app.pages.profile.contact.callback;

import android.view.View;
import android.widget.EditText;

import app.databinding.ProfileContactBinding;

public final class ClearEmailTextClickListener implements View.OnClickListener {

    public final ProfileContactBinding binding;

    public ClearEmailTextClickListener(ProfileContactBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        EditText editText = binding.newContactLayout.getEditText();
        // If the layout returns no EditText, the click does nothing.
        if (editText != null) {
            editText.setText(null);
        }
    }
}
