/*
 * Holds the views of a list item inside a RelativeLayout root: an avatar, name, title and value
 * texts, and a ViewState view. The binding is created from the newsitem_news_card_layout layout.
 * The two inflate methods build a fresh view and bind wraps a view that was already inflated. All
 * three go through the base class with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ViewState viewState;

  public ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ShapeableImageView avatarImage, AppCompatTextView nameText,
      AppCompatTextView titleText, AppCompatTextView valueText, ViewState viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.viewState = viewState;
  }

    @androidx.annotation.NonNull
    public static ProfileItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new view is added to root, yet the
        // binding returned is still the one for the inflated item layout.
        return androidx.databinding.ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.newsitem_news_card_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProfileItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.newsitem_news_card_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result; the view is expected to come from newsitem_news_card_layout,
     * the layout id passed along.
     */
    public static ProfileItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ProfileItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.newsitem_news_card_layout);
    }
}
