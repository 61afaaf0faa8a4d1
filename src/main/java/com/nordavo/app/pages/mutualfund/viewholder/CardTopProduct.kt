/*
 * Shows mutual fund product categories as swipeable tabs inside a RecyclerView row. The
 * constructor builds six tab titles. It then wires the pager's page-change callback, the click
 * listeners (each receives this holder), the pager adapter and a TabLayoutMediator that names the
 * tabs through TabTitleStrategy. Every page change sets the action button text, stores the tab
 * name in FlagPreferences and sends a tracking event.
 */
package com.nordavo.app.pages.mutualfund.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TabPagerBinding5
import app.lifecycle2.CenteredImageSpan
import app.mutualfund.data.TabPagerAdapter
import app.mutualfund.viewholder.ProductScopeClickListener
import app.mutualfund.viewholder.TabProductClickListener
import app.mutualfund.viewholder.TabTitleStrategy
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.common.extension.DateFormatExtentions.toDateOrNull
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.share.Function
import com.google.android.material.tabs.TabLayoutMediator

class CardTopProduct(var binding: TabPagerBinding5) : RecyclerView.ViewHolder(binding.root) {
    var context: Context = binding.root.context
    val tabTitles: Array<CharSequence>
    val exclusiveTitle by lazy {
        // If the date string fails to parse, the cut-off falls back to 0, so the current time is
        // always later and the plain title is returned.
        val cutTitleDate = "2023-06-30".toDateOrNull(arrayOf("yyyy-MM-dd"))?.time ?: 0L
        val todayMillis = System.currentTimeMillis()
        if (todayMillis > cutTitleDate) return@lazy "Eksklusif"
        val prefix = SpannableString("Eksklusif  ")
        val dr: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_label_new_en)
        if (dr == null) return@lazy prefix
        val w = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, App.appContext.resources.displayMetrics).toInt();
        val h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, App.appContext.resources.displayMetrics).toInt();
        dr.setBounds(0, 0, w, h)
        // The text is nine letters plus two spaces, 11 characters. The span covers index 10 only,
        // so the second space is drawn as the 34x16 dp image and the first space stays as a gap.
        prefix.setSpan(CenteredImageSpan(dr), 10, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return@lazy prefix
    }

    init {

        tabTitles = arrayOf(
            exclusiveTitle,
            context.getString(R.string.pendapatan_tetap),
            context.getString(R.string.pasar_uang),
            context.getString(R.string.campuran),
            context.getString(R.string.saham),
            context.getString(R.string.index_amp_etf)
        )
        binding.actionButton.setOnClickListener(TabProductClickListener(this))
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // toString drops the span but keeps the two trailing spaces of the decorated first
                // title, so position 0 is reset to the bare word before it is stored and tracked.
                var tabName = tabTitles[position].toString()
                if (position == 0) {
                    binding.actionButton.text = "Lihat Semua Reksa Dana"
                    tabName = "Eksklusif"
                } else {
                    binding.actionButton.text = "Lihat Produk Lainnya"
                }
                val bundle = bundleOf("tab_name" to tabName)
                FlagPreferences.storeSavedTabName(tabName)
                Function.trackingEvent(R.string.tg_mf_home_tabmenu, bundle)

            }

        })
        binding.titleText.setOnClickListener(ProductScopeClickListener(this))
        // The cast requires the row's context to be a FragmentActivity; any other context throws
        // ClassCastException.
        val adapter = TabPagerAdapter(context as FragmentActivity)
        // With six pages, a limit of 5 on each side keeps all pages attached whichever one is
        // shown.
        binding.pager.offscreenPageLimit = 5
        binding.pager.adapter = adapter

        // attach needs the pager's adapter to be set already, so it must follow the adapter
        // assignment.
        TabLayoutMediator(
            binding.tabLayout, binding.pager,
            TabTitleStrategy(
                this
            )
        ).attach()

    }
}
