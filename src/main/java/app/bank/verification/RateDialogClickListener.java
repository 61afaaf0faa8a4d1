package app.bank.verification;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.nordavo.app.R;
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an information dialog about the bank account when tapped.
 *
 * <p>Reuses the rate dialog layout, hides its body and store buttons,
 * sets the information text and shows only a close button.</p>
 */
public final class RateDialogClickListener implements View.OnClickListener {

    public final VerifikasiRekening activity;

    public RateDialogClickListener(VerifikasiRekening activity) {
        this.activity = activity;
    }

    /**
     * Build and show the bank account information dialog.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // A new dialog replaces whatever alertDialog held. The close button later dismisses
        // through this same field, so it closes the most recently stored dialog.
        activity.alertDialog = new Dialog(activity, R.style.AppTheme_PopupAlertDialog);
        Intrinsics.checkNotNull(activity.alertDialog);
        // The feature must be requested before setContentView, or the window throws.
        activity.alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setContentView(R.layout.dialog_content_rate);

        dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(true);

        dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        // The layout must contain all five ids. The lookups are used without null checks, so a
        // missing id throws when that view is first used.
        TextView body = (TextView) dialog.findViewById(R.id.body);
        dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        TextView title = (TextView) dialog.findViewById(R.id.tv_update_app);
        dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        Button closeButton = (Button) dialog.findViewById(R.id.bt_tutup);
        dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        Button playStoreButton = (Button) dialog.findViewById(R.id.id_btn_playstore);
        dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        TextView closeText = (TextView) dialog.findViewById(R.id.bt_close);
        // The bt_tutup button is hidden, and the bt_close text view serves as the close control
        // instead.
        closeButton.setVisibility(View.GONE);
        closeText.setVisibility(View.VISIBLE);
        closeText.setText("Tutup");

        body.setVisibility(View.GONE);
        // The whole information text goes into the title view because the body view stays hidden.
        title.setText("Rekening bank digunakan untuk menerima dana dari penjualan investasi. Pastikan nama di rekening sama dengan nama pada identitas");

        closeText.setOnClickListener(new DismissDialogClickListener(activity));
        playStoreButton.setVisibility(View.GONE);

        dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
    }
}
