/*
 * Exposes the RecyclerView and PageHeader of the recycler_page_header layout. It supplies inflate
 * and bind factories that build a RecyclerPageHeaderBindingImpl with the default binding
 * component. The constructor is also handed the root LinearLayoutCompat but does not keep it, so
 * callers reach the root through getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.biomeui.page_header.PageHeader;

public abstract class RecyclerPageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageHeader pageHeader;


    public RecyclerPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat rootLayout
        , RecyclerView recyclerView
        , PageHeader pageHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.pageHeader = pageHeader;
    }

    public static final int LAYOUT = 0;

    @androidx.annotation.NonNull
    public static RecyclerPageHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is only used for layout params here; the view is added below when
        // attachToRoot is true and root exists.
        View view = inflater.inflate(com.nordavo.app.R.layout.recycler_page_header, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static RecyclerPageHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecyclerPageHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return new RecyclerPageHeaderBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
