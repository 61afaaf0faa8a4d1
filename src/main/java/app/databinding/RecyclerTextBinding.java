/*
 * Fixes the two view fields, a RecyclerView and a TextView, of an abstract binding that a concrete
 * subclass constructs. Both are final and set once in the constructor, which passes the local
 * field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    public RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView recyclerView,
                                  TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.textView = textView;

    }


}
