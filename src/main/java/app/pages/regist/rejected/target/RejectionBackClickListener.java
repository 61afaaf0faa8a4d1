/*
 * Click listener that delegates to the rejection preview activity's onBackPressed, the same
 * behaviour as BackPressClickListener.
 */
package app.pages.regist.rejected.target;

import android.view.View;

import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity;

public final class RejectionBackClickListener implements View.OnClickListener {
    public final PreviewImageRejectionActivity activity;

    public RejectionBackClickListener(PreviewImageRejectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
