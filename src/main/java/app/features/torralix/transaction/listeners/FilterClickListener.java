/*
 * Opens the filter dialog when the filter control is tapped. A new dialog fragment is built on
 * each tap and shown through the host activity's fragment manager under the tag DIALOG_FILTER.
 */
package app.features.torralix.transaction.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;
import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {

    public final TrxListFragment fragment;

    public FilterClickListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TrxListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is detached, unlike the
        // null check the back listener uses.
        FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "requireActivity().supportFragmentManager");
        (new FilterTrxFragment()).show(fm, "DIALOG_FILTER");
    }
}
