/*
 * On click, empties etEmail and removes the error from tilEmail, leaving the email field blank and
 * with no error message.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class ClearEmailFieldClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.binding.etEmail.setText("");
        activity.binding.tilEmail.setError(null);
    }

    public ClearEmailFieldClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
