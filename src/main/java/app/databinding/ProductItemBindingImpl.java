/*
 * Binds a product card, a MaterialCardView with a logo, texts, two info images, a radio button and
 * a detail button, to its abstract base. mapBindings fills fourteen slots from sViewsWithIds,
 * which the static block at the bottom builds. The constructor hands the slots to the base in the
 * base's parameter order, clears the card's tag, registers on the root and marks itself dirty.
 * mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it to 0 without updating any views.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductItemBindingImpl extends ProfileCardBinding2 {
    /**
     * Declared final without an initializer and assigned in the static block at the end of the
     * class. That block runs during class initialization, before any constructor can use the map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the card reports pending bindings from creation onward.
     */
    public long mDirtyFlags = -1L;

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is cast to the card below, and slots 1 to 13 come from the ids in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order. The button comes from slot 13 first, and the
        // three texts after the radio button come from slots 4, 3 and 2, so the base's parameter
        // order, not the slot number, decides where each view lands.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[13]
                , (CircleImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (MaterialCardView) bindings[0]
                , (MaterialRadioButton) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[12]);
        this.cardView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report true.
            return this.mDirtyFlags != 0L;
        }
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
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Ids take slots 1 to 13 with no gaps. A new mapped view needs slot 14 and a larger count
        // in the constructor's mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_product_logo, 1);
        sViewsWithIds.put(R.id.tv_type_product, 2);
        sViewsWithIds.put(R.id.tv_name_product, 3);
        sViewsWithIds.put(R.id.tv_barometer, 4);
        sViewsWithIds.put(R.id.iv_info_barometer, 5);
        sViewsWithIds.put(R.id.iv_star, 6);
        sViewsWithIds.put(R.id.tvValueStar, 7);
        sViewsWithIds.put(R.id.rb_item_product, 8);
        sViewsWithIds.put(R.id.txt_imbal_hasil, 9);
        sViewsWithIds.put(R.id.tvValueImbalHasil, 10);
        sViewsWithIds.put(R.id.txt_dana_kelolaan, 11);
        sViewsWithIds.put(R.id.txtValueDanaKelolaan, 12);
        sViewsWithIds.put(R.id.btnDetailProduct, 13);
    }
}
