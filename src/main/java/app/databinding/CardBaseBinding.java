/*
 * Abstract binding base tied to one fixed layout resource. The static inflate and bind factories
 * create or attach the binding for that layout through the library's default component. The
 * constructor keeps the header include, toolbar, title text and content layout in public final
 * fields. Callers inflate a new view tree with inflate, or wrap an already inflated tree with
 * bind; both return this base type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  /**
   * Binding of an included layout, so the included views are reached through this object, not by
   * id here.
   */
  @NonNull
  public final BaseRejectionDocsBinding headerInclude;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgReason;

  public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRejectionDocsBinding headerInclude, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, Toolbar toolbar, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView titleText, AppCompatTextView labelText,
      AppCompatTextView statusText, CardView summaryCard, LinearLayoutCompat contentLayout
        , android.widget.LinearLayout vgReason) {
    super(_bindingComponent, _root, _localFieldCount);
        this.vgReason = vgReason;
    this.headerInclude = headerInclude;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

    /**
     * Inflates the fixed layout; with attachToRoot false, the parent only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @androidx.annotation.NonNull
    public static CardBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_edit_data_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut for a detached inflation: same layout, no parent and attachToRoot false, so the
     * root gets no parent layout parameters.
     */
    @androidx.annotation.NonNull
    public static CardBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_edit_data_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the library returns the binding registered
     * for that layout, which is cast to this base type.
     */
    public static CardBaseBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (CardBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_tracking_status_edit_data_detail);
    }
}
