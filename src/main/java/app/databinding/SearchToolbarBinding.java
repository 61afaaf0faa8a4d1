/*
 * Abstract binding for a search screen: an included two-button app bar, a progress bar, a result
 * RecyclerView, a search edit text with its TextInputLayout, and a toolbar, all stored as final
 * fields. Two bindable Boolean properties hold state. isLoading changes through an abstract setter
 * that the subclass implements. The suggestion value has a plain getter and setter that only read
 * and write the field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    @NonNull
    public final TwoButtonBinding appBar;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final TextInputLayout searchLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatEditText searchEdit;
    /** Whether the suggestion list has entries; the fragment sets it after each search. */
    @Bindable
    protected Boolean mSuggestionValue;
    /**
     * Public and nullable. Assigning the field directly bypasses setIsLoading.
     */
    @Bindable
    public Boolean isLoading;

    public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwoButtonBinding appBar, ContentLoadingProgressBar progressBar
        , RecyclerView listRecycler, TextInputLayout searchLayout, Toolbar toolbar
        , AppCompatEditText searchEdit) {
            super(_bindingComponent, _root, _localFieldCount);
            this.appBar = appBar;
            this.progressBar = progressBar;
            this.listRecycler = listRecycler;
            this.searchLayout = searchLayout;
            this.toolbar = toolbar;
            this.searchEdit = searchEdit;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getSuggestionValue() {
        return mSuggestionValue;
    }

    /**
     * Only stores the value. It does not call notifyPropertyChanged or requestRebind, so this call
     * by itself schedules no view update.
     */
    public void setSuggestionValue(@Nullable Boolean suggestionValue) {
        mSuggestionValue = suggestionValue;
    }
}
