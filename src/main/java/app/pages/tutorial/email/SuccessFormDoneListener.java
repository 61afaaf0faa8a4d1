/*
 * Finishes the success screen's activity when its done control is tapped, with the same effect as
 * the close control, and does nothing else before that.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.SuccessEmailFormActivity;

public final class SuccessFormDoneListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public final SuccessEmailFormActivity activity;

    public SuccessFormDoneListener(SuccessEmailFormActivity activity) {
        this.activity = activity;
    }
}
