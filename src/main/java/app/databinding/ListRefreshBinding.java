/*
 * Abstract binding for a searchable, pull-to-refresh list: a search icon, a list view, two edit
 * texts, a refresh layout and an empty-state text. Static inflate and bind factories create the
 * concrete binding from one layout resource through the library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    /**
     * Public constant fixed at 0; this class does not read it.
     */
    public static final int version = 0;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final ListView listView;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    /**
     * A separate view from searchInput; the two fields are set from different arguments and are
     * never the same object unless the caller passes one view twice.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;

    /**
     * closeIcon and searchContainer are not kept. The two image views and the two edit texts are
     * told apart only by position: searchIcon comes before closeIcon, searchInput comes mid-list,
     * and search comes last.
     */
    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView searchIcon, AppCompatImageView closeIcon, ListView listView, AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout, TextView emptyText, LinearLayoutCompat searchContainer
        , androidx.appcompat.widget.AppCompatEditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order does not matter, because each final field is set once before the
        // constructor returns.
        this.search = search;
        this.searchIcon = searchIcon;
        this.listView = listView;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    /**
     * Inflates the list layout; with attachToRoot false, root only supplies layout parameters, and
     * the caller adds the view itself.
     */
    @androidx.annotation.NonNull
    public static ListRefreshBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListRefreshBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_dropdown_bank, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false).
     */
    @androidx.annotation.NonNull
    public static ListRefreshBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ListRefreshBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_dropdown_bank, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the result shares that view rather than
     * creating a new one.
     */
    public static ListRefreshBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ListRefreshBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_dropdown_bank);
    }
}
