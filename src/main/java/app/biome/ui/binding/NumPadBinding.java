/*
 * Groups the views of a numeric keypad so callers reach each key through a field instead of
 * looking it up. The constructor only stores the fourteen views it is given, and every field is
 * final, so the set of views stays fixed for the object's life.
 */
package app.biome.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the num_pad_layout keypad: ten digit keys, the backspace and biometric
 * containers and the left icon. getRoot returns rootView.
 */
public final class NumPadBinding implements ViewBinding {
    /**
     * rootView is private, so callers reach it only through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The number in each keyboard field name matches the constructor argument it is stored from;
     * all ten share one type, so swapping two arguments would swap two keys without a compile
     * error.
     */
    @NonNull
    public final AppCompatTextView keyboard0;
    @NonNull
    public final AppCompatTextView keyboard1;
    @NonNull
    public final AppCompatTextView keyboard2;
    @NonNull
    public final AppCompatTextView keyboard3;
    @NonNull
    public final AppCompatTextView keyboard4;
    @NonNull
    public final AppCompatTextView keyboard5;
    @NonNull
    public final AppCompatTextView keyboard6;
    @NonNull
    public final AppCompatTextView keyboard7;
    @NonNull
    public final AppCompatTextView keyboard8;
    @NonNull
    public final AppCompatTextView keyboard9;
    @NonNull
    public final LinearLayout backspaceLayout;
    @NonNull
    public final LinearLayout biometricLayout;
    @NonNull
    public final AppCompatImageView leftIcon;

    /**
     * Callers must pass non-null views, because the annotations mark that contract but nothing
     * here checks it at run time.
     */
    public NumPadBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView keyboard0, @NonNull AppCompatTextView keyboard1, @NonNull AppCompatTextView keyboard2, @NonNull AppCompatTextView keyboard3, @NonNull AppCompatTextView keyboard4, @NonNull AppCompatTextView keyboard5, @NonNull AppCompatTextView keyboard6, @NonNull AppCompatTextView keyboard7, @NonNull AppCompatTextView keyboard8, @NonNull AppCompatTextView keyboard9, @NonNull LinearLayout backspaceLayout, @NonNull LinearLayout biometricLayout, @NonNull AppCompatImageView leftIcon) {
        this.rootView = rootView;
        this.keyboard0 = keyboard0;
        this.keyboard1 = keyboard1;
        this.keyboard2 = keyboard2;
        this.keyboard3 = keyboard3;
        this.keyboard4 = keyboard4;
        this.keyboard5 = keyboard5;
        this.keyboard6 = keyboard6;
        this.keyboard7 = keyboard7;
        this.keyboard8 = keyboard8;
        this.keyboard9 = keyboard9;
        this.backspaceLayout = backspaceLayout;
        this.biometricLayout = biometricLayout;
        this.leftIcon = leftIcon;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Each call returns the same stored instance.
        return rootView;
    }
}
