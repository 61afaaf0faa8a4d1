/*
 * Binds a product detail screen with a CoordinatorLayout root. It holds an app bar, a toolbar, a
 * shimmer placeholder, a scrolling content area with product card texts and icons, a
 * recommendation list and action buttons. The constructor gathers 28 slots with mapBindings and
 * passes 27 of them to the superclass in its own parameter order, keeping only the root here.
 * There are no variables or observed fields, so executeBindings writes nothing to the views. The
 * dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class ProductDetailBinding7 extends ShimmerDetailBinding  {

    /**
     * Ids start at slot 2 because slots 0 and 1 hold views found by layout tag: the root and the
     * ShimmerFrameLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.appbar, 2);
        viewIdMap.put(R.id.vg_header_first_purchase, 3);
        viewIdMap.put(R.id.lnrGoToFaqReksaDanaSyariah, 4);
        viewIdMap.put(R.id.iv_info, 5);
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.vg_content, 7);
        viewIdMap.put(R.id.tv_title_up, 8);
        viewIdMap.put(R.id.mcvProductTorralixItem, 9);
        viewIdMap.put(R.id.img_product_logo, 10);
        viewIdMap.put(R.id.tv_type_product, 11);
        viewIdMap.put(R.id.tv_name_product, 12);
        viewIdMap.put(R.id.tv_barometer, 13);
        viewIdMap.put(R.id.iv_info_barometer, 14);
        viewIdMap.put(R.id.iv_star, 15);
        viewIdMap.put(R.id.tv_value_star, 16);
        viewIdMap.put(R.id.rb_item_product, 17);
        viewIdMap.put(R.id.txt_imbal_hasil, 18);
        viewIdMap.put(R.id.tvValueImbalHasil, 19);
        viewIdMap.put(R.id.txt_dana_kelolaan, 20);
        viewIdMap.put(R.id.txtValueDanaKelolaan, 21);
        viewIdMap.put(R.id.btnDetailProduct, 22);
        viewIdMap.put(R.id.btnRecommendationShow, 23);
        viewIdMap.put(R.id.tv_title_recommend, 24);
        viewIdMap.put(R.id.iv_more, 25);
        viewIdMap.put(R.id.rvProductsTorralix, 26);
        viewIdMap.put(R.id.btnChooseProductReksa, 27);
    }
    
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ProductDetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is one more than the largest slot, 27. Adding a view means adding an id at a
        // new slot above, raising this count, and adding its cast to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIdMap));
    }

    private ProductDetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each argument is a cast of one slot, so a slot number here must match the viewIdMap
        // entry for a view of that type. For example, btnChooseProductReksa at slot 27 is passed
        // before btnDetailProduct at slot 22. A slot that holds a different view type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (AppCompatButton) bindings[27],
                (AppCompatButton) bindings[22], (RelativeLayout) bindings[23], (ShapeableImageView) bindings[10],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[15], (LinearLayout) bindings[4], (MaterialCardView) bindings[9],
                (MaterialRadioButton) bindings[17], (RecyclerView) bindings[26], (ShimmerFrameLayout) bindings[1],
                (Toolbar) bindings[6], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[24],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[19], (TextView) bindings[16],
                (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[21],
                (NestedScrollView) bindings[7], (MaterialCardView) bindings[3]);
        CoordinatorLayout _localVar = (CoordinatorLayout) bindings[0];
        this.rootLayout = _localVar;
        this.rootLayout.setTag(null);
        
        // Slot 1 has no viewIdMap entry and is found by its tag, so its tag is cleared here just
        // as the root's is.
        this.shimmerLayout.setTag(null);

        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and schedules a rebind. executeBindings later sets
        // the flag back to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // Any nonzero value counts as pending, so this stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 as the observed-field count, so no field change can reach this
        // method.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so variables have no effect on the
        // views.
        return true;
    }
}
