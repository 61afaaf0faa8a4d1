/*
 * Binds a list of product items into grid tiles or list rows and turns taps on them into
 * navigation. Items come from the AsyncListDiffer's current list. onCreateViewHolder picks the
 * holder type from layoutManager, and onBindViewHolder runs the ProductMatchers checks in a fixed
 * order to choose each item's icon, label, "new" marker and click handler. Several click handlers
 * follow one pattern: set a tracking label, check SessionPreferences.oAuth, then either open the
 * destination or start LoginActivity and post an intent for the destination on the default
 * EventBus. Items that carry a title go through showUpdateDialog, on the FragmentManager given at
 * construction.
 */
package app.click.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.pages.home.adapter.CampaignLaunchWebviewAction
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity
import com.nordavo.app.pages.home.adapter.torralixAction
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.share.Function
import com.nordavo.app.share.TrackingEvent
import com.bumptech.glide.Glide
import app.databinding.IconLabelBinding2
import app.databinding.IconTripleBinding
import app.dialog2.ProductMatchers
import app.dialog2.UpdateVersionDialog
import app.util.AppUtils
import app.network.CrashHandler
import app.lifecycle.IntentUriHolder
import app.pages.profile.RoboHomescreenCallback
import app.concurrent.RoboApi
import app.binding.adapters.ImageBinding
import app.logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The FragmentManager is used only by showUpdateDialog to show UpdateVersionDialog.
 */
class ProductAdapter(private val fragmentManager: FragmentManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The differ uses these callbacks when a new list is submitted to work out which rows to
     * insert, remove or rebind.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<GSONS3AWS.ProductItem>() {
        // Identity is ProductItem's own equality, so an item whose fields change is matched only
        // if the whole object still compares equal.
        override fun areItemsTheSame(oldItem: GSONS3AWS.ProductItem, newItem: GSONS3AWS.ProductItem): Boolean {
            return oldItem == newItem
        }

        // Only consulted for pairs already judged the same item; of their fields, only the titles
        // are compared here.
        override fun areContentsTheSame(
            oldItem: GSONS3AWS.ProductItem,
            newItem: GSONS3AWS.ProductItem
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }

    /**
     * The single source of rows. getItemCount and both bind branches read differ.currentList, so
     * lists must be submitted here for the adapter to show them.
     */
    val differ: AsyncListDiffer<GSONS3AWS.ProductItem> = AsyncListDiffer(this, diffCallback)
    /**
     * Defaults to a vertical grid with 3 columns. onCreateViewHolder reads this to decide the
     * holder type, so it must be set before any holders are created.
     */
    var layoutManager: RecyclerView.LayoutManager = GridLayoutManager(App.getAppContext(), 3, GridLayoutManager.VERTICAL, false)

    inner class ProductViewHolder(val binding: IconLabelBinding2) :
        RecyclerView.ViewHolder(binding.root)

    inner class GridProductViewHolder(val binding: IconTripleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * An empty submitted list gives 0, and then no holders are bound.
     */
    override fun getItemCount() = differ.currentList.size

    /**
     * Holders are recycled, so every branch resets the "new" marker, label and click listener it
     * uses. Otherwise values from the item last bound to that holder would remain.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The branch follows the holder type that onCreateViewHolder chose from layoutManager, not
        // any field of the item.
        if (holder is GridProductViewHolder) {
            val data = differ.currentList[position]
            // Hidden first because only some branches set it. For example, a recycled holder that
            // last showed a stock item would otherwise keep its marker for a mutual fund item.
            holder.binding.ivNewLabel.visibility = View.GONE
            // The first matching check wins, so the order of these branches decides the outcome
            // for an item that matches more than one check.
            when {
                ProductMatchers.isStockProduct(data) -> {
                    Glide.with(holder.binding.root.context)
                        .load(R.drawable.ic_product_stock)
                        .into(holder.binding.ivIconRd)

                    // Stock tiles always show the marker, whatever new_feature_tag holds.
                    holder.binding.ivNewLabel.visibility = View.VISIBLE

                    holder.binding.labelText.text = data.short_title

                    // Each bind replaces the holder's previous listener, and the lambda captures
                    // this bind's item.
                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            Function.setTrackingLabel(it.context.getString(R.string.tg_card_saham))
                            // page_url must be non-null for stock items, because the !! throws
                            // when the tile is tapped otherwise.
                            val url =
                                Function.addSourceParam(data.page_url!!, 3)
                            // Without a session, only LoginActivity opens. Unlike the other
                            // logged-out paths, no destination intent is posted here.
                            if (SessionPreferences.oAuth == null) {
                                LoginActivity.start(
                                    it.context,
                                    it.context.resources.getString(R.string.error_need_login)
                                )
                            } else {
                                Function.openWebview(it.context as Activity, url, "Saham", null)
                            }
                        }
                    )
                }
                ProductMatchers.isMutualFundProduct(data) -> {

                    Glide.with(holder.binding.root.context)
                        .load(R.drawable.ic_product_mf)
                        .into(holder.binding.ivIconRd)

                    // The bundled drawable loaded just above stays as the fallback when home_icon
                    // is null or blank. A non-blank value is loaded into the same view.
                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.ivIconRd, it)
                    }

                    holder.binding.labelText.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onMutualFundCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isRoboAdvisorProduct(data) -> {
                    // Robo tiles take no icon from home_icon, so the bundled drawable is the only
                    // image set here.
                    ImageBinding.loadImage(holder.binding.ivIconRd, R.drawable.ic_product_robo)
                    // The grid hands the observer the red-dot view, while the list branch below
                    // passes leftIcon itself.
                    observeRoboLiveData(holder.binding.ivIconRedDot)
                    holder.binding.labelText.text = data.short_title
                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onRoboCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isSbnProduct(data) -> {
                    Glide.with(holder.binding.root.context)
                        .load(R.drawable.ic_product_sbn)
                        .into(holder.binding.ivIconRd)

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.ivIconRd, it)
                    }

                    holder.binding.labelText.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onSbnCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isGoldProduct(data) -> {
                    Glide.with(holder.binding.root.context)
                        .load(R.drawable.ic_product_gold)
                        .into(holder.binding.ivIconRd)

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.ivIconRd, it)
                    }
                    // Gold, the torralix tile and unmatched items show the marker only when
                    // new_feature_tag is exactly true. A null tag counts as false.
                    holder.binding.ivNewLabel.visibility =
                        if (data.new_feature_tag == true) View.VISIBLE else View.GONE

                    holder.binding.labelText.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onGoldCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isTorralixProduct(data) -> {
                    Glide.with(holder.binding.root.context)
                        .load(R.drawable.ic_product_torralix)
                        .into(holder.binding.ivIconRd)

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.ivIconRd, it)
                    }
                    holder.binding.ivNewLabel.visibility =
                        if (data.new_feature_tag == true) View.VISIBLE else View.GONE

                    holder.binding.labelText.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onTorralixCardClick(it.context)
                        }
                    )
                }
                //isCommunityProduct
                ProductMatchers.isCommunityProduct(data) -> {
                    Glide.with(holder.itemView.context)
                        .load(R.drawable.home_community)
                        .into(holder.binding.ivIconRd)

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.ivIconRd, it)
                    }

                    holder.binding.labelText.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onCommunityCardClick(it.context)
                        }
                    )
                }
                //end isCommunityProduct
                else -> {

                    // Unmatched items have no bundled fallback, so the icon comes from home_icon
                    // alone and it is passed through even when null or blank.
                    ImageBinding.loadImage(holder.binding.ivIconRd, data.home_icon)

                    holder.binding.labelText.text = data.short_title

                    holder.binding.ivNewLabel.visibility =
                        if (data.new_feature_tag == true) View.VISIBLE else View.GONE

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            // Unmatched items are routed by their own page_url and login flag in
                            // onProductClick, instead of a fixed destination.
                            onProductClick(it.context, data)
                        }
                    )

                }
            }
        } else {
            // This cast holds only while every holder was created under a non-grid layoutManager.
            // A grid holder reaching this branch would throw.
            holder as ProductViewHolder

            val data = differ.currentList[position]
            // rightIcon plays the part of the "new" marker in list rows and is reset for the same
            // recycling reason as ivNewLabel.
            holder.binding.rightIcon.visibility = View.GONE
            when {
                // List rows have no stock branch, so a stock item here falls through to the later
                // checks or to the else branch.
                ProductMatchers.isMutualFundProduct(data) -> {

                    Glide.with(holder.itemView.context)
                        .load(R.drawable.home_rd)
                        .into(holder.binding.leftIcon);

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.leftIcon, it)
                    }

                    holder.binding.label.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onMutualFundCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isRoboAdvisorProduct(data) -> {
                    ImageBinding.loadImage(holder.binding.leftIcon, R.drawable.home_rb)
                    // The observer is attached to leftIcon here, the same view that the robo icon
                    // was just loaded into.
                    observeRoboLiveData(holder.binding.leftIcon)
                    holder.binding.label.text = data.short_title
                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onRoboCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isSbnProduct(data) -> {
                    Glide.with(holder.itemView.context)
                        .load(R.drawable.home_sb)
                        .into(holder.binding.leftIcon)

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.leftIcon, it)
                    }

                    holder.binding.label.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onSbnCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isGoldProduct(data) -> {
                    Glide.with(holder.itemView.context)
                        .load(R.drawable.home_gl)
                        .into(holder.binding.leftIcon);

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.leftIcon, it)
                    }

                    // Visible only when new_feature_tag is true. Null or false hides the marker.
                    holder.binding.rightIcon.visibility =
                        if (data.new_feature_tag == true) View.VISIBLE else View.GONE

                    holder.binding.label.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onGoldCardClick(it.context)
                        }
                    )
                }
                ProductMatchers.isTorralixProduct(data) -> {

                    Glide.with(holder.itemView.context)
                        .load(R.drawable.home_torralix)
                        .into(holder.binding.leftIcon);

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.leftIcon, it)
                    }

                    holder.binding.rightIcon.visibility =
                        if (data.new_feature_tag == true) View.VISIBLE else View.GONE

                    holder.binding.label.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onTorralixCardClick(it.context)
                        }
                    )
                }
                //isCommunityProduct
                ProductMatchers.isCommunityProduct(data) -> {
                    Glide.with(holder.itemView.context)
                        .load(R.drawable.home_community)
                        .into(holder.binding.leftIcon);

                    data.home_icon?.let {
                        if (it.isNotBlank())
                            ImageBinding.loadImage(holder.binding.leftIcon, it)
                    }

                    holder.binding.label.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onCommunityCardClick(it.context)
                        }
                    )
                }
                //end isCommunityProduct
                else -> {
                    ImageBinding.loadImage(holder.binding.leftIcon, data.home_icon)

                    holder.binding.rightIcon.visibility =
                        if (data.new_feature_tag == true) View.VISIBLE else View.GONE

                    holder.binding.label.text = data.short_title

                    holder.binding.root.setOnClickListener(
                        View.OnClickListener {
                            onProductClick(it.context, data)
                        }
                    )
                }
            }
        }
    }

    /**
     * The second parameter is the view type, which is not used. Every holder this adapter creates
     * matches the layoutManager at the moment of creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {

        // A subclass of GridLayoutManager also counts as a grid here. Any other manager gets list
        // rows.
        return if (layoutManager is GridLayoutManager) {
            val binding = IconTripleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            );
            GridProductViewHolder(binding)
        } else {
            val binding = IconLabelBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            );
            ProductViewHolder(binding)
        }
    }

    /**
     * A null page_url makes the tap do nothing. Otherwise the source parameter is added with 0,
     * whereas the fixed-destination handlers pass 3.
     */
    fun onProductClick(context: Context, data: GSONS3AWS.ProductItem) {
        data.page_url?.let {
            val url = Function.addSourceParam(it, 0)

            // asks for an app update first when the product needs a newer version
            val launchInAppWebview = {
                // the campaign page opens in the in-app web view, after its click is tracked
                val openCampaign = CampaignLaunchWebviewAction(this, data, context, url)
                data.title?.let {
                    // The title is passed as the version name shown in the dialog. When it is
                    // null, the webview opens without any version check.
                    showUpdateDialog(data.minimum_version?.android, it, openCampaign)
                } ?: run {
                    openCampaign()
                }
            }
            // Login is enforced only when login_required is exactly true. A null flag is treated
            // like false and opens directly.
            if (data.login_required == true) {
                if (SessionPreferences.oAuth == null) {
                    LoginActivity.start(
                        context,
                        context.resources.getString(R.string.error_need_login)
                    )
                    // A destination intent is built even while LoginActivity is starting, and is
                    // handed to AppUtils.postIntentEvent on the default EventBus.
                    val intent = Intent()
                    // The page URL is encoded with Uri.encode so that its own query characters
                    // stay inside the url parameter of this in-app link.
                    intent.data = Uri.parse("fundapp://inappweb?url=${Uri.encode(url)}&token=${SessionPreferences.oAuth?.accessToken}")
                    // Replaces a null data value with Uri.EMPTY, so the posted intent always
                    // carries some Uri.
                    if (intent.data == null) intent.data = Uri.EMPTY
                    // Logs the uri of the current sticky IntentUriHolder event, if there is one,
                    // next to the new one before posting.
                    ErrorLogger.log("oldUri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
                    ErrorLogger.log("newUri: %s", intent.data?.toString())
                    AppUtils.postIntentEvent(intent, EventBus.getDefault())
                } else {
                    // Logged in with login required goes the same way as items that do not need
                    // login.
                    launchInAppWebview()
                }
            } else {
                launchInAppWebview()
            }
        }
    }

    /**
     * When a dialog is shown, instance is never called, so the web view stays closed for that tap.
     */
    fun showUpdateDialog(version_code: Int?, version_name: String, instance: () -> Unit) {
        version_code?.let {
            // Shows the dialog only when the required code is above 349. For example, 350 shows
            // UpdateVersionDialog, while 349 or lower runs instance straight away.
            if (349 < it) {
                val dialog = UpdateVersionDialog(version_name)
                dialog.isCancelable = true
                dialog.show(fragmentManager, "update version dialog")
            } else {
                instance()
            }
        } ?: run {
            // An item with no required version code opens directly.
            instance()
        }
    }

    /**
     * The gold destination is a fixed URL, unlike onProductClick, which uses the item's page_url.
     */
    fun onGoldCardClick(context: Context) {
        Function.setTrackingLabel(context.getString(R.string.tg_card_emas))
        val url =
            Function.addSourceParam("https://www.fundapp.example/app-gold", 3)
        // Only a null oAuth counts as logged out. Any non-null session opens the web view with
        // title "Emas".
        if (SessionPreferences.oAuth == null) {
            LoginActivity.start(
                context,
                context.resources.getString(R.string.error_need_login)
            )
            // Same pattern as onProductClick: start login, then log the old and new Uri and post
            // the gold URL as the intent's data.
            val intent = Intent()
            intent.data = Uri.parse(url)
            if (intent.data == null) intent.data = Uri.EMPTY
            ErrorLogger.log("oldUri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            ErrorLogger.log("newUri: %s", intent.data?.toString())
            AppUtils.postIntentEvent(intent, EventBus.getDefault())
        }else Function.openWebview(context as Activity, url, "Emas")
    }

    /**
     * Opens the community screen with no session check; tracking is started without waiting for it
     * to finish.
     */
    fun onCommunityCardClick(context: Context) {
        val trackingLabel = context.getString(R.string.tg_card_community)
        // An exception while getting the current activity, including a null CrashHandler instance
        // hitting !!, is swallowed so that navigation still happens.
        try {
            // This local shadows the parameter inside the try, so the tracking event gets the
            // current activity from CrashHandler rather than the clicked view's context.
            val context: Context? = CrashHandler.getInstance()!!.currentActivity.get()
            // A new IO scope for each tap. An exception from TrackingEvent is thrown later on that
            // thread and is not caught by this try.
            CoroutineScope(Dispatchers.IO).launch {
                TrackingEvent(
                    trackingLabel,
                    -1,
                    context
                )
            }
        } catch (e: Exception) {
        }
        // Starts the activity from the view's context, outside the try, whether tracking succeeded
        // or not.
        context.startActivity(
            Intent(
                context,
                NordavoCommunity::class.java
            )
                .also {
                    // Flags on the intent that the community screen was opened from this product
                    // section.
                    it.putExtra(
                        "COMMUNITY_FROM_PRODUCT_SECTION",
                        true
                    )
                }
        )
    }

    /**
     * Tracks the same way as onCommunityCardClick, then hands navigation to torralixAction instead
     * of starting an activity itself.
     */
    fun onTorralixCardClick(context: Context) {
        val trackingLabel = context.getString(R.string.tg_card_torralix)
        try {
            val context: Context? = CrashHandler.getInstance()!!.currentActivity.get()
            CoroutineScope(Dispatchers.IO).launch {
                TrackingEvent(
                    trackingLabel,
                    -1,
                    context
                )
            }
        } catch (e: Exception) {
        }

        // TorralixAction runs in a coroutine on the main dispatcher, in a scope that is not cancelled
        // with the view.
        MainScope().launch {
            torralixAction(context)
        }
    }

    /**
     * Opens the mutual fund home for every tap with no session check. Tracking failures are
     * ignored as in the other card handlers.
     */
    fun onMutualFundCardClick(context: Context) {
        val trackingLabel = context.getString(R.string.tg_card_mutualfund)
        try {
            val context: Context? = CrashHandler.getInstance()!!.currentActivity.get()
            CoroutineScope(Dispatchers.IO).launch {
                TrackingEvent(
                    trackingLabel,
                    -1,
                    context
                )
            }
        } catch (e: Exception) {
        }
        // Uses the intent built by HomeMutualFundActivity.createIntent from the view's context.
        context.startActivity(HomeMutualFundActivity.createIntent(context))
    }

    /**
     * Robo needs a session: without one, login starts and the robo home URL is posted as the
     * intent's data.
     */
    fun onRoboCardClick(context: Context) {
        val trackingLabel = context.getString(R.string.tg_card_robo)
        try {
            val context: Context? = CrashHandler.getInstance()!!.currentActivity.get()
            CoroutineScope(Dispatchers.IO).launch {
                TrackingEvent(
                    trackingLabel,
                    -1,
                    context
                )
            }
        } catch (e: Exception) {
        }
        if (SessionPreferences.oAuth == null) {
            LoginActivity.start(
                context,
                context.resources.getString(R.string.error_need_login)
            )
            val intent = Intent()
            intent.data = Uri.parse("https://fundapp.example/roboHome")
            if (intent.data == null) intent.data = Uri.EMPTY
            ErrorLogger.log("oldUri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            ErrorLogger.log("newUri: %s", intent.data?.toString())
            AppUtils.postIntentEvent(intent, EventBus.getDefault())
        } else {
            // With a session, HomeActivity opens through launchWithPopup with its flag set to
            // true.
            HomeActivity.launchWithPopup(context, true)
        }
    }

    /**
     * Checks the session like onGoldCardClick, but passes the context to openWebview without an
     * Activity cast.
     */
    fun onSbnCardClick(context: Context) {
        Function.setTrackingLabel(context.getString(R.string.tg_card_sbn))
        // Created on every tap but only filled and posted in the logged-out branch.
        val intent = Intent()
        val url =
            Function.addSourceParam("https://www.fundapp.example/app-sbn", 3)
        if (SessionPreferences.oAuth == null) {
            LoginActivity.start(
                context,
                context.resources.getString(R.string.error_need_login)
            )
            intent.data = Uri.parse(url)
            if (intent.data == null) intent.data = Uri.EMPTY
            ErrorLogger.log("oldUri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            ErrorLogger.log("newUri: %s", intent.data?.toString())
            AppUtils.postIntentEvent(intent, EventBus.getDefault())
        } else Function.openWebview(context, url, "SBN")
    }

    /**
     * Binds the given view to RoboLiveData's homescreenLiveData for the view tree's lifecycle,
     * then requests fresh investor home data. Each call creates a new observer and listener, so a
     * rebind of a robo item adds another set.
     */
    private fun observeRoboLiveData(imageView: ImageView) {

        // One observer instance is shared by the observe, attach and detach paths below, so they
        // all refer to the same registration.
        val observer = HomepageStatusObserver(imageView);

        // Set up our observers to run against the LiveData fields.
        if (ViewCompat.isAttachedToWindow(imageView))
            // If no lifecycle owner is found in the view tree, nothing is observed at this point.
            imageView.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                RoboLiveData.getInstance().homescreenLiveData.observe(lifecycleOwner, observer)
            }
        else
            imageView.addOnAttachStateChangeListener(AttachListener(imageView, observer))

        // When detached, the removeObserver call drops this observer, which was not registered
        // above in that case. When attached, DetachListener is added with the same observer.
        if (!ViewCompat.isAttachedToWindow(imageView))
            RoboLiveData.getInstance().homescreenLiveData
                .removeObserver(observer);
        else
            imageView.addOnAttachStateChangeListener(DetachListener(imageView, observer))

        // creates the shared instance if it does not exist yet
        RoboLiveData.getInstance()
        // A request runs on every robo bind, with the current user id and a new
        // RoboHomescreenCallback.
        RoboApi.instance.getInvestorHome(Function.getUserId(), RoboHomescreenCallback())
    }

}
