/*
 * Concrete binding for an infographic card layout whose root is a MaterialCardView. The
 * constructor locates all six views in one mapBindings pass, hands five of them to
 * ActionItemBinding and immediately schedules a bind. The only bound work is rounding the card's
 * corners, and it runs once after each invalidateAll because no variable or observed field can set
 * any other dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.CardCornerBinding;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class InfographicCardBinding extends ActionItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each child view ID to its slot in the bindings array; slot 0 holds the root card,
        // which has no entry here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_infographic, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.tv_header, 3);
        viewIdMap.put(R.id.tv_message, 4);
        viewIdMap.put(R.id.bt_close, 5);
    }

    @NonNull
    public final MaterialCardView cardView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the single bit
     * this binding uses.
     */
    public long dirtyFlags = -1L;

    public InfographicCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private InfographicCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatButton) bindings[5],
            (AppCompatImageView) bindings[2],
            (ShapeableImageView) bindings[1],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4]);
        this.cardView = (MaterialCardView) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during this
        // pass sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                CardCornerBinding.bindRoundedCorners(this.cardView, 16, 16, 0, 0);
        }
    }
}
