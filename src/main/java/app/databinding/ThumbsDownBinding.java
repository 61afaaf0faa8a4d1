/*
 * Concrete binding for a layout with a title, a close icon, a RecyclerView of actions and a send
 * button under a ConstraintLayout root, which it keeps as its own field. Views are found through
 * the ID table and passed to the parent in its positional order. No variables are bound, so the
 * pending-flag cycle only records whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class ThumbsDownBinding extends ButtonRecyclerBinding2  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Four IDs fill slots 1 to 4, with slot 0 left for the root. The constructor passes them
        // in the order 4, 2, 3, 1 to match the parent's parameter order.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.rv_thumbs_down_action, 3);
        viewIds.put(R.id.btn_send, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Begins with all bits set, so a freshly built binding reports pending work until
     * executeBindings runs.
     */
    public long pendingFlags = -1L;

    public ThumbsDownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root  ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ThumbsDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
              );
        // The root is kept here rather than in the parent. Its tag is cleared before setRootTag
        // records this binding on the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
