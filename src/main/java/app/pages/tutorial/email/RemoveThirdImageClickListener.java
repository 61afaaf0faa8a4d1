/*
 * Removes the third attachment by dropping index 2 from attachmentPaths and attachmentIsVideo
 * alike, then redraws the attachment views.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class RemoveThirdImageClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        // Index 2 must exist, so at least three attachments are needed.
        activity.attachmentPaths.remove(2);
        activity.attachmentIsVideo.remove(2);
        activity.updateAttachmentViews();
    }

    public RemoveThirdImageClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
