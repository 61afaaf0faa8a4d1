/*
 * On click, shows a ProfileOptionsDialog whose title is a fixed label and whose message is the
 * captured CIF text, both passed through HtmlCompat.fromHtml so any markup in them is rendered
 * rather than shown raw.
 */
package app.pages.profile.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.ui.dialog.ProfileOptionsDialog;
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CifDialogClickListener implements View.OnClickListener {
    public final ProfilePersonalDataActivity activity;
    public final String cif;

    @Override
    public final void onClick(View view) {
        // Both captured values are checked first, so a null CIF throws here and no dialog is
        // built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(cif, "$textCIF");
        ProfileOptionsDialog dialog = new ProfileOptionsDialog(activity);
        TextView title = dialog.binding.title;
        Intrinsics.checkNotNull("Nomor CIF");
        title.setText(HtmlCompat.fromHtml("Nomor CIF", 63));
        TextView message = dialog.binding.message;
        Intrinsics.checkNotNull(cif);
        // The CIF text is parsed with the same HTML flag as the title.
        message.setText(HtmlCompat.fromHtml(cif, 63));
        dialog.show();
    }

    public CifDialogClickListener(ProfilePersonalDataActivity profilePersonalDataActivity, String text) {
        this.activity = profilePersonalDataActivity;
        this.cif = text;
    }
}
