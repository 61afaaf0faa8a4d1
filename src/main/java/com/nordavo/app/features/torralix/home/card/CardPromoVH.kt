/*
 * Shows a horizontal carousel of promotion banners, or collapses the card when there are none.
 * Binding the card and the reload button both lead to fetchPromo. fetchPromo shows loading and
 * does the request and Gson parsing on the IO dispatcher. It then switches to Main to update the
 * visibility, size and adapter of the card. Any exception posts CardPromoRunnable.
 */
package com.nordavo.app.features.torralix.home.card

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.nordavo.app.R
import app.adapter.BannerAdapter
import app.databinding.PromoHeaderBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import app.features.torralix.home.adapter.holder.BaseHolder
import app.features.torralix.home.adapter.holder.CardPromoClickListener
import app.features.torralix.home.adapter.holder.CardPromoRunnable
import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.util.networking.TorralixRestCall
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CardPromoVH constructor(
    vg : ViewGroup,
    @JvmField val binding : PromoHeaderBinding = PromoHeaderBinding.inflate(LayoutInflater.from(vg.context), vg, false)
) : BaseHolder(binding.root) {

    private val promoAdapter = BannerAdapter()

    init {
        with(binding.bannerBinding) {
            bannerList.setupSnapping()
            bannerList.adapter = promoAdapter

            // A white background is set on the list itself, and the divider at decoration index 1
            // is made transparent if it is a DividerItemDecoration.
            bannerList.setBackgroundColor(Color.WHITE)

            (bannerList.getItemDecorationAt(1) as? DividerItemDecoration)
                ?.setDrawable(bannerList.resources.getDrawable(R.drawable.divider_transparent_12dp))

            state.setOnButtonReloadClickListener(CardPromoClickListener(this@CardPromoVH))
        }
    }

    override fun onBind() {
        fetchPromo()
    }

    fun fetchPromo() {
        binding.bannerBinding.state.showLoading()

        scope.launch(Dispatchers.IO) {
            try {
                // The user id is sent only when an access token exists; otherwise the request goes
                // out with null.
                val user_id = SessionPreferences.run { if (oAuth?.accessToken != null) profile?.user_id else null }
                // Only the first value emitted by the flow is used.
                val response = TorralixRestCall.getPromo(user_id, 1, 20, 5).first()

                // A null body throws and is caught below; a null parse result or null data gives
                // null promotions, which hides the card.
                val data = Gson().fromJson(response.body!!.string(), GSONBanner::class.java)?.data
                val promotions = data?.promotions

                withContext(Dispatchers.Main) {
                    // The card gets GONE and a height of 0 so that it takes no space in the parent
                    // list.
                    if(promotions.isNullOrEmpty()) {
                        itemView.visibility = View.GONE
                        itemView.layoutParams?.height = 0
                    } else {
                        itemView.visibility = View.VISIBLE
                        itemView.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                        with(binding.bannerBinding) {
                            bannerList.stopNestedScroll()
                            bannerList.recycledViewPool.clear()
                            // The whole item list is replaced, so a full data-set change
                            // notification is used.
                            promoAdapter.items = promotions
                            promoAdapter.notifyDataSetChanged()
                            state.showContent()
                        }
                    }
                }
            } catch (e: Exception) { binding.root.post(CardPromoRunnable(this@CardPromoVH)); e.printStackTrace() }
        }
    }
}
