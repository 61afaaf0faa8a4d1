package com.nordavo.app.pages.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.ArticleCategoryObserver
import app.profile.ContactCsClickListener
import app.profile.DialogDismissClickListener
import app.profile.LiveChatClickListener
import app.tutorial.adapter.ArticleCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FaqPreferences
import com.nordavo.app.pages.tutorial.TutorialViewModel
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity

/**
 * Help sheet of the landing, login and account screens: the help-article categories (stored ones
 * first, then the fresh list from the help centre), live chat and a call to customer service.
 * Picking a category opens its article list.
 */
class HelpCenterBottomDialog(private val host: Context) : BottomSheetDialog(host, R.style.BaseBottomSheet) {

    val categories = ArrayList<ArticleCategory>()

    private var categoryViewModel: TutorialViewModel? = null
    private var categoryObserver: ArticleCategoryObserver? = null

    private val categoryAdapter = ArticleCategoryAdapter { category ->
        context.startActivity(
            Intent(context, ListFaqActivity::class.java)
                .putExtra("KEY_ARTICLE_CATEGORY", category)
                .putExtra("KEY_LIST_ARTICLE_CATEGORY", categories)
        )
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_help)

        findViewById<RecyclerView>(R.id.rv_category)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
        findViewById<View>(R.id.btn_live_chat)?.setOnClickListener(LiveChatClickListener(this))
        findViewById<View>(R.id.bt_call_cs)?.setOnClickListener(ContactCsClickListener(this))
        findViewById<View>(R.id.iv_close)?.setOnClickListener(DialogDismissClickListener(this))

        categories.addAll(FaqPreferences.getFaqCategory())
        showCategories()

        // The fresh list replaces the stored one when it arrives (see ArticleCategoryObserver).
        // The dialog's own context is a theme wrapper, so the view model lives on the host screen.
        val owner = host as? ComponentActivity ?: return
        val viewModel = ViewModelProvider(owner, TutorialViewModel.Factory())[TutorialViewModel::class.java]
        categoryViewModel = viewModel
        categoryObserver = ArticleCategoryObserver(this)
        viewModel.getListCategory(isFirstCategory = true, isSecondCategory = false)
    }

    override fun onStart() {
        super.onStart()
        val owner = host as? ComponentActivity ?: return
        categoryObserver?.let { categoryViewModel?.uiState?.observe(owner, it) }
    }

    override fun onStop() {
        super.onStop()
        categoryObserver?.let { categoryViewModel?.uiState?.removeObserver(it) }
    }

    fun showCategories() {
        categoryAdapter.submitList(ArrayList(categories))
    }
}
