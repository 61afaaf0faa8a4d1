/*
 * Holds the views of a screen with two buttons, a root ConstraintLayout, an image preview, a
 * LinearLayout button group and an optional included toolbar binding. The protected constructor
 * stores each of these once, after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of IdentityReuploadBinding: holds the views that IdentityReuploadBinding passes up, in its constructor order.
 */
public abstract class BaseIdentityReuploadBinding extends ViewDataBinding {

    /**
     * btKirimFoto and btnFotoUlang are both AppCompatButton and are the first two constructor
     * arguments; passing them in swapped order still compiles.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btKirimFoto;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFotoUlang;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @Nullable
    public final app.databinding.ToolbarBinding2 toolbarBinding;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPreviewImageKtp;

    @NonNull
    public final android.widget.LinearLayout llButtonGroupActionIdentity;

    /**
     * Arguments are stored in declaration order. The toolbar binding is the fourth view argument
     * and is the only one the annotations allow to be null.
     */
    protected BaseIdentityReuploadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btKirimFoto, androidx.appcompat.widget.AppCompatButton p_btnFotoUlang, androidx.constraintlayout.widget.ConstraintLayout p_view0, app.databinding.ToolbarBinding2 p_toolbarBinding, androidx.appcompat.widget.AppCompatImageView p_ivPreviewImageKtp, android.widget.LinearLayout p_llButtonGroupActionIdentity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btKirimFoto = p_btKirimFoto;
        this.btnFotoUlang = p_btnFotoUlang;
        this.view0 = p_view0;
        this.toolbarBinding = p_toolbarBinding;
        this.ivPreviewImageKtp = p_ivPreviewImageKtp;
        this.llButtonGroupActionIdentity = p_llButtonGroupActionIdentity;
    }
}
