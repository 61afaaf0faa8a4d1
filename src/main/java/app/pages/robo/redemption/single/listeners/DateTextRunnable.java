package app.pages.robo.redemption.single.listeners;

import app.databinding.FormBinding2;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the given date into the emailText view of the confirm form.
 */
public final class DateTextRunnable implements Runnable {
    public final SingleRedeemConfirmFragment fragment;
    public final Date it;

    @Override // java.lang.Runnable
    public final void run() {
        SingleRedeemConfirmFragment singleRedeemConfirmFragment = this.fragment;
        Date date = this.it;
        Intrinsics.checkNotNullParameter(singleRedeemConfirmFragment, "this$0");
        Intrinsics.checkNotNullParameter(date, "$it");
        // Formats the date as day without a leading zero, abbreviated month and four-digit year in
        // the device locale. Any exception in this block leaves "-" in the field.
        try {
            ((FormBinding2) singleRedeemConfirmFragment.getBinding()).emailText.setText(new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date));
            if (singleRedeemConfirmFragment.activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((FormBinding2) singleRedeemConfirmFragment.getBinding()).emailText.setText("-");
        }
    }

    public DateTextRunnable(SingleRedeemConfirmFragment singleRedeemConfirmFragment, Date date) {
        this.fragment = singleRedeemConfirmFragment;
        this.it = date;
    }
}
