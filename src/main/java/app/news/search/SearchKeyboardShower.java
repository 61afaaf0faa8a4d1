package app.news.search;

import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.SearchToolbarBinding;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Focuses the search field and asks for the soft keyboard.
 */
public final class SearchKeyboardShower implements Runnable {
    public final SearchFragment searchFragment;

    public SearchKeyboardShower(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void run() {
        SearchToolbarBinding binding2;
        LinearLayout linearLayout;
        SearchFragment searchFragment = this.searchFragment;
        int i = SearchFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        binding2 = searchFragment.getBinding2();
        // If the binding or the layout is missing, nothing happens, including no focus request.
        if (binding2 != null && (linearLayout = binding2.searchLayout) != null) {
            linearLayout.requestFocus();
            Object systemService = searchFragment.requireContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = null;
            // If the service is absent or of another type, the reference stays null and the
            // keyboard is not shown.
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            // The binding is read again rather than reused.
            SearchToolbarBinding binding22 = searchFragment.getBinding2();
            AppCompatEditText appCompatEditText = binding22 == null ? null : binding22.searchEdit;
            if (appCompatEditText != null && inputMethodManager != null) {
                inputMethodManager.showSoftInput(appCompatEditText, 1);
            }
        }
    }
}
