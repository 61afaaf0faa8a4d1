/*
 * Keeps an icon and the title, subtitle and value text views of a detail card as final fields that
 * a concrete subclass fills during construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DetailProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the views in the same order as
   * their parameters.
   */
  public DetailProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView icon, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }
}
