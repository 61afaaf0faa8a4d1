/*
 * Abstract binding base that holds the action button and the recycler list of a button-and-list
 * layout, for concrete subclasses to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Subclasses pass the located views in this order; super takes the binding component, the root
   * view and the count of observed local fields.
   */
  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, RecyclerView recyclerList, NestedScrollView wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.recyclerList = recyclerList;
  }
}
