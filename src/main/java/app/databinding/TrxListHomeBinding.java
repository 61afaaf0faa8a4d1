/*
 * Binds a list item whose root LinearLayout stacks four included child layouts, one per product
 * kind, with no views found by id. The constructor maps five slots, hands four children to the
 * parent, also keeps them in iclMf, iclRobo, iclGold and iclSbn, links each child and marks
 * everything dirty. mDirtyFlags has one bit per child plus a whole-layout bit 0x10. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach all four children in the
 * order mf, robo, gold, sbn, and the static inflate and bind methods build this binding from the
 * item_trx_list_home layout.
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

public class TrxListHomeBinding extends FourItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // All four includes sit under the root in slot 0, and their bindings take slots 1 to 4 in
        // the order they are listed, so five slots cover the root and the children.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_trx_list_home_include_mf", "item_trx_list_home_include_robo",
                "item_trx_list_home_include_gold", "item_trx_list_home_include_sbn"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_trx_list_home_include_mf, R.layout.item_trx_list_home_include_robo,
                R.layout.item_trx_list_home_include_gold, R.layout.item_trx_list_home_include_sbn});
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final app.databinding.TransactionItemBinding iclMf;
    @NonNull
    public final app.databinding.RoboAdviceBinding iclRobo;
    @NonNull
    public final app.databinding.GoldTransactionItemBinding iclGold;
    @NonNull
    public final app.databinding.SbnItemBinding iclSbn;

    public TrxListHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id map is null because every slot here is either the root or an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private TrxListHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per child: iclMf takes slot 1, iclRobo 2, iclGold 3 and
        // iclSbn 4; the first and second items are the mf and gold children.
        super(bindingComponent, root, 4
            , (app.databinding.SummaryDetailBinding) bindings[1]
            , (app.databinding.ProductDetailBinding) bindings[3]
            , (app.databinding.RoboAdviceBinding) bindings[2]
            , (app.databinding.SbnItemBinding) bindings[4]
            );
        this.iclMf = (app.databinding.TransactionItemBinding) bindings[1];
        this.iclRobo = (app.databinding.RoboAdviceBinding) bindings[2];
        this.iclGold = (app.databinding.GoldTransactionItemBinding) bindings[3];
        this.iclSbn = (app.databinding.SbnItemBinding) bindings[4];
        // Each child gets this binding as its container, so a rebind that any child requests is
        // scheduled through this one.
        setContainedBinding(this.iclGold);
        setContainedBinding(this.iclMf);
        setContainedBinding(this.iclRobo);
        setContainedBinding(this.iclSbn);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags set by the field initializer to 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, above the four child bits; child bits set earlier are dropped
                // because everything is redone.
                mDirtyFlags = 0x10L;
        }
        // Every child is invalidated so that the full rebind reaches each included layout.
        iclMf.invalidateAll();
        iclRobo.invalidateAll();
        iclGold.invalidateAll();
        iclSbn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn after the lock is released; the first one with pending
        // work ends the check with true.
        if (iclMf.hasPendingBindings()) {
            return true;
        }
        if (iclRobo.hasPendingBindings()) {
            return true;
        }
        if (iclGold.hasPendingBindings()) {
            return true;
        }
        if (iclSbn.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to all four children so their observers follow one lifecycle.
        iclMf.setLifecycleOwner(lifecycleOwner);
        iclRobo.setLifecycleOwner(lifecycleOwner);
        iclGold.setLifecycleOwner(lifecycleOwner);
        iclSbn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in reverse of the names: 0 is iclSbn and 3 is iclGold.
        // Each sets its own bit; for example, field 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFourthBinding((app.databinding.SbnItemBinding) object, fieldId);
            case 1 :
                return onChangeThirdBinding((app.databinding.RoboAdviceBinding) object, fieldId);
            case 2 :
                return onChangeSecondBinding((app.databinding.TransactionItemBinding) object, fieldId);
            case 3 :
                return onChangeFirstBinding((app.databinding.GoldTransactionItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this child's bit and asks for a rebind. For example, a change from the
     * sbn child and then one from the gold child leave the flags at 0x1 | 0x8 = 0x9.
     */
    private boolean onChangeFourthBinding(app.databinding.SbnItemBinding IclSbn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBinding(app.databinding.RoboAdviceBinding IclRobo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBinding(app.databinding.TransactionItemBinding IclMf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstBinding(app.databinding.GoldTransactionItemBinding IclGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags go to 0 before the children run, so a change that arrives while they run sets a
        // fresh bit and leads to another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in this same pass, in field order.
        executeBindingsOn(iclMf);
        executeBindingsOn(iclRobo);
        executeBindingsOn(iclGold);
        executeBindingsOn(iclSbn);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclSbn
        flag 1 (0x2L): iclRobo
        flag 2 (0x4L): iclMf
        flag 3 (0x8L): iclGold
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static TrxListHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_trx_list_home with the default binding component; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<TrxListHomeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_trx_list_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrxListHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent supplies layout
        // params for its root.
        return ViewDataBinding.<TrxListHomeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_trx_list_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrxListHomeBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_trx_list_home, using the default component.
        return (TrxListHomeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_trx_list_home);
    }
}
