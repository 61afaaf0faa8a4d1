/*
 * Binds a GSONSwitchingProduct.Data item to a switching product card. setProductData stores the
 * item, sets dirty bit 1 and requests a rebind. executeBindings then reads the item and its
 * details to set the avatar, the name, the rating-and-type line, the value and return texts,
 * favorite visibility, and the arrow's rotation and tint. mapBindings fills nineteen slots:
 * viewIdMap supplies slots 9 to 18, the views found by their binding tags fill slots 1 to 8, and
 * slot 0 is the root FrameLayout. Bit 4 marks a full invalidation, and a pass with bit 1 or bit 4
 * set rewrites every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBinding;
import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONSwitchingProduct;
import com.google.android.material.card.MaterialCardView;

public class ProductSwitchCardBinding extends ProductItemBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it
     * to 4. After that, bit 1 marks new product data and bit 4 a full refresh.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat llValue;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatTextView tvAmountLabel;
    @NonNull
    public final AppCompatTextView tvSummary;
    @NonNull
    public final FrameLayout parentProses;

    static {
        viewIdMap.put(R.id.parent_proses, 9);
        viewIdMap.put(R.id.cardHeaderArea, 10);
        viewIdMap.put(R.id.cardLogoProduct, 11);
        viewIdMap.put(R.id.iv_star, 12);
        viewIdMap.put(R.id.v_parent1, 13);
        viewIdMap.put(R.id.v_label_imbal_hasil, 14);
        viewIdMap.put(R.id.appCompatTextView4, 15);
        viewIdMap.put(R.id.v_parent2, 16);
        viewIdMap.put(R.id.v_label_harga_unit, 17);
        viewIdMap.put(R.id.v_label_dana_kelolaan, 18);
    }

    public ProductSwitchCardBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 19, null, viewIdMap));
    }

    private ProductSwitchCardBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The superclass receives slots out of order, for example slot 15 first and slot 5 last,
        // so each cast must match the view type at that slot.
        super(_bindingComponent, _root, 0, (AppCompatTextView) _bindings[15], (LinearLayoutCompat) _bindings[10],
                (MaterialCardView) _bindings[11], (AppCompatImageView) _bindings[1],
                (AppCompatImageView) _bindings[12], (LinearLayout) _bindings[9], (AppCompatTextView) _bindings[2],
                (AppCompatTextView) _bindings[6], (AppCompatTextView) _bindings[18],
                (AppCompatTextView) _bindings[17], (AppCompatTextView) _bindings[14],
                (LinearLayoutCompat) _bindings[13], (LinearLayoutCompat) _bindings[16],
                (AppCompatTextView) _bindings[5]);
        // The views found by their binding tags have those tags cleared once references to them
        // are kept; the root instead gets this binding through setRootTag.
        this.ivIcon.setTag(null);
        this.parentProses = (FrameLayout) _bindings[0];
        this.parentProses.setTag(null);
        this.tvAmountLabel = (AppCompatTextView) _bindings[3];
        this.tvAmountLabel.setTag(null);
        this.llValue = (LinearLayoutCompat) _bindings[4];
        this.llValue.setTag(null);
        this.ivArrow = (AppCompatImageView) _bindings[7];
        this.ivArrow.setTag(null);
        this.tvSummary = (AppCompatTextView) _bindings[8];
        this.tvSummary.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvStatusValue.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone passes the (dirtyFlags & 5) test in executeBindings, so a full
            // invalidation rebinds all views even when no new product data was set.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 sets the product data, and id 268 is accepted as a View but not kept. Any other id
        // returns false, which tells the caller this binding has no such variable.
        if (37 == variableId) {
            setProductData((GSONSwitchingProduct.Data) variable);
        }
        else if (268 == variableId) {
            View view = (View) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductData(@Nullable GSONSwitchingProduct.Data productData) {
        this.productData = productData;
        synchronized(this) {
            // Bit 1 is set under the lock, so a call made while executeBindings runs is seen on
            // the next pass instead of being lost.
            mDirtyFlags |= 1L;
        }
        // Observers of property 37 are told before the rebind is scheduled; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so later changes mark the binding dirty again
        // for the next pass; the rest of the method works from the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GSONSwitchingProduct.Data productData = this.productData;
        String productDataDetailsImAvatar = null;
        int productDataFavoriteViewVISIBLEViewGONE = 0;
        int productDataDetailsIs_nav_gain1Rotation = 0;
        int productDataDetailsIs_nav_gain1Color = 0;
        String productDataName = null;
        String productDataDetailsRatingAndType = null;
        String productDataDetailsAum_idr_formated = null;
        String productDataDetailsNav_formatted = null;
        String productDataDetailsReturn_one_year_formatted = null;
        // Mask 5 covers bit 1 (new product data) and bit 4 (full invalidation). For example, after
        // only setProductData the flags are 1, and 1 & 5 = 1, so every value is recomputed.
        if ((dirtyFlags & 5) != 0) {
            boolean productDataFavorite = false;
            GSONSwitchingProduct.Details productDataDetails = null;
            // With null data the name stays null, favorite stays false and details stay null, so
            // every text is bound from null and llValue is hidden.
            if (productData != null) {
                // read productData.favorite
                productDataFavorite = productData.favorite;
                // read productData.details
                productDataDetails = productData.details;
                // read productData.name
                productDataName = productData.name;
            }
            if ((dirtyFlags & 5) != 0) {
                // These bits go only into the local copy and record which branch the favorite test
                // took.
                if (productDataFavorite) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            // read productData.favorite ? View.VISIBLE : View.GONE
            productDataFavoriteViewVISIBLEViewGONE = productDataFavorite ? View.VISIBLE : View.GONE;
            String productDataDetailsGetType = null;
            String productDataDetailsGetRating_one_year_formated = null;
            int productDataDetailsIs_nav_gain = 0;
            String productDataDetailsGetReturn_one_year_formatted = null;
            String productDataDetailsGetNav_formatted = null;
            // Null details leave every detail string null and is_nav_gain at 0, which later
            // selects the red tint and the 270-degree arrow.
            if (productDataDetails != null) {
                productDataDetailsGetType = productDataDetails.getType();
                productDataDetailsImAvatar = productDataDetails.getIm_avatar();
                productDataDetailsAum_idr_formated = productDataDetails.getAum_idr_formated();
                productDataDetailsGetRating_one_year_formated = productDataDetails.getRating_one_year_formated();
                productDataDetailsIs_nav_gain = productDataDetails.is_nav_gain();
                productDataDetailsGetReturn_one_year_formatted = productDataDetails.getReturn_one_year_formatted();
                productDataDetailsGetNav_formatted = productDataDetails.getNav_formatted();
            }
            // The rating-and-type line is built in two AppUtils.concatStrings steps: the rating is
            // joined with " • ", and then the type is joined to that result.
            String productDataDetailsRatingWithSeparator =
                    AppUtils.concatStrings(productDataDetailsGetRating_one_year_formated, " \u2022 ");
            // read productData.details.is_nav_gain() == 1
            boolean productDataDetailsIs_nav_gain1 = productDataDetailsIs_nav_gain == 1;
            productDataDetailsReturn_one_year_formatted =
                    AppUtils.concatStrings(productDataDetailsGetReturn_one_year_formatted, "%");
            productDataDetailsNav_formatted = AppUtils.concatStrings(productDataDetailsGetNav_formatted, "");
            if ((dirtyFlags & 5) != 0) {
                if (productDataDetailsIs_nav_gain1) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                }
                else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }
            productDataDetailsRatingAndType =
                    AppUtils.concatStrings(productDataDetailsRatingWithSeparator, productDataDetailsGetType);
            // read productData.details.is_nav_gain() == 1 ? green_primary_700 : colorWarningRed
            productDataDetailsIs_nav_gain1Color = getColorFromResource(this.ivArrow,
                    productDataDetailsIs_nav_gain1 ? R.color.green_primary_700 : R.color.colorWarningRed);
            // read productData.details.is_nav_gain() == 1 ? 90 : 270
            productDataDetailsIs_nav_gain1Rotation = productDataDetailsIs_nav_gain1 ? 90 : 270;
        }

        if ((dirtyFlags & 5) != 0) {
            // Every bound view is written in the same pass, null values included, so nothing from
            // a previously bound item remains.
            ImageBinding.setImageResource(this.ivIcon, productDataDetailsImAvatar);
            TextViewBindingAdapter.setText(this.tvAmountLabel, productDataDetailsRatingAndType);
            this.llValue.setVisibility(productDataFavoriteViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSummary, productDataDetailsAum_idr_formated);
            TextViewBindingAdapter.setText(this.tvName, productDataName);
            TextViewBindingAdapter.setText(this.tvPriceValue, productDataDetailsNav_formatted);
            TextViewBindingAdapter.setText(this.tvStatusValue, productDataDetailsReturn_one_year_formatted);
            // setRotation needs API 11 and setImageTintList needs API 21, so each is applied only
            // when the device's SDK level is at least that high.
            if (getBuildSdkInt() >= 11) {
                this.ivArrow.setRotation(productDataDetailsIs_nav_gain1Rotation);
            }
            if (getBuildSdkInt() >= 21) {
                this.ivArrow.setImageTintList(Converters.convertColorToColorStateList(productDataDetailsIs_nav_gain1Color));
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
