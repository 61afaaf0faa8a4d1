/*
 * Applies tutorial view model states to the main help page. A success hands the top questions and
 * the categories each to their adapter and to FAQ preferences, and each part is skipped on its own
 * when missing. An error is logged without touching the lists. Any other state is ignored, so a
 * running refresh spinner keeps going through it.
 */
package app.pages.help;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.DashboardBinding;
import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;
import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategoryPaging;
import com.nordavo.app.pages.tutorial.data.response.ArticleData;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;

import java.util.List;

public final class TutorialStateObserver implements Observer<TutorialViewModel.UiState> {
    public final MainHelpPageFragment fragment;

    public TutorialStateObserver(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(TutorialViewModel.UiState uiState) {
        if (uiState instanceof TutorialViewModel.UiState.Success) {
            // A null binding, for example after the view is destroyed, skips only the spinner; the
            // data still reaches the adapters and preferences.
            DashboardBinding binding = fragment.getBinding();
            SwipeRefreshLayout swipeRefresh;
            if (binding != null) {
                swipeRefresh = binding.refresh;
            } else {
                swipeRefresh = null;
            }
            if (swipeRefresh != null) {
                // Both Success and Error stop the spinner.
                swipeRefresh.setRefreshing(false);
            }
            TutorialViewModel.UiState.Success success = (TutorialViewModel.UiState.Success) uiState;
            TutorialData questionData = success.getData();
            if (questionData != null) {
                List<ArticleData> topQuestion = questionData.getTopQuestion();
                if (topQuestion != null) {
                    ListAdapter topQuestionAdapter = fragment.topQuestionAdapter;
                    topQuestionAdapter.submitList(topQuestion);
                    // An empty, non-null list is still submitted and stored; only a null list is
                    // skipped.
                    FaqPreferences.INSTANCE.storeTopQuestion(topQuestion);
                }
            }
            TutorialData categoryData = success.getData();
            if (categoryData != null) {
                ArticleCategoryPaging articleCategories = categoryData.getArticleCategories();
                if (articleCategories != null) {
                    List<ArticleCategory> items = articleCategories.getItems();
                    if (items != null) {
                        // The fragment's category list is emptied and refilled, so after each
                        // success it holds the same items the adapter was given.
                        fragment.categories.clear();
                        fragment.categories.addAll(items);
                        ListAdapter categoryAdapter = fragment.categoryAdapter;
                        categoryAdapter.submitList(items);
                        FaqPreferences.INSTANCE.storeFaqCategory(items);
                    }
                }
            }
        } else if (uiState instanceof TutorialViewModel.UiState.Error) {
            // On Error the spinner is stopped and the error is passed on. The lists are untouched.
            DashboardBinding errorBinding = fragment.getBinding();
            if (errorBinding != null && errorBinding.refresh != null) {
                errorBinding.refresh.setRefreshing(false);
            }
            timber.log.Timber.e(((TutorialViewModel.UiState.Error) uiState).getMessage());
        }
    }
}
