/*
 * Observes tutorial UI state and, on success, caches its content. The top questions go to the FAQ
 * preferences singleton. The article categories replace the fragment's in-memory category list and
 * are also stored in those preferences. Any state other than success changes nothing.
 */
package app.features.torralix.guide.listener;

import androidx.lifecycle.Observer;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategoryPaging;
import com.nordavo.app.pages.tutorial.data.response.ArticleData;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialObserver implements Observer {
    public final GuideCenterFragment fragment;

    public TutorialObserver(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GuideCenterFragment fragment = this.fragment;
        // Unchecked cast: the observer must be registered on a source that emits
        // TutorialViewModel.UiState, or a ClassCastException is thrown.
        TutorialViewModel.UiState result = (TutorialViewModel.UiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof TutorialViewModel.UiState.Success) {
            // Top questions are stored only when both the data and its list are non-null; a null
            // at either level leaves the stored value untouched.
            TutorialData data = ((TutorialViewModel.UiState.Success) result).getData();
            if (data != null) {
                List<ArticleData> topQuestion = data.getTopQuestion();
                if (topQuestion != null) {
                    FaqPreferences.INSTANCE.storeTopQuestion(topQuestion);
                }
            }
            // The data is read again for the category branch, so a missing top-question list does
            // not stop categories from being handled.
            TutorialData data2 = ((TutorialViewModel.UiState.Success) result).getData();
            if (data2 != null) {
                ArticleCategoryPaging articleCategories = data2.getArticleCategories();
                if (articleCategories != null) {
                    List<ArticleCategory> localListCategories = articleCategories.getItems();
                    if (localListCategories != null) {
                        // Clearing before adding replaces the list instead of appending, so
                        // repeated emissions never duplicate categories, and an empty result
                        // leaves the list empty; a null items list keeps the old contents.
                        fragment.getFaqCategories().clear();
                        fragment.getFaqCategories().addAll(localListCategories);
                        // The same list that now backs the fragment is also stored, so memory and
                        // preferences hold the same categories.
                        FaqPreferences.INSTANCE.storeFaqCategory(localListCategories);
                    }
                }
            }
        } else {
            boolean isError = result instanceof TutorialViewModel.UiState.Error;
        }
    }
}
