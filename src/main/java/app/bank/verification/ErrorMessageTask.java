/*
 * Sets the bank notice area on the verification screen from a status code. The code 2200 hides the
 * divider and both containers. Any other code shows them and may then fill the title and message,
 * with the branches checked in order.
 */
package app.bank.verification;

import android.view.View;
import android.widget.TextView;

import com.nordavo.app.R;
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that shows or hides the bank notice for a status code.
 */
public final class ErrorMessageTask implements Runnable {

    public final int statusCode;
    public final VerifikasiRekening activity;

    /**
     * Update the bank notice for the given status code.
     *
     * <p>Hides the notice views for status 2200; otherwise shows them
     * and sets the title and message text that fit the status code.</p>
     */
    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (statusCode == 2200) {
            activity.getBinding().divider.setVisibility(View.GONE);
            activity.getBinding().containerOne.setVisibility(View.GONE);
            activity.getBinding().containerThree.setVisibility(View.GONE);
            return;
        }

        // The views are shown before any text is chosen, so a code that matches no branch below
        // leaves them visible with their earlier texts.
        activity.getBinding().divider.setVisibility(View.VISIBLE);
        activity.getBinding().containerOne.setVisibility(View.VISIBLE);
        activity.getBinding().containerThree.setVisibility(View.VISIBLE);

        TextView titleTextView = activity.getBinding().tvNoticeBankTitleID;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "binding!!.tvNoticeBankTitleID");
        TextView messageTextView = activity.getBinding().tvNoticeBankMessageID;
        Intrinsics.checkNotNullExpressionValue(messageTextView, "binding!!.tvNoticeBankMessageID");

        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(titleTextView, "tvTitle");
        Intrinsics.checkNotNullParameter(messageTextView, "tvMessage");

        // Client errors other than 401 and 417, such as 404, set only the not-found title; the
        // message keeps its earlier text.
        if (statusCode >= 400 && statusCode < 500 && statusCode != 417 && statusCode != 401) {
            titleTextView.setText(activity.getResources().getString(R.string.label_title_rekening_tidak_ditemukan));
            return;
        }

        // 401, 417 and 500 share the system-error title together with the retry message.
        if (statusCode == 417 || statusCode == 401 || statusCode == 500) {
            titleTextView.setText(activity.getResources().getString(R.string.label_terjadi_kesalahan_sistem));
            messageTextView.setText(activity.getResources().getString(R.string.label_silakan_coba_lagi));
            return;
        }

        // Codes from 4400 to 5499, such as 4404, set the not-found title plus the message about
        // the bank choice. Codes such as 200 or 503 match no branch.
        if (statusCode >= 4400 && statusCode < 5500) {
            titleTextView.setText(activity.getResources().getString(R.string.label_title_rekening_tidak_ditemukan));
            messageTextView.setText(activity.getResources().getString(R.string.label_pastikan_pilihan_bank));
        }
    }

    public ErrorMessageTask(int statusCode, VerifikasiRekening activity) {
        this.statusCode = statusCode;
        this.activity = activity;
    }
}
