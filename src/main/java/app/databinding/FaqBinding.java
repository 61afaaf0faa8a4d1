/*
 * Binds a HorizontalScrollView root that holds four MaterialCardViews, found by id in slots 1 to
 * 4. It has no variables and observes no fields. The constructor keeps slot 0 as the root, passes
 * the four cards to the superclass and marks one full rebind. executeBindings settles that rebind
 * by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class FaqBinding extends CardGridBinding {

    public static final @Nullable
    SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    @NonNull
    public final HorizontalScrollView root;

    static {
        // The card ids go to slots 1 to 4, for five slots in total once the root is counted.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vg_faq1, 1);
        viewIdMap.put(R.id.vg_faq2, 2);
        viewIdMap.put(R.id.vg_faq3, 3);
        viewIdMap.put(R.id.vg_faq4, 4);
    }

    public FaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private FaqBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[3], (MaterialCardView) bindings[4]);
        this.root = (HorizontalScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while the single 0x1 bit is set, that is, between invalidateAll and
        // the next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
