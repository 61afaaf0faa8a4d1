/*
 * Closes the filter search activity on click by calling finish(), which ends it and removes it
 * from the back stack.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.view.FilterSearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final FilterSearchActivity activity;

    public FinishClickListener(FilterSearchActivity filterSearchActivity) {
        this.activity = filterSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
