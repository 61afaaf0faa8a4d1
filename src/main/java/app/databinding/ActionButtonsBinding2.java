/*
 * Holds the views of a layout with two buttons, a description text and a button container for the
 * data-binding library. A concrete subclass finds the views and passes them to the constructor,
 * which forwards the binding component, root and observed-field count to ViewDataBinding and keeps
 * four views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final LinearLayoutCompat buttonContainer;

    /**
     * Only the two buttons, the description text and the container are stored; the image view and
     * both footer layouts passed here are not kept.
     */
    public ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton primaryButton
        , AppCompatButton secondaryButton
        , AppCompatImageView imageView
        , AppCompatTextView descriptionText
        , LinearLayoutCompat buttonContainer
        , LinearLayout footerLayout
        , LinearLayout footerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.buttonContainer = buttonContainer;
    }
}
