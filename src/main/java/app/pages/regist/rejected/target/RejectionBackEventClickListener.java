/*
 * On click, runs the preview activity's back handling and then broadcasts a CloseEvent on the
 * default EventBus.
 */
package app.pages.regist.rejected.target;

import android.view.View;

import app.lifecycle.CloseEvent;
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity;

import org.greenrobot.eventbus.EventBus;

public final class RejectionBackEventClickListener implements View.OnClickListener {
    public final PreviewImageRejectionActivity activity;

    public RejectionBackEventClickListener(PreviewImageRejectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        // Posted after onBackPressed has run, so subscribers get CloseEvent only once back
        // handling has started.
        EventBus.getDefault().post(new CloseEvent());
    }
}
