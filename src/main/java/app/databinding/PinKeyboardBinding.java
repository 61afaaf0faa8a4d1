/*
 * Concrete binding for the keyboard_numeric layout. It maps thirteen slots and passes a close
 * button, ten digit buttons and a backspace image up to KeypadBinding. The private constructor
 * clears the layout tag on the root, close button and backspace, writes a digit string into each
 * key button's tag, points the root tag at itself and schedules a first rebind. After that, only a
 * single dirty flag changes: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the keyboard_numeric layout.
 */
public class PinKeyboardBinding extends KeypadBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PinKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton p_closeIcon, android.widget.Button p_keyButtonOne, android.widget.Button p_keyButtonTwo, android.widget.Button p_keyButtonThree, android.widget.Button p_keyButtonFour, android.widget.Button p_keyButtonFive, android.widget.Button p_keyButtonSix, android.widget.Button p_keyButtonSeven, android.widget.Button p_keyButtonEight, android.widget.Button p_keyButtonNine, android.widget.Button p_keyButtonZero, android.widget.ImageView p_backspaceIcon) {
        super(_bindingComponent, _root, _localFieldCount, p_closeIcon, p_keyButtonOne, p_keyButtonTwo, p_keyButtonThree, p_keyButtonFour, p_keyButtonFive, p_keyButtonSix, p_keyButtonSeven, p_keyButtonEight, p_keyButtonNine, p_keyButtonZero, p_backspaceIcon);
    }

    public PinKeyboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root at 0, close button at 1, keyButtonOne through keyButtonNine at 2 to
        // 10, keyButtonZero at 11, backspace at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private PinKeyboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
            (android.widget.Button) bindings[2],
            (android.widget.Button) bindings[3],
            (android.widget.Button) bindings[4],
            (android.widget.Button) bindings[5],
            (android.widget.Button) bindings[6],
            (android.widget.Button) bindings[7],
            (android.widget.Button) bindings[8],
            (android.widget.Button) bindings[9],
            (android.widget.Button) bindings[10],
            (android.widget.Button) bindings[11],
            (android.widget.ImageView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Each key's own tag is the digit that KeyboardView types for it; the other views keep none.
        ((View) bindings[1]).setTag(null);
        // Slot key gets the digit key - 1, except the last, which wraps: key 2 gets "1", key 10
        // gets "9", key 11 gets (11 - 1) % 10 = 0, so keyButtonZero gets "0". The bounds must stay
        // 2 to 11, or the close or backspace view would get a digit tag.
        for (int key = 2; key <= 11; key++) ((View) bindings[key]).setTag(String.valueOf((key - 1) % 10));
        ((View) bindings[12]).setTag(null);
        // setRootTag acts on the root only, so the key tags stay as written.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so every id gets false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
