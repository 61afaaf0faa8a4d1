/*
 * Closes the FAQ list screen by finishing the held activity when the view this listener is set on
 * is clicked.
 */
package app.faq.listeners;

import android.view.View;

import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final ListFaqActivity activity;

    @Override
    public final void onClick(View it) {
        // The clicked view is not used, and a null activity fails the parameter check before
        // finish is called.
        ListFaqActivity listFaqActivity = this.activity;
        Intrinsics.checkNotNullParameter(listFaqActivity, "this$0");
        listFaqActivity.finish();
    }

    public ActivityFinishClickListener(ListFaqActivity activity) {
        this.activity = activity;
    }
}
