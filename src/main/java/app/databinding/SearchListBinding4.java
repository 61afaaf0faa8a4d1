/*
 * Abstract binding for a searchable list that exposes a ListView, a search input, a
 * swipe-to-refresh container and an empty-state label.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchListBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ListView list;
    @NonNull
    public final AppCompatEditText searchInput;
    /**
     * This is the androidx.swiperefreshlayout class, not the app's own widget.SwipeRefreshLayout
     * used by other bindings in this package.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final AppCompatTextView emptyLabel;

    /**
     * The recycler argument is a ListView stored as list and searchEdit is stored as searchInput;
     * header and the TextInputLayout are not kept.
     */
    public SearchListBinding4(final Object bindingComponent, final View root, final int localFieldCount, final ListView recycler, final AppCompatEditText searchEdit, final SwipeRefreshLayout refresh, final AppCompatTextView empty, final FrameLayout header, final TextInputLayout layout) {

        super(bindingComponent, root, localFieldCount);
        this.list = recycler;
        this.searchInput = searchEdit;
        this.refresh = refresh;
        this.emptyLabel = empty;
    }

}
