/*
 * Data-binding adapters that map layout attributes onto view state: visibility and opacity,
 * long-press tooltips, tiled images, HTML text, input errors, skeleton and shimmer loading, and
 * marquee text. Each adapter acts only on its bound view. The HTML adapter stores its text watcher
 * in a view tag so that repeated bindings install only one, and the error adapter also keeps its
 * text in a tag.
 */
@file:JvmName("ViewBindingAdaptersKt")
package app.binding.adapters

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import app.binding.adapters.UiUtils.fromHtml2
import com.nordavo.app.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputLayout
import it.sephiroth.android.library.tooltip.TooltipManager
import koleton.api.loadSkeleton
import koleton.api.hideSkeleton

// the tooltipGravity attribute is accepted, but the tooltip is always shown on top
@BindingAdapter(value = ["bindTooltip", "tooltipGravity"], requireAll = false)
fun View.setTooltip(tooltipTextRes: CharSequence?, gravity: TooltipManager.Gravity?) {
    // This replaces any long-click listener already on the view.
    this.setOnLongClickListener(
        TooltipLongClickListener(
            TooltipManager.Gravity.TOP,
            tooltipTextRes
        )
    )
}



@BindingAdapter("activated")
fun View.applyActivated(activated: Boolean) {
    isActivated = activated
}



@BindingAdapter("tileSrcEnabled")
fun AppCompatImageView.setTileSrcEnabled(enabled: Boolean) {

    // Passing false does not undo tiling applied earlier.
    if (!enabled)return

    scaleType = ImageView.ScaleType.FIT_XY

    // Drawables without an intrinsic size are skipped; colour drawables, for example, report -1.
    drawable?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 }?.let { drawable ->
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        // Draws the drawable once at its natural size, so a 16x16 icon becomes a 16x16 ARGB
        // bitmap. The repeating BitmapDrawable then fills the FIT_XY bounds with copies of it.
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        BitmapDrawable(resources, bitmap).apply {
            setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        }.let {
            setImageDrawable(it)
        }
    }

}

@BindingAdapter("isTextHtml")
fun TextView.setTextHtml(isTextHtml: Boolean){

    // The watcher is removed while the text is replaced, so setting the text does not fire
    // onTextChanged again and recurse; it is added back afterwards.
    fun applyTextToHtml(view:TextView, enabled: Boolean, editView: TextView, tagId: Int){
        val watcher = view.getTag(tagId) as? TextWatcher
        // Text counts as HTML only if it contains "</" or "/>". Once the markup is converted those
        // markers are gone, so later runs leave the text alone.
        val isHtml = view.text.contains("</") || view.text.contains("/>")
        if (!view.text.isNullOrEmpty() && enabled && isHtml) {
            editView.removeTextChangedListener(watcher)
            timber.log.Timber.d("TextView.textToHtml()")
            view.text = view.text.toString().fromHtml2(HtmlCompat.FROM_HTML_MODE_LEGACY)
            editView.addTextChangedListener(watcher)
        }
    }

    val tagOwner = this
    // Only the first binding installs a watcher, and that watcher keeps the isTextHtml value of
    // that first binding.
    if (getTag(R.integer.text_to_html_tag_id) !is TextWatcher) {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every text change checks the text again and converts it if needed.
                applyTextToHtml(tagOwner, isTextHtml, tagOwner, R.integer.text_to_html_tag_id)
            }
        }
        addTextChangedListener(watcher)
        R.integer.text_to_html_tag_id.let {
            setTag(it, watcher)
            // Converts the text the view already holds right away.
            applyTextToHtml(tagOwner, isTextHtml, tagOwner, R.integer.text_to_html_tag_id)
        }
    }

}

@BindingAdapter(value = ["errorText", "errorEnabled"], requireAll = false)
fun TextInputLayout.setErrorText(errorText: CharSequence?, errorEnabled: Boolean?) {
    setTag(R.integer.error_tag_id, errorText)
    // A null errorEnabled keeps the layout's current setting; the stored error text is shown only
    // while errors are enabled.
    errorEnabled?.let { isErrorEnabled = it }
    if (isErrorEnabled) {
        error = getTag(R.integer.error_tag_id) as? CharSequence
    }
}

@BindingAdapter("isVisible")
fun View.setVisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("isGone")
fun View.setGone(value: Boolean){
    visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun View.setInvisible(value: Boolean) {
    // INVISIBLE hides the view but keeps its layout space, while isGone and isVisible use GONE.
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}



@BindingAdapter("isSkeletonModeOn")
fun View.setSkeletonMode(skeletonModeOn: Boolean){
    if (skeletonModeOn) {
        loadSkeleton()
    } else {
        this.hideSkeleton()
    }
}

@BindingAdapter("isShimmerStop")
fun ShimmerFrameLayout.setShimmerStop(shimmerStop: Boolean) {
    // showShimmer(true) shows the shimmer and starts its animation.
    if (shimmerStop) hideShimmer() else showShimmer(true)
}

@BindingAdapter("isFaded")
fun View.setFadedVisible(faded: Boolean) {
    // The view stays in place and only its opacity changes.
    alpha = if (faded) 0.5f else 1f
}

@BindingAdapter("isMarquee")
fun View.setMarquee(marquee: Boolean) {
    // A marquee runs only on a single-line, selected TextView; other views just take the selection.
    if (this is TextView && marquee) {
        setSingleLine(true)
        ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
    }
    isSelected = marquee
}
