/*
 * Clears the problem field on click: the error on tilProblem is removed, etProblem is emptied, and
 * the minimum-length helper text is put back from the activity's string resources.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class ClearEmailClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.binding.tilProblem.setError(null);
        activity.binding.etProblem.setText("");
        activity.binding.tilProblem.setHelperText(activity.getString(R.string.email_form_minimum_char_problem));
    }

    public ClearEmailClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
