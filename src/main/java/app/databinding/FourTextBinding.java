/*
 * Holds four text views and provides static factories that inflate the four_text layout and wrap
 * the result in FourTextBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  static {
    DEFAULT_VALUE = 0;
  }

  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

    @androidx.annotation.NonNull
    public static FourTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the view detached, with root only supplying layout params, then adds it to root
        // itself when attachToRoot is true and root exists.
        View view = inflater.inflate(com.nordavo.app.R.layout.four_text, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static FourTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null root, the view has no parent params and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FourTextBinding bind(@androidx.annotation.NonNull View view) {
        // Both inflate overloads end here, so bind always builds a FourTextBindingImpl with the
        // default binding component, however the view was made.
        return new FourTextBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
