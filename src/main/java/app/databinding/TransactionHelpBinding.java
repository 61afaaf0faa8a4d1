/*
 * Abstract binding base that keeps each view its subclass hands up as a public final field, and
 * adds two values for callers: an expanded flag and a header text object. The constructor is the
 * only place the view fields are set, so a subclass must pass the views in parameter order: the
 * first twelve under p_ names, the last eleven without the prefix. Reads of the expanded flag go
 * through mExpanded, while its setter is left to the subclass. The header text is only stored and
 * returned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ContactBinding2: holds the views that ContactBinding2 passes up, in its constructor order.
 */
public abstract class TransactionHelpBinding extends ViewDataBinding {

    /**
     * First of the twelve fields filled from the p_-prefixed constructor parameters; the
     * annotation promises non-null, but the constructor copies each argument without a check.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btHubungi;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageAt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagephone;

    @NonNull
    public final android.widget.FrameLayout phoneLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContact;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view1;
    /**
     * From here on, the eleven fields take constructor parameters with the same name and no p_
     * prefix, which is why the constructor writes them through this.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton emailButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btChat;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelEmail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelPhone;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgToggle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton toggleButton;

    /**
     * Held as a plain Object, so setHeaderText accepts any type and callers must know what they
     * stored.
     */
    @Nullable
    private Object mHeaderText;

    /**
     * Protected value for subclasses; getExpanded does not read it, it reads mExpanded further
     * down.
     */
    @Nullable
    protected java.lang.Boolean expanded;

    /**
     * Argument order is the only thing tying views to fields: many neighbouring parameters share a
     * type, so two swapped arguments still compile and put views in the wrong fields.
     */
    protected TransactionHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_btEmail, androidx.appcompat.widget.AppCompatTextView p_btHubungi, androidx.constraintlayout.widget.ConstraintLayout p_view0, androidx.appcompat.widget.AppCompatImageView p_imageAt, androidx.appcompat.widget.AppCompatImageView p_imagephone, android.widget.FrameLayout p_phoneLayout, androidx.constraintlayout.widget.ConstraintLayout p_view2, androidx.constraintlayout.widget.ConstraintLayout p_emailLayout, androidx.appcompat.widget.AppCompatTextView p_tvContact, androidx.appcompat.widget.AppCompatTextView p_title2, androidx.appcompat.widget.AppCompatTextView p_headerLayout, androidx.appcompat.widget.AppCompatImageView p_view1
        , androidx.appcompat.widget.AppCompatButton emailButton
        , androidx.appcompat.widget.AppCompatTextView emailText
        , android.widget.LinearLayout headerView
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , androidx.appcompat.widget.AppCompatButton btChat
        , androidx.appcompat.widget.AppCompatTextView labelEmail
        , androidx.appcompat.widget.AppCompatTextView labelPhone
        , androidx.appcompat.widget.AppCompatTextView tvEmail
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , android.widget.LinearLayout vgToggle
        , androidx.appcompat.widget.AppCompatButton toggleButton) {
        // The superclass must be constructed first; the view fields are final, so each is assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        // The unprefixed parameters are assigned before the p_ ones; the order has no effect,
        // since each assignment is independent.
        this.btChat = btChat;
        this.labelEmail = labelEmail;
        this.labelPhone = labelPhone;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.vgToggle = vgToggle;
        this.toggleButton = toggleButton;
        this.emailButton = emailButton;
        this.emailText = emailText;
        this.headerView = headerView;
        this.phoneText = phoneText;
        this.btEmail = p_btEmail;
        this.btHubungi = p_btHubungi;
        this.view0 = p_view0;
        this.imageAt = p_imageAt;
        this.imagephone = p_imagephone;
        this.phoneLayout = p_phoneLayout;
        this.view2 = p_view2;
        this.emailLayout = p_emailLayout;
        this.tvContact = p_tvContact;
        this.title2 = p_title2;
        this.headerLayout = p_headerLayout;
        this.view1 = p_view1;
    }

    /**
     * Bindable and public, so any holder of the binding can write it directly; it is the value
     * getExpanded returns.
     */
    @androidx.databinding.Bindable
    public java.lang.Boolean mExpanded;

    /**
     * The concrete binding decides whether the value reaches mExpanded, expanded or the views.
     */
    public abstract void setExpanded(@Nullable java.lang.Boolean value);

    @Nullable
    public java.lang.Boolean getExpanded() {
        // Null until something writes mExpanded.
        return mExpanded;
    }

    public void setHeaderText(@Nullable Object headerText) {
        // Only stores the value; no rebind is requested, so no view changes unless other code
        // reads getHeaderText.
        this.mHeaderText = headerText;
    }

    @Nullable
    public Object getHeaderText() {
        return mHeaderText;
    }
}
