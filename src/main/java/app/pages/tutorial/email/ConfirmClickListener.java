/*
 * A click opens the attachment picker through showAttachmentPicker, the same call
 * ReloadClickListener and SubmitClickListener make.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showAttachmentPicker();
    }

    public ConfirmClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
