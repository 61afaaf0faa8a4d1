/*
 * Exposes the views of a layout with an apply button, a loading bar, a RecyclerView, a refresh
 * layout, a toolbar and a search field, together with a bindable FilterAgentViewModel. The static
 * inflate and bind methods resolve the same layout resource through ViewDataBinding with the
 * default binding component. The concrete subclass they return implements setViewModel. Because
 * viewModel is protected, that setter is the way code outside this package and its subclasses
 * changes it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterAgentBinding extends ViewDataBinding {

  public final static int ROOT_INDEX = 0;

  /**
   * Starts null and stays null until something assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected FilterAgentViewModel viewModel;

    @androidx.annotation.Nullable
    public FilterAgentViewModel getViewModel() {
        return viewModel;
    }

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final RecyclerView agentList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * The view arguments are stored in the fields of the same name after super has received the
   * component, root and local field count.
   */
  public FilterAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, ContentLoadingProgressBar loadingBar, RecyclerView agentList,
      SwipeRefreshLayout refreshLayout, TextInputLayout spareLayout, Toolbar toolbar,
      AppCompatEditText searchInput, FrameLayout spareFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.loadingBar = loadingBar;
    this.agentList = agentList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.searchInput = searchInput;
  }

  /**
   * Marked Nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable FilterAgentViewModel viewModel);

    @androidx.annotation.NonNull
    public static FilterAgentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. With a non-null root and true, the new view is
        // added to root; otherwise root at most shapes its layout parameters.
        return androidx.databinding.ViewDataBinding.<FilterAgentBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_search_agent_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FilterAgentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FilterAgentBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_search_agent_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FilterAgentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Unlike inflate, this method carries no NonNull mark. The cast throws ClassCastException
        // if the binding that comes back is of another type.
        return (FilterAgentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_search_agent_dialog);
    }
}
