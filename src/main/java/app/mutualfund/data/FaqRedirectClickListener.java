/*
 * Click listener that moves the user from the mutual fund home screen to the main home screen
 * after storing a request to redirect to the FAQ.
 */
package app.mutualfund.data;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public final class FaqRedirectClickListener implements View.OnClickListener {
    public final HomeMutualFundActivity activity;

    public FaqRedirectClickListener(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Stored before the start call, so the flag is already saved by the time the home activity
        // is launched.
        FaqPreferences.INSTANCE.storeRedirectToFaq(true);
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
