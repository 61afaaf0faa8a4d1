/*
 * Binds a list layout with a RecyclerView, an empty-state image, a try-again button, and confirm
 * and close buttons. Its inflate methods inflate the layout against an optional parent and pass
 * the view to bind, which constructs the concrete RecyclerLayoutBindingImpl with the default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton buttonTryAgain;

  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;

  public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonTryAgain, AppCompatImageView imageEmpty, RecyclerView recyclerView,
      AppCompatTextView textError
        , androidx.appcompat.widget.AppCompatButton btnConfirm
        , androidx.appcompat.widget.AppCompatButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
    this.buttonTryAgain = buttonTryAgain;
    this.imageEmpty = imageEmpty;
    this.recyclerView = recyclerView;
  }

    @androidx.annotation.NonNull
    public static RecyclerLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is given only to build the layout parameters. attachToRoot is false here, so the
        // inflater never adds the view itself.
        View view = inflater.inflate(com.nordavo.app.R.layout.recycler_layout, root, false);
        // The view is attached only when both conditions hold. With a null root the flag is
        // ignored and the view stays detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static RecyclerLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecyclerLayoutBinding bind(@androidx.annotation.NonNull View view) {
        // Unlike a layout-id lookup, this always builds the Impl class directly from the given
        // view.
        return new RecyclerLayoutBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
