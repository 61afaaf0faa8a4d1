/*
 * Binding for a layout with a LinearLayoutCompat root and six views found by id, including a
 * RecyclerView, which are handed to the superclass. It has no variables or observed fields, so its
 * flag word only records that a pass was requested and each pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class ProductDetailBinding4 extends ImageListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        // Places the six id-bearing views in slots 1 to 6; slot 0 is the root, found by its
        // binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parent, 0x1);
        viewIdMap.put(R.id.iv_manager_invetasi, 0x2);
        viewIdMap.put(R.id.v_title_product, 0x3);
        viewIdMap.put(R.id.v_value, 0x4);
        viewIdMap.put(R.id.iv_average_down1, 0x5);
        viewIdMap.put(R.id.rv_detail_product, 0x6);
    }

    public ProductDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in viewIdMap, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x7, null, ProductDetailBinding4.viewIdMap));
    }

    private ProductDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (5, 2, 1, 6, 3, 4), and each cast
        // must match the view type in the layout or construction fails.
        super(bindingComponent, root, 0x0, (ImageView) bindings[0x5], (AppCompatImageView) bindings[0x2], (LinearLayoutCompat) bindings[0x1], (RecyclerView) bindings[0x6], (AppCompatTextView) bindings[0x3], (AppCompatTextView) bindings[0x4]);
        // All bits start dirty until invalidateAll narrows them to 0x1.
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0x0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data here, so a pass only clears the flags.
            pendingFlags = 0L;

        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1 so hasPendingBindings reports true until the scheduled pass runs.
            pendingFlags = 0x1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id, returns true and stores nothing.
        return true;
    }
}
