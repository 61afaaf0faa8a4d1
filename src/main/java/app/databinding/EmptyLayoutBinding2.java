package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view fields and no variables; the constructor only hands the root to the base class.
 */
public abstract class EmptyLayoutBinding2 extends ViewDataBinding {

  public final static int ROOT_INDEX = 0;

  public EmptyLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView spareImage, LinearLayoutCompat spareLayout, AppCompatTextView spareText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
