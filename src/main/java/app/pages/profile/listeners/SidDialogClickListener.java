/*
 * On click, shows a ProfileOptionsDialog whose title is a fixed label and whose message is the
 * captured SID text, both passed through HtmlCompat.fromHtml so any markup in them is rendered
 * rather than shown raw.
 */
package app.pages.profile.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.ui.dialog.ProfileOptionsDialog;
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SidDialogClickListener implements View.OnClickListener {
    public final ProfilePersonalDataActivity activity;
    public final String sid;

    @Override
    public final void onClick(View view) {
        // Both captured values are checked first, so a null SID throws here and no dialog is
        // built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(sid, "$textSID");
        ProfileOptionsDialog dialog = new ProfileOptionsDialog(activity);
        TextView title = dialog.binding.title;
        Intrinsics.checkNotNull("Nomor SID");
        title.setText(HtmlCompat.fromHtml("Nomor SID", 63));
        TextView message = dialog.binding.message;
        Intrinsics.checkNotNull(sid);
        // The SID text is parsed with the same HTML flag as the title.
        message.setText(HtmlCompat.fromHtml(sid, 63));
        dialog.show();
    }

    public SidDialogClickListener(ProfilePersonalDataActivity profilePersonalDataActivity, String text) {
        this.activity = profilePersonalDataActivity;
        this.sid = text;
    }
}
