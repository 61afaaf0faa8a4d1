/*
 * Abstract binding that collects a close image button, an action button, a LinearLayoutCompat and
 * nine text views, plus the bindings of two included layouts, a DetailPortfolioBinding and a
 * TitleContainerBinding. It declares no variables or factory methods. Being abstract, it is only
 * created through a subclass, which passes every view into the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailHeaderBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatImageButton btnClose;
  @NonNull
  public final AppCompatButton btnAction;
  /**
   * includedHeader and includedFooter are nested bindings, so the included layouts' views are
   * reached through their fields rather than through this class.
   */
  @NonNull
  public final DetailPortfolioBinding includedHeader;
  @NonNull
  public final TitleContainerBinding includedFooter;
  @NonNull
  public final LinearLayoutCompat llContainer;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final AppCompatTextView tvSubtitle;
  @NonNull
  public final AppCompatTextView tvPrice;
  @NonNull
  public final AppCompatTextView tvAmount;
  @NonNull
  public final AppCompatTextView tvStatus;
  @NonNull
  public final AppCompatTextView tvDate;
  @NonNull
  public final AppCompatTextView tvNote;
  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Arguments are positional, and a tvCaption parameter sits between tvAmount and tvStatus.
   * Because most parameters share the AppCompatTextView type, shifting one by a place still
   * compiles but wires every later text field to the wrong view.
   */
  public ProductDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageButton btnClose,AppCompatButton btnAction, DetailPortfolioBinding includedHeader,
      TitleContainerBinding includedFooter, LinearLayoutCompat llContainer, 
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, 
      AppCompatTextView tvPrice, AppCompatTextView tvAmount, 
      AppCompatTextView tvCaption, AppCompatTextView tvStatus, 
      AppCompatTextView tvDate, AppCompatTextView tvNote, AppCompatTextView tvLabel) {
    super(bindingComponent, root, localFieldCount);
    this.btnClose = btnClose;
    this.btnAction = btnAction;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvLabel = tvLabel;
    
  }

}
