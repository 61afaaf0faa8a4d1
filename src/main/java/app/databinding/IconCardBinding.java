/*
 * Binds an icon image inside a MaterialCardView root to the ImageBinding field, and exposes the
 * card itself as rootCard. The public constructor maps the root to slot 0 and iv_icon to slot 1.
 * dirtyFlags records a pending rebind from invalidateAll until executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class IconCardBinding extends ImageBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_icon, 1);
    }

    public long dirtyFlags;
    @NonNull
    public final MaterialCardView rootCard;

    public IconCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root and the single ID listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private IconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;

        this.rootCard = ((MaterialCardView) bindings[0]);
        // The card's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use, so a caller sees
        // either the pending state or the cleared state, never a half-updated value.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
