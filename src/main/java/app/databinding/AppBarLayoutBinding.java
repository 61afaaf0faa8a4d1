/*
 * Holds typed references to the views of an app bar layout: the app bar, its toolbar, a card, a
 * title text view and a header frame. A concrete subclass supplies the views through the
 * constructor, and because every field is final, each reference is fixed for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AppBarLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView cardCoordinator;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerContainer;

  public AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, MaterialCardView cardCoordinator
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.FrameLayout headerContainer) {
    // The base constructor has to run first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.cardCoordinator = cardCoordinator;
  }
}
