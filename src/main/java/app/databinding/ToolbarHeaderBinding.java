/*
 * Abstract binding for a toolbar header layout that exposes only its action button and its toolbar
 * to callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHeaderBinding extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass fifteen views in this fixed order. buttonAction is taken from the first
   * argument and toolbar from the eighth, so inserting or reordering arguments shifts which view
   * lands in each field.
   */
  public ToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, ConstraintLayout container, ConstraintLayout infoLayout,
      ConstraintLayout labelLayout, AppCompatImageView backAction, AppCompatImageView chatAction,
      AppCompatImageView notifAction, Toolbar toolbar, AppCompatTextView additionalText, AppCompatTextView argBroadcast,
      AppCompatTextView argChat, AppCompatTextView broadcastText, AppCompatTextView chatText, AppCompatTextView counterText,
      LinearLayoutCompat cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.toolbar = toolbar;
  }
}
