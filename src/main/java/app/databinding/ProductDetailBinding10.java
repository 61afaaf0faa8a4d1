/*
 * Concrete binding for a screen with an included toolbar, several text rows and a button, none of
 * which receive values here. It maps nine view slots, passes the toolbar binding, the button and
 * the text views to ButtonTextBaseBinding, keeps the root ConstraintLayout, and registers the
 * toolbar as a contained binding. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the toolbar binding, so this class only tracks whether a rebind is needed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class ProductDetailBinding10 extends ButtonTextBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        includedLayouts = new IncludedLayouts(9);
        // Inside the view at slot 0, the toolbar layout is bound into slot 1, so views[1] is a
        // ToolbarBinding5 and slots 2 to 8 come from viewIndexMap.
        includedLayouts.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_title, 2);
        viewIndexMap.put(R.id.tv_description, 3);
        viewIndexMap.put(R.id.tv_label_investment_product, 4);
        viewIndexMap.put(R.id.tv_investment_product, 5);
        viewIndexMap.put(R.id.tv_label_tax_period, 6);
        viewIndexMap.put(R.id.tv_tax_period, 7);
        viewIndexMap.put(R.id.bt_send_email, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProductDetailBinding10(@Nullable DataBindingComponent component, @NonNull View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewIndexMap));
    }

    private ProductDetailBinding10(DataBindingComponent component, View root, Object[] views)
    {
        // Slots go to the superclass by position, not in id order: views[8] (bt_send_email) first,
        // then the toolbar at 1, then the text slots 3, 5, 4, 6, 7 and 2.
        super(component, root, 1, (AppCompatButton) views[8], (ToolbarBinding5) views[1],
                (AppCompatTextView) views[3], (AppCompatTextView) views[5],
                (AppCompatTextView) views[4], (AppCompatTextView) views[6],
                (AppCompatTextView) views[7], (AppCompatTextView) views[2]);
        this.setContainedBinding(this.includedBinding);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 means everything is dirty, and bit 1 is for toolbar changes. For example, after
            // invalidateAll the flags are 0b10, a toolbar change makes them 0b11, and
            // executeBindings resets them to 0.
            this.dirtyFlags = 2L;
        } this.includedBinding.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding(((ToolbarBinding5) object), fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ToolbarBinding5 ToolbarBinding, int fieldId) {
        // Any field id other than 0 returns false, so only a whole-object change of the toolbar
        // marks this screen dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(includedBinding);
    }
}
