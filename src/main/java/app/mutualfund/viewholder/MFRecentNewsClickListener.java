/*
 * Click listener that retries loading recent news: it puts the news holder's state view into
 * loading and asks the view model for recent news. If the holder has no view model, the state view
 * is left showing loading and no request is made.
 */
package app.mutualfund.viewholder;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.pages.mutualfund.MFViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class MFRecentNewsClickListener implements View.OnClickListener {

	public final NewsViewHolder owner;

	public MFRecentNewsClickListener(NewsViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void onClick(final View it) {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.getBinding().state.showLoading();
		MFViewModel viewModel = owner.getViewModel();
		if (viewModel != null) {
			viewModel.getRecentNews();
		}
	}
}
