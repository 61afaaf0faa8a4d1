/*
 * Maps a bottom menu layout into a binding with 17 slots: slot 0 is the root ConstraintLayout and
 * slots 1 to 16 are views found by id, passed to the IconGridBinding constructor in its parameter
 * order. There are no includes, observed fields or variables. The only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class BottomMenuBinding extends IconGridBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot that mapBindings fills; slots must stay below 17 and must not
        // reuse 0, which holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_layout_bottom_menu, 1);
        sViewsWithIds.put(R.id.menu_product, 2);
        sViewsWithIds.put(R.id.iv_menu_product, 3);
        sViewsWithIds.put(R.id.tv_menu_product, 4);
        sViewsWithIds.put(R.id.vg_menu_simulasi, 5);
        sViewsWithIds.put(R.id.iv_article, 6);
        sViewsWithIds.put(R.id.tv_article, 7);
        sViewsWithIds.put(R.id.vg_menu_article, 8);
        sViewsWithIds.put(R.id.iv_menu_article, 9);
        sViewsWithIds.put(R.id.tv_menu_article, 10);
        sViewsWithIds.put(R.id.vg_menu_faq, 11);
        sViewsWithIds.put(R.id.iv_menu_faq, 12);
        sViewsWithIds.put(R.id.tv_menu_faq, 13);
        sViewsWithIds.put(R.id.menu_simulation, 14);
        sViewsWithIds.put(R.id.image_simulation, 15);
        sViewsWithIds.put(R.id.text_image_simulation_id, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one for the root plus 16 views with ids; null is passed because
        // the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private BottomMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so onFieldChange has no field ids to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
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
            // No variables are declared, so any id is ignored and true is returned.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
