/*
 * Abstract binding for a load-more footer, with a static inflate helper that builds it from
 * R.layout.item_load_more using the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public abstract class LoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLoadmoreGroup;

  /**
   * The root field is set from root1, and llLoadmoreGroup from its own argument; the progressBar
   * argument is not stored.
   */
  public LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout root1
        , android.widget.LinearLayout llLoadmoreGroup) {
    super(_bindingComponent, _root, _localFieldCount);
        this.llLoadmoreGroup = llLoadmoreGroup;
    this.root = root1;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to the given parent, and the
    // explicit type argument types the returned binding.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
