/*
 * Shows a bottom sheet with a fixed, numbered list of three HTML-formatted notes. The init block
 * inflates the layout through data binding, sets it as content, and wires the icon to dismiss the
 * dialog. onCreate converts each note to styled text and adds one numbered row per note to the
 * container, in list order.
 */
package app.mutualfund.data

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.IconLinearBinding
import app.databinding.OrderNumberBindingImpl as ItemNumberListLayoutBinding
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProductWarningDialog(context: Context): BottomSheetDialog(context) {

    /**
     * Assigned once in init, before onCreate runs, so onCreate can use it without a null check.
     */
    private val binding: IconLinearBinding
    /**
     * Each entry begins with a bold label in <b> tags that HtmlCompat renders; list order sets the
     * numbers shown.
     */
    private val warnings: List<String> = listOf(
            "<b>Produk Eksklusif:</b> Produk reksa dana dengan potensi imbal hasil menarik yang jarang ditemukan di platform lain.",
            "<b>Produk Baru:</b> Reksa dana yang baru dirilis kurang dari 1 tahun.",
            "<b>Dividen:</b> Reksa dana yang rutin membagikan dividen dalam periode tertentu, baik dalam bentuk penambahan unit ataupun uang tunai."
    )

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_top_dialog_warnig, null, false)
        setContentView(binding.root)
        // Tapping outside the sheet cancels the dialog, and the icon gives a second way to close
        // it.
        setCanceledOnTouchOutside(true)
        binding.icon.setOnClickListener(DialogDismissClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // create spannable list
        val spannables = warnings.map {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // clear container
        binding.container.removeAllViews()

        // create number listed view
        spannables.forEachIndexed { index, text ->
            val view = ItemNumberListLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    binding.container,
                    false
            ).apply {
                // One grey colour from R.color.black_60 is used for both the text and its number.
                val grey = binding.container.getColorCompat(R.color.black_60)
                // The text appearance is applied before the typeface and colour, because
                // setTextAppearance would otherwise override them.
                TextViewCompat.setTextAppearance(leftText, R.style.Typograph_Body2_Regular)
                TextViewCompat.setTextAppearance(rightText, R.style.Typograph_Body2_Regular)
                leftText.typeface = ResourcesCompat.getFont(context, R.font.inter_regular_bold)
                leftText.setTextColor(grey)
                rightText.setTextColor(grey)
                leftText.text = text
                // Numbering is 1-based: the entry at index 0 shows "1".
                rightText.text = (index + 1).toString()
            }
            // The row was inflated with attachToRoot false, so it is attached only here.
            binding.container.addView(view.root)
        }
    }
}
