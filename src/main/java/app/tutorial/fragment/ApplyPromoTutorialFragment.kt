/*
 * Shows a full-screen tutorial on applying a promo: a collapsing header with a picture, a title
 * and a close button, above a list of steps. onCreate clears the status bar colour. onCreateView
 * inflates the data-bound layout and stores it in the base class's binding. onViewCreated fills
 * the header, attaches an ApplyPromoAdapter, submits the fixed steps from TutorialDataUtils, and
 * adds the app bar offset listener last, after the list holds its data.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.RecyclerBinding9
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import app.tutorial.adapter.ApplyPromoAdapter

class ApplyPromoTutorialFragment : PagesBaseFragment<RecyclerBinding9>(R.layout.fragment_apply_promo_tutorial) {

    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException; each new view gets a fresh adapter.
     */
    lateinit var applyPromoTutorialAdapter: ApplyPromoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A colour int of 0 is fully transparent ARGB, so the content behind shows through the
        // status bar.
        requireActivity().window.statusBarColor = ZERO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToParent false; the fragment framework attaches the
        // returned root itself.
        val b: RecyclerBinding9 = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_apply_promo_tutorial,
            null,
            false
        )
        binding = b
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

            included?.apply {
                avatar.setImageResource(R.drawable.image_tutorial_apply_promo)
                avatar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_50))
                titleText.text = getString(R.string.tutorial_title_apply_promo)
                titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_900))
                toolbar.setNavigationOnClickListener(ApplyPromoCloseClickListener(this@ApplyPromoTutorialFragment))
            }
        }

        applyPromoTutorialAdapter = ApplyPromoAdapter()

        binding?.list?.apply {
            adapter = applyPromoTutorialAdapter
        }

        applyPromoTutorialAdapter.submitList(TutorialDataUtils.applyPromoTutorial())

        binding?.apply {
            included.apply {
                appBar.addOnOffsetChangedListener(ApplyPromoAppBarOffsetListener(this))
            }
        }

    }

    companion object {
        const val ZERO = 0
    }
}
