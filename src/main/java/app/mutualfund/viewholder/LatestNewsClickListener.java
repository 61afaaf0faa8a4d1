package app.mutualfund.viewholder;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.mutualfund.MFViewModel;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the current insight article on tap.
 */
public final class LatestNewsClickListener implements View.OnClickListener {

	public final MFViewModel viewModel;

	public final MutualFundViewHolder owner;

	public LatestNewsClickListener(MFViewModel mfViewModel, MutualFundViewHolder holder) {
		this.viewModel = mfViewModel;
		this.owner = holder;
	}

	@Override public final void onClick(final View it) {
		MFViewModel mfViewModel = viewModel;
		MutualFundViewHolder this$0 = owner;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// The click does nothing unless the view model, its LiveData and the current value are all
		// present.
		if (mfViewModel != null) {
			LiveData<GSONNewsItem> nordavoInsight = mfViewModel.getNordavoInsight();
			if (nordavoInsight != null) {
				GSONNewsItem news = nordavoInsight.getValue();
				if (news != null) {
					View view = this$0.itemView;
					Intrinsics.checkNotNullExpressionValue(view, "itemView");
					// Opening is posted to the item view instead of done inside the click
					// callback.
					UiThreadUtilKt.postToView(view,
							0L,
							null,
							false,
							new ArticleOpenRunnable(this$0, news));
				}
			}
		}
	}
}
