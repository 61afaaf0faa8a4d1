/*
 * Click listener holding a ReviewAppActivity; any click calls the activity's onBackPressed, so the
 * attached view acts like the system back action.
 */
package app.review;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.nordavo.app.pages.review.ReviewAppActivity;

public final class BackClickListener implements View.OnClickListener {
    public final ReviewAppActivity activity;

    public BackClickListener(ReviewAppActivity reviewAppActivity) {
        this.activity = reviewAppActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        activity.onBackPressed();
    }
}
