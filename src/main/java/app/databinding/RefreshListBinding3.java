/*
 * Holds, for subclasses to fill, the views of a searchable list screen with pull to refresh: a
 * search field, a RecyclerView, its SwipeRefreshLayout, and the bindings of three included
 * layouts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ImageCardBinding2 searchBar;

  @NonNull
  public final LoadMoreBinding listHeader;

  @NonNull
  public final ToolbarTitleBinding2 listFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Included layouts arrive as their own bindings, so callers reach the search bar, header and
   * footer views through these nested objects rather than through this class.
   */
  public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchEdit, ImageCardBinding2 searchBar, LoadMoreBinding listHeader,
      ToolbarTitleBinding2 listFooter, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchBar = searchBar;
    this.listHeader = listHeader;
    this.listFooter = listFooter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
