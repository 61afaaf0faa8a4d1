/*
 * Shows up to three recent news cards. Each bind first shows whatever MutualFundNewsStore already
 * holds and then asks the view model for recent news. Lists that showNews receives are stored back
 * in the same store.
 */
package app.mutualfund.viewholder

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListStateBinding
import app.mutualfund.data.MutualFundNewsStore
import app.network.BaseViewHolder
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.mutualfund.MFViewModel
import com.nordavo.app.pages.news.home.HomeItem
import com.nordavo.app.util.runOnUiThread

class NewsViewHolder(
	val binding: ListStateBinding,
	val lifeCycleOwner: LifecycleOwner,
	val viewModel: MFViewModel?
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder.BindCallback {

	/**
	 * One instance is reused across binds, so repeated observe calls with this owner are ignored
	 * rather than added again.
	 */
	private val recentNewsObserver = RecentNewsObserver(this)

	init {
		val context: Context = binding.root.context
		binding.emptyLabel.setOnClickListener(NewsSearchClickListener.instance)
		binding.state.setOnButtonReloadClickListener(MFRecentNewsClickListener(this))
	}

	override fun onBind() {
		// Cached news is drawn first, before the new request finishes.
		showNews(MutualFundNewsStore.newsLiveData.value)
		viewModel?.getRecentNews()

		binding.state.showLoading()
		viewModel?.promoBanner?.observe(lifeCycleOwner, recentNewsObserver)
	}

	fun showNews(list: List<GSONNewsItem>?) {
		// A null or empty list leaves both the store and the rows unchanged.
		if (list.isNullOrEmpty()) return

		// A mutable copy is posted, so the store's value is updated later on the main thread.
		MutualFundNewsStore.newsLiveData.postValue(list.toMutableList())
		binding.list.stopScroll()
		// Stopping the scroll and clearing the pool drops old card views before the new list is
		// submitted.
		binding.list.recycledViewPool.clear()
		binding.list.isNestedScrollingEnabled = false

		// only the first three news items are shown
		val temp = ArrayList<HomeItem<*>>()
		// The loop visits every item but adds none after the third; with five items, temp holds
		// items 0, 1 and 2.
		for (item in list) {
			if (temp.size < 3)
				temp.add(HomeItem(HomeItem.Type.TYPE_OLD_NEWS_CARD, item))
		}
		// The submit runs through itemView on the UI thread, since showNews may be called off it.
		itemView.runOnUiThread(action = ArticlesSubmitRunnable(this, temp))
	}

	companion object {
		const val VIEW_TYPE = 0
	}

}
