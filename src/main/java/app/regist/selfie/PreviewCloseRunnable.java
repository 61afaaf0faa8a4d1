/*
 * When run, posts a RefreshEvent on the default EventBus and then finishes the preview activity.
 * The event goes out before finish is called, so subscribers are notified first.
 */
package app.regist.selfie;

import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity;

import app.lifecycle.RefreshEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class PreviewCloseRunnable implements Runnable  {

    public final PreviewImageActivity activity;

    @Override
    public final void run() {
        PreviewImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventBus.getDefault().post(new RefreshEvent());
        activity.finish();
    }

    public PreviewCloseRunnable(final PreviewImageActivity activity) {
        this.activity = activity;
    }

}
