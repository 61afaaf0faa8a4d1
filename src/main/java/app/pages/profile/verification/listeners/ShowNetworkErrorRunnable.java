package app.pages.profile.verification.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity;

public final class ShowNetworkErrorRunnable implements Runnable {
    public final TermsConditionUpdateActivity activity;

    @Override
    public void run() {
        // Reports RESULT_CANCELED on a network error, so the caller can detect the failure from
        // the result code.
        this.activity.setResult(0, new Intent());
        this.activity.finish();
        Toast.makeText(this.activity, "Network error, please try again", Toast.LENGTH_SHORT).show();
    }

    public ShowNetworkErrorRunnable(TermsConditionUpdateActivity activity) {
        this.activity = activity;
    }
}
