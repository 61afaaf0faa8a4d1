/*
 * Holds the views of a page built around a NumPad: a PageHeader, title, message and action texts,
 * a ViewFlipper, and two nested bindings, toolbarLayout and contentView, that carry their own
 * views. A subclass passes all of them to the constructor, which hands the binding component, root
 * and local field count to ViewDataBinding before storing each reference in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.num_pad.NumPad;
import com.nordavo.biomeui.page_header.PageHeader;

public abstract class NumPadPageBinding2 extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding rather than a view; the header layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final PageHeaderBinding2 toolbarLayout;

  @NonNull
  public final NumPad numPad;

  @NonNull
  public final PageHeader pageHeader;

  /**
   * Also a nested binding, of type PinInputBinding2, whose own fields give access to the inner
   * views.
   */
  @NonNull
  public final PinInputBinding2 contentView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ViewFlipper viewFlipper;

  public NumPadPageBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull Guideline guideline1,
      @NonNull PageHeaderBinding2 toolbarLayout, @NonNull NumPad numPad,
      @NonNull PageHeader pageHeader, @NonNull PinInputBinding2 contentView,
      @NonNull AppCompatTextView titleText, @NonNull TextView messageText,
      @NonNull AppCompatTextView actionText, @NonNull ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.numPad = numPad;
    this.pageHeader = pageHeader;
    this.contentView = contentView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
    this.viewFlipper = viewFlipper;
  }
}
