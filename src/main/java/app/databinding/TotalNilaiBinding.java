/*
 * Shows a price card driven by two Double variables: maxPrice != 0.0 is passed to setVisible for
 * cardView, and minPrice controls the arrow's gone state, enabled state and rotation plus
 * minPriceText's enabled and activated states. setMinPrice and setMaxPrice store the value, set
 * bit 0x1 or 0x2 and request a rebind; executeBindings evaluates only the groups whose bit is
 * dirty, and 0x4 from invalidateAll forces both. Bits 0x8 to 0x40 exist only inside a pass,
 * recording which branch of a minPrice test was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.R;

public class TotalNilaiBinding extends PriceRangeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_nilai_currency_symbol, 4);
        sViewsWithIds.put(R.id.tv_total_nilai_currency, 5);
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;

    public TotalNilaiBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TotalNilaiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the min-price text passed to the base class; slots 4 and 5 hold the two
        // currency views found through sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.arrowImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.minPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 221 and 258 set min and max price, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (221 == variableId) {
            setMinPrice((java.lang.Double) variable);
        }
        else if (258 == variableId) {
            setMaxPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinPrice(@Nullable java.lang.Double MinPrice) {
        // Marks bit 0x1 so the next pass re-evaluates only the minPrice group; no field
        // registration is made for the value.
        this.mMinPrice = MinPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setMaxPrice(@Nullable java.lang.Double MaxPrice) {
        this.mMaxPrice = MaxPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double minPrice = mMinPrice;
        java.lang.Double maxPrice = mMaxPrice;
        boolean minPriceBoolean = false;
        boolean methodSetEnabledMinPriceDouble0AndBindingVar0 = false;
        boolean maxPriceJavaLangObjectNull = false;
        int minPriceDouble090AndroidRotation0f90f = 0;
        boolean methodSetActivatedMinPriceJavaLangObjectNullAndBindingVar0 = false;
        boolean maxPriceBoolean = false;
        boolean minPriceActivated = false;
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox maps a null minPrice to 0.0, so null acts like zero in these four
                // tests: null or 0.0 gives equal-zero true, non-zero false, positive false and
                // non-negative true; 5.0 gives false, true, true, true; -3.0 gives false, true,
                // false, false.
                double minPriceValue = safeUnbox(minPrice);
                // read minPrice == 0.0
                minPriceBoolean = minPriceValue == 0.0;
                // read minPrice != 0.0
                methodSetEnabledMinPriceDouble0AndBindingVar0 = minPriceValue != 0.0;
                // read minPrice > 0.0
                maxPriceJavaLangObjectNull = minPriceValue > 0.0;
                // read minPrice >= 0.0
                methodSetActivatedMinPriceJavaLangObjectNullAndBindingVar0 = minPriceValue >= 0.0;

            // Records which side of minPrice != 0.0 was taken, 0x10 for true and 0x8 for false;
            // the activated computation below reads 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(methodSetEnabledMinPriceDouble0AndBindingVar0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Same for minPrice >= 0.0, with 0x40 for true and 0x20 for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(methodSetActivatedMinPriceJavaLangObjectNullAndBindingVar0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read minPrice >= 0.0 ? 0 : 90
                minPriceDouble090AndroidRotation0f90f = ((methodSetActivatedMinPriceJavaLangObjectNullAndBindingVar0) ? (0) : (90));
        }
        // maxPrice is tested under bit 0x2 alone, so setting only maxPrice leaves the
        // minPrice-driven views untouched; a null maxPrice counts as 0.0 and gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read maxPrice != 0.0
                maxPriceBoolean = (safeUnbox(maxPrice)) != 0.0;
        }
        // activated when minPrice is non-zero or null
        minPriceActivated = (dirtyFlags & 0x8L) != 0 && minPrice == null;
        // Trace: null sets 0x8 and passes the null test, giving true; 0.0 sets 0x8 but is not
        // null, giving false; 5.0 or -3.0 set 0x10, and this override gives true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (methodSetEnabledMinPriceDouble0AndBindingVar0) {
                minPriceActivated = true;
            }
        }
        else {
            // Outside a minPrice pass the value is false, but it is applied only inside the 0x5
            // block below, so that false never reaches the view.
            minPriceActivated = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // cardView depends only on maxPrice != 0.0.
            ViewBindingAdaptersKt.setVisible(this.cardView, maxPriceBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // minPrice == 0.0, or null, goes to setGone for the arrow; the >= 0.0 test enables the
            // arrow and picks 0 or 90 degrees of rotation, and the > 0.0 test enables
            // minPriceText.
            ViewBindingAdaptersKt.setGone(this.arrowImage, minPriceBoolean);
            this.arrowImage.setEnabled(methodSetActivatedMinPriceJavaLangObjectNullAndBindingVar0);
            this.minPriceText.setEnabled(maxPriceJavaLangObjectNull);
            // setRotation and setActivated exist from API 11, so they are applied only when the
            // build SDK is at least 11; below that the arrow keeps its rotation and the text its
            // activated state.
            if(getBuildSdkInt() >= 11) {

                this.arrowImage.setRotation(minPriceDouble090AndroidRotation0f90f);
                this.minPriceText.setActivated(minPriceActivated);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
