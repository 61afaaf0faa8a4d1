/*
 * Shows the change-phone tutorial as a styled collapsing header above a list of steps. The status
 * bar is made transparent in onCreate, and the layout is inflated through data binding in
 * onCreateView. onViewCreated sets flagEnabled, calls setup and styles the included header. It
 * then fills the list with ChangePhoneAdapter and the data from
 * TutorialDataUtils.changePhoneTutorial().
 */
package app.tutorial.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerBinding
import app.tutorial.adapter.ChangePhoneAdapter
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils

class ChangePhoneTutorialFragment : PagesBaseFragment<RecyclerBinding>(R.layout.fragment_change_phone_tutorial) {
    lateinit var changePhoneAdapter: ChangePhoneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The color is set on the activity's window rather than on this fragment's views.
        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing null as the parent means the container's layout params are not applied to the
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone_tutorial, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagEnabled = false
        setup()
        binding?.includedLayout?.avatar?.setImageResource(R.drawable.image_tutorial_change_phone)
        binding?.includedLayout?.avatar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.olive_50))
        binding?.includedLayout?.titleText?.text = getString(R.string.tutorial_change_phone)
        binding?.includedLayout?.titleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.olive_800))
        binding?.includedLayout?.toolbar?.setNavigationOnClickListener(ChangePhoneCloseClickListener(this))

        changePhoneAdapter = ChangePhoneAdapter()
        binding?.itemList?.adapter = changePhoneAdapter
        // The adapter is attached to the list before data is submitted, and a new adapter is made
        // each time the view is created.
        changePhoneAdapter.submitList(TutorialDataUtils.changePhoneTutorial())

        binding?.includedLayout?.let {
            it.appBar.addOnOffsetChangedListener(ChangePhoneAppBarOffsetListener(it))
        }
    }
}
