/*
 * Gives an empty-state layout a binding type that can be inflated fresh or bound to an existing
 * view. Both paths end in bind, which wraps the view in EmptyLayoutBinding2Impl with the default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding2 extends ViewDataBinding {

  public final static int ROOT_INDEX = 0;

  public EmptyLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView spareImage, LinearLayoutCompat spareLayout, AppCompatTextView spareText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false, so root only supplies layout parameters here;
        // attaching is done by hand below.
        View view = inflater.inflate(com.nordavo.app.R.layout.empty_layout_binding2, root, false);
        // With attachToRoot true but root null, the view is returned unattached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding2 bind(@androidx.annotation.NonNull View view) {
        return new EmptyLayoutBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
