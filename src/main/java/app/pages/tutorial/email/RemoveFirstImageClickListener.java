/*
 * Removes the first attachment: index 0 is dropped from attachmentPaths and attachmentIsVideo
 * together, keeping the two lists aligned, then the attachment views are redrawn.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class RemoveFirstImageClickListener implements View.OnClickListener {
    public final EmailFormActivity activity;

    @Override
    public final void onClick(View view) {
        // With no attachments, remove(0) throws IndexOutOfBoundsException.
        activity.attachmentPaths.remove(0);
        activity.attachmentIsVideo.remove(0);
        activity.updateAttachmentViews();
    }

    public RemoveFirstImageClickListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
