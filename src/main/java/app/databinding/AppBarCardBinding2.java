/*
 * Holds typed, final references to the views of an app bar card layout, so callers reach each view
 * directly instead of searching by id. The views are an app bar with a toolbar, title and subtitle
 * text views, a card view and a header frame. The abstract class keeps no binding state of its
 * own. Its one constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppBarCardBinding2 extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialCardView cardView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerContainer;

  public AppBarCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppBarLayout appBar, ShapeableImageView iconImage,
      Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText,
      MaterialCardView cardView
        , android.widget.FrameLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
  }
}
