/*
 * Shows an info dialog whose label holds the green card text from resources. The text is parsed as
 * HTML, so markup in the string renders as styled text. The dialog needs the fragment's context,
 * so with no context the click has no effect.
 */
package app.regist.datadiri.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.data_diri.DataDiriFragment;

import app.ui.dialog.EndInfoDialog;
import kotlin.jvm.internal.Intrinsics;

public final class GreenCardInfoClickListener implements View.OnClickListener {
    public final DataDiriFragment fragment;

    public GreenCardInfoClickListener(DataDiriFragment dataDiriFragment) {
        this.fragment = dataDiriFragment;
    }

    @Override
    public final void onClick(View view) {
        DataDiriFragment dataDiriFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dataDiriFragment, "this$0");
        Context context = dataDiriFragment.getContext();
        // Stays null when getContext returns null. Both later blocks then skip, so no dialog is
        // created or shown.
        EndInfoDialog endInfoDialog = null;
        if (context != null) {
            endInfoDialog = new EndInfoDialog(context);
        }
        if (endInfoDialog != null) {
            String string = dataDiriFragment.getString(R.string.green_card_info);
            TextView textView = endInfoDialog.getBinding().label;
            // The text is placed on the label before show is called, so the dialog opens with its
            // content already set.
            Intrinsics.checkNotNull(string);
            // 63 = HtmlCompat.FROM_HTML_MODE_COMPACT
            textView.setText(HtmlCompat.fromHtml(string, 63));
        }
        if (endInfoDialog != null) {
            endInfoDialog.show();
        }
    }
}
