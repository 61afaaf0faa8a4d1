/*
 * Shows the create-account tutorial: a collapsing header with an image, a colored title and a
 * close button, a list of steps from TutorialDataUtils, an intro sentence with two bold phrases,
 * and a button wired to FaqRegisterClickListener. All views are configured in onViewCreated after
 * the base class's setup() runs, and the toolbar title appears only once the header has fully
 * collapsed.
 */
package app.tutorial.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.TutorialDetailBinding as FragmentCreateAccountTutorialBinding
import app.tutorial.adapter.CreateAccountTutorialAdapter
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Fragment showing the create-account tutorial.
 */
class CreateAccountTutorialFragment : PagesBaseFragment<FragmentCreateAccountTutorialBinding>(R.layout.fragment_create_account_tutorial)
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
	lateinit var createAccountTutorialAdapter: CreateAccountTutorialAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A color int of 0 has zero alpha, so the status bar is drawn fully transparent.
		requireActivity().window.statusBarColor = CreateAccountTutorialFragment.statusBarDefault
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentCreateAccountTutorialBinding.inflate(LayoutInflater.from(requireContext()), null, false)
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		flagEnabled = false

		setup()

		binding?.customToolbar?.avatar?.setImageResource(R.drawable.image_tutorial_create_account)
		binding?.customToolbar?.avatar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.teal_50))
		binding?.customToolbar?.titleText?.text = getString(R.string.tutorial_title_create_account)
		binding?.customToolbar?.titleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal_900))
		binding?.customToolbar?.toolbar?.setNavigationOnClickListener(CreateAccountCloseClickListener(this))

		// The lateinit adapter is first assigned here, so reading it before onViewCreated throws.
		createAccountTutorialAdapter = CreateAccountTutorialAdapter()
		binding?.recyclerView?.adapter = createAccountTutorialAdapter
		createAccountTutorialAdapter.submitList(TutorialDataUtils.createAccountTutorial())

		val boldTypeface = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.nunito_sans_600), Typeface.BOLD)
		val span = SpannableStringBuilder("Yuk, buat akunmu dalam waktu kurang dari 5 menit! Siapkan dokumen berikut ini untuk memulai investasi berbagai produk di Nordavo.")
		// Span bounds are character indices with exclusive ends: 41 to 48 covers "5 menit" and 50
		// to 65 covers "Siapkan dokumen". Any edit to the sentence must shift these numbers.
		span.setSpan(CustomTypefaceSpan(boldTypeface), 41, 48, SPAN_EXCLUSIVE_EXCLUSIVE)
		span.setSpan(CustomTypefaceSpan(boldTypeface), 50, 65, SPAN_EXCLUSIVE_EXCLUSIVE)
		binding?.textBlogTitle?.text = span

		binding?.buttonTryAgain?.setOnClickListener(FaqRegisterClickListener(this))

		// verticalOffset is 0 when the header is expanded and falls to minus totalScrollRange when
		// it is collapsed. With a range of 300, an offset of -300 shows the title, while -120
		// clears it to null.
		binding?.customToolbar?.let { header ->
			header.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
				// Show the title in the toolbar once the header is fully collapsed
				header.toolbar.title = if (abs(verticalOffset) >= appBarLayout.totalScrollRange) header.titleText.text else null
			})
		}
	}
}
