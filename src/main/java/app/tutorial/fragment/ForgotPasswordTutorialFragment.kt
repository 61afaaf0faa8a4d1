/*
 * Shows the forgot-password tutorial as a collapsing header with a blue-themed avatar and title,
 * placed above a list of steps from TutorialDataUtils. onCreate sets the status bar color and
 * onCreateView inflates the data-binding layout. onViewCreated then runs the base setup() before
 * it configures the header, the close button, the list and the collapse listener.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentForgotPasswordBinding as FragmentForgotPasswordTutorialBinding
import app.tutorial.adapter.ForgotPasswordTutorialAdapter
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Fragment showing the forgot-password tutorial.
 */
class ForgotPasswordTutorialFragment : PagesBaseFragment<FragmentForgotPasswordTutorialBinding>(R.layout.fragment_forgot_password_tutorial)
{
	companion object {
		/**
		 * Status bar color applied when the fragment is created.
		 */
		const val statusBarDefault : Int = 0
	}

	/**
	 * Adapter for RecyclerView
	 */
	lateinit var forgotPasswordTutorialAdapter: ForgotPasswordTutorialAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Setting the color in onCreate means it runs once per fragment instance, not on each view
		// recreation.
		requireActivity().window.statusBarColor = ForgotPasswordTutorialFragment.statusBarDefault
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Inflates by layout id with no parent, so the returned root is unattached and the
		// fragment manager adds it to the container.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_tutorial, null, false)
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		flagEnabled = false

		setup()

		binding?.headerView?.avatar?.setImageResource(R.drawable.image_tutorial_forgot_password)
		binding?.headerView?.avatar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_50))
		binding?.headerView?.titleText?.text = getString(R.string.tutorial_title_forgot_password)
		binding?.headerView?.titleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_900))
		binding?.headerView?.toolbar?.setNavigationOnClickListener(ForgotPasswordCloseClickListener(this))

		// The adapter is recreated each time the view is rebuilt, so a view returning from the
		// back stack gets a fresh list.
		forgotPasswordTutorialAdapter = ForgotPasswordTutorialAdapter()
		binding?.recyclerView?.adapter = forgotPasswordTutorialAdapter
		forgotPasswordTutorialAdapter.submitList(TutorialDataUtils.forgotPasswordTutorial())

		// Because the check uses >=, a header with a totalScrollRange of 0 always shows the
		// toolbar title, since abs(0) >= 0.
		binding?.headerView?.let { header ->
			header.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
				// Show the title in the toolbar once the header is fully collapsed
				header.toolbar.title = if (abs(verticalOffset) >= appBarLayout.totalScrollRange) header.titleText.text else null
			})
		}
	}
}
