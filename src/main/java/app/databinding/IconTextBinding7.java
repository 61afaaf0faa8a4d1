/*
 * Holds final references to an icon image and a label text view, set once by a subclass through
 * the constructor; the base class receives the component, root and field count unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding7 extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public IconTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
