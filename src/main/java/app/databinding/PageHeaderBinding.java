/*
 * Abstract binding for a page layout with a page header widget, a text view, an error layout, a
 * title text and an included confirm-buttons layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.page_header.PageHeader;

public abstract class PageHeaderBinding extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final PageHeader pageHeader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConfirmButtonsBinding headerInclude;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout errorLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageTitleText;

  /**
   * headerInclude is the binding of an included layout, not a view. errorLayout and pageTitleText
   * come last, after the three earlier arguments, and subclasses must pass all five in this order.
   */
  public PageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmButtonsBinding headerInclude, PageHeader pageHeader, TextView textView
        , android.widget.LinearLayout errorLayout
        , androidx.appcompat.widget.AppCompatTextView pageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.pageTitleText = pageTitleText;
    this.headerInclude = headerInclude;
    this.pageHeader = pageHeader;
    this.textView = textView;
  }
}
