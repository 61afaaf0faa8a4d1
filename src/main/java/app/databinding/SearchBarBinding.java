/*
 * Holds the search icon, the text field and the root layout of a search bar. The clear icon and
 * the cancel text are accepted by the constructor but not kept, so this class gives no field
 * access to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSearchIcon
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivClearSearch
        , androidx.appcompat.widget.AppCompatTextView tvCancelSearch
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchIcon = ivSearchIcon;
        this.etSearch = etSearch;
        this.clRoot = clRoot;
    }
}
