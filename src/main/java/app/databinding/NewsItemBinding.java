/*
 * The update and loading setters store their value, set bit 0x1 and request a rebind, while
 * invalidateAll sets 0x2. executeBindings ignores which bit is set and rewrites all three texts
 * from the current state. setEnabled only stores its value, so it never triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.gson.robo.GSONMarketUpdate;

/**
 * Binding for the robo_market_update_card_layout layout: the MarketUpdateItemBinding that
 * MarketUpdateCardViewHolder inflates. The card shows the update's title, publish date and short
 * summary; while loading the texts are empty.
 */
public class NewsItemBinding extends MarketUpdateItemBinding {

    /**
     * Any nonzero value means a rebind is due; the separate bits are never tested apart.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go straight to the superclass constructor and must be a RelativeLayout, a
        // ShapeableImageView and three AppCompatTextViews, or the casts throw ClassCastException.
        super(bindingComponent, root, 0,
            (android.widget.RelativeLayout) bindings[1],
            (com.google.android.material.imageview.ShapeableImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMarketUpdate(@Nullable GSONMarketUpdate marketUpdate) {
        this.mMarketUpdate = marketUpdate;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Stored only: executeBindings never reads mEnabled, so there is no dirty bit or rebind.
        this.mEnabled = enabled;
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        // Toggling loading rewrites the texts on the next frame.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any setter bit with 0x2; either value leads to the same full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Whether a pass is due depends on this flag alone, since there are no includes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false; values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the setters and invalidateAll schedule rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before reading the state, so a setter call during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        // A null mIsLoading counts as not loading. Loading, or a null update, yields null:
        // isLoading true with an update present still leaves all three texts empty.
        GSONMarketUpdate update = Boolean.TRUE.equals(mIsLoading) ? null : mMarketUpdate;
        // TextView shows null as empty text, so each view is blanked rather than keeping the text
        // it showed before.
        nameText.setText(update != null ? update.getTitle() : null);
        priceText.setText(update != null ? update.getReadablePublishAt() : null);
        changeText.setText(update != null ? update.getShort_summary() : null);
    }
}
