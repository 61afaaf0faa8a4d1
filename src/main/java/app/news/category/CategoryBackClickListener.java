/*
 * Back button handler for the news category screen that uses the host activity's back handling;
 * requireActivity throws if the fragment is already detached.
 */
package app.news.category;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class CategoryBackClickListener implements View.OnClickListener {
    public final NewsCategoryFragment fragment;

    public CategoryBackClickListener(NewsCategoryFragment newsCategoryFragment) {
        this.fragment = newsCategoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }
}
