/*
 * Provides context and view helpers for converting dp to pixels, finding the hosting Activity or
 * lifecycle owner, showing short toasts and styling a TextView from a list of SpannableData.
 * applySpans copies the current text into a builder. It attaches spans for each entry according to
 * its action and type, then sets the builder back as spannable text.
 */
@file:JvmName("ViewContextKt")
package app.snackbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import app.listeners.CenteredImageSpan
import app.listeners.SpannableData
import app.listeners.TypefaceSpan
import com.nordavo.biomeui.SpannableType
import kotlin.math.roundToInt

// Converts an integer dp value to the appropriate pixel value.
fun dpToPx(context: Context, dp: Int): Int {
    val density: Float = context.resources.displayMetrics.density
    // Rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5, which rounds
    // to 28 px.
    return (dp.toFloat() * density).roundToInt()
}

/**
 * Walks down the chain of wrapped contexts until one is an Activity, and returns null once it
 * reaches a context that is not a wrapper.
 */
fun Context.findActivity(): Activity? {
    var ctx = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            return ctx as Activity
        }
        ctx = ctx.baseContext
    }
    return null
}

/**
 * Uses the context itself when it is a LifecycleOwner; otherwise it tries the base context of a
 * wrapper one level down.
 */
fun Context.getLifecycleOwner(): LifecycleOwner {
    return try {
        this as LifecycleOwner
    } catch (e: ClassCastException) {
        (this as ContextWrapper).baseContext as LifecycleOwner
    }
}

/**
 * Each entry spans only the first occurrence of its altText in the current text. An entry with an
 * action gets a clickable span without an underline, whatever its type.
 */
fun TextView.applySpans(spans: List<SpannableData>) {
    val ssb = SpannableStringBuilder(text)
    spans.forEach {
        it.action?.let { action ->
            val startActionIndex = text.indexOf(it.altText)
            val endActionIndex = startActionIndex + it.altText.length
            ssb.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        // Override the underline behavior
                        ds.isUnderlineText = false
                    }
                },
                startActionIndex,
                endActionIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // A link movement method is needed for the clickable spans to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        if (it.type == SpannableType.Typography) {
            val startActionIndex = text.indexOf(it.altText)
            val endActionIndex = startActionIndex + it.altText.length
            // Builds a typeface from the font resource, in italic style when the entry asks for
            // it.
            val typeFace =
                Typeface.create(
                    ResourcesCompat.getFont(context, it.resource),
                    if (it.italic) Typeface.ITALIC else Typeface.NORMAL
                )
            ssb.setSpan(
                TypefaceSpan(typeFace),
                startActionIndex,
                endActionIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (it.type == SpannableType.Color) {
            val startActionIndex = text.indexOf(it.altText)
            val endActionIndex = startActionIndex + it.altText.length
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, it.resource)),
                startActionIndex,
                endActionIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (it.type == SpannableType.Icon) {
            ContextCompat.getDrawable(context, it.resource)?.run {
                // The drawable is mutated before its bounds are set, so the size change does not
                // affect other drawables loaded from the same resource.
                this.mutate()
                setBounds(0, 0, it.iconWidth, it.iconHeight)
                val startActionIndex = text.indexOf(it.altText)
                val endActionIndex = startActionIndex + it.altText.length
                // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start fall inside the image
                // span.
                ssb.setSpan(
                    CenteredImageSpan(this),
                    startActionIndex,
                    endActionIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } ?: return
        }
    }

    // Setting the text as SPANNABLE keeps the attached spans on the TextView's text.
    setText(ssb, TextView.BufferType.SPANNABLE)
}

fun Context.showToastRes(@StringRes resId: Int) {
    this.showToast(resources.getString(resId))
}

fun Context.showToast(msg: CharSequence) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
