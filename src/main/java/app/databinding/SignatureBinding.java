/*
 * Abstract binding for a signature screen: a title, a submit button, an agreement checkbox, and a
 * signature pad inside a layout, with a hint text. It has a bindable agreed flag, whose setter is
 * left to the concrete binding. It also has a plain signature-empty flag that setSignatureEmpty
 * stores and turns directly into the hint's visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SignatureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final RelativeLayout signatureLayout;
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Boxed and bindable, written through the abstract setAgreed.
     */
    @Bindable
    public Boolean mAgreed;

    public SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatButton submitButton, androidx.appcompat.widget.AppCompatTextView tv, androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox, RelativeLayout signatureLayout, com.github.gcacace.signaturepad.views.SignaturePad signaturePad, androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.signatureLayout = signatureLayout;
        this.signaturePad = signaturePad;
        this.hintText = hintText;
    }

    public abstract void setAgreed(@Nullable Boolean agreed);

    @Nullable
    protected Boolean mSignatureEmpty;

    @Nullable
    public Boolean getSignatureEmpty() {
        return mSignatureEmpty;
    }

    /**
     * The empty-signature error: hintText (the tagged message view) shows while it is true.
     */
    public void setSignatureEmpty(@Nullable Boolean signatureEmpty) {
        this.mSignatureEmpty = signatureEmpty;
        if (hintText != null) {
            // Boolean.TRUE.equals treats null like false, so null and FALSE both hide the hint
            // with GONE, freeing its space. Only TRUE shows it.
            hintText.setVisibility(Boolean.TRUE.equals(signatureEmpty) ? View.VISIBLE : View.GONE);
        }
    }
}
