/*
 * Holds the views of a form layout that has an on-screen keyboard, together with a
 * MutualFundProduct model, for a concrete subclass to create. The constructor only copies the
 * views it receives into final fields, so callers read exactly the view objects the subclass
 * passed in. setModel is abstract, which leaves it to that subclass to decide how model reaches
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mutualfund.model.MutualFundProduct;

import com.nordavo.app.widget.KeyboardViewFavourite;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FormKeyboardBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    @Bindable
    public MutualFundProduct model;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatButton tertiaryButton;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditText pinInput;

    @NonNull
    public final AppCompatImageView previewImage;

    @NonNull
    public final ShapeableImageView ktpImage;

    /** ktpImage (iv_itemproduct_mi_avatar), under the name the favourite dialog reads. */
    @NonNull
    public final ShapeableImageView ivItemproductMiAvatar;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final KeyboardViewFavourite keyboard;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final View divider;

    /**
     * Arguments must arrive in this fixed order. Several share a type (three AppCompatButton, five
     * AppCompatTextView, three AppCompatImageView, three LinearLayout), so swapping two same-typed
     * arguments still compiles but wires the wrong view to a field.
     */
    public FormKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView titleView, AppCompatButton primaryButton,
                               AppCompatButton secondaryButton, AppCompatButton tertiaryButton,
                               AppCompatCheckBox termsCheckBox, ConstraintLayout root,
                               EditText pinInput, AppCompatImageView previewImage,
                               ShapeableImageView ktpImage, AppCompatTextView hintText,
                               AppCompatImageView chevronBack, AppCompatImageView chevronPreview,
                               KeyboardViewFavourite keyboard, LinearLayout placementLayout,
                               LinearLayout buttonRow, LinearLayout actionRow,
                               TextView secondaryDepositLabelTop,
                               AppCompatTextView statusText, AppCompatTextView infoText,
                               AppCompatTextView errorText, View secondaryDepositBorderBottom) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.termsCheckBox = termsCheckBox;
        this.root = root;
        this.pinInput = pinInput;
        this.previewImage = previewImage;
        // ktpImage and ivItemproductMiAvatar are assigned the same ShapeableImageView instance, so
        // a change made through either name shows through the other.
        this.ktpImage = ktpImage;
        this.ivItemproductMiAvatar = ktpImage;
        this.hintText = hintText;
        this.keyboard = keyboard;
        this.buttonRow = buttonRow;
        this.actionRow = actionRow;
        this.statusText = statusText;
        this.infoText = infoText;
        this.errorText = errorText;
        // divider comes from the last argument, secondaryDepositBorderBottom, so callers must pass
        // that border view in the final position.
        this.divider = secondaryDepositBorderBottom;
    }

    /**
     * Abstract, so storing the model and applying it to the views are both up to the subclass.
     */
    public abstract void setModel(@Nullable MutualFundProduct model);
}
