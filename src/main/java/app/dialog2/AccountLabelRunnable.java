/*
 * Sets the home activity's bottom-navigation account label to the text "Akun" when run as a
 * RunnerLauncher task.
 */
package app.dialog2;

import android.widget.TextView;

import app.databinding.BottomNavBinding;
import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.home.HomeActivity;

public final class AccountLabelRunnable implements RunnerLauncher.Task {

    public final HomeActivity owner;

    @Override
    public final void run() {
        HomeActivity owner = this.owner;
        BottomNavBinding binding = owner.binding;
        TextView accountLabel;
        // The binding or the label can be null, for example once the view is gone, and the task
        // then does nothing instead of throwing.
        if (binding != null) {
            accountLabel = binding.accountLabel;
        } else {
            accountLabel = null;
        }
        if (accountLabel != null) {
            accountLabel.setText("Akun");
        }
    }

    public AccountLabelRunnable(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }
}
