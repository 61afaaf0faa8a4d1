/*
 * Shared listener for the Firebase messaging token request. On failure it logs a warning with the
 * cause and stops. On success it forwards the token, with the application context, to the token
 * helper for registration.
 */
package app.sms;

import android.content.Context;

import com.nordavo.app.App;
import com.nordavo.app.services.MyFirebaseMessageService;

/**
 * Callback that listen to completion of fetching firebase token
 */
public final class FcmTokenListener implements com.google.android.gms.tasks.OnCompleteListener {

    public static final FcmTokenListener INSTANCE = new FcmTokenListener();

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Throwable e = task.getException();
            timber.log.Timber.w(e, "Fetching FCM registration token failed");
            return;
        }
        // Get new FCM registration token
        String token = (String) task.getResult();
        App app = App.instance;
        Context context = App.getAppContext();
        // A successful task with a null result throws NullPointerException here, so nothing is
        // registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token, "token");
        MyFirebaseMessageService.FirebaseTokenHelper.INSTANCE.registerFirebaseToken(context, token);
    }
}
