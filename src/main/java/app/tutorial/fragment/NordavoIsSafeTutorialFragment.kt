/*
 * Shows a static safety tutorial page, with scrolling content below a collapsing header. Like the
 * other tutorial pages, it clears the status bar colour and inflates its data-bound layout. In
 * onViewCreated it sets the header's picture, colours, title and close button, and only then
 * registers the app bar offset listener.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.ScrollContentBinding
import com.nordavo.app.pages.PagesBaseFragment

class NordavoIsSafeTutorialFragment : PagesBaseFragment<ScrollContentBinding>(R.layout.fragment_nordavo_is_safe_tutorial) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.statusBarColor = ZERO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Unlike the sibling pages, this uses the inflater handed in by the framework; the root
        // stays unattached for the framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nordavo_is_safe_tutorial, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagEnabled = false
        setup()

        binding?.apply {
            contentBinding?.apply {
                avatar.setImageResource(R.drawable.image_tutorial_nordavo_is_safe)
                avatar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.teal_100))
                titleText.text = getString(R.string.tutorial_title_nordavo_is_safe)
                titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_900))
                toolbar.setNavigationOnClickListener(SafetyCloseClickListener(this@NordavoIsSafeTutorialFragment))
            }
        }.also {
            binding?.apply {
                contentBinding.apply {
                    appBar.addOnOffsetChangedListener(SafetyAppBarOffsetListener(this))
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
