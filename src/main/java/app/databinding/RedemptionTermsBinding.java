/*
 * Binds a terms screen on ToolbarLayoutBinding, with no included layouts and no observed fields.
 * The constructor maps 16 slots, passes fifteen views to the base and keeps the root.
 * invalidateAll sets the single dirty bit 0x1 and requests a rebind; executeBindings then sets the
 * title view's text through FirebaseRemoteConfigBindingAdapter, using a fixed key.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.util.bindingAdapter.FirebaseRemoteConfigBindingAdapter;

public class RedemptionTermsBinding extends ToolbarLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 15; slot 0 is the root and slot 1 is the title view, which has no
        // id entry.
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
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // 1 => titleView
    public RedemptionTermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the includes because none are declared; 16 is the size of the mapped
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RedemptionTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // titleView is filled by the base from slot 1; its tag is cleared like the root's.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it is the one that executeBindings tests.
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
        // Always returns false, so no field change ever schedules a rebind here.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so an invalidation
            // that arrives during the pass survives it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass sets the title;
        // hasPendingBindings then reports false until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // No included bindings exist, so this single call is the whole pass.
            FirebaseRemoteConfigBindingAdapter.setTextFromRemoteConfig(this.titleView, "label_redemption_term_desc_price_per_unit");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
