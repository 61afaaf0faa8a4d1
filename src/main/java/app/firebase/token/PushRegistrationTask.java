/*
 * Runnable that asks FirebaseMessaging for the current FCM token and passes the finished task to a
 * RegistrationCompleteListener. A token is requested only when SdkInstanceManager holds at least
 * one SDK instance, and only if that instance's FCM push config is non-null. Exceptions thrown
 * while starting the request are logged at level 1; the outcome of the token task itself is
 * handled later by the listener.
 */
package app.firebase.token;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.firebase.internal.TokenRegistrationHandler$registerForPush$1;
import com.moengage.firebase.internal.TokenRegistrationHandler$registerForPush$3;
import com.moengage.firebase.internal.TokenRegistrationHandler$scheduleTokenRegistrationRetry$runnable$1$1;

import app.logging.Logger;
import app.core.internal.model.SdkInstance;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PushRegistrationTask implements Runnable {
    /**
     * Context handed on to the completion listener unchanged.
     */
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Logger.Companion companion = Logger.companion;
        ((Logger.Companion) null).logWithDefaults(companion, 0, (Throwable) null, TokenRegistrationHandler$scheduleTokenRegistrationRetry$runnable$1$1.INSTANCE, 3);
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            ((Logger.Companion) null).logWithDefaults(companion, 0, (Throwable) null, TokenRegistrationHandler$registerForPush$1.INSTANCE, 3);
            boolean hasInstance = false;
            // Only the first registered instance is looked at.
            Iterator<SdkInstance> iterator = SdkInstanceManager.instances.values().iterator();
            if (iterator.hasNext()) {
                // A null FCM config throws NullPointerException here; the catch below logs it and
                // no token is requested.
                Objects.requireNonNull(iterator.next().initConfig.push.fcm);
                hasInstance = true;
            }
            if (hasInstance) {
                // getToken is asynchronous, so the listener runs after run has returned and its
                // errors are not caught by this try block.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new RegistrationCompleteListener(context));
            }
        } catch (Exception e) {
            Logger.companion.log(1, e, TokenRegistrationHandler$registerForPush$3.INSTANCE);
        }
    }

    public PushRegistrationTask(Context context) {
        this.context = context;
    }
}
