/*
 * Shows one landing slide. onCreateView inflates item_landing into a binding kept in a field.
 * onViewCreated fills that binding from the LandingData stored under KEY_DATA_LANDING in the
 * fragment arguments. Without arguments or that entry, the views stay as inflated.
 */
package app.pages.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.IconTextBinding
import app.snackbar.applySpans
import com.nordavo.app.R

/** a [Fragment] to display each landing data item */
class LandingItemFragment : Fragment() {
    private var binding: IconTextBinding? = null

    /**
     * override [onCreateView] to set [binding]
     * and return the generated binding root before onViewCreated is called
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_landing, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = this.arguments

        val landingData = bundle?.getParcelable<LandingData>("KEY_DATA_LANDING")

        if (bundle != null && landingData != null) {
            binding?.let {
                // The slide title goes to subtitleText and the description goes to titleText.
                it.subtitleText.text = landingData.title
                it.titleText.text = landingData.description
                it.icon.setImageResource(landingData.imageRes)
                // Spans are applied only when the slide has any, and only after the description
                // text is set on titleText.
                if (landingData.spannableDescription.isNotEmpty()) {
                    it.titleText.applySpans(landingData.spannableDescription)
                }
            }
        }
    }
}
