/*
 * Binds one CharSequence to the text view inside a LinearLayout root. setText, called directly or
 * through setVariable, stores the value, sets the text-changed bit and schedules a rebind.
 * executeBindings then copies the stored text into the view when either dirty bit is set. Both
 * views are found by layout tag, because no id map is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextOnlyBinding extends TextValueBinding  {
    /**
     * Latest value given to setText. It may be null, and executeBindings passes it on unchanged.
     */
    @Nullable
    protected java.lang.CharSequence text;


    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView textView;

    // bit 0: text changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public TextOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, both slots come only from layout tags: the root at 0 and the text
        // view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        LinearLayout _localVar = (LinearLayout) bindings[0];
        this.rootLayout = _localVar;
        this.rootLayout.setTag(null);
        AppCompatTextView _localVar2 = (AppCompatTextView) bindings[1];
        this.textView = _localVar2;
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock. A setText that arrives while the
        // view is being updated therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence texts = text;
        // The mask 0x3 covers both bits. After setText alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the text is applied. After invalidateAll they are 0x2, which also applies it. At 0
        // the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, texts);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit 0, but bit 1 alone still makes executeBindings
                // apply the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 154, the same id that setVariable routes here.
        notifyPropertyChanged(154);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (154 == variableId) {
            // A value that is not a CharSequence throws ClassCastException. Null passes through as
            // null text.
            setText((java.lang.CharSequence) variable);
        }
        else {
            // Any other id is rejected and left unset.
            variableSet = false;
        }

        return variableSet;
    }
}
