/*
 * Click handler for the notification fragment that ignores the clicked view and calls the
 * fragment's navigateBack.
 */
package app.dialog2;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    public final NotificationFragment owner;

    @Override
    public final void onClick(View unused) {
        NotificationFragment owner = this.owner;
        owner.navigateBack();
    }

    public RetryClickListener(NotificationFragment notificationFragment) {
        this.owner = notificationFragment;
    }
}
