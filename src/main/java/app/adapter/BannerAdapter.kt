/*
 * Shows promotion banners as image cards sized from the screen width and size class, and opens a
 * detail sheet when a card is tapped. onBindViewHolder stores the promotion in its holder, sizes
 * the card and starts the cover load with the holder as load listener. It then tags the item view
 * with its position, and onClick reads that tag back to find the banner. The title text is shown
 * only when the image fails to load.
 */
package app.adapter

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.NotificationFragment
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.share.Function
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Read by position in both binding and click handling. Assigning a new list does not notify
     * the adapter by itself.
     */
    @JvmField
    var items: List<GSONBanner.Promotions> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner_type_image, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BannerViewHolder
        vh.promotion = items[position]

        // Any failure while sizing or loading is only printed. The position tag and click listener
        // below are still set.
        try {
            // Set on every bind so a recycled holder does not show an earlier title.
            vh.title.setText(vh.promotion?.title)
            // Width is 80% of the screen on small and normal screens, 40% on large ones with fewer
            // than 3 banners, and 50% with 3 or more. Height is width / 2.46, or width / 3.0 on
            // large screens. For example, a 1080 px phone gives 864 by 351, and a large 1080 px
            // screen with 2 banners gives 432 by 144.
            val w = vh.itemView.resources.displayMetrics.widthPixels.toDouble()
            var x = w * 0.8
            // Without a configuration, the fallback masked with SCREENLAYOUT_SIZE_MASK is still at
            // least SIZE_LARGE, so the large branches apply.
            val pad = if ((vh.card.context?.resources?.configuration?.screenLayout ?: 15)
                    .and(Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE && items.size < 3) {
                0.4 * w
            } else if ((vh.card.context?.resources?.configuration?.screenLayout ?: 15)
                    .and(Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE && items.size >= 3) {
                0.5 * w
            } else x

            x = pad

            val aspectRatio =
                if ((vh.card.context?.resources?.configuration?.screenLayout ?: 15)
                        .and(Configuration.SCREENLAYOUT_SIZE_MASK)
                    >= Configuration.SCREENLAYOUT_SIZE_LARGE
                ) 3.0
                else 2.46
            val y = x / aspectRatio

            // The cast only succeeds when the card is the item root inside the RecyclerView.
            // Otherwise it throws, the exception is caught below, and the card keeps its inflated
            // size.
            val lp = vh.card.layoutParams as RecyclerView.LayoutParams
            lp.height = y.toInt()
            lp.width = x.toInt()
            vh.card.layoutParams = lp

            // The shimmer is built anew per bind. It serves as both the loading placeholder and
            // the drawable for a null cover.
            val builder = com.facebook.shimmer.Shimmer.AlphaHighlightBuilder()
            builder.setDuration(1800L)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(0)
                .setAutoStart(true)
            val s = builder.build()

            val shim = com.facebook.shimmer.ShimmerDrawable()
            shim.setShimmer(s)

            if (vh.promotion != null) {
                Glide.with(vh.card.context)
                    .load(vh.promotion!!.cover)
                    .fitCenter()
                    .placeholder(shim)
                    .fallback(shim)
                    .error(R.drawable.bg_card_grey)
                    .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        com.bumptech.glide.load.resource.bitmap.RoundedCorners(12))
                    .addListener(vh)
                    .into(vh.image)
            } else vh.image.setImageDrawable(shim)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The tag is the position at bind time, so onClick finds the right banner only while the
        // list is unchanged since the last bind.
        vh.itemView.tag = position
        vh.itemView.setOnClickListener(this)
    }

    /**
     * Starts a deeplink task for the banner, then stores and opens a detail link built from the
     * banner id and the user agent. Finally it logs the tapped index. A failure at any step, such
     * as a stale index, is printed and skips the steps after it.
     */
    override fun onClick(v: View) {
        try {
            val index = v.tag as Int
            val banner = items[index]

            val task = BannerDeeplinkTask(banner, v)
            RunnerLauncher(task, null)

            val slug = banner.id
            val linkStr =
                "https://www.fundhub.example/apps/notifikasi/detail?reff=" + slug + "&source=Android&user-agent=" + Function.getUserAgent()
            FlagPreferences.storeLinkDetailNotification(linkStr)
            NotificationFragment.newInstance(linkStr, true).show(v.context)

            val params = Bundle()
            params.putString("banner_index", index.toString())
            Function.logEvent(
                v.context.getString(R.string.tg_home_slider),
                params,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view),
        RequestListener<Drawable> {
        lateinit var card: CardView
        lateinit var image: AppCompatImageView
        lateinit var title: AppCompatTextView
        var promotion: GSONBanner.Promotions? = null

        init {
            card = view.findViewById(R.id.banner_root)
            image = view.findViewById(R.id.banner_image)
            title = view.findViewById(R.id.banner_title)
        }

        /**
         * Returning false lets Glide still draw the error drawable, while the title makes the card
         * readable.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            title.setVisibility(View.VISIBLE)
            return false
        }

        /**
         * Returning false leaves Glide to set the loaded drawable as usual. Only the title is
         * hidden here.
         */
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            title.setVisibility(View.GONE)
            return false
        }
    }


}
