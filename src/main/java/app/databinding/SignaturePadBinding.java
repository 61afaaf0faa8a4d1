/*
 * Concrete binding for a signature screen: a signature pad, reset and confirm buttons, and an
 * agreement checkbox with its text, all inside a scroll view. Its one variable is a nullable
 * Boolean, agreed, which is set through setVariable or setAgreed. Each change sets a dirty bit and
 * requests a rebind. executeBindings reads agreed once and uses it to set the background of the
 * RelativeLayout in slot 1 and whether hintText is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordavo.app.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignaturePadBinding extends SignatureBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x4 marks a full invalidation and 0x2 a new agreed value. Starting at -1L sets both bits,
   * so the first pass applies the views' state.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final NestedScrollView mboundView0;

  @NonNull
  public final RelativeLayout mboundView1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_notes_signature, 3);
    sViewsWithIds.put(R.id.signaturePad, 4);
    sViewsWithIds.put(R.id.resetSignature, 5);
    sViewsWithIds.put(R.id.bt_reset, 6);
    sViewsWithIds.put(R.id.cb_agreement, 7);
    sViewsWithIds.put(R.id.agreementTextView, 8);
    sViewsWithIds.put(R.id.bt_confirm, 9);
  }

  public SignaturePadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has ten slots. Slots 0 and 1 are the root scroll view and its RelativeLayout, slot
    // 2 is a tagged view with no id entry, and slots 3 to 9 come from sViewsWithIds. No layouts
    // are included, so null is passed for them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private SignaturePadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[8]
        , (AppCompatButton) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatCheckBox) bindings[7]
        , (RelativeLayout) bindings[5]
        , (SignaturePad) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // titleText was tagged for binding, so it is cleared like the root views.
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough to redraw, because executeBindings tests the mask 0x6, which
        // covers both 0x4 and 0x2.
        mDirtyFlags = 0x4L;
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
    // Id 121 routes to setAgreed, where a value that is not a Boolean fails on the cast. Any id
    // other than 268 and 121 returns false, so the caller knows it was not handled.
    if (268 == variableId) {
        View view = (View) variable;
    }
    else if (121 == variableId) {
        setAgreed((Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAgreed(@Nullable Boolean Agreed) {
    // The value is stored first, then flagged, then listeners of property 121 are notified and a
    // rebind is requested. The pass that runs therefore sees the new value, and a later null
    // unboxes to false.
    this.mAgreed = Agreed;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable fields are tracked and nothing needs
    // handling here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxMAgreed = false;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock. A setAgreed that arrives during this pass
      // therefore sets 0x2 again for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean agreed = mAgreed;
    int tvHintVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable vgonlylayoutAndroidDrawableDrawableBorderSignatureErrorLayoutDrawableDrawableBorderSignature = null;

    // Example: after only invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4. The block runs
    // even though agreed did not change.
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(agreed)
        androidxDatabindingViewDataBindingSafeUnboxMAgreed = androidx.databinding.ViewDataBinding.safeUnbox(agreed);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxMAgreed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(agreed)? VISIBLE : GONE
        tvHintVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMAgreed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(agreed)? @drawable/draw_border_signature_error : @drawable/draw_border_signature
        vgonlylayoutAndroidDrawableDrawableBorderSignatureErrorLayoutDrawableDrawableBorderSignature = ((androidxDatabindingViewDataBindingSafeUnboxMAgreed) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.draw_border_signature_error)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.draw_border_signature)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: agreed true gives hintText VISIBLE and the draw_border_signature_error
        // background. False or null gives GONE and draw_border_signature.
        ViewBindingAdapter.setBackground(this.mboundView1, vgonlylayoutAndroidDrawableDrawableBorderSignatureErrorLayoutDrawableDrawableBorderSignature);
        this.hintText.setVisibility(tvHintVISIBLEViewGONE);
    }
  }
}
