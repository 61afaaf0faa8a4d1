/*
 * Abstract binding for a selectable row with an icon, a container and an action layout, plus a
 * bindable selected flag. Expanded and visible are two more names over one stored value,
 * isExpanded. Setting either name also forwards the value to the abstract setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding{
  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public Boolean mSelected;

  public SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout containerLayout, LinearLayoutCompat actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /** containerLayout, the row that the strategy screen makes clickable. */
  @NonNull
  public LinearLayout getContainer() {
    return containerLayout;
  }

  /** The strategy toggle listeners' name for the selected flag: expanded shows the body. */
  @Nullable
  public Boolean isExpanded;

  /**
   * Stores the value first and then forwards it to setSelected, so isVisible reflects it at once;
   * calling setSelected directly leaves isExpanded unchanged.
   */
  public void setExpanded(@Nullable Boolean expanded) {
    this.isExpanded = expanded;
    setSelected(expanded);
  }

  @Nullable
  public Boolean isVisible() {
    return isExpanded;
  }

  /**
   * For example, setVisible(true) becomes setExpanded(true), which stores true and then calls
   * setSelected(true).
   */
  public void setVisible(@Nullable Boolean visible) {
    setExpanded(visible);
  }
}
