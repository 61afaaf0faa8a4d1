/*
 * Concrete binding for a layout with a LinearLayout root, an included toolbar_reupload layout, and
 * a scrolling body of guide texts and action layouts. The constructor maps the tree into 20 slots,
 * hands them to the parent, adopts the toolbar binding as a child and queues a first rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then handle this
 * binding before passing on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class ReuploadBinding extends ContentLayoutBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and holds the include, whose binding goes to slot 1. Slots 2 to 19 are
    // the views found by id below, which makes 20 in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_reupload"},
        new int[] {1},
        new int[] {R.layout.toolbar_reupload});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vg_content, 2);
    sViewsWithIds.put(R.id.label_ktp_top, 3);
    sViewsWithIds.put(R.id.textViewWorksanMedium6, 4);
    sViewsWithIds.put(R.id.linearLayout4, 5);
    sViewsWithIds.put(R.id.imageGuidanceId, 6);
    sViewsWithIds.put(R.id.textViewWorksanReguler2, 7);
    sViewsWithIds.put(R.id.tvNotesStar1, 8);
    sViewsWithIds.put(R.id.tvNotesGuide1, 9);
    sViewsWithIds.put(R.id.textViewWorksanReguler3, 10);
    sViewsWithIds.put(R.id.tvNotesStar2, 11);
    sViewsWithIds.put(R.id.tvNotesGuide2, 12);
    sViewsWithIds.put(R.id.textViewWorksanReguler, 13);
    sViewsWithIds.put(R.id.tvNotesStar3, 14);
    sViewsWithIds.put(R.id.tvNotesGuide3, 15);
    sViewsWithIds.put(R.id.textViewWorksanReguler4, 16);
    sViewsWithIds.put(R.id.llAction, 17);
    sViewsWithIds.put(R.id.bt_gallery_transition, 18);
    sViewsWithIds.put(R.id.bt_camera_transition, 19);
  }

  // bit 0 (0x1L): included toolbar changed; bit 1 (0x2L): full rebind requested
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public ReuploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ReuploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the toolbar binding, observed as local field 0. Slots reach the
    // parent in its parameter order, not index order, so slot 19 comes first. Each cast must match
    // the view's type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[18]
      , (app.databinding.ToolbarBinding2) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (android.view.View) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Once this binding is the container, a rebind requested by the toolbar binding is passed up
    // to it.
    setContainedBinding(this.contentHeaderBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites earlier bits with the full-rebind bit; hasPendingBindings only tests for
        // non-zero.
        mDirtyFlags = 0x2L;
    }
    contentHeaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentHeaderBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contentHeaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is watched; any other id gives false, meaning no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((app.databinding.ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(app.databinding.ToolbarBinding2 ToolbarBinding2, int fieldId) {
    // Only a whole-binding change marks bit 0. With a full rebind queued, the flags become 0x3 and
    // the method returns true; a single-field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change raised while it binds sets a fresh
      // bit and still counts as pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(contentHeaderBinding);
  }
}
