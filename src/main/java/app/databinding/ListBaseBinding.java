/*
 * Abstract binding base for one fixed layout resource with a search box, refresh icon,
 * pull-to-refresh container and list. The static inflate and bind factories go through the
 * library's default component for that layout. The constructor keeps a header include binding and
 * the list, search and layout views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  /**
   * Nested binding for the included header; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding5 headerInclude;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayoutCompat tableLayout;

    /**
     * search and searchInput are filled from separate constructor arguments and kept as distinct
     * fields.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;

  public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding5 headerInclude, AppCompatImageView refreshIcon, ListView listView,
      AppCompatEditText searchInput, SwipeRefreshLayout swipeRefresh, FrameLayout listContainer,
      LinearLayoutCompat tableLayout
        , androidx.appcompat.widget.AppCompatEditText search
        , android.widget.LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.search = search;
    this.headerInclude = headerInclude;
    this.refreshIcon = refreshIcon;
    this.listView = listView;
    this.searchInput = searchInput;
    this.swipeRefresh = swipeRefresh;
    this.tableLayout = tableLayout;
  }

    /**
     * Creates a new view tree and binding from the fixed layout; a given parent supplies layout
     * parameters and receives the root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ListBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListBaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_dropdown, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @androidx.annotation.NonNull
    public static ListBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ListBaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_dropdown, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding for a view already inflated from this layout, using the default component,
     * and casts the library's result to this base type.
     */
    public static ListBaseBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ListBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_dropdown);
    }
}
