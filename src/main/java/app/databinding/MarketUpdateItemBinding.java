/*
 * Binds one market update list item: a RelativeLayout root with an avatar image and name, price
 * and change texts. It also has three binding variables: the market update, an enabled flag and a
 * loading flag. Subclasses implement the three setters. This class reads mIsLoading back through
 * getIsLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.robo.GSONMarketUpdate;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MarketUpdateItemBinding extends ViewDataBinding {

  public final static int DEFAULT_ID = 0;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  /** avatarImage under the name the market update list reads. */
  @NonNull
  public final ShapeableImageView ivThumbnail;

  /** True while the card waits for its market update; stored by setIsLoading. */
  @Nullable
  protected Boolean mIsLoading;

  /**
   * Public bindable fields with no getter in this class; callers can read them directly.
   */
  @Bindable
  public GSONMarketUpdate mMarketUpdate;

  @Bindable
  public Boolean mEnabled;

  public MarketUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ShapeableImageView avatarImage, AppCompatTextView nameText,
      AppCompatTextView priceText, AppCompatTextView changeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.ivThumbnail = avatarImage;
  }

  /**
   * The setters are abstract, so each subclass decides how a null argument is shown.
   */
  public abstract void setMarketUpdate(@Nullable GSONMarketUpdate marketUpdate);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
}
