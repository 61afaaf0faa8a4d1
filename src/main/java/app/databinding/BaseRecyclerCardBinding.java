package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerCardBinding: holds the views that RecyclerCardBinding passes up, in its constructor order;
 * the same list binding as RecyclerBinding3, the type that the home quotes take it as.
 */
public abstract class BaseRecyclerCardBinding extends RecyclerBinding3 {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView materialCardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    protected BaseRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView p_materialCardView, androidx.appcompat.widget.AppCompatTextView p_tvHeader) {
        super(_bindingComponent, _root, _localFieldCount, p_materialCardView, p_tvHeader);
        this.materialCardView = p_materialCardView;
        this.tvHeader = p_tvHeader;
    }
}
