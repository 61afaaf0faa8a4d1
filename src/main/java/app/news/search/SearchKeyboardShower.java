/*
 * Focuses the search bar and opens the soft keyboard for its text field: it requests focus on the
 * search layout, looks up the InputMethodManager and asks it to show input for the search edit.
 */
package app.news.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.SearchToolbarBinding;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyboardShower implements Runnable {
    public final SearchFragment searchFragment;

    public SearchKeyboardShower(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void run() {
        SearchToolbarBinding binding;
        LinearLayout searchLayout;
        SearchFragment searchFragment = this.searchFragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        binding = searchFragment.getBinding2();
        // With no binding or no search layout nothing happens, so the keyboard is requested only
        // once the toolbar view exists.
        if (binding != null && (searchLayout = binding.searchLayout) != null) {
            searchLayout.requestFocus();
            Object systemService = searchFragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = null;
            // The service lookup is type-checked, and any other result leaves the manager null and
            // skips the keyboard.
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            SearchToolbarBinding editBinding = searchFragment.getBinding2();
            AppCompatEditText searchEdit = editBinding == null ? null : editBinding.searchEdit;
            if (searchEdit != null && inputMethodManager != null) {
                // SHOW_IMPLICIT is a soft request, which the system may ignore.
                inputMethodManager.showSoftInput(searchEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
