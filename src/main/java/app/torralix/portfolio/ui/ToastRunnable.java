/*
 * Runnable that shows a toast from a string resource id using the application context, so it can
 * be posted without holding a view or activity.
 */
package app.torralix.portfolio.ui;

import com.nordavo.app.App;

import app.snackbar.ViewContextKt;

public final class ToastRunnable implements Runnable {

    /**
     * This is the string resource id of the message text.
     */
    public final int messageResId;

    public ToastRunnable(final int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final void run() {
        ViewContextKt.showToastRes(App.getAppContext(), this.messageResId);
    }
}
