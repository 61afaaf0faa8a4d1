/*
 * Binds an upload screen built on ButtonsBaseBinding. The constructor maps a 9-slot view array,
 * passes the button, the image, the included toolbar_reupload binding, a label and a content group
 * to the base, and keeps the root and three step text views itself. A dirty-flag word, guarded by
 * this object's lock, records full invalidation (0x2) and toolbar changes (0x1). executeBindings
 * applies HTML text to the step views only on a full invalidation, and it rebinds the included
 * toolbar on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class KtpUploadBinding3 extends ButtonsBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 9 slots hold the root at 0, the step texts at 1 to 3 (which have no entry in
    // sViewsWithIds), the include at 4 and the views with ids at 5 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 4 is read back as a ToolbarBinding2 and stored in the base field summaryCard.
    sIncludes.setIncludes(0, new String[] {"toolbar_reupload"}, new int[] {4},
        new int[] {R.layout.toolbar_reupload});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_ktp_top, 5);
    sViewsWithIds.put(R.id.imageGuidanceId, 6);
    sViewsWithIds.put(R.id.vg_content, 7);
    sViewsWithIds.put(R.id.btConfirm, 8);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView step1Text;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView step2Text;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView step3Text;

  public long mDirtyFlags = -1;

  public KtpUploadBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private KtpUploadBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, and field 0 is the included toolbar. Arguments follow the base
    // constructor's order, not slot order.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (app.databinding.ToolbarBinding2) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        );
    // Registers the include as a child before invalidateAll calls into it.
    setContainedBinding(this.summaryCard);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 1 to 3 go into this class's own fields, since the base constructor takes no step
    // views.
    this.step1Text = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.step1Text.setTag(null);
    this.step2Text = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.step2Text.setTag(null);
    this.step3Text = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.step3Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, the bit that executeBindings tests before it reapplies the step text.
      mDirtyFlags = 0x2L;
    }
    summaryCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar alone is enough to report true.
    if (summaryCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    summaryCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the include; any other id returns false.
        return onChangeIncludedToolbarReupload((app.databinding.ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbarReupload(app.databinding.ToolbarBinding2 IncludedToolbarReupload, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in 0x1. This bit alone makes executeBindings rebind the toolbar but leaves the
          // step text untouched.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
      // during the pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the first pass sets all three texts. A
    // later toolbar change sets only 0x1; since 0x1 & 0x2 is 0, only the toolbar rebinds.
    if ((dirtyFlags & 0x2L) != 0) {
      app.binding.adapters.ViewBindingAdaptersKt.setTextHtml(this.step1Text, true);
      app.binding.adapters.ViewBindingAdaptersKt.setTextHtml(this.step2Text, true);
      app.binding.adapters.ViewBindingAdaptersKt.setTextHtml(this.step3Text, true);
    }
    // Runs whether or not any bit was set, so the toolbar is always brought up to date last.
    executeBindingsOn(summaryCard);
  }
}
