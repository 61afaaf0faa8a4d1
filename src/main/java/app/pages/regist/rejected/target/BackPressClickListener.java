/*
 * Click listener that runs the rejection preview activity's back-press handling, so any custom
 * onBackPressed logic in that activity applies.
 */
package app.pages.regist.rejected.target;

import android.view.View;

import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final PreviewImageRejectionActivity activity;

    public BackPressClickListener(PreviewImageRejectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
