/*
 * Exposes the thumbnail, the title, change and price texts, and a ViewState of a bound layout,
 * plus a bindable GSONMarketUpdate whose setter a concrete binding provides. The thumbnail can be
 * reached under two field names that point to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.robo.GSONMarketUpdate;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MarketUpdateBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ShapeableImageView thumbnail;
    /** thumbnail under the name the market update list reads. */
    @NonNull
    public final ShapeableImageView ivThumbnail;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView changeText;
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * Not set in the constructor, so it is null until a value is assigned.
     */
    @Bindable
    public GSONMarketUpdate marketUpdate;
    @NonNull
    public final ViewState state;
    /**
     * The RelativeLayout root and the LinearLayoutCompat state container are passed in but not
     * kept as fields.
     */
    public MarketUpdateBinding4(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, ShapeableImageView thumbnail, AppCompatTextView titleText, AppCompatTextView changeText, AppCompatTextView priceText, ViewState state, LinearLayoutCompat stateContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        // Both fields hold the same view object, so either name can be used.
        this.ivThumbnail = this.thumbnail;
        this.titleText = titleText;
        this.changeText = changeText;
        this.priceText = priceText;
        this.state = state;
    }
    public abstract void setMarketUpdate(@Nullable GSONMarketUpdate marketUpdate);
}
