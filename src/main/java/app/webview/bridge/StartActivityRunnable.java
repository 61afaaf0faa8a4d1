/*
 * Starts a prepared intent from whichever activity CrashHandler currently holds, so code without
 * its own activity can launch a screen.
 */
package app.webview.bridge;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityRunnable implements Runnable {
    public final Intent intent;

    public StartActivityRunnable(Intent i) {
        this.intent = i;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        Intrinsics.checkNotNullParameter(intent, "$i");
        CrashHandler crashHandler = CrashHandler.instance;
        Intrinsics.checkNotNull(crashHandler);
        // Throws if the CrashHandler instance or its held activity is null, and the cast fails if
        // that activity is not an AppCompatActivity.
        Activity activity = (AppCompatActivity) crashHandler.currentActivity.get();
        Intrinsics.checkNotNull(activity);
        activity.startActivity(intent);
    }
}
