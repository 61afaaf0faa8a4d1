/*
 * Click handler that finishes the FAQActivity passed to its constructor, closing the FAQ screen
 * whichever view was clicked.
 */
package app.callbacks;

import android.view.View;

public final class FaqCloseListener implements View.OnClickListener {
    public final com.nordavo.app.activity.FAQActivity activity;

    public FaqCloseListener(com.nordavo.app.activity.FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
