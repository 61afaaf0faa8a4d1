/*
 * Click listener that closes the selfie re-upload activity directly with finish(), without going
 * through its back-press handling.
 */
package app.pages.regist.rejected.target;

import android.view.View;

import com.nordavo.app.pages.regist.rejected.FotoSelfieAsliriActivity;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final FotoSelfieAsliriActivity activity;

    public ActivityFinishClickListener(FotoSelfieAsliriActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
