/*
 * Observer for review submission data on ReviewAppActivity. A null value is ignored, and any
 * non-null DataReviewApp runs ShowSuccessRunnable on the UI thread, which opens the success screen
 * and finishes the activity.
 */
package app.review;

import androidx.lifecycle.Observer;

import com.nordavo.app.object.DataReviewApp;
import com.nordavo.app.pages.review.ReviewAppActivity;

public final class ReviewDataObserver implements Observer {
    public final ReviewAppActivity activity;

    public ReviewDataObserver(ReviewAppActivity reviewAppActivity) {
        this.activity = reviewAppActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewAppActivity activity = this.activity;
        DataReviewApp data = (DataReviewApp) obj;
        if (data != null) {
            activity.runOnUiThread(new ShowSuccessRunnable(activity));
        }
    }
}
