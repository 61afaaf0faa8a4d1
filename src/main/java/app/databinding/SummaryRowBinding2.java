/*
 * Abstract base that keeps the container and value text of a summary row. The constructor also
 * receives a divider and an icon, which it does not store. NONE is a static constant that the
 * static block sets to 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding2 extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvValue;

  static {
    NONE = 0;
  }

  public SummaryRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivIcon, LinearLayoutCompat llContainer,
      AppCompatTextView tvValue) {
    // Only llContainer and tvValue are assigned, so a subclass cannot reach the divider or icon
    // through this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvValue = tvValue;
  }
}
