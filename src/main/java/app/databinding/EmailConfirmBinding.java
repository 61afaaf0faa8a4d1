/*
 * Concrete binding for an email confirmation layout with a page header, title, subtitle, email
 * input and confirm button, and no variables. The static inflate and bind helpers tie it to
 * R.layout.activity_forgot through the default DataBindingComponent. The constructor maps six
 * slots, stores the root layout and schedules a first bind, and executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.page_header.PageHeader;

public class EmailConfirmBinding extends ButtonHeaderBinding {
  @Nullable
  public static final SparseIntArray idMap;

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public EmailConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, and 1 to 5 are the header, title, subtitle, email input and
    // confirm button from idMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idMap));
  }

  private EmailConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed up in parameter order, not index order: button 5, input 4, header 1,
    // subtitle 3, then title 2.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (Input) bindings[4]
        , (PageHeader) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
     this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables, every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  static {
    idMap = new SparseIntArray();
    idMap.put(R.id.page_header, 1);
    idMap.put(R.id.tv_title, 2);
    idMap.put(R.id.tv_sub_title, 3);
    idMap.put(R.id.input_email, 4);
    idMap.put(R.id.bt_confirm, 5);
  }

    @NonNull
    public static EmailConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<EmailConfirmBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_forgot, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<EmailConfirmBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_forgot, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from activity_forgot.
     */
    public static EmailConfirmBinding bind(@NonNull android.view.View view) {
        return (EmailConfirmBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_forgot);
    }
}
