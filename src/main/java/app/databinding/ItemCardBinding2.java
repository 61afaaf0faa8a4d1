/*
 * Abstract card item binding whose constructor accepts a card, an icon, an image, two containers,
 * two text views and a plain view, and stores none of them. It passes only the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding2 extends ViewDataBinding {
  public ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconView, ImageView labelText,
      LinearLayout container, LinearLayoutCompat container1, TextView statusText,
      TextView titleText, View empty) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
