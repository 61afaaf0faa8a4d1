/*
 * Concrete binding for a document verification screen that includes one child layout,
 * home_global_label. That child's binding is held as includedSummary, and this binding keeps it in
 * step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * the child as well. A change reported by the child sets bit 0x1 of mDirtyFlags, while a full
 * invalidate sets 0x2. There are no variables of its own, so each pass only clears the flags and
 * runs the child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class VerifyDocumentsBinding extends StateLayoutBinding  {

    /**
     * Describes the included layout: inside the view at slot 1, home_global_label is inflated and
     * its binding is placed in slot 2 of the 22-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"home_global_label"},
            new int[] {2},
            new int[] {R.layout.home_global_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // Remaining id-bearing views take slots 3 to 21. Slot 0 (the root state view) and slot 1
        // (the include's parent) are located by their tags.
        sViewsWithIds.put(R.id.clPendingVerification, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.textViewWorksanMedium5, 5);
        sViewsWithIds.put(R.id.vg_cards, 6);
        sViewsWithIds.put(R.id.llVerifyUploadBank, 7);
        sViewsWithIds.put(R.id.llVerifyUploadEKtp, 8);
        sViewsWithIds.put(R.id.tvUploadIdentitas, 9);
        sViewsWithIds.put(R.id.llUploadNpwp, 10);
        sViewsWithIds.put(R.id.tvNpwpId, 11);
        sViewsWithIds.put(R.id.llVerifyUploadSignOff, 12);
        sViewsWithIds.put(R.id.vg_upload_selfie, 13);
        sViewsWithIds.put(R.id.tvUploadSelfie, 14);
        sViewsWithIds.put(R.id.llIdentitasOther, 15);
        sViewsWithIds.put(R.id.tvUploadIdentitasOther, 16);
        sViewsWithIds.put(R.id.llDranonix, 17);
        sViewsWithIds.put(R.id.llSidGanda, 18);
        sViewsWithIds.put(R.id.llDetailReasons, 19);
        sViewsWithIds.put(R.id.tvMesageBottom, 20);
        sViewsWithIds.put(R.id.tv_reject_reason, 21);
    }

    public VerifyDocumentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes sIncludes so mapBindings creates the child binding in slot 2 rather than a plain
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "RedundantCast"})
    private VerifyDocumentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the binding one observed slot, which is slot 0 in
        // onFieldChange for the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (app.databinding.SummaryTextsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.nordavo.app.widget.ViewState) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Registers the child as a contained binding so its changes reach onFieldChange through
        // local field 0. This must happen before invalidateAll, which calls into includedSummary.
        setContainedBinding(this.includedSummary);
        this.contentContainer.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, invalidates the child and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one full invalidate refreshes the whole tree.
        includedSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts if only the included binding is dirty, even when this binding's
        // flags are zero.
        if (includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the child as well, so LiveData bound inside the included layout
        // observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSummary((app.databinding.SummaryTextsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSummary(app.databinding.SummaryTextsBinding IncludedSummary, int fieldId) {
        switch (fieldId) {
        // For field id 0 the whole child is marked changed: bit 0x1 is set and true asks for a
        // rebind.
        case 0: {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared first; then executeBindingsOn runs the child's bindings if the
        // child has pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSummary);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
