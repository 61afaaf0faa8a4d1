/*
 * Abstract binding for a form that exposes a confirm button, a Dropdown, a container FrameLayout,
 * a PageHeader and a label as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.dropdown.Dropdown;
import com.nordavo.biomeui.page_header.PageHeader;

public abstract class DropdownFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final Dropdown dropdown;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PageHeader pageHeader;

  @NonNull
  public final AppCompatTextView label;

  static {
    // A static-block assignment, so the value is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments bind by position: the container field is filled from the formContainer argument, and
   * the rest go to fields of the same name, so callers must keep this parameter order.
   */
  public DropdownFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, CardView detailCard, Dropdown dropdown,
      FrameLayout formContainer, PageHeader pageHeader, AppCompatTextView label,
      AppCompatTextView fundDetailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dropdown = dropdown;
    this.container = formContainer;
    this.pageHeader = pageHeader;
    this.label = label;
  }
}
