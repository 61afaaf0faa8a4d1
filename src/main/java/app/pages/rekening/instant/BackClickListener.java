/*
 * Click listener that delegates to the activity's onBackPressed, so the view acts like the system
 * back action for that screen.
 */
package app.pages.rekening.instant;

import android.view.View;

import com.nordavo.app.pages.rekening.InstantPaymentActivity;

/**
 * Navigates back from {@link InstantPaymentActivity} on click.
 */
public final class BackClickListener implements View.OnClickListener {

    public final InstantPaymentActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(InstantPaymentActivity activity) {
        this.activity = activity;
    }

}
