/*
 * Abstract data-binding holder for a toolbar layout: its constructor passes the binding component,
 * root and local field count to ViewDataBinding and keeps the action button, toolbar and title
 * view as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at declaration, so it is not a compile-time constant
   * and other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_STATE;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * The argument order is fixed; the three kept views come from the first, eighth and ninth view
   * arguments.
   */
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout bannerHelpCall, ConstraintLayout bannerHelpChat,
      ConstraintLayout bannerHelpFaq, AppCompatImageView imageBannerHelpCall,
      AppCompatImageView imageBannerHelpChat, AppCompatImageView imageBannerHelpFaq,
      Toolbar toolbar, AppCompatTextView titleView, AppCompatTextView tvSubTitleHelpCall,
      AppCompatTextView tvSubTitleHelpChat, AppCompatTextView tvSubTitleHelpFaq,
      AppCompatTextView tvTitleHelpCall, AppCompatTextView tvTitleHelpChat,
      ConstraintLayout viewNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
