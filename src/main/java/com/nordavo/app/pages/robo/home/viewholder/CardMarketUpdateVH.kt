package com.nordavo.app.pages.robo.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.concurrent.RoboApi
import app.databinding.CardRecyclerBinding
import app.robo.home.viewholder.MarketUpdateClickListener
import app.robo.home.viewholder.MarketUpdateOpenClickListener
import app.robo.market.listeners.item.MarketUpdateAdapter
import com.nordavo.app.R
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.market_update.adapter.MarketUpdateItem
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Robo home card of the latest market updates (card type 16): the newest few as top-home cards,
 * "more" opening the whole list. The newest one is also kept in RoboLiveData for the asset class
 * card.
 */
class CardMarketUpdateVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    DataBindingUtil.inflate<CardRecyclerBinding>(
        LayoutInflater.from(parent.context), R.layout.robo_home_card_market_update, parent, false
    ).root
) {

    @JvmField
    val binding: CardRecyclerBinding = DataBindingUtil.getBinding(itemView)!!

    private val adapter = MarketUpdateAdapter()

    private val shownCount = 3

    init {
        binding.list.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
        binding.card.setOnClickListener(MarketUpdateOpenClickListener(this))
        binding.state.setOnButtonReloadClickListener(MarketUpdateClickListener(this))
    }

    /** Loads the newest market updates into the card. */
    fun bind() {
        binding.state.showLoading()
        RoboApi.getMarketUpdateList(1, shownCount, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                itemView.post { binding.state.showError() }
            }

            override fun onResponse(call: Call, response: Response) {
                val list = object : GSONResponsePaging<List<GSONMarketUpdate?>>() {}.fromJson(response)?.data
                itemView.post { show(list) }
            }
        })
    }

    private fun show(list: List<GSONMarketUpdate?>?) {
        if (list == null) {
            binding.state.showError()
            return
        }
        list.firstOrNull()?.let { RoboLiveData.getInstance().marketUpdateLiveData.value = it }
        adapter.submitList(list.map { MarketUpdateItem(MarketUpdateItem.Type.TYPE_MARKET_UPDATE_TOP_HOME, it) })
        binding.state.showContent()
    }

    /** The reload of the error state: loads the card again. */
    fun handleClick() = bind()
}
