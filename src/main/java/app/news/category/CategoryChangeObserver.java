/*
 * Observer that hands each emitted category list to the category fragment for display. The value
 * is cast to ArrayList, so any other emitted type fails with ClassCastException.
 */
package app.news.category;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class CategoryChangeObserver implements Observer {
    public final NewsCategoryFragment fragment;

    public CategoryChangeObserver(NewsCategoryFragment newsCategoryFragment) {
        this.fragment = newsCategoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewsCategoryFragment fragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        fragment.notifyDataChanged(list);
    }
}
