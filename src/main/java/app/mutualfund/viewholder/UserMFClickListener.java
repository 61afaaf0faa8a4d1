/*
 * Click listener that reloads the promo banner for the mutual fund list holder: it shows loading,
 * then asks the view model for the banner for the current user. With no view model, loading stays
 * shown and nothing is requested.
 */
package app.mutualfund.viewholder;

import android.view.View;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.mutualfund.MFViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserMFClickListener implements View.OnClickListener {

	public final MutualFundListViewHolder owner;

	public UserMFClickListener(MutualFundListViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void onClick(final View $it) {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.getBinding().state.showLoading();
		// A user id is passed only when the stored session has an access token and a profile.
		// Otherwise null is sent; for example, a session without OAuth requests the banner with a
		// null id.
		OAuth oAuth = SessionPreferences.INSTANCE.getOAuth();
		String userId = null;
		if (oAuth != null &&
				oAuth.getAccessToken() != null) {
			Profile profile = SessionPreferences.INSTANCE.getProfile();
			if (profile != null) {
				userId = profile.getUser_id();
			}
		}
		MFViewModel viewModel = owner.getViewModel();
		if (viewModel != null) {
			viewModel.getPromoBanner(userId);
		}
	}
}
