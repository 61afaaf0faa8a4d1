package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerBindingImpl: holds the views that RecyclerBindingImpl passes up, in its constructor order.
 */
public abstract class RecyclerBinding5 extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView p_recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = p_recycler;
    }
}
