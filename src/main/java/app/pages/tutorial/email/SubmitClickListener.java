/*
 * A click calls showAttachmentPicker, the same action as ConfirmClickListener and
 * ReloadClickListener.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class SubmitClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showAttachmentPicker();
    }

    public SubmitClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
