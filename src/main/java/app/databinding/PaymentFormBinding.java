/*
 * Abstract binding for a form screen with an autocomplete input and edit inputs in
 * TextInputLayouts, title, subtitle, label, hint, value, caption, error and footer texts, a submit
 * button, an icon, an expand icon, an included toolbar binding, and four ConstraintLayout Groups.
 * The constructor receives thirty-one views and stores twenty of them in final fields. The rest,
 * including the amount, delete, marked and copy images, four LinearLayouts, statusText,
 * captionDescription and footerCard, are passed in but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatAutoCompleteTextView inputAutoComplete;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText inputEdit;
    /**
     * Both are ConstraintLayout Groups, so a visibility change on one applies to every view it
     * references.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextInputLayout inputLayoutSecond;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView errorText;
    /**
     * A nested binding: the toolbar's own views are reached through this object, not through
     * fields here.
     */
    @NonNull
    public final ToolbarBinding5 includedLayout;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final AppCompatTextView footerText;
    /**
     * groupError, groupErrorAction and expandIcon are declared with fully qualified names but work
     * like the other final view fields.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupError;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupErrorAction;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandIcon;

    /**
     * The thirty-one view arguments are matched by position, and the three fully qualified ones
     * come last, so a subclass must pass them in exactly this order.
     */
    public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatAutoCompleteTextView inputAutoComplete, AppCompatTextView titleText
        , AppCompatTextView subtitleText, AppCompatButton submitButton, EditText inputEdit
        , Group contentGroup, Group emptyGroup, AppCompatImageView amountImage
        , AppCompatImageView deleteImage, ImageView iconImage, AppCompatImageView markedImage
        , AppCompatImageView copyImage, LinearLayout infoLayout, LinearLayout priceLayout
        , LinearLayout titleLayout, LinearLayout valueLayout, TextInputLayout inputLayout
        , TextInputLayout inputLayoutSecond, AppCompatTextView labelText
        , AppCompatTextView errorText, ToolbarBinding5 includedLayout
        , AppCompatTextView hintText, TextView valueText, TextView statusText
        , TextView captionText, AppCompatTextView footerText
        , AppCompatTextView captionDescription, View footerCard
        , androidx.constraintlayout.widget.Group groupError
        , androidx.constraintlayout.widget.Group groupErrorAction
        , androidx.appcompat.widget.AppCompatImageView expandIcon) {
            super(_bindingComponent, _root, _localFieldCount);
        // These three are assigned before the others. The order has no effect, because each final
        // field is set once before the constructor returns.
        this.expandIcon = expandIcon;
        this.groupError = groupError;
        this.groupErrorAction = groupErrorAction;
            this.inputAutoComplete = inputAutoComplete;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.submitButton = submitButton;
            this.inputEdit = inputEdit;
            this.contentGroup = contentGroup;
            this.emptyGroup = emptyGroup;
            this.iconImage = iconImage;
            this.inputLayout = inputLayout;
            this.inputLayoutSecond = inputLayoutSecond;
            this.labelText = labelText;
            this.errorText = errorText;
            this.includedLayout = includedLayout;
            this.hintText = hintText;
            this.valueText = valueText;
            this.captionText = captionText;
            this.footerText = footerText;
    }
    public static final int ALL_BINDING_ID = 0;
}
