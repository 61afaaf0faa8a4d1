/*
 * Abstract data-binding base whose stored fields are four nested bindings rather than plain views:
 * an icon row, a toggle, a selectable item and a toolbar title used as the footer. The constructor
 * forwards the first three arguments to ViewDataBinding and keeps those four bindings in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTripleBinding extends ViewDataBinding {
  @NonNull
  public final IconRowBinding firstItem;

  @NonNull
  public final ToggleBinding secondItem;

  @NonNull
  public final SelectableItemBinding thirdItem;

  @NonNull
  public final ToolbarTitleBinding footer;

  public ItemTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconRowBinding firstItem, ToggleBinding secondItem, SelectableItemBinding thirdItem,
      ToolbarTitleBinding footer, AppCompatImageView iconView, AppCompatTextView siteDomainView,
      AppCompatTextView form, LinearLayout buttonHolder, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.footer = footer;
  }
}
