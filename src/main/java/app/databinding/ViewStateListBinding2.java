/*
 * Holds an icon, a RecyclerView and a ViewState widget of a list card layout, and provides a
 * factory that inflates newsitem_belajar_investasi_card_layout through the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class ViewStateListBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ViewState stateView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewStateListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, RecyclerView listView, AppCompatTextView titleText,
      ViewState stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.listView = listView;
    this.stateView = stateView;
  }

  /**
   * Inflates the card layout with the default binding component and lets the library pick the
   * concrete binding class for that layout id. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ViewStateListBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewStateListBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.newsitem_belajar_investasi_card_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
