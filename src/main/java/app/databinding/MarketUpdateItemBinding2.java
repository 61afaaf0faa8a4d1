/*
 * Shows one market update in a list item. setMarketUpdate, also reached through setVariable with
 * id 37, stores the update, marks bit 1 dirty and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, reads the image URL, title, readable publish time and
 * minute count from the stored update, and pushes them into the thumbnail and three text views.
 * invalidateAll marks bit 2 instead; both bits pass the same mask 3 check, so either path re-reads
 * the current update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordavo.app.R;
import app.binding.adapters.ImageBinding;
import com.nordavo.app.gson.robo.GSONMarketUpdate;
import app.util.AppUtils;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public class MarketUpdateItemBinding2 extends MarketUpdateBinding4 {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 means a new market update and bit 2 a full invalidation; the initial all-ones value
     * also passes the mask.
     */
    public long dirtyFlags = -1L;


    public MarketUpdateItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: viewIds puts vg_content in slot 5 and divider1 in slot 6, and
        // slots 0 to 4 are the other views the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (IncludedLayouts) null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private MarketUpdateItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
          (RelativeLayout) bindings[6],
          (ShapeableImageView) bindings[4],
          (AppCompatTextView) bindings[2],
          (AppCompatTextView) bindings[1],
          (AppCompatTextView) bindings[3],
          (ViewState) bindings[0],
          (LinearLayoutCompat) bindings[5]);

        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.changeText.setTag(null);
        this.priceText.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMarketUpdate(@Nullable GSONMarketUpdate marketUpdate) {
        this.marketUpdate = marketUpdate;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String title = null;
        String imageUrl = null;
        String minRead = null;
        String changeTitle = null;
        Integer minute_read = null;
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setMarketUpdate call
            // during this pass sets bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GSONMarketUpdate marketUpdate = this.marketUpdate;

        if ((dirtyFlags & 3L) != 0) {
            // A null update leaves every value null, so the texts are set to null.
            if (marketUpdate != null) {
                imageUrl = marketUpdate.getImage_url();
                minute_read = marketUpdate.getMinute_read();
                changeTitle = marketUpdate.getTitle();
                title = marketUpdate.getReadablePublishAt();
            }
             // Only a non-null count produces text; e.g. a count of 5 sends "  •  5" and " min
             // read" to AppUtils.concatStrings.
             minRead = minute_read == null ? null : AppUtils.concatStrings("  \u2022  "+minute_read," min read");
        }

        if ((dirtyFlags & 3L) != 0) {
            ImageBinding.setImageResource(thumbnail,imageUrl);
            // titleText gets the readable publish time, changeText gets the title and priceText
            // gets the minute-read text.
            TextViewBindingAdapter.setText(titleText,title);
            TextViewBindingAdapter.setText(changeText,changeTitle);
            TextViewBindingAdapter.setText(priceText,minRead);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value) {
        boolean variableSet = true;
        // 37 is the binding id of the market update variable
        if (37 == variableId) {
            setMarketUpdate((GSONMarketUpdate) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vg_content, 5);
        viewIds.put(R.id.divider1, 6);
    }

}
