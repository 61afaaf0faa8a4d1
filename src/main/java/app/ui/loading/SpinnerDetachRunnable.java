/*
 * Unregisters the spinner dialog from the lifecycle of the activity behind its context, undoing
 * what the attach runnable registered.
 */
package app.ui.loading;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.snackbar.ViewContextKt;

import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDetachRunnable
        implements Runnable {
    public final SpinnerDialog dialog;

    @Override
    public final void run() {
        SpinnerDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Activity activity = ViewContextKt.findActivity(context);
        // When no activity is found from the context, removal is skipped silently.
        if (activity != null) {
            Lifecycle lifecycle = ViewContextKt.getLifecycleOwner(activity).getLifecycle();
            if (lifecycle != null) lifecycle.removeObserver(dialog);
        }
    }

    public SpinnerDetachRunnable(SpinnerDialog dialog) {
        this.dialog = dialog;
    }
}
