/*
 * Shows the app-review screen: the rating and comment from the intent extras are displayed, and a
 * fixed list of reasons is laid out with a FlexboxLayoutManager. onCreate inflates the data-bound
 * layout first, because every later step reaches its views through binding. The activity-scoped
 * ReviewAppViewModel is handed to the reason adapter, and its two LiveData values are observed at
 * the end. The back, text, submit and observer helpers each receive the activity itself, which is
 * why its state sits in public JVM fields.
 */
package com.nordavo.app.pages.review

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import app.databinding.RatingFormBinding
import com.google.android.flexbox.FlexboxLayoutManager
import app.review.ReviewDataObserver
import app.review.ReviewTextWatcher
import app.review.SelectedCountObserver
import app.review.SubmitReviewClickListener
import app.review.ConsumeTouchListener
import app.review.ReviewAppViewModel
import app.review.ReviewReasonAdapter
import app.review.BackClickListener

class ReviewAppActivity : AppCompatActivity() {
    // Fields, not properties: the listeners in app.review read and write them directly.
    @JvmField var binding: RatingFormBinding? = null
    @JvmField var viewModel: ReviewAppViewModel? = null
    @JvmField var reasonText: String = ""
    @JvmField var extras: Bundle? = null
    /**
     * Each reason starts unselected, and this same list instance is the one handed to the adapter.
     */
    private val reasons = arrayListOf(
        ReasonsModel(reason = "Aplikasi Error"),
        ReasonsModel(reason = "Unit Lama Bertambah"),
        ReasonsModel(reason = "CS Bermasalah"),
        ReasonsModel(reason = "Kendala Pembelian"),
        ReasonsModel(reason = "Kendala Penjualan"),
        ReasonsModel(reason = "Kendala Login"),
        ReasonsModel(reason = "Verifikasi Pendaftaran Lama"),
        ReasonsModel(reason = "Saldo Lama Cair"),
        ReasonsModel(reason = "Lainnya")
    )

    companion object {
        const val ZERO: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_app)

        extras = intent.extras
        // A missing key gives getInt's default of 0, and null extras also give 0f, so a rating of
        // 4 shows as 4.0 stars.
        binding!!.ratingBar.rating = extras?.getInt("object_rating")?.toFloat() ?: 0f
        binding!!.ratingBar.setOnTouchListener(ConsumeTouchListener.INSTANCE)

        binding!!.commentText.text = extras?.getString("object_reason")

        // Scoped to this activity, so the same ViewModel comes back after a configuration change,
        // and it must exist before the adapter line, which dereferences it with !!.
        viewModel = ViewModelProvider(this).get(ReviewAppViewModel::class.java)

        binding?.let {
            it.includedLayout.toolbarTitle.text = "Review Aplikasi"
            it.includedLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_faq)
            it.includedLayout.toolbar.setNavigationOnClickListener(BackClickListener(this))
        }

        val layoutManager = FlexboxLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = ReviewReasonAdapter(reasons, viewModel!!)

        binding!!.inputEdit.addTextChangedListener(ReviewTextWatcher(this, 500))
        binding?. let {
            if(it.saveButton != null) {
                it.saveButton.setOnClickListener(SubmitReviewClickListener(this))
            }
        }

        // Both observers are bound to this activity's lifecycle and stop receiving updates once it
        // is destroyed.
        viewModel?.reviewData?.observe(this, ReviewDataObserver(this))
        viewModel?.selectedCount?.observe(this, SelectedCountObserver(this))
    }
}
