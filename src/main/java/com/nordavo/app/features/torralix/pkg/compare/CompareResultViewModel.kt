/*
 * Builds the cells of a comparison table with one column per package in
 * TorralixPersist.comparePackages. Each generate method first clears its parent row, then adds one
 * view per selected package in list order, so calling it again rebuilds the row instead of
 * appending to it. Star, text and header cells are tinted from knownBgColors by column index, so a
 * package keeps the same color in every row. Every cell gets the shared weighted layoutParam so
 * the columns split the row evenly, and the class also acts as its own ViewModelProvider.Factory.
 */
package com.nordavo.app.features.torralix.pkg.compare

import androidx.core.content.ContextCompat
import com.nordavo.app.App
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableRow
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.R
import app.binding.adapters.ImageBinding
import app.lifecycle2.RunnerLauncher
import app.databinding.CounterLayoutBinding
import app.databinding.ImageTitleBinding
import app.databinding.MessageBinding as ShapeTextBinding
import com.nordavo.app.features.torralix.pkg.list.TorralixPersist
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.pages.order.ViewModelFactory
import app.torralix.pkg.compare.click.PackageSelectClick

/**
 * pickMode is only carried into the instances made by create; none of the generate methods read
 * it.
 */
class CompareResultViewModel(
    val pickMode: Boolean = false
) : ViewModelFactory(), ViewModelProvider.Factory {

    companion object {
        // Column background colors; gray when a color resource can't be resolved
        val knownBgColors: List<Int> by lazy {
            // Because the list is lazy, the colors are resolved once on first access; the entry at
            // index i tints the cells of column i.
            listOf(R.color.green_50, R.color.violet_50, R.color.navy_50)
                .map { RunnerLauncher.tryOrDefault({ ContextCompat.getColor(App.getContext(), it) }, Color.GRAY) }
        }
    }

    fun generateRatingStarView(
        parent: ViewGroup,
        mapper:(Package)->Int) {
        // Clearing first keeps repeated calls from stacking duplicate cells in the row.
        parent.removeAllViews()
        selectedPacket().forEachIndexed { index, pkg ->
            val binding:CounterLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.torralix_compare_icl_star,
                null,
                false
            )!!
            // mapper turns a package into the star count shown, so the caller decides which rating
            // this row compares.
            binding.count = mapper.invoke(pkg)
            binding.root.layoutParams = layoutParam
            // SRC_ATOP keeps the shape of the background drawable but paints its pixels in the
            // column color.
            binding.root.background.colorFilter = PorterDuffColorFilter(
                knownBgColors[index],
                PorterDuff.Mode.SRC_ATOP
            )
            parent.addView(binding.root)
        }
    }

    fun generateTextView(
        parent: TableRow,
        mapper:(Package)->String) {
        parent.removeAllViews()
        selectedPacket().forEachIndexed { index, pkg ->
            val binding:ShapeTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.torralix_compare_icl_title,
                null,
                false
            )!!
            // mapper picks which text of the package this row shows.
            binding.messageText.text = mapper.invoke(pkg)
            binding.root.layoutParams = layoutParam
            binding.root.background.colorFilter = PorterDuffColorFilter(
                knownBgColors[index],
                PorterDuff.Mode.SRC_ATOP
            )
            parent.addView(binding.root)
        }
    }

    fun generateHeaderImageTitleView(parent: ViewGroup) {
        parent.removeAllViews()
        selectedPacket().forEachIndexed { index, pkg ->
            val binding: ImageTitleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.torralix_compare_icl_image_title,
                null,
                false
            )!!
            ImageBinding.loadImage(binding.ivThumbnail, pkg.thumbnail)
            binding.textView.text = pkg.name
            binding.root.layoutParams = layoutParam
            binding.root.background.colorFilter = PorterDuffColorFilter(
                knownBgColors[index],
                PorterDuff.Mode.SRC_ATOP
            )
            parent.addView(binding.root)
        }
    }

    fun generateButtonView(
        parent: ViewGroup,
        @StyleRes textStyle:Int,
        text:String,
        onClick:(Package)->Unit
    ) {
        parent.removeAllViews()
        selectedPacket().forEach { pkg ->
            val button = AppCompatButton(parent.context)
            // The background comes from the android:background attribute of the given style, read
            // through a TypedArray that is recycled as soon as the drawable has been taken out.
            button.setBackground(button.context.obtainStyledAttributes(textStyle, intArrayOf(android.R.attr.background)).let {
                val drw = it.getDrawable(0)
                it.recycle()
                drw
            })
            // The Context overload sets the text appearance on every API level; on Marshmallow and
            // later the single-argument form is applied as well.
            button.setTextAppearance(button.context, textStyle)
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                button.setTextAppearance(textStyle)
            }
            button.layoutParams = layoutParam
            button.text = text
            // PackageSelectClick pairs the callback with this button's package, so each button
            // reports the package of its own column.
            button.setOnClickListener(PackageSelectClick(onClick, pkg))
            parent.addView(button)
        }
    }

    /**
     * A width of 0 with weight 1 gives every cell an equal share of the TableRow's width; this one
     * instance is set on every cell built here.
     */
    val layoutParam = TableRow.LayoutParams(
        0,
        TableRow.LayoutParams.MATCH_PARENT,
        1.0f
    )

    /**
     * The shared list is read again on each call rather than cached, so every generate method sees
     * the current selection.
     */
    fun selectedPacket() : ObservableArrayList<Package> {
        return TorralixPersist.comparePackages
    }

    /**
     * Returns a fresh instance with the same pickMode; the requested modelClass is not checked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CompareResultViewModel(pickMode) as T
    }
}
