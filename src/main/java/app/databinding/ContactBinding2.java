/*
 * Concrete binding for a contact section whose email and phone rows expand or collapse from one
 * Boolean variable. The constructor fills a 23-slot view array with mapBindings, hands the views
 * to the superclass, clears the tags used for mapping and marks everything dirty. setExpanded, or
 * setVariable with id 63, stores the value and sets a dirty bit; requestRebind then schedules
 * executeBindings. executeBindings takes and clears the bits, then sets both rows' visibility and
 * the rotation of tvContact. The mDirtyFlags bits are the state these methods share, and every
 * access to them is guarded by synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ContactBinding2 extends TransactionHelpBinding  {

    /**
     * Layout ids and the slot of the bindings array each view goes into. Slots 0–3 and 12–22 have
     * no entry in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.imageAt, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.bt_email, 8);
        sViewsWithIds.put(R.id.imagephone, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.bt_hubungi, 11);
    }

    public ContactBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, so bindings indices run from 0 to 22. The null argument means no
        // included layouts are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells ViewDataBinding that no observable fields are watched,
        // which matches onFieldChange returning false. The views are passed in the superclass's
        // parameter order (slots 8, 11, 0, 6, 9, …), not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatButton) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (android.widget.LinearLayout) bindings[21],
                (androidx.appcompat.widget.AppCompatButton) bindings[22]);
        // These tags were only needed by mapBindings to locate the views; clearing them leaves
        // each view's tag free for other use.
        this.headerLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.tvContact.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((android.widget.LinearLayout) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[17]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        ((android.widget.LinearLayout) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[22]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Instance field initializers run right after super returns. So the all-ones start value
        // of mDirtyFlags is already set, and this call replaces it with 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It falls inside the 0x3 mask in executeBindings, so
                // a full invalidation updates the same views as a change to expanded (bit 0x1).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll, setExpanded and executeBindings, so a flag set on
        // another thread is seen here.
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
        // 63 is the binding id of the expanded variable
        if (63 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Both fields receive the value, but executeBindings reads only expanded.
        this.expanded = Expanded;
        this.mExpanded = Expanded;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when
            // expanded changes before it runs.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 63, that setVariable accepts, so observers are told which property
        // changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setExpanded that arrives during
        // the bind leaves a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        int visibility = 0;
        float rotation = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null expanded into false, so an unset value shows the
                // collapsed state.
                boolean isExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isExpanded) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // arrow points up when expanded, down when collapsed
                rotation = isExpanded ? -90 : 90f;
                // Example: expanded = true gives VISIBLE and a rotation of -90. expanded = false
                // or null gives GONE and 90.
                visibility = isExpanded ? View.VISIBLE : View.GONE;
        }
        // The views are touched only when bit 0x1 or 0x2 was set; with neither bit set, they keep
        // their current state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emailLayout.setVisibility(visibility);
            this.phoneLayout.setVisibility(visibility);
            // View.setRotation exists only from API level 11, hence the check on the build SDK
            // level.
            if(getBuildSdkInt() >= 11) {
                this.tvContact.setRotation(rotation);
            }
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2 before any
     * bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
