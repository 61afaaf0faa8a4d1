/*
 * Binds a list screen with a RecyclerView, an empty-state text and the app's ViewState widget,
 * each kept in a final field set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class StateListLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvEmptyState;

  @NonNull
  public final ViewState viewState;

  /**
   * tvEmptyState comes before tvTitle, and the views before the list and state widget, so callers
   * must pass views in exactly this order.
   */
  public StateListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEmptyState, AppCompatTextView tvTitle,
      RecyclerView recyclerView, ViewState viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmptyState = tvEmptyState;
    this.viewState = viewState;
  }
}
