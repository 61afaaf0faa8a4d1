package com.moengage.cards.ui.adapter.sdkdefault

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.text.HtmlCompat
import com.nordavo.app.R
import com.bumptech.glide.Glide
import com.google.firebase.platforminfo.KotlinDetector
import cards.controller.ActionManager
import cards.controller.CardController
import com.moengage.cards.internal.MediaSupport
import app.cards.template.AsyncImageLoader
import app.cards.model.Card
import app.cards.model.Widget
import com.moengage.cards.model.enums.WidgetType
import app.cards.list.CardListAdapter
import app.cards.list.CardViewHolder
import com.moengage.cards.widgets.MoEUnClickedIndicator
import com.moengage.core.SdkConfig
import com.moengage.core.internal.common.SdkUtils
import app.logging.Logger
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.isLandscapeMode
import com.moengage.core.internal.utils.isTablet

@Keep
internal class IllustrationViewHolder(val view: View) : CardViewHolder(view) {

    internal val tag: String = "Cards_2.1.00_IllustrationViewHolder"

    val image: ImageView = view.findViewById(R.id.imageView)

    val header: TextView = view.findViewById(R.id.header)

    val unClickedIndicator: MoEUnClickedIndicator = view.findViewById(R.id.unClickedIndicator)

    val message: TextView = view.findViewById(R.id.message)

    val time: TextView = view.findViewById(R.id.time)

    val ctaButton: Button = view.findViewById(R.id.ctaButton)

    val pinIndicator: ImageView = view.findViewById(R.id.pin)

    /**
     * Get the dimensions of the image view based on the width of the device.
     *
     * @param context Context used to read the device dimensions.
     *
     * @return [ViewDimension] object depicting the dimensions.
     */
    private fun getImageViewDimensions(context: Context): ViewDimension {
        val deviceDimensions = SdkUtils.getDeviceDimensions(context)
        // 8dp margin on either side of the image
        val padding = (SdkUtils.transformToPx(context, 8.0) * 2).toInt()
        // The image gets 8dp of margin on each side. For example, if 8dp is 22px, a 1080px wide
        // device gives 1080 - 44 = 1036px.
        val width = deviceDimensions.width - padding
        Logger.logVerbose("$tag getImageViewDimensions() : Device Dimension: $deviceDimensions")
        val result: ViewDimension = if (context.isTablet() || context.isLandscapeMode()) {
            Logger.logVerbose("$tag getImageViewDimensions() : Device is either in landscape mode or it is" +
                    " a tablet.")
            // Tablets and landscape screens use a narrower image. With 1036px, 1036 / 2.25 =
            // 460.4, truncated to 460, and the height is 230.
            val expectedWidth = (width / 2.25).toInt()
            ViewDimension(expectedWidth, (expectedWidth / 2))
        } else {
            Logger.logVerbose("$tag getImageViewDimensions() : Device is in portrait mode.")
            // In portrait the image spans the full width at a 2:1 ratio, so 1036px gives 1036 x
            // 518.
            ViewDimension(width, (width / 2))
        }
        Logger.logVerbose("$tag getImageViewDimensions() : ImageView Dimension: $result")
        return result
    }

    /**
     * Hide all the optional views and reset the background colour.
     *
     * @param context Application Context.
     */
    private fun resetDefaultState(context: Context) {
        // A holder may be bound to several cards in turn, so optional views start hidden and are
        // shown only when the current card supplies them.
        unClickedIndicator.visibility = View.GONE
        message.visibility = View.GONE
        ctaButton.visibility = View.GONE
        pinIndicator.visibility = View.GONE
        view.setBackgroundColor(context.resources.getColor(R.color.moe_card_background_color))
    }

    /**
     * Setup the Call To Action and the listeners associated.
     *
     * @param widget [Widget] object contain the all the details.
     *
     * @param activity Context used for initializing and performing tasks.
     *
     * @param card [Card] the widget belongs to.
     */
    private fun setupCta(widget: Widget, activity: Activity, card: Card) {
        if (widget.content.isEmpty()) {
            Logger.logVerbose("$tag onBind() : Widget text missing will not show widget.")
            return
        }
        ctaButton.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ctaButton.visibility = View.VISIBLE
        ctaButton.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            ActionManager().onActionPerformed(activity, widget.actionList, card, widget.id)
        }
    }

    /**
     * Setup the image view, loading GIFs through Glide and other images through [asyncImageLoader].
     *
     * @param activity Context used for initializing and performing tasks.
     *
     * @param widget [Widget] object contain the all the details.
     *
     * @param asyncImageLoader Loader which manages instances of tasks running.
     *
     * @param card [Card] the widget belongs to.
     */
    private fun setupImage(activity: Activity, widget: Widget, asyncImageLoader: AsyncImageLoader, card: Card) {
        val viewDimensions = getImageViewDimensions(activity)
        // The size is fixed before loading starts, and the same dimensions go to the async loader
        // for scaling.
        image.layoutParams.height = viewDimensions.height
        image.layoutParams.width = viewDimensions.width
        val placeholder = SdkConfig.getConfig().cardConfig
            .cardPlaceHolderImage.takeIf { it > -1 } ?: R.drawable.moe_card_placeholder
        // Shown straight away so an earlier card's image is not visible while the new one loads.
        image.setImageResource(placeholder)
        // GIFs go through Glide only when supported. Otherwise even a GIF is loaded by the async
        // loader and scaled as a static bitmap.
        if (SdkUtils.isGif(widget.content) && MediaSupport.isGifSupported()) {
            Glide.with(activity).asGif().load(widget.content).placeholder(placeholder).into(image)
        } else {
            asyncImageLoader.executor.execute(asyncImageLoader.ImageTask(activity.applicationContext,
                widget.content, image, viewDimensions, card.cardId, this::scaleBitmapAndLoadImage))
        }
    }

    /**
     * Bind the widgets of the [card] to the views of this holder.
     *
     * @param activity Context used for initializing and performing tasks.
     *
     * @param card [Card] object to display.
     *
     * @param imageLoader Loader which manages instances of tasks running.
     *
     * @param position Position of the card in the list.
     *
     * @param cardListAdapter Adapter which contains the list of cards.
     */
    override fun onBind(activity: Activity, card: Card, imageLoader: AsyncImageLoader,
                        position: Int, cardListAdapter: CardListAdapter) {
        val context = activity.applicationContext
        resetDefaultState(context)
        // Only the first container is read. A widget is used only when both its id and its type
        // match, and all others are ignored.
        for (widget in card.template.containers[0].widgetList) {
            Logger.logVerbose("$tag onBind() : Widget: $widget")
            when (widget.id) {
                0 -> if (widget.widgetType == WidgetType.IMAGE) setupImage(activity, widget, imageLoader, card)
                1 -> if (widget.widgetType == WidgetType.TEXT) header.text =
                    HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                2 -> if (widget.widgetType == WidgetType.TEXT) {
                    if (widget.content.isEmpty()) {
                        Logger.logVerbose("$tag onBind() : Widget text missing will not show widget.")
                        // The message stays hidden from the reset above.
                        continue
                    }
                    message.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    message.visibility = View.VISIBLE
                }
                3 -> if (widget.widgetType == WidgetType.BUTTON) setupCta(widget, activity, card)
            }
        }
        // The pin shows only on the card at position 0.
        if (card.metaData.isPinned && position == 0) {
            pinIndicator.visibility = View.VISIBLE
        }
        if (!card.metaData.campaignState.isClicked) {
            unClickedIndicator.visibility = View.VISIBLE
        }
        view.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            // -1 is passed as the widget id for a click on the whole card rather than on a widget.
            ActionManager().onActionPerformed(activity, card.template.containers[0].actionList, card, -1)
        }
        // The background is overridden only by a non-empty colour, otherwise the default from the
        // reset stays.
        if (card.template.containers[0].style?.backgroundColor?.isNotEmpty() == true) {
            view.setBackgroundColor(Color.parseColor(card.template.containers[0].style?.backgroundColor))
        }
        // The position and card are captured at bind time and later used for deletion.
        view.setOnLongClickListener(LongClickDeleteListener(this, activity, cardListAdapter, position, card))
        // The timestamp is multiplied by 1000 before formatting, so the stored value is read as
        // seconds.
        time.text = KotlinDetector.X(card.metaData.timestamp * 1000)
    }

    /**
     * Scale the supplied bitmap and load it into the imageView on the main thread.
     *
     * @param imageView A instance of [ImageView] to apply.
     *
     * @param bitmap The bitmap to apply onto the [imageView].
     *
     * @param viewDimension [ViewDimension] object containing the calculated dimensions
     * for the image view.
     */
    fun scaleBitmapAndLoadImage(imageView: ImageView, bitmap: Bitmap, viewDimension: ViewDimension) {
        // Any failure, such as createScaledBitmap rejecting a scaled side of 0, is logged and the
        // placeholder stays.
        try {
            val bitmapDimension = ViewDimension(bitmap.width, bitmap.height)
            /*
            * If the height of the image is smaller than the image width this means it is a landscape image
            * If the height of image is larger than the width, it means it is a portrait image, so we have
            * to scale the image such that it fits our dimension appropriately.
            * */
            val finalBitmap = if (bitmapDimension.height >= bitmapDimension.width) {
                val scaledWidth = (bitmapDimension.width * viewDimension.height) / bitmapDimension.height
                Bitmap.createScaledBitmap(bitmap, scaledWidth, viewDimension.height, true)
            } else {
                // Landscape images are fitted to the view width. For 1600x900 and a 1036x518 view,
                // the height is 900*1036/1600 = 582.75, truncated to 582.
                val scaledHeight = (bitmapDimension.height * viewDimension.width) / bitmapDimension.width
                Bitmap.createScaledBitmap(bitmap, viewDimension.width, scaledHeight, true)
            }
            // The bitmap is applied on the main thread through the handler. The source bitmap's
            // dimensions are passed on, not the view's.
            CardController.getInstance().mainHandler.post(
                BitmapApplier(imageView, finalBitmap, bitmapDimension))
        } catch (error: Exception) {
            Logger.logError("$tag scaleBitmapAndLoadImage() : ", error)
        }
    }

}
