/*
 * Shows each string of a contract as one RecyclerView row and picks the row's style from the
 * markup at its start. onBindViewHolder turns leading four-space runs into left padding. It then
 * reads the first ten characters to choose a heading row, a centred row, a list row or a plain
 * row. List rows go through renderOrderedList, which puts the marker in tvOrderNumber and the rest
 * in the body text. Every text is parsed as HTML by the textInHtml extension, and padding is reset
 * at the start of each bind because holders are reused.
 */
package com.nordavo.app.pages.robo.subscription

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import app.databinding.OrderNumberBindingImpl as ItemNumberListLayoutBinding
import kotlinx.coroutines.runBlocking
import kotlin.math.min

class TermConditionContractAdapter(datas: ArrayList<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each holder reads its sizes, tinted drawable and regexes once, then reuses them for every
     * row it binds.
     */
    class OrderedListViewHolder(val bind: ItemNumberListLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        private val resources = itemView.resources

        /**
         * List rows and plain rows use this as top and bottom padding, and heading rows use twice
         * this on top.
         */
        val basePadding = resources.getDimensionPixelSize(R.dimen.padding_8)
        /**
         * One indent level is this many pixels of left padding.
         */
        val iconSize = resources.getDimensionPixelSize(R.dimen.size_22)

        /**
         * SRC_IN keeps the shape of the drawable but fills it with the given colour.
         */
        private val bulletDrawable = ResourcesCompat.getDrawable(resources, R.drawable.circle_shape_bg_grey, null)?.apply {
            val color = Color.parseColor("#99000000")
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
        }

        /**
         * The list regexes need a trailing space, so "a." at the end of a line is not a marker.
         * They match only at the start of the text, so a sentence such as "Ya, baik. Lalu" stays
         * a plain row.
         */
        val letterDotRegex = Regex("""^[0-9a-zA-Z]\. """)
        /**
         * Matches markers such as "1) " or "b) ", with the same trailing-space and start-of-text
         * rules as letterDotRegex.
         */
        val letterParenRegex = Regex("""^[0-9a-zA-Z]\) """)
        /**
         * Matches one of "-", "*" or "·" followed by a space; bullet rows draw bulletDrawable in
         * place of the marker text.
         */
        val bulletRegex = Regex("""^([-*·]) """)
        /**
         * Each leading run of four spaces counts as one indent level. For example, "        a. x" has 2
         * levels, so paddingLeft is 2 * iconSize.
         */
        val indentRegex = Regex("^(?: {4})+")

        /**
         * The matched marker keeps its trailing space. For example, "a. Pay fee" gives ordinal "a.
         * " and body "Pay fee". Callers pass this method only text whose start already matched the
         * regex.
         */
        fun renderOrderedList(text: String, regex: Regex) = runBlocking {
            val ordinal = regex.find(text)?.value
            val bodyText = regex.replaceFirst(text, "")

            val orderedText = bind.tvOrderNumber
            // A row is styled as a bullet only when the holder's own bulletRegex is passed in.
            if (regex == bulletRegex) {
                orderedText.background = bulletDrawable
                orderedText.background.colorFilter =
                    PorterDuffColorFilter(
                        Color.parseColor("#99000000"),
                        PorterDuff.Mode.SRC_IN
                    )
                // Clearing the text leaves only the dot, so no marker from an earlier bind shows
                // through.
                orderedText.text = null
            } else {
                // The background is cleared so that a reused holder which showed a bullet does not
                // keep the dot behind a letter or number.
                orderedText.background = null
                ordinal?.let {
                    orderedText.textInHtml(it, R.style.Typograph_Body3);
                }
            }
            // onBindViewHolder hides the marker before every bind, so only list rows show it
            // again.
            orderedText.visibility = View.VISIBLE

            bind.text.textInHtml(bodyText, R.style.Typograph_Body3)
        }

        /**
         * The style is applied before the text is set. A failure in setTextAppearance is
         * swallowed, so the text is still shown. No caller in this file passes enableAutoLink.
         */
        fun TextView.textInHtml(str: String, textAppearance: Int? = null, enableAutoLink: Boolean = false) {
            if (enableAutoLink) {
                autoLinkMask = Linkify.WEB_URLS
            }

            textAppearance?.let {
                try {
                    TextViewCompat.setTextAppearance(this, it)
                } catch (e: Exception) {
                }
            }

            // Compact mode separates block elements with a single newline.
            val spanned = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_COMPACT)
            text = SpannableString.valueOf(spanned)
        }
    }

    private val items = datas

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderedListViewHolder(ItemNumberListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Example: "    a. Pay" gives 1 indent level, so paddingLeft is iconSize. The body "a. Pay"
     * matches letterDotRegex and goes through renderOrderedList, with basePadding above and below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderedListViewHolder).apply {
            var paddingLeft = 0
            var paddingTop = 0
            var paddingRight = 0
            var paddingBottom = 0

            // An out-of-range position yields null, which is then handled as a blank row.
            val text = items.getOrNull(position)

            // Padding is reset to zero first, so blank rows drop any padding left from the
            // holder's previous row.
            bind.rowLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

            val rightText = bind.tvOrderNumber
            rightText.visibility = View.GONE
            // A null or blank row keeps no style, padding or marker; its text is set as it is.
            if (text.isNullOrBlank()) {
                bind.text.text = text
            } else {
                val buffer =  StringBuilder(text)

                // Only whole runs of four count. Six spaces match four, giving 1 level and integer
                // division 4 / 4 = 1. The 2 spaces left over stay in bodyText, so no marker
                // matches and the row renders as plain text.
                val spaceCount = (indentRegex.find(buffer)?.value?.length ?: 0) / 4
                paddingLeft = iconSize * spaceCount

                // Reset because heading rows and centred rows set CENTER_HORIZONTAL on a view that
                // may be reused.
                bind.text.gravity = Gravity.NO_GRAVITY
                val bodyText = indentRegex.replace(buffer, "")
                // Headings and markers are read from the start of the text once indents are
                // removed.
                val prefix = bodyText.substring(0, min(10, bodyText.length))
                // The heading and centring tags are checked before the list markers, and the first
                // case that matches wins.
                when {
                    prefix.startsWith("<h1") -> {
                        // Turning h1 into span makes the parser treat the heading as inline text,
                        // so the Subtitle style alone sets its look.
                        val htmlText = text.replace("<h1 ", "<span ")
                            .replace("h1>", "span>")
                        bind.text.textInHtml(htmlText, R.style.Typograph_Subtitle1_Medium)
                        bind.text.gravity = Gravity.CENTER_HORIZONTAL
                        // A heading row gets extra space above it and none below.
                        paddingTop = basePadding * 2
                        paddingBottom = 0
                    }
                    // "<c>" marks a centred row. Both tags are removed before parsing, and the row
                    // keeps zero top and bottom padding.
                    prefix.startsWith("<c>") -> {
                        val htmlText = text.replace("<c>", "")
                            .replace("</c>", "")
                        bind.text.textInHtml(htmlText, R.style.Typograph_Body3)
                        bind.text.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    else -> {
                        when {
                            // Letter-dot markers are tried before parenthesis markers and bullets.
                            letterDotRegex.containsMatchIn(prefix) -> {
                                renderOrderedList(bodyText, letterDotRegex)
                                paddingTop = basePadding
                                paddingBottom = basePadding
                            }
                            letterParenRegex.containsMatchIn(prefix) -> {
                                renderOrderedList(bodyText, letterParenRegex)
                                paddingTop = basePadding
                                paddingBottom = basePadding
                            }
                            bulletRegex.containsMatchIn(prefix) -> {
                                renderOrderedList(bodyText, bulletRegex)
                                paddingTop = basePadding
                                paddingBottom = basePadding
                            }
                            else -> {
                                bind.text.textInHtml(bodyText, R.style.Typograph_Body3)
                                paddingTop = basePadding
                                paddingBottom = basePadding
                            }
                        }
                    }
                }

                // The padding chosen by the branch above is applied only to rows that are not
                // blank.
                bind.rowLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }
    }
}
