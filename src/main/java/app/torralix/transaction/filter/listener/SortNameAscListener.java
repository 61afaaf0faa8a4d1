/*
 * A click listener that calls the fragment's selectOrderAsc on each tap, the same method
 * FilterDataObserver calls when created_at is asc.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SortNameAscListener implements View.OnClickListener {

    public final FilterTrxFragment fragment;

    public SortNameAscListener(FilterTrxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectOrderAsc();
    }
}
