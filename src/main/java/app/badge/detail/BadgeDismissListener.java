/*
 * Sends a tracking event when a dialog on the badge detail screen is dismissed. The event name
 * comes from a string resource formatted with the current tier's level in lowercase, and the
 * bundle given at construction goes along as the event's parameters.
 */
package app.badge.detail;

import android.content.DialogInterface;
import android.os.Bundle;

import com.nordavo.app.R;
import com.nordavo.app.pages.badge.DetailBadgeInformationActivity;
import com.nordavo.app.share.Function;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeDismissListener implements DialogInterface.OnDismissListener {
    public final DetailBadgeInformationActivity activity;
    public final Bundle params;
    public BadgeDismissListener(DetailBadgeInformationActivity activity, Bundle extra) {
        this.activity = activity;
        this.params = extra;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        final DetailBadgeInformationActivity activity = this.activity;
        final Bundle params = this.params;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(params, "$params");
        Function function = Function.INSTANCE;
        String string = activity.getString(R.string.track_loyalty_tier_badge);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.track_loyalty_tier_badge)");
        Object[] objArr = new Object[1];
        // getCurrentPosition must be a valid index into getTierList, otherwise get throws
        // IndexOutOfBoundsException before anything is tracked.
        String level = activity.getTierList().get(activity.getCurrentPosition()).getLevel();
        String lowerLevel;
        if (level != null) {
            // Locale.ROOT makes the lowercase result the same whatever the device language is, so
            // a level of GOLD always becomes gold.
            lowerLevel = level.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            // A null level is passed to the format as null; a %s placeholder renders that as the
            // text null.
            lowerLevel = null;
        }
        objArr[0] = lowerLevel;
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        // The tracking call happens on every dismiss, whatever way the dialog was closed.
        function.trackEvent(format, params, false);

    }
}
