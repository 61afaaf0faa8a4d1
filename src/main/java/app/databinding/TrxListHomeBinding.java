package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Stacks four included item layouts under a LinearLayout root. It binds nothing itself and
 * forwards all work to the four children.
 */
public class TrxListHomeBinding extends FourItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: root at 0, and the four includes at 1 to 4 in the order listed.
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

    public TrxListHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are found by id, only the includes, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private TrxListHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per child. Argument order is not slot order:
        // firstBinding takes slot 3, secondBinding 1, thirdBinding 2 and fourthBinding 4.
        super(bindingComponent, root, 4
            , (app.databinding.SummaryDetailBinding) bindings[3]
            , (app.databinding.TrxListRoboBinding) bindings[1]
            , (app.databinding.NewsListBinding) bindings[2]
            , (app.databinding.StatsBinding) bindings[4]
            );
        // Each child must be registered, or its changes never reach onFieldChange.
        setContainedBinding(this.firstBinding);
        setContainedBinding(this.secondBinding);
        setContainedBinding(this.thirdBinding);
        setContainedBinding(this.fourthBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the whole-layout bit. Bits 0 to 3 belong to the children.
                mDirtyFlags = 0x10L;
        }
        // Children are handled in slot order 1, 2, 3, 4. The same order is used in
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        secondBinding.invalidateAll();
        thirdBinding.invalidateAll();
        firstBinding.invalidateAll();
        fourthBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdBinding.hasPendingBindings()) {
            return true;
        }
        if (firstBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthBinding.hasPendingBindings()) {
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
        secondBinding.setLifecycleOwner(lifecycleOwner);
        thirdBinding.setLifecycleOwner(lifecycleOwner);
        firstBinding.setLifecycleOwner(lifecycleOwner);
        fourthBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in reverse of the names: 0 is fourthBinding and 3 is firstBinding.
        // Each sets its own bit; for example, field 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFourthBinding((app.databinding.StatsBinding) object, fieldId);
            case 1 :
                return onChangeThirdBinding((app.databinding.NewsListBinding) object, fieldId);
            case 2 :
                return onChangeSecondBinding((app.databinding.TrxListRoboBinding) object, fieldId);
            case 3 :
                return onChangeFirstBinding((app.databinding.SummaryDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFourthBinding(app.databinding.StatsBinding FourthBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBinding(app.databinding.NewsListBinding ThirdBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBinding(app.databinding.TrxListRoboBinding SecondBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstBinding(app.databinding.SummaryDetailBinding FirstBinding, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a child change raised meanwhile leaves
            // a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondBinding);
        executeBindingsOn(thirdBinding);
        executeBindingsOn(firstBinding);
        executeBindingsOn(fourthBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fourthBinding
        flag 1 (0x2L): thirdBinding
        flag 2 (0x4L): secondBinding
        flag 3 (0x8L): firstBinding
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static TrxListHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TrxListHomeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_trx_list_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrxListHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<TrxListHomeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_trx_list_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrxListHomeBinding bind(@NonNull android.view.View view) {
        return (TrxListHomeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_trx_list_home);
    }
}
