/*
 * Fills a product card from one HeaderOrder item: the manager logo goes to imageIcon and five
 * strings go to text views. setCardItem, called directly or through setVariable, stores the item,
 * marks flag 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads each getter once and writes all six views. A null item makes every value null, so
 * the views receive null rather than keeping older text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;
import app.binding.adapters.ImageBinding;

public class ProductCardBinding7 extends TierCardBinding {
    @Nullable
    protected app.order.detail.fragment.HeaderOrder cardItem;


    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardLogoProduct, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ProductCardBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six bound views and the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ProductCardBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on each view the binding writes to, after mapBindings has placed it in
        // its slot.
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.labelSubtitle.setTag(null);
        this.labelValue.setTag(null);
        this.labelStatus.setTag(null);
        this.labelTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all flag. This call replaces the all-ones initial value, so
                // the first pass still sees a bit inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 97 is accepted and routed to setCardItem; any other id returns false
        // and leaves the item unchanged.
        if (97 == variableId) {
            setCardItem((app.order.detail.fragment.HeaderOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardItem(@Nullable app.order.detail.fragment.HeaderOrder CardItem) {
        // The field is replaced before the flag is set, so the pass that the flag triggers reads
        // the new item.
        this.cardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 97 changed, then schedules a pass
        // that runs executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setCardItem that arrives
            // during the pass sets a fresh flag and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.order.detail.fragment.HeaderOrder cardItem = this.cardItem;
        java.lang.String cardItemProductNameTo = null;
        java.lang.String cardItemProductManagerLogo = null;
        java.lang.String cardItemProductTypeName = null;
        java.lang.String cardItemProductName = null;
        java.lang.String cardItemProductTypeNameTo = null;
        java.lang.String cardItemProductManagerName = null;

        // 0x3 matches either the item flag or the rebind-all flag. For example, after only
        // setCardItem the flags are 0x1; 0x1 & 0x3 is 1, so all six getters are read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (cardItem != null) {
                    // read cardItem.productNameTo
                    cardItemProductNameTo = cardItem.getProductNameTo();
                    // read cardItem.productManagerLogo
                    cardItemProductManagerLogo = cardItem.getProductManagerLogo();
                    // read cardItem.productTypeName
                    cardItemProductTypeName = cardItem.getProductTypeName();
                    // read cardItem.productName
                    cardItemProductName = cardItem.getProductName();
                    // read cardItem.productTypeNameTo
                    cardItemProductTypeNameTo = cardItem.getProductTypeNameTo();
                    // read cardItem.productManagerName
                    cardItemProductManagerName = cardItem.getProductManagerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through ImageBinding.setImageResource as a string. mboundView4 shows
            // productName, labelStatus shows productTypeName, and labelTitle shows productTypeNameTo.
            ImageBinding.setImageResource(this.imageIcon, cardItemProductManagerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardItemProductName);
            // labelSubtitle gets productManagerName and labelValue gets productNameTo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSubtitle, cardItemProductManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelValue, cardItemProductNameTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStatus, cardItemProductTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, cardItemProductTypeNameTo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
