/*
 * Shows an error page for one portfolio product type, chosen by the KEY_PORTFOLIO_TYPE string in
 * the fragment arguments. onCreateView inflates the binding and stores it in the base fragment's
 * binding field. onViewCreated then fills the page title, the header title and a description whose
 * reassurance sentence is drawn in the Inter 700 font. It also attaches handlers to the header
 * close button and the page header's navigation button. Construction itself clears flagEnabled and
 * calls setup before any lifecycle callback runs.
 */
package app.portfolio.error

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.databinding.PortfolioErrorBinding as FragmentPortfolioErrorPerProductBinding
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import app.lifecycle2.RunnerLauncher

class PortfolioErrorFragment : PagesBaseFragment<FragmentPortfolioErrorPerProductBinding>(R.layout.fragment_portfolio_error_per_product) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPortfolioErrorPerProductBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or a type string, both titles and the description keep their layout
        // defaults.
        arguments?.let {
            val pType = it.getString("KEY_PORTFOLIO_TYPE")
            pType?.let {
                // Each known type fills both format strings with a display name, and the two names
                // can differ, as with Robo Advisor and Robo. Any other value leaves both titles at
                // their layout defaults but still sets the description below.
                when (pType) {
                    "mf" -> {
                        binding?.pageTitleText?.text = getString(R.string.error_portfolio_per_product_page_title, "Reksa Dana")
                        binding?.headerInclude?.labelTitle?.text = getString(R.string.error_portfolio_per_product_title, "Reksadana")
                    }
                    "bond" -> {
                        binding?.pageTitleText?.text = getString(R.string.error_portfolio_per_product_page_title, "SBN")
                        binding?.headerInclude?.labelTitle?.text = getString(R.string.error_portfolio_per_product_title, "SBN")
                    }
                    "gold" -> {
                        binding?.pageTitleText?.text = getString(R.string.error_portfolio_per_product_page_title, "Emas")
                        binding?.headerInclude?.labelTitle?.text = getString(R.string.error_portfolio_per_product_title, "Emas")
                    }
                    "robo" -> {
                        binding?.pageTitleText?.text = getString(R.string.error_portfolio_per_product_page_title, "Robo Advisor")
                        binding?.headerInclude?.labelTitle?.text = getString(R.string.error_portfolio_per_product_title, "Robo")
                    }
                    "torralix" -> {
                        binding?.pageTitleText?.text = getString(R.string.error_portfolio_per_product_page_title, "Torralix")
                        binding?.headerInclude?.labelTitle?.text = getString(R.string.error_portfolio_per_product_title, "Torralix")
                    }
                }
                // Only gold gets its own description; every other type, unknown ones included,
                // uses the text that excludes gold.
                val text: String = if (pType == "gold") getString(R.string.error_all_portfolio_description_only_gold) else getString(R.string.error_all_portfolio_description_exclude_gold)
                val appFont = ResourcesCompat.getFont(requireContext(), R.font.inter_700)
                // The bold look comes from the 700-weight font file itself; the NORMAL style adds
                // no synthetic bolding.
                val appFontBold = Typeface.create(appFont, Typeface.NORMAL)
                // Render the reassurance sentence of the description in the bold font
                val startIndexOfLink = text.indexOf("Tenang, investasimu sepenuhnya aman dan\ntidak hilang")
                val spanText = SpannableStringBuilder(text)
                // Both description strings must contain this sentence exactly, newline included,
                // because a missing sentence makes indexOf return -1 and setSpan receive an
                // invalid range.
                spanText.setSpan(
                    CustomTypefaceSpan(appFontBold),
                    startIndexOfLink,
                    startIndexOfLink + "Tenang, investasimu sepenuhnya aman dan\ntidak hilang".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding?.headerInclude?.labelMessage?.text = spanText
            }
        }

        binding?.headerInclude?.buttonClose?.setOnClickListener(LiveChatClickListener(this))
        binding?.pageHeader?.setOnNavigationClickListener { RunnerLauncher.launch(BackPressRunnable(this)) }
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    /**
     * Runs during construction, so flagEnabled is already false and setup has run before the
     * fragment manager calls onCreateView.
     */
    init {
        flagEnabled = false
        setup()
    }
}
