/*
 * Calls the activity's showAttachmentPicker on click, the same action as ConfirmClickListener and
 * SubmitClickListener.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class ReloadClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showAttachmentPicker();
    }

    public ReloadClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
