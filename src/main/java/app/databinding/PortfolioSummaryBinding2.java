/*
 * Binds a portfolio summary layout with a FrameLayout root and no data expressions, so the binding
 * only maps views and tracks a dirty flag. The constructor locates ten id-only views plus the root
 * through mapBindings and hands them to the base class. executeBindings clears the flag without
 * updating any view, and setVariable and onFieldChange ignore their input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class PortfolioSummaryBinding2 extends DetailHeaderBaseBinding  {

    /**
     * Maps each view id to its slot, 1 through 10, in the array mapBindings fills; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_nilai_currency_symbol, 1);
        sViewsWithIds.put(R.id.tv_total_nilai_currency, 2);
        sViewsWithIds.put(R.id.vg_indicator, 3);
        sViewsWithIds.put(R.id.iv_indicator, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.vg_illustration, 6);
        sViewsWithIds.put(R.id.iv_sprout, 7);
        sViewsWithIds.put(R.id.tv_total_imbal_hasil, 8);
        sViewsWithIds.put(R.id.tv_total_imbal_hasil_currency_symbol, 9);
        sViewsWithIds.put(R.id.tv_total_imbal_hasil_currency, 10);
    }
    @NonNull
    public final android.widget.FrameLayout vgRoot;

    public PortfolioSummaryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // localFieldCount 0 passed below means nothing is observed, so onFieldChange never has a
        // field to report.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PortfolioSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 10, 2, 5 and 3 are passed twice, the second time under AppCompat or
        // LinearLayoutCompat casts, so the base class receives the same view objects under two
        // types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            ,
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        // The root FrameLayout is kept here and untagged after mapping.
        this.vgRoot = (android.widget.FrameLayout) bindings[0];
        this.vgRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full refresh; it is the only bit set, and executeBindings resets
                // it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
