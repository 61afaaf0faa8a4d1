/*
 * Binds a four-step progress indicator inside a MotionLayout root. Its views are four step text
 * views with labels, three line views between them, a current-step container with a status text,
 * and an image button for toggling. All fourteen child views are found by id and handed to the
 * base class. No variables are bound, so executeBindings only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class OvoStepperBinding extends MotionBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Each step id is followed by its label id, with a line id between steps in slots 3, 6 and 9;
    // slots 12 to 14 hold the current-step container, the status text and the toggle button, and
    // slot 0 is the MotionLayout root of the fifteen-slot array.
    sViewsWithIds.put(R.id.step1, 1);
    sViewsWithIds.put(R.id.step1_label, 2);
    sViewsWithIds.put(com.appsflyer.R.id.line1, 3);
    sViewsWithIds.put(R.id.step2, 4);
    sViewsWithIds.put(R.id.step2_label, 5);
    sViewsWithIds.put(R.id.line2, 6);
    sViewsWithIds.put(R.id.step3, 7);
    sViewsWithIds.put(R.id.step3_label, 8);
    sViewsWithIds.put(com.appsflyer.R.id.line3, 9);
    sViewsWithIds.put(R.id.step4, 10);
    sViewsWithIds.put(R.id.step4_label, 11);
    sViewsWithIds.put(R.id.current_step, 12);
    sViewsWithIds.put(R.id.tvCurrentStatus, 13);
    sViewsWithIds.put(R.id.btToggleOvoStep, 14);
  }

  public OvoStepperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
  }

  private OvoStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: toggle button, current-step
    // container, the three lines, the eight step and label views, the status text, then the root.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[14]
        , (LinearLayout) bindings[12]
        , (View) bindings[3]
        , (View) bindings[6]
        , (View) bindings[9]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[13]
        , (MotionLayout) bindings[0]
        );
// Clears the MotionLayout's tag before setRootTag ties the root to this binding.
this.motionRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There are no per-variable bits here; any non-zero value just means the one pending
        // rebind has not run yet.
        mDirtyFlags = 1L;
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
        mDirtyFlags = 0L;
    }
  }
}
