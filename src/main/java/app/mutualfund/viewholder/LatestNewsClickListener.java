/*
 * Click listener that opens the latest insight article held by the mutual fund view model. It
 * reads the current value of the view model's insight LiveData. Only when the view model, the
 * LiveData and its value are all non-null does it post an ArticleOpenRunnable to the holder's item
 * view; otherwise the click does nothing.
 */
package app.mutualfund.viewholder;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.mutualfund.MFViewModel;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class LatestNewsClickListener implements View.OnClickListener {

	public final MFViewModel viewModel;

	public final MutualFundViewHolder owner;

	public LatestNewsClickListener(MFViewModel viewModel, MutualFundViewHolder owner) {
		this.viewModel = viewModel;
		this.owner = owner;
	}

	@Override public final void onClick(final View it) {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		if (viewModel != null) {
			LiveData<GSONNewsItem> nordavoInsight = viewModel.getNordavoInsight();
			if (nordavoInsight != null) {
				GSONNewsItem news = nordavoInsight.getValue();
				if (news != null) {
					View view = owner.itemView;
					Intrinsics.checkNotNullExpressionValue(view, "itemView");
					UiThreadUtilKt.postToView(view,
							0L,
							null,
							false,
							new ArticleOpenRunnable(owner, news));
				}
			}
		}
	}
}
