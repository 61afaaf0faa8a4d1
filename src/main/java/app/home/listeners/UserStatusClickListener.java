/*
 * Retry handler for the verified box's user status: it shows the shimmer placeholder when the
 * binding and its state view exist, then asks the fragment's view model to run the
 * "tag_user_status" query again.
 */
package app.home.listeners;

import android.view.View;

import com.nordavo.app.widget.ViewState;

import app.databinding.ViewStateBinding2;
import app.dialog2.FilterDialogListener;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusClickListener implements View.OnClickListener {
    public final HomeVerifiedBoxFragment fragment;

    public UserStatusClickListener(HomeVerifiedBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewStateBinding2 binding = fragment.binding;
        ViewState stateView;
        if (!(binding == null || (stateView = binding.stateView) == null)) {
            stateView.showShimmer();
        }
        // The query is sent even when there is no binding, so the reload does not depend on the
        // view still being present.
        FilterDialogListener viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.onSearchQuery("tag_user_status");
        }
    }
}
