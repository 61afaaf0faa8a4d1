package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of KtpUploadBinding3: holds the views that KtpUploadBinding3 passes up, in its constructor order.
 */
public abstract class ToolbarRelativeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageGuidanceId;

    @Nullable
    public final app.databinding.ToolbarBinding2 includedToolbarReupload;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelKtpTop;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;

    protected ToolbarRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btConfirm, androidx.appcompat.widget.AppCompatImageView p_imageGuidanceId, app.databinding.ToolbarBinding2 p_includedToolbarReupload, androidx.appcompat.widget.AppCompatTextView p_labelKtpTop, androidx.appcompat.widget.LinearLayoutCompat p_vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = p_btConfirm;
        this.imageGuidanceId = p_imageGuidanceId;
        this.includedToolbarReupload = p_includedToolbarReupload;
        this.labelKtpTop = p_labelKtpTop;
        this.vgContent = p_vgContent;
    }
}
