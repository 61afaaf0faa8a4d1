package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.biomeui.page_header.PageHeader;

/**
 * Abstract base for a page header above a RecyclerView.
 */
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
        // Only recyclerView and pageHeader are stored.
        this.recyclerView = recyclerView;
        this.pageHeader = pageHeader;
    }

    public static final int LAYOUT = 0;
}
