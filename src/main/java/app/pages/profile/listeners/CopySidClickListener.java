/*
 * Copies the captured SID text to the clipboard on click through the activity's copyToClipboard
 * helper, passing a fixed confirmation message and a clip label.
 */
package app.pages.profile.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CopySidClickListener implements View.OnClickListener {
    public final String sid;
    public final ProfilePersonalDataActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null SID makes the click do nothing; the context comes from the clicked view rather
        // than from the activity.
        if (sid != null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            activity.copyToClipboard(sid, context, "Nomor SID berhasil di-copy", "User SID");
        }
    }

    public CopySidClickListener(String text, ProfilePersonalDataActivity profilePersonalDataActivity) {
        this.sid = text;
        this.activity = profilePersonalDataActivity;
    }
}
