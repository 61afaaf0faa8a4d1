/*
 * Binds a list screen with an included toolbar, reached as the nested binding headerView, and a
 * RecyclerView for its items. Both references are final and are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarLayoutBinding2 headerView;

  @NonNull
  public final RecyclerView recyclerView;

  public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding2 headerView, RecyclerView recyclerView,
      TextView text12thFAQ, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }
}
