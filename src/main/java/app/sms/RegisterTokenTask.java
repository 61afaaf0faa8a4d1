/*
 * Deferred task that requests the Firebase messaging token and stores it in the shared reference
 * through a TokenStoreListener. The request is asynchronous, so the reference keeps its previous
 * value until the listener succeeds, and keeps it if the request fails.
 */
package app.sms;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.atomic.AtomicReference;

import app.lifecycle2.RunnerLauncher;

public final class RegisterTokenTask implements RunnerLauncher.Task {

    public final AtomicReference<Object> tokenDefault;

    public RegisterTokenTask(AtomicReference<Object> tokenDefault) {
        this.tokenDefault = tokenDefault;
    }

    @Override
    public final void run() {
        AtomicReference<Object> tokenDefault = this.tokenDefault;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenDefault, "$tokenDefault");
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        instance.getToken().addOnCompleteListener(new TokenStoreListener(tokenDefault));
    }
}
