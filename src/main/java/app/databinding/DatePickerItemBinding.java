package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * One date row holding a single text view.
 */
public abstract class DatePickerItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView dateText;

  public DatePickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  @NonNull
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.torralix_date_picker_item_list with the default binding component. With
    // attachToRoot true the view is added to root; with root null no parent layout parameters
    // apply.
    return ViewDataBinding.<DatePickerItemBinding>inflateInternal(inflater, R.layout.torralix_date_picker_item_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
