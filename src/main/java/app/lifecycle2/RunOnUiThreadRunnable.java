/*
 * Runnable that, when run, routes another runnable to a view along one of two paths depending on
 * whether the view is attached to a window. The view and runnable are fixed at construction and
 * checked for null on each run.
 */
package app.lifecycle2;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class RunOnUiThreadRunnable implements Runnable {

    public final View view;
    public final Runnable runnable;

    public RunOnUiThreadRunnable(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        final View this_runOnUiThread = this.view;
        final Runnable runnable = this.runnable;
        // not attached: hand the runnable to the util, attached: wait for attach state changes

        {
            Intrinsics.checkNotNullParameter(this_runOnUiThread, "$this_runOnUiThread2");
            Intrinsics.checkNotNullParameter(runnable, "$runnable");

            if (!ViewCompat.isAttachedToWindow(this_runOnUiThread)) {

                UiThreadUtilKt.postOnView(this_runOnUiThread, runnable);
            } else {
                // The listener is built from the view passed twice plus the runnable. Nothing is
                // executed at this point.
                this_runOnUiThread.addOnAttachStateChangeListener(new DetachActionListener(view, view, runnable));
            }
        }

    }
}
