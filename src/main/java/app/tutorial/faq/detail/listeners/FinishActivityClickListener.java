/*
 * Closes the FAQ detail activity it holds whenever the bound view is clicked.
 */
package app.tutorial.faq.detail.listeners;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final DetailFaqActivity activity;

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        // Fails fast with NullPointerException if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public FinishActivityClickListener(DetailFaqActivity activity) {
        this.activity = activity;
    }
}
