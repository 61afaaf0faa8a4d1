/*
 * Abstract data binding for a filter sheet that exposes its close button, container and three text
 * views as final fields, plus two bindable variables: a selected item model and a selected flag.
 * Subclasses implement the two abstract setters, which are where those variables reach the views,
 * while setExpanded only stores its value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.detail.fragment.RekeningViewModel;

public abstract class FilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Both bindable variables are written through their abstract setters below, so the concrete
   * binding controls how they reach the views.
   */
  @Bindable
  public RekeningViewModel selectedItem;

  @Bindable
  public Boolean selected;

  public FilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, LinearLayout container, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the concrete binding, and null is accepted.
   */
  public abstract void setSelectedItem(@Nullable RekeningViewModel selectedItem);

  public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    protected Boolean mExpanded;

    /**
     * Unlike the two abstract setters, this only assigns the field. It notifies nothing and
     * requests no rebind.
     */
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }
}
