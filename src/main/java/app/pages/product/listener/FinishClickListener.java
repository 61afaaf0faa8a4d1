package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.view.FilterSearchActivity;
import m.s.b.Intrinsics;

/**
 * Any click closes the filter search activity. The clicked view is ignored.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final FilterSearchActivity activity;

    public FinishClickListener(FilterSearchActivity filterSearchActivity) {
        this.activity = filterSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        FilterSearchActivity filterSearchActivity = this.activity;
        int i = FilterSearchActivity.defaultCalledFrom;
        Intrinsics.i(filterSearchActivity, "this$0");
        filterSearchActivity.finish();
    }
}
