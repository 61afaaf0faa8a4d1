/*
 * Observer that fills the mutual fund list holder's banner carousel from a view-model result. On
 * success with a promo present, it resets the list's snapping, nested scroll and recycled views,
 * replaces the adapter items with the promotions and shows content. An error tagged tag_banner
 * instead posts BannerHideRunnable to the item view so the state view shows its error. Errors with
 * any other tag are ignored.
 */
package app.mutualfund.viewholder;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.BannerAdapter;
import app.mutualfund.data.MutualFundData;
import com.nordavo.app.gson.GSONBanner;
import com.nordavo.app.pages.mutualfund.MFViewModel.Result2;
import com.nordavo.app.util.UiThreadUtilKt;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BannerObserver implements Observer {

	public final MutualFundListViewHolder owner;

	public BannerObserver(MutualFundListViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void onChanged(Object value) {
		Result2 args = (Result2)value;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		if (args instanceof Result2.Success) {
			MutualFundData data = ((Result2.Success)args).getData();
			Collection promotions = null;
			GSONBanner promo = data != null ? data.getPromo() : null;
			// When the result carries no promo, nothing changes, so the carousel keeps its
			// previous items and visibility.
			if (promo != null) {
				GSONBanner.Data banner = promo.getData();
				if (banner != null) {
					promotions = banner.getPromotions();
				}
				owner.getBinding().bannerList.setupSnapping();
				owner.getBinding().bannerList.stopNestedScroll();
				owner.getBinding().bannerList.getRecycledViewPool().clear();
				BannerAdapter adapter = owner.getAdapter();
				adapter.items.clear();
				// A promo without data, or one with zero promotions, yields an empty list; this
				// clears the adapter and hides the carousel below.
				adapter.items.addAll(promotions != null ?
						promotions :
						EmptyList.INSTANCE);
				adapter.notifyDataSetChanged();
				owner.getBinding().state.showContent();
				View view = owner.getBinding().bannerList;
				Intrinsics.checkNotNullExpressionValue(view, "binding.bannerRoot");
				view.setVisibility(promotions == null || promotions.isEmpty() ?
						View.GONE :
						View.VISIBLE);
			}
		} else {
			if ((args instanceof Result2.Error) &&
					Intrinsics.areEqual(((Result2.Error)args).getTAG(), "tag_banner")) {
				View view = owner.itemView;
				Intrinsics.checkNotNullExpressionValue(view, "itemView");
				UiThreadUtilKt.postToView(view,
						0L,
						null,
						false,
						new BannerHideRunnable(owner));
			}
		}
	}
}
