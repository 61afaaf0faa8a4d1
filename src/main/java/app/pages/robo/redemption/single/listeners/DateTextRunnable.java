/*
 * Writes a date into the confirm form's emailText view, formatted in the default locale as an
 * unpadded day, a short month name and a four-digit year. It is meant to be run later as a
 * Runnable.
 */
package app.pages.robo.redemption.single.listeners;

import app.databinding.FormBinding2;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateTextRunnable implements Runnable {
    public final SingleRedeemConfirmFragment fragment;
    public final Date date;

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null date throws here, outside the try, so the "-" fallback does not apply to it.
        Intrinsics.checkNotNullParameter(date, "$it");
        try {
            ((FormBinding2) fragment.getBinding()).emailText.setText(new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date));
            if (fragment.activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((FormBinding2) fragment.getBinding()).emailText.setText("-");
        }
    }

    public DateTextRunnable(SingleRedeemConfirmFragment fragment, Date date) {
        this.fragment = fragment;
        this.date = date;
    }
}
