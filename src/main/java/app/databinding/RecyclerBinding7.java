/*
 * Abstract data-binding base that holds a single RecyclerView. The constructor forwards the first
 * three arguments to ViewDataBinding and stores the list view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
