/*
 * Binds a fund product model to four text views of a favourite-entry bottom sheet; no other view
 * is bound here. The id table places 17 id-bearing views into slots 5–21 of a 22-slot array. Slot
 * 0 is the root, and slots 1–4 hold the text views that receive bound text. setModel stores the
 * product, marks bit 0 dirty and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and formats the name, NAV, one-year rating and type through
 * ProductFormatter before writing them out. invalidateAll sets bit 1, which forces the same
 * recomputation.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.compareproduct.util.ProductFormatter;
import com.nordavo.app.R;
import com.nordavo.app.widget.KeyboardViewFavourite;
import com.google.android.material.imageview.ShapeableImageView;

public class FavOrderFormBindingImpl extends FormKeyboardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The title is the only bound view held as a field of this class; the other three bound views
     * are reached through superclass fields.
     */
    @NonNull
    public final AppCompatTextView tvTitle;
    // bit 0: model changed, bit 1: full invalidation
    public long mDirtyFlags = -1L;

    static {
        // Slots 5–21 are filled by id. No includes are declared, so null is passed for them to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.appCompatTextView3, 6);
        sViewsWithIds.put(R.id.linearLayout6, 7);
        sViewsWithIds.put(R.id.iv_itemproduct_mi_avatar, 8);
        sViewsWithIds.put(R.id.iv_itemproduct_star, 9);
        sViewsWithIds.put(R.id.cb_fav_confirm_notif, 10);
        sViewsWithIds.put(R.id.ll_fav_option_target, 11);
        sViewsWithIds.put(R.id.btn_less_than, 12);
        sViewsWithIds.put(R.id.btn_more_than, 13);
        sViewsWithIds.put(R.id.ll_fav_input_target, 14);
        sViewsWithIds.put(R.id.tv_currency, 15);
        sViewsWithIds.put(R.id.etv_qty, 16);
        sViewsWithIds.put(R.id.iv_qty_validate_indicator, 17);
        sViewsWithIds.put(R.id.v_qty_underline_indicator, 18);
        sViewsWithIds.put(R.id.tv_qty_error_message, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
        sViewsWithIds.put(R.id.keyboard_view, 21);
    }

    public FavOrderFormBindingImpl(@Nullable DataBindingComponent dc, @NonNull View vInflated) {
        this(dc, vInflated, mapBindings(dc, vInflated, 22, null, sViewsWithIds));
    }

    private FavOrderFormBindingImpl(DataBindingComponent dc, View vInflated, Object[] bindings) {
        // Declares one observed local field, the model. The casts follow the superclass parameter
        // order, not slot order: slot 6 comes first and the root ConstraintLayout in slot 0 comes
        // sixth.
        super(dc, vInflated, 1, (AppCompatTextView) bindings[6],
                (AppCompatButton) bindings[12], (AppCompatButton) bindings[13], (AppCompatButton) bindings[20], (AppCompatCheckBox) bindings[10],
                (ConstraintLayout) bindings[0], (EditText) bindings[16], (AppCompatImageView) bindings[5], (ShapeableImageView) bindings[8],
                (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[17], (KeyboardViewFavourite) bindings[21],
                (LinearLayout) bindings[7], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (TextView) bindings[15],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[19], (View) bindings[18]);
        // After mapping, tags are cleared on the root and on the four text views that receive
        // bound text; the title in slot 4 is stored first.
        this.root.setTag(null);
        this.hintText.setTag(null);
        AppCompatTextView tv3 = (AppCompatTextView) bindings[4];
        this.tvTitle = tv3;
        this.tvTitle.setTag(null);
        this.statusText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(vInflated);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable MutualFundProduct product) {
        // Registers the product as observed local field 0, replacing any earlier one, so its
        // change notifications arrive in onFieldChange.
        updateRegistration(0, product);
        this.model = product;
        synchronized(this) {
            // Bit 0 marks the model dirty; executeBindings recomputes whenever bit 0 or bit 1 is
            // set.
            this.mDirtyFlags |= 1l;
        }
        // 197 is the same id that setVariable checks, so both paths refer to one model property.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        String hintC = null;
        String title;
        String info;
        String cCode;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for a later pass instead of being cleared here.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0l;
        }
        MutualFundProduct model = this.model;
        // 3 masks bit 0 (model) and bit 1 (full invalidation). After construction the flags are 2,
        // and 3 & 2 = 2, so values are computed. After a bare setModel the flags are 1, and 3 & 1
        // = 1, which takes the same path. With 0, nothing is computed or written.
        if ((3 & flag) != 0) {
            String name;
            ProductDetails details;
            // A null model gives a null name and null details, so the texts below are formatted
            // from null strings and zero numbers.
            if (model != null) {
                name = model.getName();
                details = model.getDetails();
            } else {
                name = null;
                details = null;
            }
            ProductFormatter productFormatter = ProductFormatter.INSTANCE;
            cCode = productFormatter.trimWhitespace(name);
            // If details are missing, the NAV and the rating stay 0.0 and the type stays null.
            double d1 = 0.0;
            double hintRate;
            String type = null;
            if (details != null) {
                d1 = details.getNav();
                hintRate = details.getRatingOneYear();
                type = details.getType();
            } else {
                hintRate = 0.0;
            }
            // NAV is formatted to decimal places first, then passed through formatWithCurrency
            // and trimmed to form the title.
            String nav = productFormatter.formatDefaultDecimal(d1);
            // The formatted rating becomes the hint text, the trimmed type goes to statusText, and
            // the trimmed name held in cCode goes to infoText.
            hintC = productFormatter.formatRate(hintRate);
            info = productFormatter.trimWhitespace(type);
            // formatWithCurrency gets 0 as its first argument and the formatted NAV string, and
            // its result is trimmed.
            title = productFormatter.trimWhitespace(productFormatter.formatWithCurrency(0, nav));
        } else {
            // Without either bit these stay null, but the write block uses the same mask, so these
            // nulls are never written.
            info = null;
            title = null;
            cCode = null;
        }
        if ((3 & flag) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(hintText, hintC);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.statusText, info);
            TextViewBindingAdapter.setText(this.infoText, cCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since it has no included bindings.
            if (mDirtyFlags != 0l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-invalidation bit; it leaves bit 0 clear but still passes the mask of 3
            // in executeBindings.
            mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object2, int fieldId) {
        // Only local field 0, the registered model, is observed.
        switch(i) {
            case 0: {
                return onChangeFlagModel((MutualFundProduct) object2, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeFlagModel(MutualFundProduct model, int fieldId) {
        // Field id 0 means the model object as a whole changed. Specific property ids return
        // false, and no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1l;
            }
            return true;
        } 
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean b;
        // Id 197 is the model variable; any other id returns false to report that it was not
        // handled.
        if (197 == id) {
            setModel((MutualFundProduct) variable);
            b = true;
        } else {
            b = false;
        }
        return b;
    }
    

    @NonNull
    public static FavOrderFormBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the favourite-entry bottom sheet layout with the default binding component.
        return ViewDataBinding.<FavOrderFormBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_entry_favorite, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavOrderFormBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<FavOrderFormBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_entry_favorite, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FavOrderFormBindingImpl bind(@NonNull android.view.View view) {
        // Binds an already inflated view of that layout; the cast assumes it comes from that
        // layout.
        return (FavOrderFormBindingImpl) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_entry_favorite);
    }
}
