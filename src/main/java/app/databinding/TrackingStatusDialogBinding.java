/*
 * Binds a dialog with a card root that embeds an included layout with its own binding, plus a
 * close icon, a header text and a message text. The included binding is registered as contained,
 * so rebinds, pending checks, invalidation and the lifecycle owner all pass through to it. A full
 * rebind (bit 1) applies the card corner settings. A header change sets bit 0, which only marks
 * this binding pending. Every executeBindings also runs the included binding's own bindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.CardCornerBinding;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class TrackingStatusDialogBinding extends ItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Six slots. setIncludes records that the view at slot 1 holds one included layout, whose
        // binding mapBindings places in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1,
                new String[] {"dialog_tracking_status_edit_data_item_button"},
                new int[] {2},
                new int[] {R.layout.dialog_tracking_status_edit_data_item_button});
        viewIdMap = new SparseIntArray();
        // Slots 3 to 5 are found by id, slots 0 and 1 by layout tag, and slot 2 through the
        // include.
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.tv_header, 4);
        viewIdMap.put(R.id.tv_message, 5);
    }

    // views
    @NonNull
    public final MaterialCardView rootCard;
    @NonNull
    public final LinearLayoutCompat contentLayout;

    // bit 0: included header changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public TrackingStatusDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing includedLayouts lets mapBindings create the child binding for slot 2 rather than
        // just a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private TrackingStatusDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The included binding is field 0, which
        // matches the case handled in onFieldChange.
        super(bindingComponent, root, 1, (BaseRejectionDocsBinding) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // Links the included binding to this one, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.headerView);
        LinearLayoutCompat _localVar = (LinearLayoutCompat) bindings[1];
        this.contentLayout = _localVar;
        this.contentLayout.setTag(null);
        MaterialCardView _localVar2 = (MaterialCardView) bindings[0];
        this.rootCard = _localVar2;
        this.rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 applies the corners. Bit 0 from a header change does not re-run them.
        if ((dirtyFlags & 0x2L) != 0) {
            CardCornerBinding.bindRoundedCorners(this.rootCard, 16, 16, 0, 0);
        }
        // Runs on every pass, whatever flags were set here, so the included layout's pending
        // bindings are flushed too.
        executeBindingsOn(headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here too.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so the next pass also reapplies
        // all of its bindings.
        headerView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered through the constructor's field
                // count.
                return onChangeHeaderView((BaseRejectionDocsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(BaseRejectionDocsBinding HeaderView, int fieldId) {
        // fieldId 0 means the whole included binding changed. Other property ids return false and
        // leave this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its lifecycle-aware bindings follow this
        // one's.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
