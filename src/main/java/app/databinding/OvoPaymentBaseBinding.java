/*
 * Abstract base that stores references to sixteen children of a payment overview layout as public
 * final fields. Most are views marked non-null. The two included-layout fields hold other binding
 * classes and are marked @Nullable. The constructor forwards the component, root and field count
 * to ViewDataBinding, then assigns each field from the matching argument in declaration order.
 * Subclasses supply the values, and callers read the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OvoPaymentBinding: holds the views that OvoPaymentBinding passes up, in its constructor order.
 */
public abstract class OvoPaymentBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout vgTransactionHelp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btConfirm;

    /**
     * This field shares its name with ViewDataBinding's setRootTag method. Java keeps fields and
     * methods in separate namespaces, so setRootTag(...) with parentheses still calls the method.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow setRootTag;

    @Nullable
    public final app.databinding.TransactionHelpBinding includeBankAccount;

    /**
     * This holds a binding object rather than a view, so its own views are reached through its
     * fields.
     */
    @Nullable
    public final app.databinding.AccountDetailBinding includeTransactionHelp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;

    @NonNull
    public final android.widget.LinearLayout vgProductDetail;

    @NonNull
    public final android.widget.LinearLayout view2;

    @NonNull
    public final android.widget.LinearLayout llPaymentOverviewOvo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelMetodePembayaran;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTimeTransaction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTime;

    /**
     * The field keeps its name as given. A reference without parentheses resolves to this
     * AppCompatTextView, not to any method.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setContainedBinding;

    /**
     * Like setRootTag above, this field shares its name with a ViewDataBinding method.
     * invalidateAll() with parentheses still calls the method.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView invalidateAll;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat view1;

    protected OvoPaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_vgTransactionHelp, androidx.appcompat.widget.AppCompatButton p_btConfirm, androidx.constraintlayout.helper.widget.Flow p_setRootTag, app.databinding.TransactionHelpBinding p_includeBankAccount, app.databinding.AccountDetailBinding p_includeTransactionHelp, androidx.appcompat.widget.AppCompatImageView p_imageView3, android.widget.LinearLayout p_vgProductDetail, android.widget.LinearLayout p_view2, android.widget.LinearLayout p_llPaymentOverviewOvo, androidx.appcompat.widget.AppCompatTextView p_tvLabelMetodePembayaran, androidx.appcompat.widget.AppCompatTextView p_tvLabelTimeTransaction, androidx.appcompat.widget.AppCompatTextView p_tvOrderNumber, androidx.appcompat.widget.AppCompatTextView p_tvOrderTime, androidx.appcompat.widget.AppCompatTextView p_setContainedBinding, androidx.appcompat.widget.AppCompatTextView p_invalidateAll, androidx.appcompat.widget.LinearLayoutCompat p_view1) {
        // ViewDataBinding must be constructed before any final field is assigned. Each field is
        // then set exactly once, from the argument in the matching position.
        super(_bindingComponent, _root, _localFieldCount);
        this.vgTransactionHelp = p_vgTransactionHelp;
        this.btConfirm = p_btConfirm;
        this.setRootTag = p_setRootTag;
        this.includeBankAccount = p_includeBankAccount;
        this.includeTransactionHelp = p_includeTransactionHelp;
        this.imageView3 = p_imageView3;
        this.vgProductDetail = p_vgProductDetail;
        this.view2 = p_view2;
        this.llPaymentOverviewOvo = p_llPaymentOverviewOvo;
        this.tvLabelMetodePembayaran = p_tvLabelMetodePembayaran;
        this.tvLabelTimeTransaction = p_tvLabelTimeTransaction;
        this.tvOrderNumber = p_tvOrderNumber;
        this.tvOrderTime = p_tvOrderTime;
        this.setContainedBinding = p_setContainedBinding;
        this.invalidateAll = p_invalidateAll;
        this.view1 = p_view1;
    }
}
