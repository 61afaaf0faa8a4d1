/*
 * Finishes the success screen's activity when its close control is tapped, removing that screen
 * from the back stack without doing anything else first.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.SuccessEmailFormActivity;

public final class SuccessFormCloseListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public final SuccessEmailFormActivity activity;

    public SuccessFormCloseListener(SuccessEmailFormActivity activity) {
        this.activity = activity;
    }
}
