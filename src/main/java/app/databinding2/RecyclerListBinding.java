/*
 * Abstract list binding; its constructor takes the RecyclerView but passes only the tag, root and
 * count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public RecyclerListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
    }
}
