/*
 * Binds a tier level card to ProgressCardBinding2. The card is a MaterialCardView root with an
 * inner ConstraintLayout, a background image, a tier image, a level label and value, a
 * LinearProgressIndicator and a highlight text. No variables are bound, so rebinding only sets and
 * clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class TierLevelBinding2 extends ProgressCardBinding2  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 7 and the card root is slot 0, so mapBindings uses a length of
        // 8.
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.iv_background_decor, 2);
        sViewsWithIds.put(R.id.iv_tier, 3);
        sViewsWithIds.put(R.id.tv_label_level, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.pb_tier, 6);
        sViewsWithIds.put(R.id.tv_highlight, 7);
    }
    public long mDirtyFlags = -1L;

    public TierLevelBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TierLevelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the inner layout at slot 1 comes before the root
        // card at 0, and the texts are passed as highlight (7), level label (4), then level (5).
        // The progress bar cast must match the layout's view class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                                                //PROGRESS BAR ID
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
                                        // LEVEL ID
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root card's mapping tag; setRootTag then attaches this binding to root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
