/*
 * Reacts to each new tutorial UI state by refreshing the help center dialog's article categories.
 * On a success state whose data, category paging and item list are all non-null, it replaces the
 * dialog's category list, stores the same items in the FAQ preferences and asks the dialog to show
 * them. A null anywhere along that chain ends the update silently, and other states change
 * nothing.
 */
package app.profile;

import androidx.lifecycle.Observer;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.profile.HelpCenterBottomDialog;
import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategoryPaging;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;

import java.util.List;

public final class ArticleCategoryObserver implements Observer {
    public final HelpCenterBottomDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        TutorialViewModel.UiState state = (TutorialViewModel.UiState) obj;
        if (state instanceof TutorialViewModel.UiState.Success) {
            TutorialData data = ((TutorialViewModel.UiState.Success) state).getData();
            if (data != null) {
                ArticleCategoryPaging articleCategories = data.getArticleCategories();
                if (articleCategories != null) {
                    List<ArticleCategory> items = articleCategories.getItems();
                    if (items != null) {
                        // Clearing before adding replaces the list instead of appending to it, so
                        // a repeated success state cannot leave duplicate categories behind.
                        dialog.getCategories().clear();
                        dialog.getCategories().addAll(items);
                        // The stored copy is the same item list that was just shown, so the
                        // preferences and the dialog stay in step.
                        FaqPreferences.INSTANCE.storeFaqCategory(items);
                        dialog.showCategories();
                    }
                }
            }
        } else if (state instanceof TutorialViewModel.UiState.Error) {
            // failures leave the current categories untouched
        }
    }

    public ArticleCategoryObserver(HelpCenterBottomDialog helpCenterBottomDialog) {
        dialog = helpCenterBottomDialog;
    }
}
