/*
 * Shows a simulation disclaimer row whose look depends on two Boolean variables, loading and
 * empty, which it holds through StatusBinding. setLoading and setEmpty store the value, set dirty
 * bit 1 or 4 and request a rebind. executeBindings then applies alpha to some views, sets the
 * visibility of detailText, and writes a fixed text into labelText only when bit 8 (full
 * invalidation) is set. There are no included layouts, so pending work depends only on the
 * binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

import app.binding.adapters.ViewBindingAdaptersKt;

public class SimulationDisclaimerBinding extends StatusBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    @NonNull
    public final AppCompatTextView mboundView8;

    static {
        sViewsWithIds.put(R.id.v_product_name, 9);
        sViewsWithIds.put(R.id.v_close, 10);
        sViewsWithIds.put(R.id.id_line_1, 11);
        sViewsWithIds.put(R.id.parent_switching, 12);
        sViewsWithIds.put(R.id.parent_sell, 13);
    }

    public SimulationDisclaimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes, null is passed in place of an include table, and mapBindings fills the
        // 15 slots directly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private SimulationDisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The order of the casts must match StatusBinding's constructor. Slot 14 is an extra
        // LinearLayout appended at the end.
        super(bindingComponent, root, 0, (AppCompatImageView) mapBindings[6], (AppCompatImageView) mapBindings[1], (View) mapBindings[11], (AppCompatImageView) mapBindings[5], (AppCompatTextView) mapBindings[2], (AppCompatTextView) mapBindings[7], (AppCompatTextView) mapBindings[3], (AppCompatTextView) mapBindings[4], (ConstraintLayout) mapBindings[13], (ConstraintLayout) mapBindings[12], (AppCompatImageView) mapBindings[10], (LinearLayout) mapBindings[0], (AppCompatTextView) mapBindings[9],
                (android.widget.LinearLayout) mapBindings[14]);
        // These tags were only used by mapBindings and are cleared once mapping is done.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.closeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.detailText.setTag(null);
        this.mboundView8 = (AppCompatTextView) mapBindings[8];
        this.mboundView8.setTag(null);
        this.contentLayout.setTag(null);
        ((android.widget.LinearLayout) mapBindings[14]).setTag(null);
        setRootTag(root);
        // Sets bit 8 so the first pass writes the fixed label text along with the alpha and
        // visibility values.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 133 reaches setLoading and id 140 reaches setEmpty, and both cast the value to
        // Boolean, which throws for any other type. Id 268 is reported as set without changing any
        // state. Any other id returns false.
        if (133 == variableId) {
            setLoading((Boolean) variable);
        } else if (268 == variableId) {
            View rootView = (View) variable;
        } else if (140 == variableId) {
            setEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // app.databinding.StatusBinding
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the flag, so executeBindings, which reads the field after
        // taking the lock, sees the new value.
        this.loading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 133, then schedules executeBindings.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override // app.databinding.StatusBinding
    public void setEmpty(@Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean loadingValue = this.loading;
        Boolean emptyValue = this.empty;
        float fullAlpha = 1.0F;
        float emptyAlpha = 0.0F;
        // dirty bits: 1 = loading, 4 = empty, 8 = invalidate all
        long loadingDirty = dirtyFlags & 9L;
        float loadingAlpha;
        if (loadingDirty != 0L) {
            // safeUnbox turns null into false. setLoading(null) therefore produces alpha 0.38, the
            // same as false.
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loadingValue);
            if (loadingDirty != 0L) {
                dirtyFlags |= loadingUnboxed ? 512L : 256L;
            }
            if (loadingUnboxed) {
                loadingAlpha = 1.0F;
            } else {
                loadingAlpha = 0.38F;
            }
        } else {
            // This value is never applied, because the views are only updated when mask 9 is set,
            // and that is the branch above.
            loadingAlpha = 0.0F;
        }
        int visible = 0;
        // Mask 0xc is bit 4 (empty) or bit 8 (full invalidation).
        long emptyDirty = dirtyFlags & 0xcL;
        int badgeVisibility;
        if (emptyDirty != 0L) {
            boolean emptyUnboxed = ViewDataBinding.safeUnbox(emptyValue);
            if (emptyDirty != 0L) {
                long flags;
                long extraFlags;
                if (emptyUnboxed) {
                    flags = dirtyFlags | 0x20L;
                    extraFlags = 128L;
                } else {
                    flags = dirtyFlags | 0x10L;
                    extraFlags = 64L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // The alpha and visibility are reversed relative to the flag. For example,
            // setEmpty(true) sets bit 4, which gives alpha 1.0 on titleText, closeIcon and
            // statusIcon and 8 (View.GONE) on detailText. With false or null, the alpha is 0.38
            // and detailText is visible (0).
            emptyAlpha = !emptyUnboxed ? 0.38F : fullAlpha;
            badgeVisibility = emptyUnboxed ? 8 : visible;
        } else {
            badgeVisibility = 0;
        }
        // setAlpha exists only from API level 11, so the alpha calls are guarded by the build
        // version.
        if ((9L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.subtitleText.setAlpha(loadingAlpha);
            this.arrowIcon.setAlpha(loadingAlpha);
            this.mboundView8.setAlpha(loadingAlpha);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.titleText.setAlpha(emptyAlpha);
                this.closeIcon.setAlpha(emptyAlpha);
                this.statusIcon.setAlpha(emptyAlpha);
            }
            // The visibility is applied outside the version check, so it changes on every API
            // level.
            this.detailText.setVisibility(badgeVisibility);
        }
        // Only a full invalidation, as from the constructor, writes this fixed text. setLoading
        // and setEmpty never touch labelText.
        if ((dirtyFlags & 8L) != 0L) {
            this.labelText.setText(
                    "Simulasi dibuat berdasarkan kinerja reksadana pasar uang dan pendapatan tetap di masa lalu, tidak menjamin kinerja masa depan.");
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the binding's own flags count, because this layout contains no child bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 makes the next executeBindings run every branch, including the label text.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
