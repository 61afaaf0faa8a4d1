/*
 * Registers the spinner dialog as an observer of the lifecycle of the activity hosting its
 * context, so the dialog can follow that lifecycle once this runnable has run.
 */
package app.ui.loading;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.snackbar.ViewContextKt;

import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerAttachRunnable
        implements Runnable {
    public final SpinnerDialog dialog;

    @Override
    public final void run() {
        SpinnerDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Activity activity = ViewContextKt.findActivity(context);
        // If the context does not lead to an activity, nothing is registered and no error is
        // raised.
        if (activity != null) {
            Lifecycle lifecycle = ViewContextKt.getLifecycleOwner(activity).getLifecycle();
            if (lifecycle != null) lifecycle.addObserver(dialog);
        }
    }

    public SpinnerAttachRunnable(SpinnerDialog dialog) {
        this.dialog = dialog;
    }
}
