/*
 * A click listener that calls the fragment's selectSortAsc on each tap. It holds nothing but the
 * fragment reference and changes no request field directly.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SortDateDescListener implements View.OnClickListener {

    public final FilterTrxFragment fragment;

    public SortDateDescListener(FilterTrxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectSortAsc();
    }
}
