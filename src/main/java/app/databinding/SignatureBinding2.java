package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Abstract binding for a signature screen. It exposes the ToolbarBinding include as
 * contentBinding, set once.
 */
public abstract class SignatureBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding contentBinding;

    public SignatureBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, ToolbarBinding contentBinding, RelativeLayout signatureLayout, SignaturePad signaturePad, AppCompatTextView signHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
    }
}
