/*
 * Shows a quotes section in one of three layouts, chosen by an awards A/B variant kept in
 * remote-config preferences. updateVariantVisibility starts a remote-config fetch and then lays
 * out the stored variant by toggling three sections. When the fetch succeeds, its callback stores
 * the fetched value and, if that value differs from the one just applied, reruns the method to
 * switch layout. The inner AwardAdapter feeds the carousel variant with image and link pairs, and
 * openUrl routes link taps.
 */
package com.nordavo.app.pages.home.child

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeQuotesBinding
import app.home.listeners.QuotesItemDecorationRunner
import app.home.listeners.QuotesSnapRunner
import app.home.listeners.StringResourceCallable
import app.lifecycle2.RunnerLauncher
import app.binding.adapters.ImageBinding
import talmelia.instastory.utils.fetchRemoteConfig
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.RemoteConfigPreferences
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.google.android.gms.tasks.Task

class HomeQuotesFragment : Fragment() {
    /**
     * Public so SetDataAction and the companion methods can fill it; null from onDestroyView until
     * the next onCreateView.
     */
    var binding: HomeQuotesBinding? = null
    private val awardAdapter: AwardAdapter by lazy { AwardAdapter() }
    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateVariantVisibility(fragment: HomeQuotesFragment) {
            // Read before the fetch, so the callback compares the newly stored value against what
            // this call lays out.
            val currentVariant = RemoteConfigPreferences.getABTestAwards()
            fragment.requireActivity().fetchRemoteConfig { task: Task<Boolean>, frc, _ ->
                if (task.isSuccessful) {
                    val newVariant = frc.getString("onboarding_awards_guest")
                    RemoteConfigPreferences.storeABTestAwards(newVariant)
                    // The rerun reads the value just stored and starts another fetch, so further
                    // reruns happen only while the fetched value keeps differing. isAdded keeps
                    // the rerun off a detached fragment, where requireActivity would throw.
                    if (currentVariant != newVariant && fragment.isAdded) {
                        updateVariantVisibility(fragment)
                    }
                }
            }
            when (currentVariant) {
                // "2": carousel of award images
                "2" -> {
                    fragment.binding?.firstSection?.root?.visibility = View.GONE
                    fragment.binding?.secondSection?.root?.visibility = View.VISIBLE
                    fragment.binding?.thirdSection?.root?.visibility = View.GONE
                    fragment.binding?.secondSection?.let { binding ->
                        binding.recyclerList.adapter = fragment.awardAdapter
                        // Both runners receive the second section's binding and run in array
                        // order, after the adapter is set.
                        for (task in arrayOf<RunnerLauncher.Task>(
                            QuotesSnapRunner(binding),
                            QuotesItemDecorationRunner(binding)
                        )) {
                            try {
                                task.run()
                            } catch (e: Exception) {
                                // a failing runner must not stop the remaining ones
                            }
                        }
                    }
                }
                // "3": single clickable award image
                "3" -> {
                    fragment.binding?.firstSection?.root?.visibility = View.GONE
                    fragment.binding?.secondSection?.root?.visibility = View.GONE
                    fragment.binding?.thirdSection?.root?.visibility = View.VISIBLE
                    fragment.binding?.thirdSection?.icon?.also {
                        // The link is read from resources at click time, and the debounced
                        // listener keeps rapid taps from opening it repeatedly.
                        it.setDebouncedClickListener {
                            val url = it.context.getString(R.string.home_quote_variant_b_url)
                            openUrl(fragment, url)
                        }
                    }
                }
                else -> {
                    // Any stored value other than "2" or "3" falls back to the first section.
                    fragment.binding?.firstSection?.root?.visibility = View.VISIBLE
                    fragment.binding?.secondSection?.root?.visibility = View.GONE
                    fragment.binding?.thirdSection?.root?.visibility = View.GONE
                }
            }
        }


        // Opens the link in an external viewer unless ArticleDetailFragment handles it
        @JvmStatic
        fun openUrl(fragment: HomeQuotesFragment, url: String) {
            if (!ArticleDetailFragment.handleUrl(url, null)) {
                // ACTION_VIEW with the parsed Uri lets the system choose an app to show the link.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    /**
     * The default argument inflates the holder layout with the parent's context without attaching
     * it, as RecyclerView expects; onBindViewHolder treats that root view as an ImageView.
     */
    class AwardViewHolder(
        group: ViewGroup,
        view: View = LayoutInflater.from(group.context).inflate(R.layout.home_quotes_variant_a_image_holder, group, false)
    ) : RecyclerView.ViewHolder(view)

    /**
     * Inner so click handlers can pass the enclosing fragment to openUrl.
     */
    inner class AwardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each pair holds a drawable id and the string resource id of its link; the list index is
         * the adapter position, so getItemCount returns 3.
         */
        val items = listOf(
            R.drawable.ig_award_variant_a_1 to R.string.home_quote_variant_a_1_url,
            R.drawable.ig_award_variant_a_2 to R.string.home_quote_variant_a_2_url,
            R.drawable.ig_award_variant_a_3 to R.string.home_quote_variant_a_3_url,
        )

        override fun onCreateViewHolder(group: ViewGroup, viewType: Int) = HomeQuotesFragment.AwardViewHolder(group)

        override fun getItemCount(): Int = items.size

        /**
         * getOrNull skips binding for any position outside items instead of throwing.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ((holder as HomeQuotesFragment.AwardViewHolder).itemView as ImageView?)?.let { v ->
                items.getOrNull(position)?.also { item ->
                    ImageBinding.loadImage(v, item.first)
                    v.setDebouncedClickListener {
                        // The link is opened only when the call yields a non-null string.
                        RunnerLauncher.callOrNull<String>(StringResourceCallable(it, item))?.also { url ->
                            HomeQuotesFragment.openUrl(this@HomeQuotesFragment, url)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_quotes, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
