/*
 * Writes a fetched Firebase token into a shared AtomicReference so other code can read it later.
 */
package app.sms;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback that listen to completion of fetching firebase token
 */
public final class TokenStoreListener implements com.google.android.gms.tasks.OnCompleteListener {

    public final AtomicReference<Object> tokenHolder;

    public TokenStoreListener(AtomicReference<Object> tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        AtomicReference<Object> tokenDefault = tokenHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenDefault, "$tokenDefault");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        // A failed task logs a warning and returns without touching the reference, so it keeps its
        // prior value.
        if (!task.isSuccessful()) {
            Throwable e = task.getException();
            timber.log.Timber.w(e, "Fetching FCM registration token failed");
            return;
        }
        // The result is stored as is, even if it is null.
        tokenDefault.set(task.getResult());
    }
}
