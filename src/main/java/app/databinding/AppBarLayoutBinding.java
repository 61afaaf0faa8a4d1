package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for an app bar holding a toolbar, with a card alongside it. All three views are
 * required.
 */
public abstract class AppBarLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView cardCoordinator;

  /**
   * The argument order matches the field order, so appBarLayout comes first.
   */
  public AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, MaterialCardView cardCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.cardCoordinator = cardCoordinator;
  }
}
