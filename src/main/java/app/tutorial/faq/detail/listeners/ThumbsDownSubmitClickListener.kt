/*
 * Submits negative feedback from the thumbs-down dialog. It hides the keyboard, collects the
 * chosen reasons, and sends them with like false and dislike true through the dialog's view model
 * for its articleId.
 */
package app.tutorial.faq.detail.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.nordavo.app.pages.tutorial.data.body.PatchFeedbackArticleBody
import com.nordavo.app.pages.tutorial.faq.detail.ThumbsDownActionDialog

class ThumbsDownSubmitClickListener(val dialog: ThumbsDownActionDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The keyboard is hidden only when both the dialog view and its activity exist.
        dialog.view?.let { v ->
            dialog.activity?.let { activity ->
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        val body = PatchFeedbackArticleBody()
        body.like = false
        body.dislike = true
        val selectedActions: MutableList<String> = mutableListOf()
        for (item in dialog.thumbsDownActionAdapter.actions) {
            if (item.isActive && item.name != "Lainnya") {
                selectedActions.add(item.name)
            }
            if (item.isActive && item.name == "Lainnya") {
                // For "Lainnya" the typed text is sent, not the label; active "A" plus "Lainnya"
                // typed as "other" gives ["A", "other"].
                selectedActions.add(item.alternateOtherName)
            }
        }
        body.feedbacks = selectedActions
        dialog.viewModel.patchFeedbackArticle(dialog.articleId, body)
    }
}
