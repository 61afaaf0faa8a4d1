/*
 * A bottom-sheet dialog for rating the app. It inflates the rating layout and gives the dialog its
 * own view model. Its rating bar, action button and icon each get a listener that holds this
 * dialog, so those listeners can reach the binding, viewModel, rating and reviewText.
 */
package app.review

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.RatingBinding

@SuppressLint("SetTextI18n")
class ReviewAppDialog(context: Context) : BottomSheetDialog(context) {

    @JvmField var binding: RatingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_review_app, null, false)
    lateinit var viewModel: ReviewAppViewModel
    @JvmField var rating: Int = 0
    @JvmField var reviewText: String = ""

    init {
        setContentView(binding.root)
        viewModel = ReviewAppViewModel()

        // The action button starts disabled, and nothing in this class turns it back on.
        binding.actionButton.isEnabled = false

        // Each listener gets the dialog itself rather than single fields, so it reads and writes
        // the dialog's current state.
        binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(this)
        binding.actionButton.setOnClickListener(RateOrStoreClickListener(this))
        binding.iconView.setOnClickListener (DismissClickListener(this))
    }
}
