/*
 * Abstract binding for a selectable row: an icon, a radio button, title and subtitle texts and two
 * LinearLayout boxes. The constructor stores each of them once, after ViewDataBinding is set up
 * with the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
  /**
   * Blank final assigned 0 in the static block at the end of the class.
   */
  public static final int flag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout firstBox;

  @NonNull
  public final LinearLayout secondBox;

  public RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatRadioButton radio, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LinearLayout firstBox, LinearLayout secondBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.radio = radio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstBox = firstBox;
    this.secondBox = secondBox;
  }

  static {
    flag = 0;
  }
}
