/*
 * Abstract binding for a three-part action layout whose left, center and right parts are bindings
 * of included layouts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TripleActionBinding extends ViewDataBinding{
  @NonNull
  public final RecyclerBinding3 centerAction;

  @NonNull
  public final ImageBinding5 rightAction;

  @NonNull
  public final TwoLabelBinding leftAction;

  /**
   * The names change on the way in: header becomes leftAction, imageCenter becomes centerAction
   * and imageRight becomes rightAction.
   */
  public TripleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, TwoLabelBinding header, RecyclerBinding3 imageCenter,
      ImageBinding5 imageRight, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAction = header;
    this.centerAction = imageCenter;
    this.rightAction = imageRight;
  }
}
