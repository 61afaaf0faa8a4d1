/*
 * Builds a small alert entirely in code. onCreateView stacks a close glyph, an icon, a title, a
 * message and a full-width button in a vertical LinearLayout, keeps references to the four content
 * views, and then calls refresh so that properties set before showing appear at once. setIcon
 * refreshes by itself, but plain field writes reach the screen only after prepare or refresh.
 * onDestroyView drops the view references, so refresh does nothing until the views are created
 * again.
 */
package app.dranonix

import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

/**
 * Alert with an icon, a title, a message and one button. Properties may be changed before or
 * after the dialog is shown; refresh() copies them onto the views once these exist. Without a
 * button listener the button dismisses the dialog.
 */
class AlertDialogFragment : DialogFragment() {
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var buttonText: String? = null
    @JvmField var buttonListener: View.OnClickListener? = null
    private var icon: Drawable? = null

    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    private var button: Button? = null

    /**
     * closeListener and dismissListener both alias buttonListener, so setting either one replaces
     * the same listener. The button picks up the change on the next refresh.
     */
    var closeListener: View.OnClickListener?
        get() = buttonListener
        set(value) { buttonListener = value }

    var dismissListener: View.OnClickListener?
        get() = buttonListener
        set(value) { buttonListener = value }

    var dismissable: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }

    /**
     * cancelable and dismissable both map onto isCancelable. The JVM setter is renamed because a
     * generated setCancelable(Boolean) would clash with DialogFragment's own method.
     */
    @set:JvmName("setCancelableFlag")
    var cancelable: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }

    /**
     * The drawable is loaded with no theme. A null result hides the icon view when refresh runs.
     */
    fun setIcon(resources: Resources, drawableId: Int) {
        icon = ResourcesCompat.getDrawable(resources, drawableId, null)
        refresh()
    }

    fun prepare() = refresh()

    /** Copies the current properties onto the views; does nothing before the views exist. */
    fun refresh() {
        iconView?.run {
            setImageDrawable(icon)
            visibility = if (icon == null) View.GONE else View.VISIBLE
        }
        titleView?.run {
            text = title
            // A title that is null or empty is hidden rather than left as a blank gap; the message
            // below follows the same rule.
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        messageView?.run {
            text = message
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        button?.run {
            // A null buttonText falls back to "OK". The click listener is set again on every
            // refresh, so the most recent buttonListener takes effect.
            text = buttonText ?: "OK"
            setOnClickListener(buttonListener ?: DismissClickListener(this@AlertDialogFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // This converts 24 dp to pixels. For example, at density 2.0 the value is 48 px, which
        // gives 24 px of top padding, a 144 px square icon and a 48 px button margin.
        val pad = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad / 2, pad, pad)
        }
        val close = TextView(ctx).apply {
            text = "\u2715"
            textSize = 18f
            contentDescription = "Close"
            setOnClickListener(DismissClickListener(this@AlertDialogFragment))
            setOnLongClickListener(CloseToastListener(this@AlertDialogFragment))
        }
        root.addView(close, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
        iconView = ImageView(ctx).also { root.addView(it, LinearLayout.LayoutParams(pad * 3, pad * 3)) }
        titleView = TextView(ctx).apply {
            textSize = 18f
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(0, pad / 2, 0, 0)
        }.also { root.addView(it) }
        messageView = TextView(ctx).apply {
            gravity = Gravity.CENTER
            setPadding(0, pad / 3, 0, 0)
        }.also { root.addView(it) }
        button = Button(ctx).also {
            root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = pad })
        }
        // The views exist at this point, so any properties assigned before the dialog was shown
        // are applied now.
        refresh()
        return root
    }

    /**
     * Clearing the references stops the fragment from holding destroyed views. Each view access in
     * refresh is a safe call, so refresh skips them after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        iconView = null
        titleView = null
        messageView = null
        button = null
    }
}
