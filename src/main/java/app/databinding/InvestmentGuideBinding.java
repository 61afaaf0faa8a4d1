/*
 * Binds a card that holds an info icon, guide text and an add button. No variables are bound, so a
 * pass only clears the dirty flag. Views are found through mapBindings and the id table, and the
 * constructor invalidates so the first frame runs one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class InvestmentGuideBinding extends ButtonTextBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final androidx.cardview.widget.CardView root;
    public long dirtyFlags = -1;

    public InvestmentGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0, the icon at 1, the guide text at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private InvestmentGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, so the button from slot 3 comes before the icon
        // and text from slots 1 and 2.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.iv_info, 1);
        viewIds.put(R.id.tv_guide, 2);
        viewIds.put(R.id.btn_add_investment, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit marks a pass as due until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
