/*
 * Abstract binding for a layout with a submit button, a signature pad and a hint text, of which it
 * keeps two ToolbarBinding5 references as fields. It offers no inflate or bind helpers, so
 * instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Abstract binding for a signature screen. It exposes the toolbar include (a ToolbarBinding5) as
 * contentBinding, set once.
 */
public abstract class SignatureBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding5 contentBinding;
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding5 toolbarLayout;

    /**
     * toolbarLayout is the last argument, after signHintText.
     */
    public SignatureBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, ToolbarBinding5 contentBinding, RelativeLayout signatureLayout, SignaturePad signaturePad, AppCompatTextView signHintText
        , app.databinding.ToolbarBinding5 toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentBinding = contentBinding;
    }
}
