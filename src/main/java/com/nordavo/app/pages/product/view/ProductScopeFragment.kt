/*
 * Hosts a tabbed product list: a ViewPager2 of pages joined to a TabLayout, a toolbar whose title
 * and back arrow depend on a boolean argument, and menu actions for search, favourites and an info
 * dialog. onViewCreated builds the pager adapter, mediator and page callback, then posts the
 * selection of a tab read from FlagPreferences. The page callback writes the chosen tab's title
 * back to FlagPreferences, and onDestroy clears that name and resets the product sort. EventBus
 * events on the main thread either finish the host activity or build and show a guided showcase
 * over toolbar items and the tabs.
 */
package com.nordavo.app.pages.product.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.common.extension.DateFormatExtentions.toDateOrNull
import com.nordavo.app.common.extension.startActivityWithOptionBundle
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.favourite.view.FavouriteActivity
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.util.runOnUiDelayed
import com.google.android.material.tabs.TabLayoutMediator
import app.lifecycle.DismissEvent
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.CenteredImageSpan
import app.databinding.TabPagerLayoutBinding
import app.ui.dialog.ShowcaseDialog
import app.ui.dialog.ShowcaseDialog.ShowcaseStep
import app.product.adapter.listener.ProductPagerAdapter
import app.pages.product.listener.BackPressClickListener
import app.pages.product.listener.CancelDialogListener
import app.pages.product.listener.ShowDialogRunnable
import app.pages.product.listener.TrackLoginRunnable
import app.pages.product.listener.TabSelectRunnable
import app.pages.product.listener.ShowCaseCancelListener
import app.pages.product.listener.ScopeTabConfigurator
import app.pages.product.listener.SearchTrackingTask
import app.pages.product.listener.ProductInformationDialog
import app.pages.product.listener.ProductTabs
import app.tasks.TrackingEventRunnable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.logging.ErrorLogger

class ProductScopeFragment() :
    PagesBaseFragment<TabPagerLayoutBinding>(R.layout.fragment_product_scope) {

    /**
     * The mode goes into the arguments rather than a field, so an instance made by the no-argument
     * constructor reads the getter's default of true.
     */
    constructor(productMode: Boolean) : this() {
        arguments = bundleOf("productMode" to productMode)
    }

    /** Kept in the arguments, so the screen the system recreates keeps its title and back arrow. */
    private val productMode: Boolean
        get() = arguments?.getBoolean("productMode", true) ?: true

    /**
     * Assigned only in onViewCreated, so reading it before the first view exists throws.
     */
    lateinit var adapter: ProductPagerAdapter
    /**
     * Created on first use with this fragment's context; its list of steps lives as long as this
     * instance, which is why onEvent checks for an empty list before adding the standard steps.
     */
    val showCaseDialog by lazy {
        ShowcaseDialog(requireContext())
    }

    init {
        // The flag is cleared before setup() runs so that call sees it.
        flagEnabled = false
        setup()
    }

    /**
     * Options menu support and the event-bus binding are set up here, once per instance and not
     * per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        EventBusBinder.bindFragment(this)
        trackingEvent(R.string.sc_mf_productlists)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabPagerLayoutBinding.inflate(inflater, container, false)
        // In product mode the title is set and the navigation icon removed; otherwise the title is
        // blank and a back arrow is shown, whose clicks go to BackPressClickListener set in
        // onViewCreated.
        if (productMode) {
            getBinding()?.tvAppbarTitle?.text = "Produk"
            getBinding()?.toolbar?.navigationIcon = null
        } else {
            getBinding()?.tvAppbarTitle?.text = ""
            getBinding()?.toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        }
        return getBinding()?.root
    }

    /**
     * Runs whenever this instance is destroyed, so the stored tab name is cleared and the sort set
     * back to "-" each time.
     */
    override fun onDestroy() {
        super.onDestroy()
        FlagPreferences.storeSavedTabName(null)
        FlagPreferences.setProductSort("-")
    }

    /**
     * Dismissing here keeps the dialog from staying on screen over a view that no longer exists;
     * reading the lazy property creates the dialog if it was never shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showCaseDialog.dismiss()
    }

    /**
     * Any DismissEvent posted on the bus closes the whole host activity, not just this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        requireActivity().finish()
    }

    /**
     * Also used as the toolbar's menu click listener, so toolbar taps take this path too; handled
     * items return true and any other id goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                RunnerLauncher(SearchTrackingTask(this), null)
                requireActivity().startActivityWithOptionBundle(Intent(activity, ProductRevampSearchActivity::class.java))
                true
            }
            R.id.wishlist -> {
                // A null OAuth session counts as logged out: the login tracking runs and the login
                // screen opens with the need-login message instead of favourites.
                if (SessionPreferences.oAuth == null) {
                    RunnerLauncher(TrackLoginRunnable(this), null)
                    LoginActivity.start(requireContext(), getString(R.string.error_need_login))
                } else {
                    trackingEvent(resources.getString(R.string.track_tg_watchlist_home), 0, requireContext())
                    requireActivity().startActivityWithOptionBundle(
                        Intent(
                            activity,
                            FavouriteActivity::class.java
                        )
                    )
                }
                true
            }
            R.id.info -> {
                ProductInformationDialog(requireContext()).show()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = getBinding()?.tabLayout
        val pager = getBinding()?.viewPager2
        // The pager saves its pages with the view, so a new view takes them back instead of making
        // new ones; the tab is restored from FlagPreferences by the posted TabSelectRunnable below.
        pager?.isSaveEnabled = true
        // Pages use this fragment's child fragment manager and its view's lifecycle.
        adapter = ProductPagerAdapter(childFragmentManager, lifecycle = viewLifecycleOwner.lifecycle)
        // If the string fails to parse, the time falls back to 0L, and since the current time is
        // always past that, mpodEnabled becomes false.
        val date = "2023-06-30".toDateOrNull(arrayOf("yyyy-MM-dd"))?.time ?: 0L

        // The tab setup differs while the current time is before the cut-off date
        val mpodEnabled = System.currentTimeMillis() < date
        pager?.adapter = adapter
        // The mediator is attached only when the tab layout exists; the pager is then assumed
        // present and forced non-null.
        if (tabs != null) {
            TabLayoutMediator(
                tabs,
                pager!!,
                ScopeTabConfigurator(mpodEnabled, this,pager)
            ).attach()
        }
        pager?.registerOnPageChangeCallback(TabChangeListener())
        adapter.notifyDataSetChanged()
        val savedTab = FlagPreferences.savedTabPosition
        // Posting delays the tab selection until after this method returns and the queued view
        // work has run.
        pager?.post(TabSelectRunnable(tabs, savedTab, pager))
        getBinding()?.toolbar?.setOnMenuItemClickListener(this::onOptionsItemSelected)
        getBinding()?.toolbar?.setNavigationOnClickListener(BackPressClickListener(this))
        // ViewPager2 keeps up to six pages on each side of the visible one alive.
        pager?.offscreenPageLimit = 6
        // Adjusts caching of the RecyclerView inside the ViewPager2
        try {
            // The pager's first child is taken to be its internal RecyclerView; a missing layout
            // manager fails the non-null assertion and is caught and logged instead of crashing.
            val viewPager = getBinding()?.viewPager2?.getChildAt(0) as RecyclerView
            viewPager.layoutManager!!.isItemPrefetchEnabled = true
            (getBinding()?.viewPager2?.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)
        } catch (e: NullPointerException) {
            ErrorLogger.log("trace-disablecc disableCacheOfViewPager: " + e.message)
        }
    }


    /**
     * Returns the text unchanged when no icon is given, and the padded text without an icon when
     * the drawable cannot be loaded.
     */
    fun createTextWithIcon(text: CharSequence, @DrawableRes icon : Int?): SpannableString {
        icon ?: return SpannableString(text)
        // Two spaces are added and the image span covers only the last one, leaving one plain
        // space between text and icon; for "Abc" the padded string has length 5, so the span runs
        // from index 4 to 5.
        val paddedText = "$text  "
        val spannableString = SpannableString(paddedText)
        val drawable = ContextCompat.getDrawable(requireContext(), icon)
        drawable ?: return spannableString
        // The icon is sized from the application context's display density, 34 dp wide by 18 dp
        // tall.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, App.getAppContext().resources.displayMetrics).toInt()
        val collapseShowcase = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, App.getAppContext().resources.displayMetrics).toInt()
        drawable.setBounds(0, 0, size, collapseShowcase)
        val imageSpan = CenteredImageSpan(drawable)
        spannableString.setSpan(imageSpan, paddedText.length - 1, paddedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }


    /**
     * A nested class with no reference to the fragment, so it only talks to static helpers and
     * preferences.
     */
    class TabChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The page position is used directly as an index into ProductTabs.TABS, so the pager's
            // page order must match that list.
            val tab = ProductTabs.TABS[position]
            val bundle = bundleOf(
                "tab_name" to tab.tabTitle
            )

            RunnerLauncher(TrackingEventRunnable(bundle, R.string.tg_mf_productlists_tabmenu), null)

            // Saves the title of the selected tab on every page change, including changes made by
            // code.
            FlagPreferences.storeSavedTabName(tab.tabTitle.toString())
        }
    }

    /**
     * Runs only while the stored showcase version differs from the version string below; a null
     * event builds the standard steps but shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowcaseStep?) {
        val version = FlagPreferences.productShowCase
        val current = "3.5.0"
        if (version != current) {
            // The standard steps are added only once per dialog, so later events do not duplicate
            // them; each one is added only if its view is currently found.
            if (showCaseDialog.steps.isEmpty()) {
                // Toolbar menu items are looked up through the activity's decor view and all get 0
                // as the last argument, while the tab layout and the fill/sort/compare group get
                // 1.
                requireActivity().window.decorView.findViewById<View>(R.id.info)?.let {
                    showCaseDialog.addStep(
                        ShowcaseStep(
                            it,
                            getString(R.string.showcase_belajaristilah_title_notification),
                            getString(R.string.showcase_belajaristilah_message_notification),
                            0
                        )
                    )
                }
                requireActivity().window.decorView.findViewById<View>(R.id.wishlist)?.let {
                    showCaseDialog.addStep(
                        ShowcaseStep(
                            it,
                            getString(R.string.showcase_favorite_title_notification),
                            getString(R.string.showcase_favorite_message_notification),
                            0
                        )
                    )
                }
                requireActivity().window.decorView.findViewById<View>(R.id.search)?.let {
                    showCaseDialog.addStep(
                        ShowcaseStep(
                            it,
                            getString(R.string.showcase_pencarian_title_notification),
                            getString(R.string.showcase_pencarian_message_notification),
                            0
                        )
                    )
                }

                getBinding()?.tabLayout?.let {
                    showCaseDialog.addStep(
                        ShowcaseStep(
                            it,
                            getString(R.string.showcase_jenisreksadana_title_notification),
                            getString(R.string.showcase_jenisreksadana_message_notification),
                            1
                        )
                    )
                }

                requireActivity().window.decorView.findViewById<View>(R.id.ll_group_fillsortcompare)?.let {
                    showCaseDialog.addStep(
                        ShowcaseStep(
                            it,
                            getString(R.string.showcase_fillsortcompare_title_notification),
                            getString(R.string.showcase_fillsortcompare_message_notification),
                            1
                        )
                    )
                }


            }
            // A non-null event is appended after the standard steps each time, and the dialog is
            // shown by ShowDialogRunnable after a delay of 1000 ms on the UI thread.
            if (event != null) {
                showCaseDialog.addStep(event)
                showCaseDialog.dismissListener = CancelDialogListener.INSTANCE
                showCaseDialog.setOnCancelListener(ShowCaseCancelListener.INSTANCE)
                runOnUiDelayed(1000L, block = ShowDialogRunnable(this))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
