/*
 * Binds a tutorial step item from the item_tutorial_sell_product layout: a ConstraintLayout root
 * with a number frame, a number, title and description texts and a screen image, all found by id.
 * The constructor maps six slots, passes the five child views to the parent with no observed
 * fields, clears the root's tag and marks the binding dirty. Its only state is the single bit in
 * mDirtyFlags, which invalidateAll sets and executeBindings clears. The static inflate and bind
 * methods are the entry points that create it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class TutorialStepBinding extends StatsCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from this map and slot 0 is the root, so mapBindings is asked for six
        // slots with no includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_number, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.iv_screen, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TutorialStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TutorialStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent as frame, image, description, number and title, which is slot
        // order 1, 5, 4, 2, 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // With no included children, only this binding's own flag matters.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, as the 0 given to the parent declares, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static TutorialStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_tutorial_sell_product with the default component; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<TutorialStepBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_tutorial_sell_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TutorialStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached.
        return ViewDataBinding.<TutorialStepBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_tutorial_sell_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TutorialStepBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_tutorial_sell_product, using the default
        // component.
        return (TutorialStepBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_tutorial_sell_product);
    }
}
