/*
 * Binds a form layout. The constructor fills a 21-slot view array, passes the views to the
 * superclass and keeps the arrow icon as ivExpandArrow. One nullable Boolean, checked, is the only
 * bound variable. setChecked sets dirty bit 0x1 and invalidateAll sets 0x2, and either makes
 * executeBindings rotate the arrow: 0 degrees when checked is true, 180 otherwise.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class SellFormBinding extends EditFormLayoutBinding  {


    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_currency, 2);
        sViewsWithIds.put(R.id.etv_qty, 3);
        sViewsWithIds.put(R.id.iv_qty_validate_indicator, 4);
        sViewsWithIds.put(R.id.v_qty_underline_indicator, 5);
        sViewsWithIds.put(R.id.tv_qty_error_message, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
        sViewsWithIds.put(R.id.tv_estimated_revenue_total, 8);
        sViewsWithIds.put(R.id.vg_expand, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv_total_aum, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv_total_outstanding, 13);
        sViewsWithIds.put(R.id.space_around, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv_total_redeemable, 16);
        sViewsWithIds.put(R.id.bt_jual, 17);
        sViewsWithIds.put(R.id.tv_helper_text, 18);
        sViewsWithIds.put(R.id.tv_available_amount, 19);
        sViewsWithIds.put(R.id.btn_clear, 20);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpandArrow;
    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;

    public SellFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root container, 1 is the arrow, and 2 to 20 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private SellFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[1]
            );
        // The arrow also goes to the superclass as a plain View. This field keeps it typed as an
        // image view for setRotation.
        this.ivExpandArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivExpandArrow.setTag(null);
        // Clears the layout tags on the arrow and on actionButton after mapBindings has resolved
        // them.
        this.actionButton.setTag(null);
        setRootTag(root);
        // Marks bit 0x2, inside the 0x3 mask, so the first pass sets the arrow rotation even if
        // checked is never given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 117 is accepted. A non-Boolean value throws ClassCastException at the cast,
            // and other ids return false.
            if (117 == variableId) {
                setChecked((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 117, then schedules executeBindings rather than rotating the arrow
        // here.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setChecked arriving
            // mid-pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;

        boolean checkedGetValue = false;
        int ivExpandArrowAndroidRotationBoolean0180f = 0;

        if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps a null checked to false, so an unset flag points the arrow at 180
        // degrees.
        checkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 for true and 0x4 for false record which branch was taken.
                    if(checkedGetValue) {

                            dirtyFlags |= 0x8L;
                    }
                    else {

                            dirtyFlags |= 0x4L;
                    }
                }


                // read java.lang.Boolean checked
                ivExpandArrowAndroidRotationBoolean0180f = ((checkedGetValue) ? (0) : (180));
            }
        // Example: setChecked(true) sets 0x1, the mask matches, and the rotation is 0.
        // setChecked(false) or setChecked(null) gives 180.
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation exists from API level 11, so older platforms skip the rotation.
            if(getBuildSdkInt() >= 11) {
                this.ivExpandArrow.setRotation(ivExpandArrowAndroidRotationBoolean0180f);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
}
