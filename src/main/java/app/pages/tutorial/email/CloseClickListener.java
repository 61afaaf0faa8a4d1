/*
 * Closes the email form screen on click by calling finish on the held activity.
 */
package app.pages.tutorial.email;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        // The field is read as a plain Activity only to call finish; no other form state is
        // touched.
        Activity activity = this.activity;
        activity.finish();
    }

    public CloseClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
