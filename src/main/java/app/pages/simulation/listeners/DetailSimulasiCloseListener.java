/*
 * Closes the detail simulation screen when the bound view is clicked, finishing its activity so it
 * leaves the back stack.
 */
package app.pages.simulation.listeners;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.pages.simulation.DetailSimulasiActivity;

public final class DetailSimulasiCloseListener implements View.OnClickListener {
    public final DetailSimulasiActivity activity;

    public DetailSimulasiCloseListener(DetailSimulasiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
