/*
 * Resets the dropdown field: a click clears the error shown on firstLayout and empties
 * autoCompleteField of the held form activity.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class ClearDescriptionClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.binding.firstLayout.setError(null);
        activity.binding.autoCompleteField.setText("");
    }

    public ClearDescriptionClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
