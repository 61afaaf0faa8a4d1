/*
 * When run, hands the previewed image's uri to whatever subscribes to UploadFormEvent on the
 * default EventBus, and then closes the preview activity.
 */
package app.regist.selfie;

import android.net.Uri;

import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity;

import app.lifecycle.UploadFormEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class PreviewConfirmRunnable implements Runnable  {

    public final PreviewImageActivity activity;

    @Override
    public final void run() {
        PreviewImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventBus eventBus = EventBus.getDefault();
        Uri uri = activity.uri;
        // uri is an uninitialised-property slot; if it was never set, this throws, so nothing is
        // posted and the activity is not finished.
        if (uri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uri");
        }

        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        // The uri travels as its string form. finish runs only after the post, so the screen
        // closes once the event has been sent.
        eventBus.post(new UploadFormEvent(uriString));
        activity.finish();
    }

    public PreviewConfirmRunnable(final PreviewImageActivity activity) {
        this.activity = activity;
    }

}
