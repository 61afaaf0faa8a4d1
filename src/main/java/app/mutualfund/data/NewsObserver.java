package app.mutualfund.data;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public final class NewsObserver implements Observer {
    public final HomeMutualFundActivity activity;

    public NewsObserver(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The emitted value is ignored: the cards of the current mode are rebuilt, and they include
        // the insight card only while the insight value is set.
        activity.setMode(activity.tabMode);
    }
}
