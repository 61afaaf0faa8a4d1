package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a bar with a close button and left and right containers.
 */
public abstract class CloseControlsBinding extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * titleText is taken but not stored, so it can't be reached through this binding.
   */
  public CloseControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, LinearLayout leftLayout,
      LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
