/*
 * Binds the market update detail layout to MarketUpdateBinding and copies the market detail's
 * title and readable publish date into two text views. mapBindings finds eighteen slots: the root
 * plus seventeen views. The bits in mDirtyFlags decide what a pass does. invalidateAll sets bit
 * 0x1, and setMarketDetail sets bit 0x2 and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the texts when either bit is set and a detail is present.
 * setTitle and setRefreshing only store their values, and setVariable routes only the title id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;

/**
 * Binding for the robo_market_update_detail_fragment layout.
 */
public class MarketUpdateBindingImpl extends MarketUpdateBinding {

    /**
     * Holds the last value passed to setTitle, whether called directly or through setVariable.
     */
    @Nullable
    private String mTitle;

    /**
     * All bits are set, so a fresh binding is pending and its first pass sees 0x3 set.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * The seventeen views follow the base constructor's order; the six web views share one type,
     * so their order matters without the compiler checking it.
     */
    protected MarketUpdateBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_backButton, com.google.android.material.imageview.ShapeableImageView p_avatarImage, com.nordavo.app.widget.SwipeRefreshLayout p_refreshLayout, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.AppCompatTextView p_ceoNameText, androidx.appcompat.widget.AppCompatTextView p_dateText, android.widget.LinearLayout p_ceoLetterLayout, androidx.appcompat.widget.LinearLayoutCompat p_newsListLayout, com.nordavo.app.widget.LollipopFixedWebView p_chartWebView, com.nordavo.app.widget.LollipopFixedWebView p_newsWebView, com.nordavo.app.widget.LollipopFixedWebView p_summaryWebView, com.nordavo.app.widget.LollipopFixedWebView p_webview2, com.nordavo.app.widget.LollipopFixedWebView p_webview1, com.nordavo.app.widget.LollipopFixedWebView p_webview3, androidx.appcompat.widget.AppCompatButton p_btInvest) {
        super(_bindingComponent, _root, _localFieldCount, p_backButton, p_avatarImage, p_refreshLayout, p_toolbar, p_titleText, p_subtitleText, p_ceoNameText, p_dateText, p_ceoLetterLayout, p_newsListLayout, p_chartWebView, p_newsWebView, p_summaryWebView, p_webview2, p_webview1, p_webview3, p_btInvest);
    }

    public MarketUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 is the root, and 1 to 17 are the views passed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
    }

    /**
     * Besides the root, only slots 14 to 17 have their tags cleared below; the other slots are
     * handed on as mapped.
     */
    private MarketUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (com.google.android.material.imageview.ShapeableImageView) bindings[2],
            (com.nordavo.app.widget.SwipeRefreshLayout) bindings[3],
            (androidx.appcompat.widget.Toolbar) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (android.widget.LinearLayout) bindings[9],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
            (com.nordavo.app.widget.LollipopFixedWebView) bindings[11],
            (com.nordavo.app.widget.LollipopFixedWebView) bindings[12],
            (com.nordavo.app.widget.LollipopFixedWebView) bindings[13],
                (com.nordavo.app.widget.LollipopFixedWebView) bindings[14],
                (com.nordavo.app.widget.LollipopFixedWebView) bindings[15],
                (com.nordavo.app.widget.LollipopFixedWebView) bindings[16],
                (androidx.appcompat.widget.AppCompatButton) bindings[17]);
        ((View) bindings[0]).setTag(null);
        ((com.nordavo.app.widget.LollipopFixedWebView) bindings[14]).setTag(null);
        ((com.nordavo.app.widget.LollipopFixedWebView) bindings[15]).setTag(null);
        ((com.nordavo.app.widget.LollipopFixedWebView) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[17]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mTitle = title;
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        // mRefreshing is a base-class field; it is set here without a rebind.
        this.mRefreshing = refreshing;
    }

    @Override
    public void setMarketDetail(@Nullable com.nordavo.app.pages.robo.market_update.MarketDetailVM marketDetail) {
        // The detail is stored before the bit is set, so any pass that the request triggers sees
        // the new value.
        this.mMarketDetail = marketDetail;
        synchronized(this) {
            // OR keeps any bits that are already pending: after invalidateAll the flags are 0x1,
            // and this makes them 0x3, which one pass handles.
            mDirtyFlags |= 0x2L;
        }
        // Asks for a single pass; further setter calls before it runs only add bits.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1 rather than ORing it in; the text check tests 0x3, so a full
            // invalidation still writes the texts.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title id is handled here; any other id, the market detail's included, returns
        // false, meaning this layout does not take it through setVariable.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the update's title and publishing date; its paragraphs go to the web views
        if ((dirtyFlags & 0x3L) != 0 && mMarketDetail != null) {
            // For example, a fresh binding that gets setMarketDetail has flags of 0x1 OR 0x2,
            // which is 0x3; 0x3 AND 0x3 is nonzero, so both texts are set. With flags of 0, or
            // with mMarketDetail null, both writes are skipped and the views keep their previous
            // text.
            this.titleText.setText(mMarketDetail.getMarket().getTitle());
            this.dateText.setText(mMarketDetail.getMarket().getReadablePublishAt());
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs included bindings after this one's own writes; here the array is empty.
            executeBindingsOn(included);
        }
    }
}
