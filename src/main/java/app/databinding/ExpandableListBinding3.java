/*
 * Abstract data-binding base for a screen that combines a toolbar, a pull-to-refresh layout, an
 * expandable list, a view switcher and a nested binding for the list header. The constructor
 * forwards the first three arguments to ViewDataBinding and stores the five arguments after them
 * in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.SwipeRefreshLayout;

public abstract class ExpandableListBinding3 extends ViewDataBinding {
  /**
   * listHeader is a binding object rather than a view, so the header's own views are reached
   * through it.
   */
  @NonNull
  public final AbstractButtonsBinding listHeader;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  public ExpandableListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractButtonsBinding listHeader, ExpandableListView expandableList,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.expandableList = expandableList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }
}
