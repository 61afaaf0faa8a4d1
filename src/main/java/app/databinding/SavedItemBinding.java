/*
 * Binds a saved-item card layout whose only runtime work is styling. The constructor locates the
 * views, hands the button in slot 4 to the superclass and marks everything dirty; executeBindings
 * then applies fixed rounded corners to the inner card container. The single dirty bit 1 is shared
 * under the object lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.CardCornerBinding;
import com.nordavo.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class SavedItemBinding extends CardActionBinding2 {
    @Nullable
    public static final SparseIntArray idMap;
    public long dirtyFlags;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final MaterialCardView cardContainer;

    public SavedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot view array; the views listed in idMap land in slots 2 to 4, and the
        // two views cast below take slots 0 and 1 from their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private SavedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] map) {
        super(bindingComponent, root, 0, (MaterialButton) map[4]);
        this.cardContainer = (MaterialCardView) map[1];
        // The -1 is replaced by 1 in invalidateAll, which runs last so every field is assigned
        // before the first pass is scheduled.
        this.dirtyFlags = -1L;
        this.cardView = (CardView) map[0];
        this.cardView.setTag(null);
        this.cardContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a flag raised while the pass runs
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 1 exists and only invalidateAll sets it, so the corners are applied on the
        // first pass and after each later invalidation, always with the fixed values 0, 0, 24, 24.
        if ((dirtyFlags & 1) != 0)
            CardCornerBinding.bindRoundedCorners(this.cardContainer, 0, 0, 24, 24);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.iv_thumbnail, 2);
        idMap.put(R.id.tv_header, 3);
        idMap.put(R.id.bt_simpan_lagi, 4);
    }
}
