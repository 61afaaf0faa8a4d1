/*
 * Retry handler for the home product list: it shows the shimmer placeholder and asks the
 * fragment's view model to run the "tag_product" query again.
 */
package app.home.listeners;

import android.view.View;

import com.nordavo.app.pages.home.child.HomeProductFragment;
import com.nordavo.app.widget.ViewState;

import app.databinding.ViewStateListBinding;
import app.dialog2.FilterDialogListener;

import kotlin.jvm.internal.Intrinsics;

public final class HomeProductRetryClickListener implements View.OnClickListener {
    public final HomeProductFragment fragment;

    public HomeProductRetryClickListener(HomeProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewStateListBinding binding = fragment.binding;
        ViewState viewState;
        // A missing binding or view state only skips the shimmer, with no exception thrown, so the
        // reload request below still goes out.
        if (!(binding == null || (viewState = binding.viewState) == null)) {
            viewState.showShimmer();
        }
        FilterDialogListener filterDialogListener = fragment.viewModel;
        if (filterDialogListener != null) {
            filterDialogListener.onSearchQuery("tag_product");
        }
    }
}
