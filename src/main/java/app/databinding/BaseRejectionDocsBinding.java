/*
 * Gives each row view of a layout several names. Each of the eight llRejection views is also
 * stored in a second, button-named field, and the double-SID and Dranonix rows in a third, so
 * eighteen LinearLayout fields point to eight views. Two navigation text views sit beside them.
 * Because the aliases share one object, hiding a row or setting a click listener through any name
 * affects that row under all of its names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class BaseRejectionDocsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout doubleSidLayout;

    @NonNull
    public final android.widget.LinearLayout dranonixLayout;

    @NonNull
    public final android.widget.LinearLayout llRejectionSelfie;

    @NonNull
    public final android.widget.LinearLayout llRejectionIdentity;

    @NonNull
    public final android.widget.LinearLayout llRejectionDranonix;

    @NonNull
    public final android.widget.LinearLayout llRejectionDoubleSid;

    @NonNull
    public final android.widget.LinearLayout llRejectionOtherIdentity;

    @NonNull
    public final android.widget.LinearLayout llRejectionSignature;

    @NonNull
    public final android.widget.LinearLayout llRejectionBank;

    @NonNull
    public final android.widget.LinearLayout llRejectionNpwp;

    // The same rows under the names the tracking status dialog reads.
    @NonNull
    public final android.widget.LinearLayout selfieReuploadButton;

    /**
     * Refers to the same view as llRejectionIdentity, not a separate row.
     */
    @NonNull
    public final android.widget.LinearLayout rejectTypeButton;

    @NonNull
    public final android.widget.LinearLayout dranonixButton;

    /**
     * Refers to the same view as llRejectionDoubleSid and doubleSidLayout.
     */
    @NonNull
    public final android.widget.LinearLayout helpCsButton;

    @NonNull
    public final android.widget.LinearLayout ktpOtherDocButton;

    /**
     * Refers to the same view as llRejectionSignature.
     */
    @NonNull
    public final android.widget.LinearLayout resignButton;

    @NonNull
    public final android.widget.LinearLayout bankAccountButton;

    @NonNull
    public final android.widget.LinearLayout npwpButton;

    /**
     * The two text views are the only fields that are not row aliases; each is stored from its own
     * argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView identityNavigation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherIdentityNavigation;

    /**
     * Takes ten LinearLayout arguments followed by the two navigation text views. All the
     * LinearLayouts share one type, so a call with them out of order compiles but changes which
     * row each name reaches.
     */
    protected BaseRejectionDocsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_doubleSidLayout, android.widget.LinearLayout p_dranonixLayout, android.widget.LinearLayout p_llRejectionSelfie, android.widget.LinearLayout p_llRejectionIdentity, android.widget.LinearLayout p_llRejectionDranonix, android.widget.LinearLayout p_llRejectionDoubleSid, android.widget.LinearLayout p_llRejectionOtherIdentity, android.widget.LinearLayout p_llRejectionSignature, android.widget.LinearLayout p_llRejectionBank, android.widget.LinearLayout p_llRejectionNpwp, androidx.appcompat.widget.AppCompatTextView p_identityNavigation, androidx.appcompat.widget.AppCompatTextView p_otherIdentityNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        // the civil-registry and double-SID rows, under the names the home's pending box reads
        this.doubleSidLayout = p_llRejectionDoubleSid;
        this.dranonixLayout = p_llRejectionDranonix;
        this.llRejectionSelfie = p_llRejectionSelfie;
        this.llRejectionIdentity = p_llRejectionIdentity;
        this.llRejectionDranonix = p_llRejectionDranonix;
        this.llRejectionDoubleSid = p_llRejectionDoubleSid;
        this.llRejectionOtherIdentity = p_llRejectionOtherIdentity;
        this.llRejectionSignature = p_llRejectionSignature;
        this.llRejectionBank = p_llRejectionBank;
        this.llRejectionNpwp = p_llRejectionNpwp;
        // From here, each button-named field takes the same argument as one llRejection field
        // above, in the same order: Selfie, Identity, Dranonix, DoubleSid, OtherIdentity,
        // Signature, Bank, Npwp. Reordering either list changes which row a button name reaches.
        this.selfieReuploadButton = p_llRejectionSelfie;
        this.rejectTypeButton = p_llRejectionIdentity;
        this.dranonixButton = p_llRejectionDranonix;
        this.helpCsButton = p_llRejectionDoubleSid;
        this.ktpOtherDocButton = p_llRejectionOtherIdentity;
        this.resignButton = p_llRejectionSignature;
        this.bankAccountButton = p_llRejectionBank;
        this.npwpButton = p_llRejectionNpwp;
        this.identityNavigation = p_identityNavigation;
        this.otherIdentityNavigation = p_otherIdentityNavigation;
    }
}
