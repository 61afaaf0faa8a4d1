/*
 * Keeps final references to an action button, a SimulationFormView, an included toolbar title
 * binding and a SwipeRefreshLayout, all passed in once by a subclass. toolbarLayout is a nested
 * binding, so its own fields reach the toolbar's views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.other.SimulationFormView;

public abstract class SimulationFormBinding5 extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final SimulationFormView formView;

  @NonNull
  public final ToolbarTitleBinding toolbarLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public SimulationFormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, SimulationFormView formView,
      ToolbarTitleBinding toolbarLayout, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.formView = formView;
    this.toolbarLayout = toolbarLayout;
    this.refreshLayout = refreshLayout;
  }
}
