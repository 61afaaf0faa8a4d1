/*
 * Binds four string variables to four text views in a linear row. Each setter stores its value in
 * a base-class field, raises one dirty bit, notifies observers of that property id and requests a
 * rebind. executeBindings then copies only the changed strings into their views. All five views
 * are found through their layout tags rather than ids and are held as fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoRowBinding3 extends TextFieldsBinding {
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark subtitle, title, hint and label as changed; 0x10 means every
   * view must be refreshed.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView captionView;

  @NonNull
  public final AppCompatTextView subtitleView;

  public InfoRowBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // No id map is passed, so all five slots come from the views' layout tags; slot 0 is the root.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
  }

  private InfoRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
// Each view's tag is cleared right after the view is taken from the array, because the tags were
// only needed for mapping.
this.root = (LinearLayout) bindings[0];
this.root.setTag(null);
    this.labelView = (AppCompatTextView) bindings[1];
this.labelView.setTag(null);
    this.valueView = (AppCompatTextView) bindings[2];
this.valueView.setTag(null);
    this.captionView = (AppCompatTextView) bindings[3];
this.captionView.setTag(null);
    this.subtitleView = (AppCompatTextView) bindings[4];
this.subtitleView.setTag(null);
    // Here root is the constructor's View parameter, which hides the field of the same name.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x10 makes every mask in executeBindings match, so all four texts are
        // written on the next pass.
        mDirtyFlags = 16L;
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
      if (106 == variableId) {
          setSubtitle((String) variable);
      }
      else if (256 == variableId) {
          setTitle((String) variable);
      }
      else if (220 == variableId) {
          setHint((String) variable);
      }
      else if (183 == variableId) {
          setLabel((String) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      // Only the subtitle bit is raised, so unless other bits are also set, the next pass rewrites
      // just the caption view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable String Hint) {
    this.hint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.label = Label;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during the writes
    // below raises a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    String subtitle = this.subtitle;
    String title = this.title;
    String hint = this.hint;
    String label = this.label;
    // Each test combines one variable's bit with the full-refresh bit 0x10. For example, after
    // setTitle alone dirtyFlags is 0x2, only 0x12 matches, and only labelView is written. The
    // pairing is subtitle to captionView, title to labelView, hint to valueView and label to
    // subtitleView.
    if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, subtitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, hint);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, label);
    }
  }
}
