/*
 * Abstract binding base that holds two recycler views of a list layout, recyclerList and
 * rvTopQuestion.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final RecyclerView recyclerList;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopQuestion;

  /**
   * rvTopQuestion is the last positional argument, after textEmpty, so subclasses must pass all
   * three views in this order.
   */
  public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, TextView textEmpty
        , androidx.recyclerview.widget.RecyclerView rvTopQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rvTopQuestion = rvTopQuestion;
    this.recyclerList = recyclerList;
  }
}
