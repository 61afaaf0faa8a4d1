/*
 * Abstract data-binding holder for a list page with an app bar, a retry button, two recycler
 * lists, a shimmer loading placeholder and an included toolbar binding. The constructor forwards
 * setup to ViewDataBinding and keeps eight of the views passed to it in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ListPageBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  /**
   * Binding of an included layout, held as its own binding object. Its views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarTitleBinding2 includedSection;

  /**
   * Views are positional. headerImage and logoImage share a type, as do the two RecyclerViews, so
   * swapping either pair compiles but binds the wrong view.
   */
  public ListPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton retryButton, RelativeLayout contentLayout,
      AppCompatImageView headerImage, AppCompatImageView logoImage, MaterialCardView headerCard,
      RecyclerView primaryList, RecyclerView secondaryList, ShimmerFrameLayout loadingShimmer,
      ToolbarTitleBinding2 includedSection, TextView titleLabel, TextView subtitleLabel,
      NestedScrollView scrollContainer, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.loadingShimmer = loadingShimmer;
    this.includedSection = includedSection;
  }
}
