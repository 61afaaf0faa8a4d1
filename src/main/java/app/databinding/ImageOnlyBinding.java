/*
 * Concrete ImageBinding4 for the image_only layout, wrapping one ImageView that can be reached as
 * both image and icon. Its static inflate and bind methods build the binding directly with the
 * constructor rather than through ViewDataBinding's layout lookup. It binds no variables, so a
 * rebind only clears a dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The root is a FrameLayout holding the ImageView (the dot), whose FrameLayout parameters the
 * indicator sizes; no id map is needed.
 */
public class ImageOnlyBinding extends ImageBinding4 {

  /** The dot, as its callers name it. */
  @NonNull
  public final ImageView icon;

  public ImageOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 of the two-slot array holds the ImageView, and slot 0 holds the root.
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // icon and the parent's image field are the same ImageView.
        this.icon = (ImageView) bindings[1];
        this.image.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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

  public long mDirtyFlags = 0xffffffffffffffffL;

  /** Inflates image_only (one indicator dot in its frame). */
  @NonNull
  public static ImageOnlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflating against root gives the view root's layout parameters. Passing false leaves
    // attachment to the check below. For example, inflate(inflater, parent, true) adds the view to
    // parent once, while inflate(inflater, null, true) returns it unattached.
    View view = inflater.inflate(com.nordavo.app.R.layout.image_only, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ImageOnlyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOnlyBinding bind(@NonNull View view) {
    // Each call creates a new binding object for the given view.
    return new ImageOnlyBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
  }
}
