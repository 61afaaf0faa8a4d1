/*
 * Exposes the views of a list screen with pull-to-refresh, an included toolbar binding, title,
 * subtitle, count and status texts, and an icon. Nine references come from the constructor. Five
 * more fields are second names for objects already held, so a pair such as recyclerView and
 * recyclerViewInbox always points at the one RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding rather than a view; its own fields reach the included layout.
   */
  @NonNull
  public final ToolbarBinding5 emptyState;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ToolbarBinding5 iclToolbar;

  @NonNull
  public final AppCompatTextView textViewResetFilter;

  @NonNull
  public final AppCompatImageView imageViewIllustrationEmpty;

  @NonNull
  public final LinearLayout groupEmptyState;

  @NonNull
  public final RecyclerView recyclerViewInbox;

  public RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayout contentLayout,
      ToolbarBinding5 emptyState, AppCompatImageView iconImage, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, AppCompatTextView countText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.emptyState = emptyState;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.statusText = statusText;
    // These five lines only copy references: iclToolbar is emptyState, textViewResetFilter is
    // statusText, imageViewIllustrationEmpty is iconImage, groupEmptyState is contentLayout, and
    // recyclerViewInbox is recyclerView. A change made through one name shows through its partner.
    this.iclToolbar = emptyState;
    this.textViewResetFilter = statusText;
    this.imageViewIllustrationEmpty = iconImage;
    this.groupEmptyState = contentLayout;
    this.recyclerViewInbox = recyclerView;
  }
}
