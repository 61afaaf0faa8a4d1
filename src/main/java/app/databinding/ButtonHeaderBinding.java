/*
 * Holds four views of a header screen with a primary button and an input field, which subclasses
 * fill from their inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.page_header.PageHeader;

public abstract class ButtonHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final Input inputField;

  @NonNull
  public final PageHeader pageHeader;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Subclasses call this with views they have already found in their layout. Each stored field is
   * final and annotated as non-null.
   */
  public ButtonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, Input inputField, PageHeader pageHeader,
      AppCompatTextView titleText, AppCompatTextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.inputField = inputField;
    this.pageHeader = pageHeader;
    this.titleText = titleText;
  }
}
