/*
 * Binding for a layout whose root is a MaterialCardView holding one id-tagged login button; both
 * go to CardBinding2, which exposes the root as cardView. With no variables or observed fields,
 * invalidateAll only sets one dirty bit and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class LoginButtonBinding extends CardBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @SuppressWarnings("unused")
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_login, 1);
    }

    public LoginButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the card root at 0 and the button at 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoginButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (MaterialCardView) bindings[0]
        );
        // cardView is assigned by super, so clearing its tag has to come after that call.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
