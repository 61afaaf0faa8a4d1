/*
 * A click listener that calls the fragment's selectSortDesc on each tap. It keeps no state of its
 * own and leaves filterRequest untouched.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SortDateAscListener implements View.OnClickListener {

    public final FilterTrxFragment fragment;

    public SortDateAscListener(FilterTrxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectSortDesc();
    }
}
