/*
 * Shows a chosen date in the confirm fragment's second text field and caches it on the redeem
 * activity as the settlement date; any failure inside the try shows "-" instead.
 */
package app.torralix.redemption;

import android.widget.TextView;

import com.nordavo.app.features.torralix.redemption.RedeemActivity;
import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import app.databinding.ProfileDetailBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUpdateTask implements Runnable {
    public final RedeemConfirmFragment fragment;
    public final Date date;

    @Override
    public final void run() {
        String formatted;
        RedeemConfirmFragment owner = fragment;
        Date selectedDate = date;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null date throws here, outside the try, so it is not turned into "-".
        Intrinsics.checkNotNullParameter(selectedDate, "$it");
        try {
            // The pattern gives the day without a leading zero, the month name abbreviated in the
            // device's default locale, and a four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            TextView textView = ((ProfileDetailBinding) owner.getBinding()).textSecond;
            formatted = String.valueOf(formatter.format(selectedDate));
            // The text is set before the activity check, so on a later failure the catch block
            // overwrites it.
            textView.setText(formatted);
            RedeemActivity redeemActivity = owner.activity;
            // With no activity, the UninitializedPropertyAccessException is caught below: the
            // field shows "-" and the cached date keeps its old value.
            if (redeemActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            redeemActivity.cachedSettlementDate = selectedDate;
        } catch (Exception e) {
            e.printStackTrace();
            ((ProfileDetailBinding) owner.getBinding()).textSecond.setText("-");
        }
    }

    public DateUpdateTask(RedeemConfirmFragment redeemConfirmFragment, Date date) {
        fragment = redeemConfirmFragment;
        this.date = date;
    }
}
