/*
 * Holds five views (two recycler views and three text views) and creates the binding from the
 * newsitem_greeting_hotnews_layout layout through the data-binding library. Both inflate overloads
 * go through inflateInternal with the default component, and bind builds a binding for an existing
 * view of that layout. In each case the library picks the concrete class, and this code casts it
 * to RecyclerListBinding3.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Base of PopularListBinding: holds the views that PopularListBinding passes up, in its constructor order.
 */
public abstract class RecyclerListBinding3 extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDatas;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPopularTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Five view parameters in the order rvDatas, tvHeader, tvPopularTitle, titleView,
     * recyclerView; the assignments below use a different order, but each field is still set
     * exactly once.
     */
    protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView p_rvDatas, androidx.appcompat.widget.AppCompatTextView p_tvHeader, androidx.appcompat.widget.AppCompatTextView p_tvPopularTitle
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.rvDatas = p_rvDatas;
        this.tvHeader = p_tvHeader;
        this.tvPopularTitle = p_tvPopularTitle;
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library inflates the layout, attaches it to root only when attachToRoot is true, and
        // builds the binding registered for this layout id.
        return ViewDataBinding.<RecyclerListBinding3>inflateInternal(inflater, R.layout.newsitem_greeting_hotnews_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view has no parent layout parameters and is not attached.
        return ViewDataBinding.<RecyclerListBinding3>inflateInternal(inflater, R.layout.newsitem_greeting_hotnews_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding3 bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding the library creates for this layout is
        // not a RecyclerListBinding3.
        return (RecyclerListBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.newsitem_greeting_hotnews_layout);
    }
}
