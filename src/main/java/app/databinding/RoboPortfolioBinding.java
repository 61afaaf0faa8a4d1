/*
 * Holds the views of a portfolio layout with a ViewFlipper root and six included child bindings,
 * and forwards one Integer variable, position, to two of those children. setVariable with id 107,
 * or a direct setPosition, stores the value, sets dirty bit 0x40 and asks for a rebind.
 * executeBindings then hands the position to dataValues and componentReviewContent before running
 * every child's bindings. Bits 0x1 to 0x20 record changes reported by the observed children and
 * 0x80 marks a full invalidation. Invalidation, lifecycle owners and pending-binding checks are
 * passed down to all six contained children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RoboPortfolioBinding extends PaymentSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts robo_icl_risk_profile_summary and three icl_robo_portfolio_asset_card
        // includes in slots 3 to 6; slot 2 hosts another robo_icl_risk_profile_summary and
        // fragment_robo_portfolio_empty in slots 7 and 8, so one layout can appear twice under
        // different slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"robo_icl_risk_profile_summary", "icl_robo_portfolio_asset_card", "icl_robo_portfolio_asset_card", "icl_robo_portfolio_asset_card"},
            new int[] {3, 4, 5, 6},
            new int[]{ com.nordavo.app.R.layout.robo_icl_risk_profile_summary,  com.nordavo.app.R.layout.icl_robo_portfolio_asset_card,  com.nordavo.app.R.layout.icl_robo_portfolio_asset_card,  com.nordavo.app.R.layout.icl_robo_portfolio_asset_card});
        sIncludes.setIncludes(2, 
            new String[] {"robo_icl_risk_profile_summary", "fragment_robo_portfolio_empty"},
            new int[] {7, 8},
            new int[]{ com.nordavo.app.R.layout.robo_icl_risk_profile_summary,  com.nordavo.app.R.layout.fragment_robo_portfolio_empty});
        sViewsWithIds = new SparseIntArray();
        // vg_content is the only view found by id, in slot 9.
        sViewsWithIds.put(com.nordavo.app.R.id.vg_content, 9);
    }
    /**
     * Bits 0x1 to 0x20 are the six child-change bits, 0x40 is the position and 0x80 is full
     * invalidation; the all-ones start is replaced by 0x80 in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public RoboPortfolioBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoboPortfolioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching cases 0 to 5 in onFieldChange.
        // Slot 0, the ViewFlipper root, is passed twice, filling two superclass parameters.
        super(bindingComponent, root, 6
            , (app.databinding.ButtonLayoutBinding3) bindings[8]
            , (app.databinding.AmountCardBinding) bindings[4]
            , (app.databinding.AmountCardBinding) bindings[5]
            , (app.databinding.AmountCardBinding) bindings[6]
            , (android.widget.ViewFlipper) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (app.databinding.IndexedCardBinding) bindings[3]
            , (app.databinding.IndexedCardBinding) bindings[7]
            ,
                (android.widget.ViewFlipper) bindings[0]);
        setContainedBinding(this.buttonLayout);
        setContainedBinding(this.componentReviewCardlanjutkan);
        setContainedBinding(this.componentReviewRoot);
        setContainedBinding(this.dataValue);
        // The names are one off from the slots: mboundView0 holds slot 1 and mboundView1 holds
        // slot 2, the two include hosts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);
        this.containerContent.setTag(null);
        setContainedBinding(this.dataValues);
        setContainedBinding(this.componentReviewContent);
        setRootTag(root);
        // Runs last so all six children, assigned by the super call and registered above, exist
        // before invalidateAll touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 sits above the position bit, so a full invalidation also passes the 0xc0 test
            // in executeBindings and sends the position again.
            mDirtyFlags = 0x80L;
        }
        dataValues.invalidateAll();
        componentReviewCardlanjutkan.invalidateAll();
        componentReviewRoot.invalidateAll();
        dataValue.invalidateAll();
        componentReviewContent.invalidateAll();
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or any of the six children has work pending,
        // stopping at the first child that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dataValues.hasPendingBindings()) {
            return true;
        }
        if (componentReviewCardlanjutkan.hasPendingBindings()) {
            return true;
        }
        if (componentReviewRoot.hasPendingBindings()) {
            return true;
        }
        if (dataValue.hasPendingBindings()) {
            return true;
        }
        if (componentReviewContent.hasPendingBindings()) {
            return true;
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an Integer fails the cast here; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (107 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value goes into the superclass field, and null is kept and passed on as is; bit 0x40
        // is set under the lock so a concurrent executeBindings cannot lose it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 107 before scheduling the rebind that applies the new
        // value.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six children so they share it with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        dataValues.setLifecycleOwner(lifecycleOwner);
        componentReviewCardlanjutkan.setLifecycleOwner(lifecycleOwner);
        componentReviewRoot.setLifecycleOwner(lifecycleOwner);
        dataValue.setLifecycleOwner(lifecycleOwner);
        componentReviewContent.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 5 cover the three amount cards, the two indexed cards and the button layout;
        // each handler sets its own bit for field id 0 and ignores other ids.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountCardOne((app.databinding.AmountCardBinding) object, fieldId);
            case 1 :
                return onChangeAmountCardTwo((app.databinding.AmountCardBinding) object, fieldId);
            case 2 :
                return onChangeAmountCardThree((app.databinding.AmountCardBinding) object, fieldId);
            case 3 :
                return onChangeIndexedCardFirst((app.databinding.IndexedCardBinding) object, fieldId);
            case 4 :
                return onChangeIndexedCardSecond((app.databinding.IndexedCardBinding) object, fieldId);
            case 5 :
                return onChangeButtonLayout((app.databinding.ButtonLayoutBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountCardOne(app.databinding.AmountCardBinding AmountCardOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountCardTwo(app.databinding.AmountCardBinding AmountCardTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountCardThree(app.databinding.AmountCardBinding AmountCardThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexedCardFirst(app.databinding.IndexedCardBinding IndexedCardFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexedCardSecond(app.databinding.IndexedCardBinding IndexedCardSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonLayout(app.databinding.ButtonLayoutBinding3 ButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock, so a change that arrives during the
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        // 0xc0 covers the position bit and full invalidation. After setPosition(2) the flags are
        // 0x40, and 0x40 & 0xc0 is nonzero, so both children get 2. After only an amount card
        // change the flags are 0x1, the test fails, and the children keep their last position.
        if ((dirtyFlags & 0xc0) != 0) {
                this.dataValues.setPosition(position);
                this.componentReviewContent.setPosition(position);
        }
        // Children run after they receive the position, so their own passes use the value just
        // set.
        executeBindingsOn(dataValues);
        executeBindingsOn(componentReviewCardlanjutkan);
        executeBindingsOn(componentReviewRoot);
        executeBindingsOn(dataValue);
        executeBindingsOn(componentReviewContent);
        executeBindingsOn(buttonLayout);
    }
}
