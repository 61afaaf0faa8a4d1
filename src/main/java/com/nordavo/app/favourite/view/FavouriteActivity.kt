/*
 * Shows the user's favourite list in a toolbar screen with pull-to-refresh. onCreate binds the
 * layout, obtains the FavoriteViewModel, wires click, sort and refresh listeners that each receive
 * this activity, and observes the view model's list, empty-state and loading data; onResume then
 * requests favourites each time the screen comes forward, passing the access token and the current
 * page. A DismissEvent delivered on the main thread closes the screen. The fields are public so
 * the helper listeners and FavouriteObserverRequestCoroutine can reach the binding, adapter and
 * local view model.
 */
package com.nordavo.app.favourite.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import app.databinding.ToolbarListBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.room.favourite.LocalFavouriteViewModel
import app.chart.FavouriteAdapter
import app.favourite.chart.FundActionListener
import app.favourite.chart.PositionListener
import app.favourite.sort.FavouriteActionListener
import app.favourite.sort.FavouriteBackClickListener
import app.favourite.sort.FavouriteInfoTooltipListener
import app.favourite.sort.FavouriteListObserver
import app.favourite.sort.FavouriteRefreshListener
import app.favourite.sort.FavouriteRefreshObserver
import app.favourite.sort.FavouriteSheetOpenListener
import app.favourite.sort.FavouriteSortListener
import app.favourite.sort.FavouriteStateObserver
import app.favourite.sort.InjectableActivity
import app.favourite.sort.SortFavoriteDialog
import app.favorite.FavoriteViewModel
import app.lifecycle.DismissEvent
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavouriteActivity : InjectableActivity() {

    var viewModel: FavoriteViewModel? = null
    var binding: ToolbarListBinding? = null

    var adapter: FavouriteAdapter? = null

    var favouriteListener: SortFavoriteDialog? = null

    var callback: FundActionListener? = null
    var touchCallback: PositionListener? = null


    /**
     * Lazy: the local view model is created on the first .value access, which
     * FavouriteObserverRequestCoroutine makes when storing favourites.
     */
    val localViewModel = viewModels<LocalFavouriteViewModel>()


    fun loadFavourites() {
        // Sends an empty token when there is no OAuth session; pageNumber must already hold a
        // value or the !! throws.
        viewModel!!.loadFavorites(if (SessionPreferences.oAuth != null) SessionPreferences.oAuth?.accessToken ?: "" else "", viewModel!!.pageNumber.value!!)
    }

    // Initializes the view and other aspects of this
    // Activity
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite)
        // The view model must exist before the adapter and observers below, which read it.
        viewModel = ViewModelProvider(this).get(FavoriteViewModel::class.java)
        EventBusBinder.bindActivity(this)
        callback = FavouriteActionListener(this)
        // Both listeners hold this activity and act on its fields.
        touchCallback =FavouriteSortListener(this)


        setSupportActionBar(binding!!.toolbar)

        binding!!.toolbar.navigationIcon = getDrawableCompat(R.drawable.ic_arrow_back_black_24dp)
        binding!!.titleText.text = "Favorit"

        binding!!.appBarLayout.container.visibility = View.GONE

        binding!!.toolbar.setNavigationOnClickListener(FavouriteBackClickListener(this))

        binding!!.emptyImage.setOnClickListener(FavouriteInfoTooltipListener(this))


        binding!!.emptyContainer.setOnClickListener(FavouriteSheetOpenListener(this))

        //initializing the productList
        binding!!.listRecycler.layoutManager = LinearLayoutManager(binding!!.listRecycler.context)
        // The adapter gets the list's context, the view model and the action callback created
        // above, so callback must be set first.
        adapter = viewModel?.let { FavouriteAdapter(binding!!.listRecycler.context, it,callback!!) }
        binding!!.listRecycler.adapter = adapter

        viewModel!!.favorites.observe(this, FavouriteListObserver(this))
        viewModel!!.showEmptyLive.observe(this, FavouriteStateObserver(this))
        viewModel!!.loading.observe(this, FavouriteRefreshObserver(this))
        binding!!.refreshLayout.setOnRefreshListener(FavouriteRefreshListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        loadFavourites()
    }

    companion object {
        const val DEFAULT_POSITION = 0

    }
}
