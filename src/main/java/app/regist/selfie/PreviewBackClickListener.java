/*
 * Sends a tap on the preview screen's back control to the activity's own onBackPressed, so the tap
 * takes exactly the same path as the system back action.
 */
package app.regist.selfie;

import android.view.View;

import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewBackClickListener implements View.OnClickListener  {
    public final PreviewImageActivity activity;

    @Override
    public final void onClick(View view) {
        PreviewImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public PreviewBackClickListener(final PreviewImageActivity activity) {
        this.activity = activity;
    }
}
