package app.mutualfund.data;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public final class NewsObserver implements Observer {
    public final HomeMutualFundActivity activity;

    public NewsObserver(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value is ignored and the activity's current newsItems are shown instead.
        activity.showNews(activity.newsItems);
    }
}
