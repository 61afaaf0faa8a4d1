/*
 * Binds a transaction card whose root is a CardView: a header with a logo and the type, title and
 * time texts, a divider and a list, plus further text, button, list and image views passed to the
 * superclass. There are no variables or observed fields, so the dirty flag only moves from 0x1,
 * set by invalidateAll, to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class RoboTransactionBinding extends CardListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public RoboTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots; slot 0 is the card root and slots 1 to 8 are the views named in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private RoboTransactionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0. Each cast must match the view type at its slot; a mismatch with the
    // layout fails here with ClassCastException.
    super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[3], (RecyclerView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (View) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
    // Clears the tag each view carried for mapping, so only the root keeps a binding tag, which
    // setRootTag sets.
    this.cardView.setTag(null);
    ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
    ((androidx.appcompat.widget.AppCompatButton) bindings[10]).setTag(null);
    ((androidx.recyclerview.widget.RecyclerView) bindings[11]).setTag(null);
    ((androidx.appcompat.widget.AppCompatImageView) bindings[12]).setTag(null);
    ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
    ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
    setRootTag(root);
    // Marks the first binding pass as pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit and means a full rebind.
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
      // Any variable id is reported as accepted and nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }

    static {
        // Slot order here must match the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_parent, 1);
        sViewsWithIds.put(R.id.vg_header_transaction_robo, 2);
        sViewsWithIds.put(R.id.iv_logo_robo, 3);
        sViewsWithIds.put(R.id.tv_transaction_type_robo, 4);
        sViewsWithIds.put(R.id.tv_label_title_robo, 5);
        sViewsWithIds.put(R.id.tv_time_robo, 6);
        sViewsWithIds.put(R.id.v_divider_robo, 7);
        sViewsWithIds.put(R.id.rv_robo, 8);
    }
}
