/*
 * Binds a promo screen whose root scroll view holds two text views and four buttons. The
 * constructor maps 7 view slots, hands the typed views to the superclass, clears the tags of the
 * root and the buttons at slots 5 and 6, and requests a first rebind. No variables or observed
 * fields are used, so a rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class InvestPromoBinding2 extends TwoButtonsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public InvestPromoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for the include table because this layout has no included sub-layouts; 7
        // covers slots 0 to 6.
        this(bindingComponent, root, InvestPromoBinding2.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // receives the views mapped from the layout
    private InvestPromoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] map) {
        // Argument order differs from slot order: the superclass receives slot 4 (bt_mulai_invest)
        // before slot 3 (bt_pelajari).
        super(bindingComponent, root, 0, (AppCompatButton) map[4], (AppCompatButton) map[3],
                (AppCompatTextView) map[1], (AppCompatTextView) map[2],
                (androidx.appcompat.widget.AppCompatButton) map[5],
                (androidx.appcompat.widget.AppCompatButton) map[6]);
        mboundView0 = (NestedScrollView) map[0];
        mboundView0.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) map[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) map[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it stays set, and hasPendingBindings stays true, until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever taken up.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, since no expression has to be evaluated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 line up with the constructor's map[1] to map[4] casts.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.bt_pelajari, 3);
        sViewsWithIds.put(R.id.bt_mulai_invest, 4);
    }
}
