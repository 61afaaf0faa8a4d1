package app.bank.verification;

import android.app.Dialog;
import android.view.View;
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
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // window throws.
        activity.alertDialog.requestWindowFeature(1);
        Dialog dialog = activity.alertDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setContentView(R.layout.dialog_content_rate);

        Dialog dialog2 = activity.alertDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.setCancelable(true);

        Dialog dialog3 = activity.alertDialog;
        Intrinsics.checkNotNull(dialog3);
        // The layout must contain all five ids. The lookups are used without null checks, so a
        // missing id throws when that view is first used.
        TextView body = (TextView) dialog3.findViewById(R.id.body);
        Dialog dialog4 = activity.alertDialog;
        Intrinsics.checkNotNull(dialog4);
        TextView title = (TextView) dialog4.findViewById(R.id.tv_update_app);
        Dialog dialog5 = activity.alertDialog;
        Intrinsics.checkNotNull(dialog5);
        Button button = (Button) dialog5.findViewById(R.id.bt_tutup);
        Dialog dialog6 = activity.alertDialog;
        Intrinsics.checkNotNull(dialog6);
        Button button2 = (Button) dialog6.findViewById(R.id.id_btn_playstore);
        Dialog dialog7 = activity.alertDialog;
        Intrinsics.checkNotNull(dialog7);
        TextView textView = (TextView) dialog7.findViewById(R.id.bt_close);
        // 8 is View.GONE and 0 is View.VISIBLE. The bt_tutup button is hidden, and the bt_close
        // text view serves as the close control instead.
        button.setVisibility(8);
        textView.setVisibility(0);
        textView.setText("Tutup");

        body.setVisibility(8);
        // The whole information text goes into the title view because the body view stays hidden.
        title.setText("Rekening bank digunakan untuk menerima dana dari penjualan investasi. Pastikan nama di rekening sama dengan nama pada identitas");

        textView.setOnClickListener(new DismissDialogClickListener(activity));
        button2.setVisibility(8);

        Dialog dialog8 = activity.alertDialog;
        Intrinsics.checkNotNull(dialog8);
        dialog8.show();
    }
}
