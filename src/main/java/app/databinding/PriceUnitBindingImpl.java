package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.nordavo.app.util.bindingAdapter.FirebaseRemoteConfigBindingAdapter;

public class PriceUnitBindingImpl extends ToolbarLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here: the
     * root and the actionButton are found through their layout tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.vg_content, 3);
        sViewsWithIds.put(R.id.constrain1, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.tvtitle1, 6);
        sViewsWithIds.put(R.id.constrain2, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.tvtitle2, 9);
        sViewsWithIds.put(R.id.tvsubtitle2, 10);
        sViewsWithIds.put(R.id.constrain3, 11);
        sViewsWithIds.put(R.id.img3, 12);
        sViewsWithIds.put(R.id.tvtitle3, 13);
        sViewsWithIds.put(R.id.tvsubtitle3, 14);
        sViewsWithIds.put(R.id.appCompatButton, 15);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public PriceUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private PriceUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0,
            (AppCompatButton) bindings[15], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[11], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8],
            (AppCompatImageView) bindings[12], (Toolbar) bindings[2], (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[3]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Once captured, the view's mapping tag is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Marks the single binding dirty so the actionButton text is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. It covers the remote-config actionButton text.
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
        // No variables exist for this layout, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll arriving after this point
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The key is a constant, so the actionButton changes only when all bindings are invalidated.
            FirebaseRemoteConfigBindingAdapter.setTextFromRemoteConfig(this.actionButton, "label_redemption_term_desc_price_per_unit");
        }
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
