/*
 * Declares the abstract binding base for an asset detail screen: it holds final references to the
 * buttons, tab strip, switch, logo image, seven row containers, text views, two LinearLayouts and
 * two nested bindings. Every reference is handed in once through the constructor, which first
 * passes the component, root and local field count to ViewDataBinding; no binding logic lives
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

public abstract class AssetDetailBinding extends ViewDataBinding {
  /**
   * Blank final assigned 0 in the static block at the end of the class, which runs exactly once
   * when the class is initialized.
   */
  public static final int flagNone;

  @NonNull
  public final AppCompatButton buttonPrimary;

  @NonNull
  public final AppCompatButton buttonSecondary;

  @NonNull
  public final ChartTabsBinding toolbarInfo;

  /**
   * infoBlock is an ItemInfoBinding, so its icon, valueBox and labelText are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final ItemInfoBinding infoBlock;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayoutCompat rowOne;

  @NonNull
  public final LinearLayoutCompat rowTwo;

  @NonNull
  public final LinearLayoutCompat rowThree;

  @NonNull
  public final LinearLayoutCompat rowFour;

  @NonNull
  public final LinearLayoutCompat rowFive;

  @NonNull
  public final LinearLayoutCompat rowSix;

  @NonNull
  public final LinearLayoutCompat rowSeven;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView percentText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFavouriteProfitlossPercent;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFavChanging;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNotificationValue;

  /**
   * Arguments arrive in a different order from the field declarations, and the three trailing ones
   * fill the last three fields.
   */
  public AssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPrimary, AppCompatButton buttonSecondary, ChartTabsBinding toolbarInfo,
      ItemInfoBinding infoBlock, AppCompatImageView logo, AppCompatImageView logo1,
      LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree,
      LinearLayoutCompat rowFour, LinearLayoutCompat rowFive, LinearLayoutCompat rowSix,
      LinearLayoutCompat rowSeven, SwitchMaterial switchToggle, TabLayout tabs,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView priceText, AppCompatTextView changeText, AppCompatTextView percentText
        , androidx.appcompat.widget.AppCompatTextView tvFavouriteProfitlossPercent
        , android.widget.LinearLayout llFavChanging
        , android.widget.LinearLayout llNotificationValue) {
    // The superclass constructor must run first; each final field is then assigned exactly once,
    // so every view must be supplied here and none can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
        this.tvFavouriteProfitlossPercent = tvFavouriteProfitlossPercent;
        this.llFavChanging = llFavChanging;
        this.llNotificationValue = llNotificationValue;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.toolbarInfo = toolbarInfo;
    this.infoBlock = infoBlock;
    // The logo field takes the logo1 argument; the argument named logo is not kept.
    this.logo = logo1;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.switchToggle = switchToggle;
    this.tabs = tabs;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.percentText = percentText;
  }

  static {
    flagNone = 0;
  }
}
