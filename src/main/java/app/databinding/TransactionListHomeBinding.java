/*
 * Combines four included item layouts (mf, robo, gold and sbn) under a LinearLayout root and
 * passes their bindings to FourPartBinding. Each include is an observed local field. A change
 * reported by one sets its own bit in mDirtyFlags, from 0x1 to 0x8, while a full invalidation sets
 * 0x10. Invalidation, pending checks, lifecycle owner and execution are passed to all four
 * included bindings, so the five bindings rebind together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class TransactionListHomeBinding extends FourPartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: the root at 0 and the four includes at 1 to 4 in the listed order, so mf is
        // slot 1 and sbn slot 4. There is no id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_transaction_list_home_mf", "item_transaction_list_home_robo", "item_transaction_list_home_gold", "item_transaction_list_home_sbn"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_transaction_list_home_mf, R.layout.item_transaction_list_home_robo, R.layout.item_transaction_list_home_gold, R.layout.item_transaction_list_home_sbn});
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TransactionListHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private TransactionListHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields. Arguments follow the parent's order, not the slot order: gold
        // from slot 3, mf from 1, robo from 2 and sbn from 4.
        super(bindingComponent, root, 4
            , (ProductCardBinding4) bindings[3]
            , (TransactionItemBinding2) bindings[1]
            , (CardListBinding) bindings[2]
            , (CardSummaryBinding2) bindings[4]
            );
        // Each include becomes a child of this binding, so its rebinds run inside this binding's
        // pass.
        setContainedBinding(firstInclude);
        setContainedBinding(secondInclude);
        setContainedBinding(thirdInclude);
        setContainedBinding(fourthInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four include bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, so the first pass runs all of them.
        secondInclude.invalidateAll();
        thirdInclude.invalidateAll();
        firstInclude.invalidateAll();
        fourthInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in turn, stopping at the first with
        // pending work.
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdInclude.hasPendingBindings()) {
            return true;
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (fourthInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner, null included, goes to all four includes.
        secondInclude.setLifecycleOwner(lifecycleOwner);
        thirdInclude.setLifecycleOwner(lifecycleOwner);
        firstInclude.setLifecycleOwner(lifecycleOwner);
        fourthInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are fourthInclude 0, thirdInclude 1, secondInclude 2 and firstInclude 3. Each sets bit 1 <<
        // id, so goldItem (3) sets 0x8.
        switch (localFieldId) {
            // By the casts, id 0 is sbn (slot 4), 1 is robo (slot 2), 2 is mf (slot 1) and 3 is
            // gold (slot 3). For example, a change from robo arrives as id 1 and sets 0x2; any id
            // above 3 returns false.
            case 0 :
                return onChangeSbnItem((CardSummaryBinding2) object, fieldId);
            case 1 :
                return onChangeRoboItem((CardListBinding) object, fieldId);
            case 2 :
                return onChangeMfItem((TransactionItemBinding2) object, fieldId);
            case 3 :
                return onChangeGoldItem((ProductCardBinding4) object, fieldId);
        }
        return false;
    }
    // field id 0 marks a change of the whole included binding
    private boolean onChangeGoldItem(ProductCardBinding4 goldItemObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfItem(TransactionItemBinding2 mfItemObj, int fieldId) {
        // Same rule as the gold handler: only field id 0 dirties the parent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoboItem(CardListBinding roboItemObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSbnItem(CardSummaryBinding2 sbnItemObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised during their passes sets a new
            // bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondInclude);
        executeBindingsOn(thirdInclude);
        executeBindingsOn(firstInclude);
        executeBindingsOn(fourthInclude);
    }
}
