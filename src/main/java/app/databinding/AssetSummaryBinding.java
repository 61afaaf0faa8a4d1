/*
 * Concrete binding for a status card layout that maps twelve view slots from the inflated tree and
 * drives two Boolean variables into view state. setVariable routes variable ids 131 and 135 to the
 * two setters, each of which records a dirty bit, notifies observers and schedules a rebind.
 * executeBindings later takes and clears those bits under the instance lock and runs only the
 * adapter calls whose mask matches. invalidateAll sets a third bit that both masks accept, so a
 * full rebind refreshes everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;

public class AssetSummaryBinding extends StatusCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray idMap = new android.util.SparseIntArray();
    static {
        // Slots 6 to 11 come from this map; slots 0 to 5 are the other indices the private
        // constructor reads.
        idMap.put(R.id.vg_header, 6);
        idMap.put(R.id.vg_asset_dimiliki, 7);
        idMap.put(R.id.vg_asset_target, 8);
        idMap.put(R.id.v_bar, 9);
        idMap.put(R.id.v_bar1, 10);
        idMap.put(R.id.v_target_line, 11);
    }
    /**
     * Pending-work bits: 0x1 after setHeaderVisible, 0x2 after setFooterVisible, 0x4 for a full
     * invalidation. It starts at -1, but the constructor's invalidateAll call replaces that with
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameContent;

    public AssetSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the full range the casts in the private
        // constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idMap));
    }

    private AssetSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings matched on are cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.frameContent = (android.widget.FrameLayout) bindings[5];
        this.frameContent.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.layoutContainer.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any header or footer bits are replaced by
                // 0x4, which still matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller can tell the variable is not here; a
        // non-Boolean value throws ClassCastException on the cast.
        if (131 == variableId) {
            setHeaderVisible((Boolean) variable);
        }
        else if (135 == variableId) {
            setFooterVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
        // The value is stored in footerVisible, which executeBindings reads into its local
        // headerVisible, so what is passed here drives the 0x5 branch.
        this.footerVisible = HeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setFooterVisible(@Nullable Boolean FooterVisible) {
        // The value is stored in headerVisible, which executeBindings reads into its local
        // footerVisible for the skeleton branch under mask 0x6.
        this.headerVisible = FooterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean headerVisible = this.footerVisible;
        java.lang.Boolean footerVisible = this.headerVisible;
        // 0x5 is the header bit or the invalidate bit. For example, after only setFooterVisible
        // the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped while the 0x6 block
        // runs. safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdaptersKt.setVisible(this.frameContent, androidx.databinding.ViewDataBinding.safeUnbox(headerVisible));
            ViewBindingAdaptersKt.setGone(this.labelThird, androidx.databinding.ViewDataBinding.safeUnbox(headerVisible));
            ViewBindingAdaptersKt.setInvisible(this.layoutContainer, androidx.databinding.ViewDataBinding.safeUnbox(headerVisible));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // labelThird is updated by both branches: its gone state follows one variable and its
            // skeleton mode follows the other.
            ViewBindingAdaptersKt.setSkeletonMode(this.labelFirst, androidx.databinding.ViewDataBinding.safeUnbox(footerVisible));
            ViewBindingAdaptersKt.setSkeletonMode(this.labelSecond, androidx.databinding.ViewDataBinding.safeUnbox(footerVisible));
            ViewBindingAdaptersKt.setSkeletonMode(this.labelThird, androidx.databinding.ViewDataBinding.safeUnbox(footerVisible));
        }
    }
}
