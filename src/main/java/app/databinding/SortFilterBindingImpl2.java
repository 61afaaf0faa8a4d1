/*
 * Concrete binding for a sort sheet that has no binding expressions: a close icon, four radio rows
 * and a sort button. The static table assigns thirteen view ids to slots, mapBindings fills a
 * fourteen-slot array from the root, and the private constructor casts those views into
 * RadioOptionsBinding's fields. The dirty-flag methods only track whether a pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class SortFilterBindingImpl2 extends RadioOptionsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 13 in order, so iv_close is slot 1 and bt_sort is slot 13. The size
        // 14 also covers slot 0, which the constructor reads as the ConstraintLayout.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.appCompatTextView3, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.ll_BaromaterTertinggi, 4);
        sViewsWithIds.put(R.id.rb_BaromaterTertingi, 5);
        sViewsWithIds.put(R.id.iv_barometer_star, 6);
        sViewsWithIds.put(R.id.ll_NamingAZ, 7);
        sViewsWithIds.put(R.id.rb_NamingAZ, 8);
        sViewsWithIds.put(R.id.ll_ImbalHasilTertinggi, 9);
        sViewsWithIds.put(R.id.rb_ImbalHasilTertinggi, 10);
        sViewsWithIds.put(R.id.ll_DanaKelolaTertinggi, 11);
        sViewsWithIds.put(R.id.rb_DanaKelolaTertinggi, 12);
        sViewsWithIds.put(R.id.bt_sort, 13);
    }

    public SortFilterBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SortFilterBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // slot 10 comes first and slot 12 second. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            );
        this.containerLayout.setTag(null);
        // setRootTag stores this binding on root, which lets DataBindingUtil.getBinding find it
        // from the view later.
        setRootTag(root);
        // Starts with flag 0x1, replacing the all-ones value the field initializer wrote after the
        // superclass constructor returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, so hasPendingBindings turns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notification can arrive, so this reports no change.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
