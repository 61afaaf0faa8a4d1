/*
 * Wraps the third asset bar layout in an ExpandableCardBinding whose ten view fields come from a
 * 12-slot mapBindings array. Slots 0 to 5 are found through layout binding tags, and slots 6 to 11
 * are found by view id through viewIds. The constructor clears the tags on slots 0 to 5, stores
 * the binding on the root and invalidates it. No variables or included layouts exist, so
 * executeBindings only clears the dirty flag, and setExpanded and setSelected just store values in
 * inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

/**
 * Binding for the icl_robo_asset_class_bar3 layout, the third asset class bar of the robo home
 * card (DashboardCardBinding.statsBinding): the amount (labelThird), the held and target shares
 * (labelFirst, labelSecond), the bar and its target marker.
 */
public class AssetTargetBinding2 extends ExpandableCardBinding {

    /**
     * Maps view ids to slots 6 to 11 for views that carry no binding tag, so mapBindings can still
     * place them; for example, the view with id v_target_line lands in slot 11.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.vg_header, 6);
        viewIds.put(R.id.vg_asset_dimiliki, 7);
        viewIds.put(R.id.vg_asset_target, 8);
        viewIds.put(R.id.v_bar, 9);
        viewIds.put(R.id.v_bar1, 10);
        viewIds.put(R.id.v_target_line, 11);
    }

    private long mDirtyFlags = -1L;

    public AssetTargetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: six tagged slots (0 to 5) plus the six id-mapped slots listed in
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private AssetTargetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order does not follow slot order. It takes 3, 4, 1, then 9, 10, 11, 7, 8,
        // then 2 and 6, so each cast must stay paired with its slot or the wrong view becomes the
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]);
        // Clears the layout tags only on the tagged slots 0 to 5; the id-mapped slots 6 to 11 were
        // not given binding tags, so they are left alone.
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks only its own flag, since this binding keeps no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
