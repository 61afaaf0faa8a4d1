package app.mutualfund.viewholder;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.pages.mutualfund.MFViewModel;
import com.nordavo.app.pages.mutualfund.MFViewModel$getRecentNews$1;
import com.xiaomi.push.service.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Retry handler for the recent-news card. It shows the loader first, so the card shows progress
 * before the request starts.
 */
public final class MFRecentNewsClickListener implements View.OnClickListener {

	public final NewsViewHolder owner;

	public MFRecentNewsClickListener(NewsViewHolder holder) {
		this.owner = holder;
	}

	@Override public final void onClick(final View it) {
		NewsViewHolder this$0 = owner;
		Intrinsics.i(this$0, "this$0");
		this$0.binding.loadingView.show();
		MFViewModel viewModel = this$0.viewModel;
		if (viewModel != null) {
			// Results arrive later through the view model, not through this call.
			i_2.W0(ViewModelKt.getViewModelScope(viewModel),
					null,
					null,
					new MFViewModel$getRecentNews$1(viewModel, null),
					3,
					null);
		}
	}
}
