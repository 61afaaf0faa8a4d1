/*
 * Concrete binding for a selectable product card with no variables or observed fields. It maps
 * fourteen slots, with the MaterialCardView root at 0 and thirteen ids at 1 to 13, and casts each
 * slot to its view type for the RadioOptionBinding2 superclass. It then tags the root with itself
 * and requests a first rebind. The dirty flag only records whether a rebind is pending;
 * executeBindings clears it and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class ProductItemBinding4 extends RadioOptionBinding2 {

    @Nullable
    public static final SparseIntArray viewIndexMap =  new SparseIntArray();
    static
    {
        viewIndexMap.put(R.id.img_product_logo, 1);
        viewIndexMap.put(R.id.tv_type_product, 2);
        viewIndexMap.put(R.id.tv_name_product, 3);
        viewIndexMap.put(R.id.tv_barometer, 4);
        viewIndexMap.put(R.id.iv_info_barometer, 5);
        viewIndexMap.put(R.id.iv_star, 6);
        viewIndexMap.put(R.id.tvValueStar, 7);
        viewIndexMap.put(R.id.rb_item_product, 8);
        viewIndexMap.put(R.id.txt_imbal_hasil, 9);
        viewIndexMap.put(R.id.tvValueImbalHasil, 10);
        viewIndexMap.put(R.id.txt_dana_kelolaan, 11);
        viewIndexMap.put(R.id.txtValueDanaKelolaan, 12);
        viewIndexMap.put(R.id.btnDetailProduct, 13);
    }
    public long dirtyFlags = -1L;

    public ProductItemBinding4(@Nullable DataBindingComponent component, @NonNull View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, viewIndexMap));
    }

    private ProductItemBinding4(DataBindingComponent component, View root, Object[] views)
    {
        // The superclass takes slots in its own order: the button at slot 13, the logo at 1, the
        // image views at 5 and 6, the card at 0, the radio button at 8, then text slots 4, 3, 2,
        // 10, 7, 11, 9 and 12. A wrong index here causes a ClassCastException during construction,
        // or a view of the same type in the wrong field.
        super(component,root, 0,(AppCompatButton)views[13],(ShapeableImageView)views[1],(AppCompatImageView)views[5],(AppCompatImageView)views[6],(MaterialCardView)views[0],(MaterialRadioButton)views[8],
                (TextView)views[4],(TextView)views[3],(TextView)views[2],(TextView)views[10],(TextView)views[7],(TextView)views[11],(TextView)views[9],(TextView)views[12]);
        // cardView comes from views[0] through the superclass; its mapping tag is cleared before
        // setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        } this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
