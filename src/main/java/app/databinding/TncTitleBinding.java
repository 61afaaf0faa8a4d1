/*
 * Binds a four-slot title row: a LinearLayoutCompat root at slot 0 that holds a title text, an
 * indicator image and a divider, all found by id. The root is passed to the superclass as
 * llContainer, and this class keeps no separate root field. The constructor clears that view's
 * tag, stores this binding on the root and triggers a first bind, which only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class TncTitleBinding extends SummaryRowBinding2 {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleTNCTextView, 1);
        viewIds.put(R.id.indicator, 2);
        viewIds.put(R.id.divider, 3);
    }

    public TncTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private TncTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run divider (3), indicator (2), root (0), title (1), so the root reaches the
        // superclass as its third view.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        // Slot 0 was located by tag as the layout root, so the tag is cleared through the
        // superclass field that received it.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
