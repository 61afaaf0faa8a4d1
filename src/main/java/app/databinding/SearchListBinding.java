/*
 * Keeps a search input, suggestion list, counter text, swipe-to-refresh container, list view and
 * title from a dialog layout; six of the ten views passed in are stored. The static inflate and
 * bind methods go through ViewDataBinding with the default component and one layout resource. That
 * lets the library choose the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchListBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final AppCompatAutoCompleteTextView searchInput;
    @NonNull
    public final RecyclerView suggestionList;
    @NonNull
    public final TextView counterText;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @androidx.annotation.NonNull
    public final android.widget.ListView list;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The text-input layout, description text, image view and bottom layout are taken in but not
     * stored.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatAutoCompleteTextView searchInput
        , RecyclerView suggestionList
        , TextInputLayout searchLayout
        , TextView counterText
        , TextView descriptionText
        , ImageView imageView
        , LinearLayoutCompat bottomLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.ListView list
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.list = list;
        this.refresh = refresh;
        this.searchInput = searchInput;
        this.suggestionList = suggestionList;
        this.counterText = counterText;
    }

    @androidx.annotation.NonNull
    public static SearchListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view joins root only when attachToRoot is true. With false, root still supplies
        // layout parameters and the caller attaches the view.
        return androidx.databinding.ViewDataBinding.<SearchListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_one_click_register, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SearchListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root view gets no container layout parameters until
        // the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<SearchListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_one_click_register, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from the same layout; the library looks up the binding by
        // layout id, and the result is cast to this type.
        return (SearchListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_one_click_register);
    }
}
