/*
 * Abstract binding base that keeps the title text view and the coordinator root of a titled
 * coordinator layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorTitleBinding extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  /**
   * The arguments are positional, so subclasses must keep this order; titleText and
   * coordinatorRoot are the two of them stored in fields.
   */
  public CoordinatorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView appImage, AppCompatTextView appText,
      CoordinatorLayout coordinatorRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coordinatorRoot = coordinatorRoot;
  }
}
