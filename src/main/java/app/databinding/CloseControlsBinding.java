/*
 * Gives access to a close button and two side layouts of a small control bar. The binding is
 * created either by inflating the close_controls layout or by wrapping a view that already exists.
 * Both inflate overloads end in bind, which always builds a new CloseControlsBindingImpl with the
 * default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CloseControlsBinding extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  public CloseControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, LinearLayout leftLayout,
      LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

    @androidx.annotation.NonNull
    public static CloseControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so a given root only supplies layout parameters; the view is
        // added by hand below when asked.
        View view = inflater.inflate(com.nordavo.app.R.layout.close_controls, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static CloseControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no root, the view gets no parent layout parameters and is returned detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CloseControlsBinding bind(@androidx.annotation.NonNull View view) {
        return new CloseControlsBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
