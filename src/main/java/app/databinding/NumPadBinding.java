/*
 * Abstract binding that exposes the root ConstraintLayout, a NumPad, a PageHeader, two labels and
 * a nested PinInputBinding2 as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.num_pad.NumPad;
import com.nordavo.biomeui.page_header.PageHeader;

public abstract class NumPadBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NumPad numPad;

  @NonNull
  public final PageHeader pageHeader;

  /**
   * A nested binding, not a view: the header's own views are reached through this object.
   */
  @NonNull
  public final PinInputBinding2 numPadHeader;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each stored field takes the argument of the same name; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public NumPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Guideline guideline, NumPad numPad, PageHeader pageHeader,
      PinInputBinding2 numPadHeader, AppCompatTextView label1, AppCompatTextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.numPad = numPad;
    this.pageHeader = pageHeader;
    this.numPadHeader = numPadHeader;
    this.label1 = label1;
    this.label2 = label2;
  }
}
