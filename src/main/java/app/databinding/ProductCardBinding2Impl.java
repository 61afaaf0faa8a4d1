/*
 * Writes a mutual fund product onto the card's three text views and keeps the card's other views
 * without binding expressions. mapBindings collects thirty-two slots, and slots 1 to 31 go to
 * ProductCardBinding2 in its parameter order. Each of those views, plus the root, has its tag
 * cleared before the root is tagged with this binding. setProductInfo stores the product and
 * schedules a rebind, after which executeBindings writes the texts and clears any text whose data
 * is missing. The view model is only stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import app.mutualfund.model.MutualFundProduct;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout product_card_binding2: it holds the views of ProductCardBinding2 and has no variables.
 */
public class ProductCardBinding2Impl extends ProductCardBinding2 {

    /**
     * A single flag bit: it starts with all bits set, then holds 1 while a pass is due and 0 after
     * the pass.
     */
    private long pendingFlags = -1;

    public ProductCardBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: slots 1 to 31 are the views passed up, and slot 0 is not read by the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, null));
    }

    private ProductCardBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if its slot holds a different view type, so this
        // order must follow both the layout and the superclass constructor.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[1],
                (com.google.android.material.card.MaterialCardView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (com.google.android.material.imageview.ShapeableImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[11],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (android.view.View) bindings[21],
                (com.google.android.material.card.MaterialCardView) bindings[22],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[23],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[24],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[25],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[27],
                (androidx.appcompat.widget.AppCompatImageView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31]);
        // The tags served mapBindings in finding the views, so they are cleared on the root and on
        // each mapped view; the root is then tagged again with this binding.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[1]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[2]).setTag(null);
        ((android.widget.ImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[9]).setTag(null);
        ((android.widget.ImageView) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[11]).setTag(null);
        ((com.facebook.shimmer.ShimmerFrameLayout) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[17]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        ((android.view.View) bindings[21]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[23]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[24]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[25]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[26]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[27]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[28]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[29]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[30]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[31]).setTag(null);
        setRootTag(root);
        // Sets the flag, so the first pass runs even if no product has been set, and then clears
        // all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so the flag alone decides.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing anything; the product and the view model arrive
        // only through their own setters.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared without being read, so every pass writes all three texts whether
            // or not anything changed.
            pendingFlags = 0;
        }
        // the fund's name, its manager and its price per unit
        MutualFundProduct product = mProductInfo;
        // Three cases: with no product, all three texts are cleared; a product without details
        // shows its name and clears the other two; a product with details fills all three.
        if (product != null) {
            nameText.setText(product.getName());
            app.mutualfund.model.ProductDetails details = product.getDetails();
            if (details != null) {
                subtitleText.setText(details.getManagerName());
                // The value from getNav is formatted by ProductFormatter.instance, and the result
                // gets the prefix "Rp " with a trailing space. This line is reached only when
                // details is non-null.
                priceText.setText("Rp " + app.compareproduct.util.ProductFormatter.instance.formatDefaultDecimal(details.getNav()));
            } else {
                subtitleText.setText(null);
                priceText.setText(null);
            }
        } else {
            nameText.setText(null);
            subtitleText.setText(null);
            priceText.setText(null);
        }
    }

    @Override
    public void setProductInfo(@Nullable MutualFundProduct productInfo) {
        this.mProductInfo = productInfo;
        synchronized (this) {
            // The OR keeps a pending flag set; the rebind then rereads mProductInfo and redraws
            // all three texts.
            pendingFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel viewModel) {
        // Stores the view model without touching the flag or requesting a rebind, and
        // executeBindings never reads it, so this call by itself changes no view.
        this.mViewModel = viewModel;
    }
}
