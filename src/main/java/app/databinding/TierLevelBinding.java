/*
 * Binds a tier card made of a background image, level labels, a tier icon, a linear progress bar,
 * a margin helper view, and an info icon and text. mapBindings fills a nine-slot array from eight
 * ids plus the root at slot 0, and the constructor hands those slots to the parent class. No
 * variables exist, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TierLevelBinding extends ProgressItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads. The root has no entry because
        // mapBindings places it at slot 0, giving nine slots in all.
        sViewsWithIds.put(com.nordavo.app.R.id.iv_background, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_label_level, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_level, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_tier, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.pb_tier, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.v_margin_helper, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_info, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_info, 8);
    }

    public TierLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TierLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[6]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5],
                (android.widget.LinearLayout) bindings[6]);
        // contentContainer is the root from slot 0. Its tag is cleared after mapping, then the
        // root is tagged with this binding.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. executeBindings zeroes it, so hasPendingBindings turns
                // false after one pass.
                dirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id and value.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
