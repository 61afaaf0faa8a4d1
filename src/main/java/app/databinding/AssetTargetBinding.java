/*
 * Binds a card layout to two Boolean inputs. One input switches which of the header, frame and
 * value views are shown. The other turns skeleton mode on or off for the title, subtitle and value
 * texts. Each setter ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those flags under the object lock and updates only the view groups whose bits are
 * set. The constructor resolves the views through mapBindings and the static id table, then
 * invalidates everything so the first pass binds all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class AssetTargetBinding extends CardToggleBinding {
    @Nullable
    protected Boolean loading;
    @Nullable
    protected Boolean selected;


    /**
     * Maps layout view ids to slots 6 through 12 of the bindings array. The slots below 6 are not
     * listed here; those views are located by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Bit 0x1 is set by setLoading, 0x2 by setSelected and 0x4 by invalidateAll. The initial -1
     * (all bits set) lasts only until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;

    public AssetTargetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per captured view, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private AssetTargetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (CardView) bindings[10]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[12]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[6]);
        this.root = (ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been captured, for each view located by tag.
        this.root.setTag(null);
        this.headerLayout = (LinearLayoutCompat) bindings[2];
        this.headerLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[5];
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        // Links the root view to this binding so that later lookups on that view return this
        // object.
        setRootTag(root);
        // Forces a first full pass, so views show the null-to-false defaults before any setter has
        // been called.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.vg_content, 6);
        viewIds.put(R.id.tv_rdpu, 7);
        viewIds.put(R.id.vg_asset_dimiliki, 8);
        viewIds.put(R.id.vg_asset_target, 9);
        viewIds.put(R.id.v_bar, 10);
        viewIds.put(R.id.v_bar1, 11);
        viewIds.put(R.id.v_target_line, 12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so a full
            // invalidation rebinds both view groups.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids this class does not handle return false, so the caller can tell the variable was not
        // applied. 131 and 135 are the same ids the setters pass to notifyPropertyChanged.
        switch (variableId) {
            case 131:
                setLoading((Boolean) variable);
                break;
            case 135:
                setSelected((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The argument is stored in the selected field. executeBindings reads that field into its
        // local loading, so the value given here drives the visibility adapters under bit 0x1.
        this.selected = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // This schedules executeBindings rather than running it now. Several setter calls made
        // before the pass merge into one pass, because each only ORs in its bit.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // The argument is stored in the loading field. executeBindings reads that field into its
        // local selected, so the value given here drives skeleton mode under bit 0x2.
        this.loading = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter call that arrives during
        // the pass then sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.selected;
        java.lang.Boolean selected = this.loading;
        boolean selectedBoolean2 = false;
        boolean controlAsset = false;
        // Example: after only setLoading, flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the visibility group is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null Boolean to false.
            controlAsset = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            selectedBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.adapters.ViewBindingAdaptersKt.setInvisible(this.headerLayout, controlAsset);
            app.binding.adapters.ViewBindingAdaptersKt.setVisible(this.frameLayout, controlAsset);
            app.binding.adapters.ViewBindingAdaptersKt.setGone(this.valueText, controlAsset);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same flag decides skeleton mode for all three texts, so they switch together.
            app.binding.adapters.ViewBindingAdaptersKt.setSkeletonMode(this.titleText, selectedBoolean2);
            app.binding.adapters.ViewBindingAdaptersKt.setSkeletonMode(this.subtitleText, selectedBoolean2);
            app.binding.adapters.ViewBindingAdaptersKt.setSkeletonMode(this.valueText, selectedBoolean2);
        }
    }
}
