/*
 * Shows promo banners in a list with a loading and reload state. Each bind asks the view model for
 * banners and attaches one observer that is kept for the life of the holder.
 */
package app.mutualfund.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BannerAdapter
import app.databinding.BannerBinding2
import app.network.BaseViewHolder
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.mutualfund.MFViewModel

class MutualFundListViewHolder(
	val binding: BannerBinding2,
	val lifecycleOwner: LifecycleOwner,
	val viewModel: MFViewModel?
): RecyclerView.ViewHolder(binding.root), BaseViewHolder.BindCallback {

	/**
	 * Created once per holder and attached to bannerList in init, so each bind reuses it.
	 */
	val adapter = BannerAdapter()
	/**
	 * Kept as a field so repeated binds pass the same instance; LiveData ignores a repeat observe
	 * call with the same observer and owner.
	 */
	val observer: Observer<Any?> = BannerObserver(this)

	init {
		binding.bannerList.adapter = adapter
		binding.state.setOnButtonReloadClickListener(UserMFClickListener(this))
	}

	override fun onBind() {
		// the user id is only passed when the user is logged in
		val userId = if (null != SessionPreferences.getOAuth()?.accessToken) SessionPreferences.getProfile()?.user_id
			else null
		// With no access token, userId is null and an empty string is sent.
		viewModel?.getPromoBanner(userId ?: "")

		binding.state.showLoading()
		viewModel?.promoBanner?.observe(lifecycleOwner, observer)
	}

}
