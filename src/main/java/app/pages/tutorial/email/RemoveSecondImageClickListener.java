/*
 * Removes the second attachment by dropping index 1 from both attachmentPaths and
 * attachmentIsVideo, then redraws the attachment views.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class RemoveSecondImageClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        // A third attachment shifts down to index 1; at least two entries must exist.
        activity.attachmentPaths.remove(1);
        activity.attachmentIsVideo.remove(1);
        activity.updateAttachmentViews();
    }

    public RemoveSecondImageClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
