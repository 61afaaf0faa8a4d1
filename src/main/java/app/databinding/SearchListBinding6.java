/*
 * Abstract data binding for a searchable list layout: it holds a list view, a search input, a
 * swipe-refresh layout and a header text view. The constructor passes the binding component, root
 * and field count to ViewDataBinding, then copies the views into final fields. Two of those
 * fields, emptyText and editText, point at one view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding6 extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ListView list;
    /** The header text (tv_header), the same view as emptyText; callers set the dialog title on it. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editText;

    static {
        // ZERO is set in the static initializer, so it is not a compile-time constant.
        ZERO = 0;
    }

    public SearchListBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView list
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , android.widget.FrameLayout frameLayout
        , com.google.android.material.textfield.TextInputLayout layoutSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        // Because both fields hold the one widget, text or visibility set through either name
        // changes the same view.
        this.editText = emptyText;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }
}
