/*
 * Holds the two buttons and the product image of a document dialog as final fields set once in the
 * constructor. View lookup and the rebind cycle are left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DocumentDialogBinding: holds the views that DocumentDialogBinding passes up, in its constructor order.
 */
public abstract class DocumentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFundfactsheet;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProspectus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDialogDocumentProduct;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in the same order
     * it maps them; the local field count goes up to ViewDataBinding unchanged.
     */
    protected DocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btnFundfactsheet, androidx.appcompat.widget.AppCompatButton p_btnProspectus, androidx.appcompat.widget.AppCompatImageView p_ivDialogDocumentProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFundfactsheet = p_btnFundfactsheet;
        this.btnProspectus = p_btnProspectus;
        this.ivDialogDocumentProduct = p_ivDialogDocumentProduct;
    }
}
