/*
 * Abstract binding for an expandable card with three labels, two frames, a card and a container
 * layout, plus two bindable Boolean flags that a concrete subclass takes through its setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableCardBinding extends ViewDataBinding{
  @Bindable
  public Boolean mExpanded;

  @Bindable
  public Boolean mSelected;

  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView labelThird;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  /** frameFirst and frameSecond, under the names the robo allocation bar reads. */
  @NonNull
  public final FrameLayout vBar1;

  @NonNull
  public final FrameLayout vTargetLine;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  /**
   * Arguments are positional, so concrete subclasses must pass the views in exactly this order.
   */
  public ExpandableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird,
      CardView cardContainer, FrameLayout frameFirst, FrameLayout frameSecond,
      LinearLayoutCompat icExpand,
      LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutContainer, LinearLayoutCompat pointLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.cardContainer = cardContainer;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    // vBar1 and vTargetLine are the very objects held in frameFirst and frameSecond, so a change
    // made through either name affects the same view.
    this.vBar1 = frameFirst;
    this.vTargetLine = frameSecond;
    this.layoutContainer = layoutContainer;
  }

  /**
   * Abstract; the concrete subclass decides how the value reaches the views, and null is accepted.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setSelected(@Nullable Boolean selected);
}
