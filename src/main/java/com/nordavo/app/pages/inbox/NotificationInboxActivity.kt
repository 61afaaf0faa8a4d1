/*
 * Shows the notification inbox and connects its list, filter chips, toolbar menu and overlay steps
 * to listener classes, each built with this activity. A tapped message is reported to three
 * trackers and to the inbox library, its campaign is stored in flags, and then its link is handled
 * in one of two ways. A supported route opens directly in the app. Otherwise, an IO coroutine
 * downloads the page, pulls deeplink and attribution values out of its scripts, and returns to the
 * main thread to route in-app or open the browser. Each filter choice updates the chips, the
 * categoryFilter and productFilter keys and the reset link, then calls refreshInbox, which reloads
 * messages asynchronously through callbacks.
 */
package com.nordavo.app.pages.inbox

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.databinding.InboxBinding
import app.network.CrashHandler
import app.analytics.AnalyticsTracker
import app.analytics.DeepLinkHandler
import app.inbox.ui.InboxCategoryFilterListener
import app.inbox.ui.InboxConfirmDialogListener
import app.inbox.ui.InboxMarkAllReadMenuListener
import app.inbox.ui.InboxLoadCallback
import app.inbox.ui.InboxOverlayDialogListener
import app.inbox.ui.InboxLayoutListener
import app.inbox.ui.InboxProductFilterListener
import app.inbox.ui.InboxReloadClickListener
import app.inbox.ui.InboxSwipeRefreshListener
import app.pages.inbox.filter.OnFilterSelectedListener
import app.ui.dialog.pager.OverlayDialog
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import com.nordavo.app.R
import com.nordavo.app.base.DeeplinkRouter
import com.nordavo.app.base.appsflyer.AFMetadataExtractor
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.extension.getDeviceName
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.InboxPreferences
import com.nordavo.app.share.Function
import com.moengage.inbox.core.MoEInboxHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.jsoup.Jsoup

class NotificationInboxActivity : AppCompatActivity(), OnFilterSelectedListener {
    /**
     * Assigned first thing in onCreate. Every view access below goes through it, so no member may
     * use it before then.
     */
    lateinit var binding: InboxBinding
    /**
     * Public so that BulkReadAction can dismiss it. It is shown when a message is tapped, and each
     * link branch dismisses it again. onCreate makes it cancelable by a touch outside.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * Listener handed to MoEInboxHelper.fetchAllMessagesAsync. While it is null, refreshInbox
     * fetches nothing, which is the case during the resetFilters call in onCreate.
     */
    var callbacks: com.moengage.inbox.core.listener.OnMessagesAvailableListener? = null
    var adapter: NotificationInboxAdapter? = null
    var overlayDialog: OverlayDialog? = null
    /**
     * Anchor for the mark-as-read popup. It is taken again from the toolbar each time the menu
     * item is chosen.
     */
    var toolbarActionMenu: View? = null
    val selectedIds = ArrayList<String>()
    val notifications = ArrayList<inbox.model.InboxMessage>()
    /**
     * Tag key picked by onFilterSelected for the category chip. It stays empty when the chip label
     * matches no tag filter.
     */
    var categoryFilter: String = ""
    /**
     * Same rule as categoryFilter, for the product chip. The reset link is visible whenever either
     * key is non-empty.
     */
    var productFilter: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates with no parent view, and the resulting root then becomes the content view.
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_notification_inbox, null, false)
        setContentView(binding.root)

        setSupportActionBar(binding.iclToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.iclToolbar.toolbarTitle.text = "Notifikasi"
        binding.iclToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // This runs before callbacks is assigned. The two refreshInbox calls it triggers therefore
        // only reset the chips and the reset link, without fetching. The first real fetch comes
        // from onResume.
        resetFilters()

        progressDialog = LoadingDialog(this)
        progressDialog?.setCanceledOnTouchOutside(true)

        // Tap handler. The loading dialog stays up until one of the branches below dismisses it.
        adapter = NotificationInboxAdapter{ clickedNotification ->
            progressDialog?.show()
            // moe_cid_attr holds a JSON object as a string. org.json getString throws if either
            // key is missing, and this part of the handler is not inside a try block.
            val campaignJson = JSONObject(clickedNotification.payload.getString("moe_cid_attr"))
            val campaignId = campaignJson.getString("moe_campaign_id")
            val title = clickedNotification.textContent.title

            // The same five properties go to Function as a Bundle and to MoEngageClient and
            // AnalyticsTracker as a map, all under one event name. hasread is the clicked state
            // before this tap is reported to the inbox library.
            val property = Bundle()
            property.putString("campaign_id", campaignId)
            property.putString("campaign_title", title)
            property.putString("source", "inbox")
            property.putString("hasread", clickedNotification.isClicked.toString())
            property.putString("title", title)
            Function.trackEventWithBundle(getString(R.string.tg_notification_inbox_item_open), property, true)

            // MOENGAGE TRACK EVENT: inbox item open
            val prop = HashMap<String, String>()
            prop["campaign_id"] = campaignId
            prop["campaign_title"] = title
            prop["source"] = "inbox"
            prop["hasread"] = clickedNotification.isClicked.toString()
            prop["title"] = title
            MoEngageClient
                .trackEventWithProperties(getString(R.string.tg_notification_inbox_item_open), prop)

            AnalyticsTracker.trackEvent(getString(R.string.tg_notification_inbox_item_open), prop)

            // Stored before the link check, so these flags are set even when the message carries
            // no link.
            FlagPreferences.setExclusiveProductOrigin("inbox")
            FlagPreferences.setInboxCampaignID(campaignId)
            FlagPreferences.setInboxCampaignTitle(title)

            // Reported before the link check, so a message without a link is still recorded as
            // clicked.
            MoEInboxHelper.getInstance().trackMessageClicked(this@NotificationInboxActivity, clickedNotification)
            val rawLink = clickedNotification.payload.optString("gcm_webUrl", "")
            // optString returns the empty default when gcm_webUrl is absent. In that case the tap
            // ends after tracking, with no navigation.
            if (rawLink.isEmpty()) {
                progressDialog?.dismiss()
                return@NotificationInboxAdapter
            }


            // A route that the router supports is opened at once on the main thread, without any
            // network request.
            val routeName = DeeplinkRouter.resolveRoute(Uri.parse(rawLink))
                if (DeeplinkRouter.isRouteSupported(routeName)) {
                    val router = DeeplinkRouter(this@NotificationInboxActivity, false)
                    router.route(Uri.parse(rawLink))
                    progressDialog?.dismiss()
                } else {
                    // For unsupported links, the page is fetched off the main thread and its
                    // scripts are searched for deeplink data.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // Read again with getString. rawLink was non-empty, so the key exists
                            // at this point.
                            val campaignLink = clickedNotification.payload.getString("gcm_webUrl")
                            val connection = Jsoup.connect(campaignLink)

                            // The user agent sent with the request carries the device name from
                            // getDeviceName.
                            connection.userAgent("Android ${this@NotificationInboxActivity.getDeviceName()}")
                            val scripts =
                                connection.get().getElementsByTag("script")
                            // All four values stay null unless some scanned script contains the
                            // matching key.
                            var deeplinkValue: String? = null
                            var deeplinkSub: String? = null
                            var pid: String? = null
                            var campaign: String? = null
                            // Pick the deeplink and attribution parameters out of the page's scripts
                            for (item in scripts) {
                                // Scripts are scanned in page order, so a later matching script
                                // overwrites values found in an earlier one. Within a script only
                                // the first occurrence of each key counts, because indexOf and
                                // find search from the start.
                                val script: String = item.data()
                                // Scripts without this marker literal are skipped entirely.
                                if ("nordavo" in script) {
                                    if ("deep_link_value=" in script) {
                                        val keyStart: Int = script.indexOf("deep_link_value=")
                                        // 16 is the length of deep_link_value=, so valueStart is
                                        // the first character after the equals sign. Example: in
                                        // ...deep_link_value=home&x=1 the value runs up to the
                                        // next ampersand and is home. With no later ampersand, it
                                        // runs to the end of the script.
                                        val valueStart = keyStart + 16
                                        val valueEnd = script.indexOf("&", startIndex = valueStart)
                                        deeplinkValue =
                                            if (valueEnd == -1) script.substring(startIndex = valueStart) else script.substring(
                                                startIndex = valueStart,
                                                endIndex = valueEnd
                                            )
                                    }
                                    if ("deep_link_sub1=" in script) {
                                        val keyStart: Int = script.indexOf("deep_link_sub1=")
                                        // 15 is the length of deep_link_sub1=. The value ends at
                                        // the next ampersand or at the end of the script.
                                        val valueStart = keyStart + 15
                                        val valueEnd = script.indexOf("&", startIndex = valueStart)
                                        deeplinkSub =
                                            if (valueEnd == -1) script.substring(startIndex = valueStart) else script.substring(
                                                startIndex = valueStart,
                                                endIndex = valueEnd
                                            )
                                    }
                                    if ("pid=" in script) {
                                        val keyStart: Int = script.indexOf("pid=")
                                        // 4 is the length of pid=. This is a plain substring test,
                                        // so any longer key ending in pid= also matches.
                                        val valueStart = keyStart + 4
                                        val valueEnd = script.indexOf("&", startIndex = valueStart)
                                        pid =
                                            if (valueEnd == -1) script.substring(startIndex = valueStart) else script.substring(
                                                startIndex = valueStart,
                                                endIndex = valueEnd
                                            )
                                    }
                                    if ("media_source=" in script) {
                                        val keyStart: Int = script.indexOf("media_source=")
                                        // 13 is the length of media_source=.
                                        val valueStart = keyStart + 13
                                        val valueEnd = script.indexOf("&", startIndex = valueStart)
                                        // This writes the same pid variable, so when a script has
                                        // both keys the media_source value is the one kept.
                                        pid =
                                            if (valueEnd == -1) script.substring(startIndex = valueStart) else script.substring(
                                                startIndex = valueStart,
                                                endIndex = valueEnd
                                            )
                                    }
                                    if ("campaign=" in script) {
                                        val keyStart: Int = script.indexOf("campaign=")
                                        // 9 is the length of campaign=.
                                        val valueStart = keyStart + 9
                                        val valueEnd = script.indexOf("&", startIndex = valueStart)
                                        campaign =
                                            if (valueEnd == -1) script.substring(startIndex = valueStart) else script.substring(
                                                startIndex = valueStart,
                                                endIndex = valueEnd
                                            )
                                    }
                                    // The lookbehind accepts c= only when no letter, digit or
                                    // underscore precedes it. Keys that merely end in c=, such as
                                    // src=, are therefore not taken for it.
                                    val cMatch = Regex("(?<![A-Za-z0-9_])c=").find(script)
                                    if (cMatch != null) {
                                        val keyStart: Int = cMatch.range.first
                                        // 2 is the length of c=.
                                        val valueStart = keyStart + 2
                                        val valueEnd = script.indexOf("&", startIndex = valueStart)
                                        // This runs after the campaign= check and writes the same
                                        // variable, so a c= value replaces a campaign= value found
                                        // in the same script.
                                        campaign =
                                            if (valueEnd == -1) script.substring(startIndex = valueStart) else script.substring(
                                                startIndex = valueStart,
                                                endIndex = valueEnd
                                            )
                                    }
                                }
                            }

                            // Any of the extracted values may still be null here. The result
                            // decides below between in-app routing and the browser.
                            val deeplinkRoute = DeepLinkHandler.resolvePath(
                                deeplinkValue,
                                deeplinkSub, null
                            )

                            // The scheme URI is built even when deeplinkRoute is null, but it is
                            // only routed in the non-null branch.
                            val uriBuilder = StringBuilder("nordavo://$deeplinkRoute").toString().toUri().buildUpon()
                            // A parse failure becomes null, and the UTM loop below then finds no
                            // values.
                            val sourceUri: Uri? = try {
                                rawLink.toUri()
                            } catch (e: Throwable) {
                                null
                            }
                            // Carry the UTM parameters of the original link over to the deeplink
                            for (key in listOf("utm_source", "utm_medium", "utm_campaign", "utm_content")) {
                                // All four keys are always appended. A key missing from the
                                // original link, or any lookup error, gives an empty value rather
                                // than being skipped. Example: a link with only utm_source=push
                                // yields utm_source=push plus three empty utm parameters.
                                val value = try {
                                    sourceUri?.getQueryParameter(key)
                                } catch (e: Throwable) {
                                    null
                                }.orEmpty()
                                uriBuilder.appendQueryParameter(key, value)
                            }

                            // Attribution is stored when at least one of the two values was found.
                            // The other one may be passed as null.
                            if (campaign != null || pid != null) {
                                AFMetadataExtractor.storeAppsflyerCampaignAndSource(campaign, pid)
                            }
                            // Dismissing the dialog and navigating must happen on the main thread,
                            // so the coroutine switches back here.
                            withContext(Dispatchers.Main) {
                                progressDialog?.dismiss()
                                // When no route was resolved, the original web link is opened
                                // through ACTION_VIEW instead.
                                if (deeplinkRoute != null) {
                                    val router = DeeplinkRouter(this@NotificationInboxActivity)
                                    router.route(uriBuilder.build())
                                } else {
                                    startActivity(Intent(Intent.ACTION_VIEW, rawLink.toUri()))
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                progressDialog?.dismiss()
                            }
                            timber.log.Timber.d(e)
                        }
                    }
                }
        }
        binding.recyclerView.adapter = adapter
        // A null item animator turns off the RecyclerView's add, remove and change animations.
        binding.recyclerView.itemAnimator = null
        callbacks = InboxLoadCallback(this)
        // The overlay flag becomes true once an overlay step finishes or MenuToolbarOverlayAction
        // runs. Until then, each onCreate adds a global layout listener on the title chip.
        if (!InboxPreferences.overlay)
            binding.titleText.viewTreeObserver?.addOnGlobalLayoutListener(InboxLayoutListener(this))

        // Swipe-to-refresh, both chips and the reset link each pass their events to a listener
        // class constructed with this activity.
        binding.refreshLayout.setOnRefreshListener(InboxSwipeRefreshListener(this))
        binding.titleText.setOnClickListener(InboxCategoryFilterListener(this))
        binding.subtitleText.setOnClickListener(InboxProductFilterListener(this))
        binding.textViewResetFilter.setOnClickListener(InboxReloadClickListener(this))
    }

    fun resetFilters() {
        // Puts the shared selections back on the all-category and all-product radio buttons, with
        // their values set back to "0".
        InboxDataUtils.selectedCategoryId.value = R.id.radio_button_all_category
        InboxDataUtils.selectedCategoryValue.value = "0"
        InboxDataUtils.selectedProductId.value = R.id.radio_button_all_product
        InboxDataUtils.selectedProductValue.value = "0"
        // onFilterSelected turns text_all_category into text_category, so the category chip shows
        // its generic label. Each of these two calls ends in refreshInbox, so once callbacks
        // exists a reset asks for two fetches.
        onFilterSelected(InboxDataUtils.BottomSheetType.CATEGORY, getString(R.string.text_all_category))
        onFilterSelected(InboxDataUtils.BottomSheetType.PRODUCT, getString(R.string.text_investment_product))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate menu to add items to action bar if it is present.
        menuInflater.inflate(R.menu.menu_inbox, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_inbox -> {
                // The toolbar's last child is used as the view of the menu action, and the popup
                // is anchored at its end edge.
                toolbarActionMenu = binding.iclToolbar.toolbar.getChildAt(binding.iclToolbar.toolbar.childCount.minus(1))
                // Create the popup menu
                val popup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) PopupMenu(
                    this,
                    toolbarActionMenu,
                    Gravity.END,
                    0,
                    R.style.InboxPopUpMenu
                ) else PopupMenu(this, toolbarActionMenu, Gravity.END)
                popup.menuInflater.inflate(R.menu.menu_mark_as_read, popup.menu)
                // Choosing the popup item is handled by InboxMarkAllReadMenuListener.
                popup.setOnMenuItemClickListener(InboxMarkAllReadMenuListener(this))
                // Unread means isClicked is false, and that count appears in the title. Example:
                // with 5 messages of which 2 were clicked, the title ends in (3).
                val list = adapter?.inboxList?.filter { !it.isClicked }
                val spannable = "Tandai Telah Dibaca (${list?.size})"
                val color: Int
                // An empty or missing list gives the disabled color, and a non-empty list gives
                // the high-emphasis color.
                if (list.isNullOrEmpty()) {
                    color = ContextCompat.getColor(this, R.color.black_disabled)
                } else {
                    color = ContextCompat.getColor(this, R.color.high_emphasis)
                }
                val typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.nunito_sans_400), Typeface.NORMAL)
                val colorSpanStyle = ForegroundColorSpan(color)
                val spannableTitle = SpannableStringBuilder(spannable)
                // The size, typeface and color spans all cover the whole title, from 0 to its
                // length.
                spannableTitle.setSpan(
                    AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_14)),
                    0,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableTitle.setSpan(
                    CustomTypefaceSpan(typeface),
                    0,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableTitle.setSpan(colorSpanStyle, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val menuItem = popup.menu.findItem(R.id.menu_mark_as_read)
                menuItem.title = spannableTitle
                popup.show()
            }
        }
        // The superclass result is returned for every item, including menu_inbox after its popup
        // is shown.
        return super.onOptionsItemSelected(item)
    }

    /**
     * First overlay step, pointed at the category chip, with counter 1/3 and an empty previous
     * label. It replaces any earlier overlayDialog.
     */
    fun setupCategoryOverlay() {
        overlayDialog = OverlayDialog(this)
        overlayDialog?.run {
            showHintView = true
            maxWidthDp = 300
            addStep(
                OverlayDialog.ShowcaseStep(
                    binding.titleText,
                    "",
                    "Kamu bisa memfilter notifikasi berdasarkan kategori.",
                    1
                )
            )
            setPreviousLabel("")
            setNextLabel("Lanjutkan")
            setCounter("1/3")
            // Button clicks of this step go to InboxConfirmDialogListener.
            onClickListener = InboxConfirmDialogListener(this@NotificationInboxActivity)
            setOnFinishAction {
                // Finishing stores the same overlay flag that onCreate checks, so the layout
                // listener is not added again.
                InboxPreferences.storeOverlay(true)
            }
            setCancelable(false)
            show()
        }
    }

    /**
     * Second overlay step, on the product chip, with counter 2/3 and a previous label. It also
     * replaces overlayDialog, so only the latest dialog is held.
     */
    fun setupProductOverlay() {
        overlayDialog = OverlayDialog(this)
        overlayDialog?.run {
            showHintView = true
            maxWidthDp = 328
            addStep(
                OverlayDialog.ShowcaseStep(
                    binding.subtitleText,
                    "",
                    "Kamu juga bisa memfilter notifikasi berdasarkan jenis produk investasi.",
                    1
                )
            )
            setPreviousLabel("Sebelumnya")
            setNextLabel("Lanjutkan")
            setCounter("2/3")
            // Button clicks of this step go to InboxOverlayDialogListener.
            onClickListener = InboxOverlayDialogListener(this@NotificationInboxActivity)
            setOnFinishAction {
                InboxPreferences.storeOverlay(true)
            }
            setCancelable(false)
            show()
        }
    }

    /**
     * Stops the swipe spinner first, then asks MoEInboxHelper for all messages. Results arrive
     * through callbacks, and nothing is fetched while callbacks is null.
     */
    fun refreshInbox() {
        binding.refreshLayout.isRefreshing = false
        callbacks?.let { MoEInboxHelper.getInstance().fetchAllMessagesAsync(this@NotificationInboxActivity, it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first start and each return from a routed
        // deeplink or the browser.
        refreshInbox()
        val scScreenName: String = getString(R.string.sc_notification_page)
        try {
            // The current activity comes from CrashHandler. Any exception from this lookup,
            // including a missing instance, is caught and skips only this tracking call.
            val context = CrashHandler.instance!!.currentActivity.get()
            // Tracking runs in a new CoroutineScope on IO that is not tied to this activity's
            // lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                Function.trackingEvent(scScreenName, -1, context)
            }
        } catch (e: Exception) {
        }

        // MoEngage tracking
        val tgScreenName: String = getString(R.string.sc_notification_page)
        // The same screen name is also sent to MoEngageClient, with a new Properties object.
        MoEngageClient.trackEvent(tgScreenName, app.core.Properties())
    }

    override fun onFilterSelected(type: InboxDataUtils.BottomSheetType, value: String) {
        // The "all" labels are replaced by the generic chip labels, which also keeps isActivated
        // false for them.
        var filterValue = value

        if (filterValue == getString(R.string.text_all_category)) filterValue = getString(R.string.text_category)
        if (filterValue == getString(R.string.text_all_investment_product)) filterValue = getString(R.string.text_investment_product)

        if (type == InboxDataUtils.BottomSheetType.CATEGORY) {
            binding.titleText.text = filterValue
            // The chip is activated only while a specific category is chosen.
            binding.titleText.isActivated = filterValue != getString(R.string.text_category)
            // categoryFilter becomes the key of the first tag filter whose text contains the
            // label, ignoring case, and is empty when nothing matches. Because this is a contains
            // test, a short label can match a longer tag text.
            categoryFilter = InboxDataUtils.getTagFilters().find { it.second.contains(filterValue, ignoreCase = true) }?.first.orEmpty()
        }

        if (type == InboxDataUtils.BottomSheetType.PRODUCT) {
            binding.subtitleText.text = filterValue
            binding.subtitleText.isActivated = filterValue != getString(R.string.text_investment_product)
            // Same lookup as for categoryFilter, giving the product key.
            productFilter = InboxDataUtils.getTagFilters().find { it.second.contains(filterValue, ignoreCase = true) }?.first.orEmpty()
        }

        // Both keys are checked, so the reset link stays visible while either filter holds a key,
        // even after only one of them changed.
        binding.textViewResetFilter.visibility = if (categoryFilter.isEmpty() && productFilter.isEmpty())
            View.GONE else View.VISIBLE

        // Every selection fetches the list again. See refreshInbox for what happens while
        // callbacks is still null.
        refreshInbox()
    }
}
