/*
 * Click listener that passes the captured CIF number to the activity's copyToClipboard, together
 * with a fixed confirmation message and a clip label.
 */
package app.pages.profile.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

public final class CopyCifClickListener implements View.OnClickListener {
    public final String cifNumber;
    public final ProfilePersonalDataActivity activity;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null number makes the click do nothing; the context comes from the clicked view, not
        // from the activity.
        if (cifNumber != null) {
            Context context = view.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
            activity.copyToClipboard(cifNumber, context, "Nomor CIF berhasil di-copy", "User CIF");
        }
    }

    public CopyCifClickListener(String cifNumber, ProfilePersonalDataActivity activity) {
        this.cifNumber = cifNumber;
        this.activity = activity;
    }
}
