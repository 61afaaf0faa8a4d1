/*
 * Shows messages as a plain toast or one of three styled snackbars, and adds small view helpers.
 * showToast walks a context's wrapper chain to its activity and hands that activity's root view to
 * showByType, which builds and styles the snackbar. Dialog calls anchor to the dialog's own window
 * instead and show nothing when it has none. The rest converts dp to pixels, measures how much of
 * a view is on screen to pick the most visible RecyclerView row, and turns a substring of a
 * TextView into a tappable image.
 */
package app.binding.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle2.CenteredImageSpan
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.android.material.snackbar.Snackbar

object UiUtils {

    /**
     * shows toast based on given info type
     *
     * @param message message to show. Can be set from string.xml file eg : context.getString(R.string.message)
     * @param typeToast type of toast you want to show.
     * @param listener click listener attached to button in snack toast
     */
    fun showByType(
        context: Context,
        rootView: View,
        message: String,
        typeToast: ToastType,
        drawableRes: Int?,
        listener : ((isUserAction : Boolean) -> Unit)?) {

        // NORMAL ignores rootView, drawableRes and listener.
        when (typeToast) {
            ToastType.NORMAL -> {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            ToastType.SNACK_TOAST -> {
                // The message view is found by the snackbar_text id and set to 14sp in the app
                // font and surface colour; the other snackbar branches repeat this styling.
                Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).apply {
                    view.findViewById<TextView>(R.id.snackbar_text).apply {
                        textSize = 14f
                        typeface = ResourcesCompat.getFont(context, R.font.nunito_sans_400)
                        setTextColor(ContextCompat.getColor(context, R.color.surface_light))
                    }
                }.apply {
                    // A negative translation lifts the snackbar 64 dp above its usual place, using
                    // system display metrics; at density 2.0 this is -128 px.
                    view.translationY = (-64).dpToPxSystem()
                }.show()
            }
            ToastType.SNACK_BUTTON -> {
                // This snackbar stays until it is dismissed; only a tap on the "Tutup" action
                // reaches the listener, which then gets true through CallbackClickListener.
                Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE)
                    .setActionTextColor(ContextCompat.getColor(context, R.color.green_500))
                    .setAction("Tutup", CallbackClickListener(listener)).apply {
                        view.findViewById<TextView>(R.id.snackbar_text).apply {
                            textSize = 14f
                            typeface = ResourcesCompat.getFont(context, R.font.nunito_sans_400)
                            setTextColor(ContextCompat.getColor(context, R.color.surface_light))
                        }
                    }.apply {
                        view.translationY = (-64).dpToPxSystem()
                    }.show()
            }
            ToastType.SNACK_ICON -> {
                Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).apply {
                    view.findViewById<TextView>(R.id.snackbar_text).apply {
                        textSize = 14f
                        typeface = ResourcesCompat.getFont(context, R.font.nunito_sans_400)
                        setTextColor(ContextCompat.getColor(context, R.color.surface_light))
                        // The check icon is the default; when drawableRes is non-null, the block
                        // below replaces it with that drawable and the same dp_8 padding.
                        setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_check_ok
                            ), null, null, null
                        )
                        compoundDrawablePadding =
                            context.resources.getDimensionPixelSize(R.dimen.dp_8)
                        drawableRes?.let { drawable ->
                            setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(context, drawable), null, null, null
                            )
                            compoundDrawablePadding =
                                context.resources.getDimensionPixelSize(R.dimen.dp_8)
                        }

                    }
                }.apply {
                    view.translationY = (-64).dpToPxSystem()
                }.show()
            }
        }
    }

    /** The object itself, for callers that reach it as an instance. */
    @JvmField
    val instance: UiUtils = this

    /**
     * Shows [message] over the activity of [context]; without an activity it falls back to a
     * plain toast.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(
        context: Context?,
        message: String?,
        typeToast: ToastType,
        @DrawableRes drawableRes: Int? = null,
        listener: ((isUserAction: Boolean) -> Unit)? = null) {
        // A null message becomes an empty string on the activity path, but it is passed unchanged
        // to the fallback toast.
        val activity = context?.unwrapActivity()
        if (activity != null) {
            activity.showToast(message ?: "", typeToast, drawableRes, listener)
        } else if (context != null) {
            // Reached when the context neither is nor wraps an activity, for example an
            // application context; typeToast is then ignored and a short toast is shown.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The distinct JVM name keeps this extension apart from the static showToast for Java callers.
     */
    @JvmName("showActivityToastWith")
    fun Activity.showToast(
        message: String,
        typeToast: ToastType,
        @DrawableRes drawableRes: Int? = null,
        listener :((isUserAction : Boolean) -> Unit)? = null) {
        // The activity is both the styling context and, through its decor view's root, the
        // snackbar anchor.
        showByType(this, window.decorView.rootView, message, typeToast, drawableRes, listener)
    }

    fun Dialog.showDialogToast(
        message: String,
        typeToast: ToastType,
        @DrawableRes drawableRes: Int? = null,
        listener :((isUserAction : Boolean) -> Unit)? = null) {
        // The dialog's own context styles the message; a dialog without a window shows nothing.
        window?.decorView?.rootView?.let {
            showByType(context, it, message, typeToast, drawableRes, listener)
        }
    }

    fun Dialog.showDialogNoInternet() {
        // This matches showNoInternetToast but is anchored to the dialog rather than an activity.
        showDialogToast(
            context.getString(R.string.error_no_internet),
            ToastType.SNACK_ICON,
            R.drawable.ic_wifi_off)
    }

    /** The activity behind [context], or null; see Context.unwrapActivity. */
    @JvmStatic
    fun unwrapActivity(context: Context?): Activity? = context?.unwrapActivity()

    @JvmName("unwrapActivityOf")
    fun Context.unwrapActivity(): Activity? {
        var context: Context? = this
        // Each pass peels one wrapper layer and returns the first Activity it finds. A null base,
        // or any other non-wrapper context, ends the loop with null.
        while (true) {
            when (context) {
                is Activity -> return context
                is ContextWrapper -> context = context.baseContext
                else -> return null
            }
        }
    }

    fun Number.dpToPxSystem() : Float {
        // This uses system display metrics rather than the app's resources, so 8 dp at density 3.0
        // gives 24f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
    }

    /**
     * This is the same conversion through the application's resources, so the App application
     * context must already be available.
     */
    fun Number.dpToPx() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        App.applicationContext().resources.displayMetrics
    )

    //get visible percent of view
    fun View.getVisibilityPercent(): Int {
        if (!isShown)
            // Returns -1 when the view or one of its ancestors is not visible.
            return -1

        val visibleRect = Rect()
        // Fills the rectangle with the part of the view that is on screen, in the view's own
        // coordinates.
        getLocalVisibleRect(visibleRect)

        val visibleArea = (visibleRect.width() * visibleRect.height()).toDouble()
        val totalArea = this.width * this.height
        // A 100x200 view with 100x50 visible gives 25. A view with zero width or height computes
        // 0.0/0, which is NaN and converts to 0.
        return (100 * visibleArea / totalArea).toInt()
    }



    /**
     * return current position of visible
     */
    @JvmStatic
    fun getFirstFullyVisiblePosition(view: RecyclerView) : Int {
        val currentPosition : Int
        try {
            // A missing or non-linear layout manager throws here; the catch below then turns that
            // into a return of 0.
            val layoutManager = view.layoutManager as LinearLayoutManager
            currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            // A negative value means no row is fully visible, for example when rows are taller
            // than the list.
            if (currentPosition >= 0) {
                return currentPosition
            } else {
                val firstCurrentPosition = layoutManager.findFirstVisibleItemPosition()
                val lastCurrentPosition = layoutManager.findLastVisibleItemPosition()
                val firstViewItem = layoutManager.findViewByPosition(firstCurrentPosition)
                val lastViewItem = layoutManager.findViewByPosition(lastCurrentPosition)
                val firstViewVisibilityPercent = firstViewItem!!.getVisibilityPercent()
                val lastViewVisibilityPercent = lastViewItem!!.getVisibilityPercent()
                // Compares the first and last partly visible rows; a tie goes to the last. With
                // the first at 30% and the last at 70%, the last position is returned.
                return if (firstViewVisibilityPercent > lastViewVisibilityPercent) {
                    firstCurrentPosition
                } else {
                    lastCurrentPosition
                }
            }
        } catch (e : Exception) {

        }
        // Reached only after an exception, including a row view that could not be found.
        return 0
    }

    fun TextView.setClickableText(
        atText: String,
        @DrawableRes drawableRes: Int,
        width: Int,
        height: Int,
        action: () -> Unit
    ) {
        // Text that lacks atText is left unchanged.
        if (!this.text.contains(atText)) {
            return
        }
        SpannableStringBuilder(this.text).run {
            // If the drawable cannot be loaded, the text is left unchanged.
            ContextCompat.getDrawable(context, drawableRes)?.let { drawable ->
                drawable.mutate()
                drawable.setBounds(0, 0, width, height)
                // Only the first occurrence is used; in "Tap [i] now" with atText "[i]", the spans
                // cover indices 4 to 7.
                val index = text.indexOf(atText)
                val endIndex = index + atText.length
                setSpan(
                    ActionClickableSpan(action),
                    index, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The image span covers the same range as the click span, so the image replaces
                // those characters and is the part that reacts to taps.
                setSpan(CenteredImageSpan(drawable), index, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setText(this, TextView.BufferType.SPANNABLE)
            }
        }
    }

    fun showNoInternetToast(activity: Activity) {
        // SNACK_ICON with ic_wifi_off replaces the default check icon.
        activity.showToast(
            activity.getString(R.string.error_no_internet),
            ToastType.SNACK_ICON,
            R.drawable.ic_wifi_off
        )
    }

    fun showServerBusyToast(activity: Activity) {
        activity.showToast(
            activity.getString(R.string.error_server_busy),
            ToastType.SNACK_ICON,
            R.drawable.ic_event_busy
        )
    }

    fun showActivityToast(activity: Activity, message: String, toastType: ToastType, @DrawableRes drawableRes: Int?) {
        // This passes no listener, so a SNACK_BUTTON action tap notifies nobody.
        activity.showToast(
            message, toastType, drawableRes
        )
    }

    fun String.fromHtml2(mode: Int): Spanned {
        return HtmlCompat.fromHtml(this, mode)
    }

    fun View.show() {
        visibility = View.VISIBLE
    }

    fun View.hide() {
        // GONE also frees the view's layout space.
        visibility = View.GONE
    }

    /**
     * Tests the context itself first, then unwraps its base context through unwrapActivity; a null
     * base gives null.
     */
    fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> context.baseContext?.unwrapActivity()
        else -> null
    }

    /**
     * Click listener for snack bar dismiss
     */
    private class CallbackClickListener(
        private val listener: ((isUserAction: Boolean) -> Unit)?) : View.OnClickListener {
        /**
         * true marks the dismissal as user-initiated; a null listener makes the tap a no-op.
         */
        override fun onClick(v: View?) = listener?.invoke(true) ?: Unit
    }


}
