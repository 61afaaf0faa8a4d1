/*
 * Gives callers a final reference to a ViewState view, set once in the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;

public abstract class ViewStateLayoutBinding extends ViewDataBinding {

  /**
   * Marked NonNull and final, so the constructor must receive a real ViewState, and the field
   * cannot be pointed at another view later.
   */
  @NonNull
  public final ViewState stateView;

  public ViewStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout spareLayout, AppCompatImageView spareIcon, LinearLayout spareLayout1,
      LinearLayout spareLayout2, AppCompatTextView spareText1, ViewState stateView,
      AppCompatTextView spareText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
  }
}
