/*
 * Binding for a robo advisor card. A root LinearLayoutCompat includes the view_robo_bar_chart
 * layout as slot 1, and slots 2 to 9 come from viewIdMap; the private constructor passes all of
 * them to CardActionBinding. The included chart binding is observed as local field 0 and
 * registered as a contained binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on it. Bit 0x1 marks a change reported by the include and bit 2 a full
 * invalidation; the card binds no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class RoboAdvisorCardBinding extends CardActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are ten slots: slot 0 is the root that holds the include, and slot 1 is the
        // included chart binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[] {"view_robo_bar_chart"},
                new int[] {1},
                new int[] {R.layout.view_robo_bar_chart});
        // Slots 2 to 9 come from these ids, and each must match the cast at that index in the
        // private constructor, for example btn_detail in slot 9 as an AppCompatButton.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_icon, 2);
        viewIdMap.put(R.id.iv_icon, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.tv_current, 5);
        viewIdMap.put(R.id.tv_advice, 6);
        viewIdMap.put(R.id.tv_nilai_investasi, 7);
        viewIdMap.put(R.id.tv_total_imbal_hasil, 8);
        viewIdMap.put(R.id.btn_detail, 9);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    public RoboAdvisorCardBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 10, includedLayouts, viewIdMap));
    }

    private RoboAdvisorCardBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 1 covers the included chart binding, which onFieldChange handles
        // as local id 0. Its slot-1 entry from mapBindings is already a binding object, hence the
        // cast to AbstractCardLayoutBinding.
        super(_bindingComponent, _root, 1, (AppCompatButton) _bindings[9], (CardView) _bindings[2],
                (AbstractCardLayoutBinding) _bindings[1], (AppCompatImageView) _bindings[3],
                (AppCompatTextView) _bindings[6], (AppCompatTextView) _bindings[5],
                (AppCompatTextView) _bindings[7], (AppCompatTextView) _bindings[4],
                (AppCompatTextView) _bindings[8]);
        // Registering the include ties it to this binding's rebind passes.
        setContainedBinding(this.includedStep);
        this.rootLayout = (LinearLayoutCompat) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the first bit above the include's 0x1 bit, so a full invalidation can be told
            // apart from a change in the include.
            mDirtyFlags = 2L;
        }
        includedStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still has pending work while the include does, even when its own flags are
        // clear.
        if (includedStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any lifecycle-aware data it observes
        // follows the host.
        includedStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, and then the include runs any of its pending
        // bindings.
        executeBindingsOn(includedStep);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedStep((AbstractCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedStep(AbstractCardLayoutBinding IncludedStep, int fieldId) {
        // Only field id 0 marks the include dirty and returns true so a rebind follows; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
