/*
 * Holds typed references to a re-upload screen's views for a concrete subclass, which fills them
 * through the protected constructor. Two pairs of fields are aliases of each other. closeImage
 * refers to the same view as imageGuidanceId, and includedBinding refers to the same object as
 * includeToolbar, so code using either name of a pair reaches one object. sendButton arrives as
 * the constructor's last argument, separately from the other button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of KtpReuploadBinding2: holds the views that KtpReuploadBinding2 passes up, in its constructor order.
 */
public abstract class KtpReuploadBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageGuidanceId;

    /** imageGuidanceId under the name the selfie re-upload screen reads. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;

    /**
     * Same object as includedBinding, since both are assigned from p_includeToolbar.
     */
    @Nullable
    public final app.databinding.ToolbarBinding2 includeToolbar;

    /** includeToolbar, under the name the selfie re-upload screen reads. */
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding2 includedBinding;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelKtpTop;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;
    /**
     * Filled from the last constructor parameter, which follows vgContent rather than sitting next
     * to btConfirm.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton sendButton;

    /**
     * Subclasses must pass arguments in this order: confirm button, guidance image, toolbar
     * binding, top label, content group, send button. Swapping two arguments of the same type
     * would compile and silently store the wrong views.
     */
    protected KtpReuploadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btConfirm, androidx.appcompat.widget.AppCompatImageView p_imageGuidanceId, app.databinding.ToolbarBinding2 p_includeToolbar, androidx.appcompat.widget.AppCompatTextView p_labelKtpTop, androidx.appcompat.widget.LinearLayoutCompat p_vgContent
        , androidx.appcompat.widget.AppCompatButton sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.btConfirm = p_btConfirm;
        this.imageGuidanceId = p_imageGuidanceId;
        // Reads imageGuidanceId after the previous line has assigned it, so both fields end up
        // holding the same view.
        this.closeImage = this.imageGuidanceId;
        this.includeToolbar = p_includeToolbar;
        // Takes the same argument as includeToolbar, so replacing one of the pair does not change
        // the other.
        this.includedBinding = p_includeToolbar;
        this.labelKtpTop = p_labelKtpTop;
        this.vgContent = p_vgContent;
    }
}
