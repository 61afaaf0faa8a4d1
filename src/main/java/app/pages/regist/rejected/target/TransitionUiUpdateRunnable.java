/*
 * Fills the transition screen's three step texts, icon and toolbar title for one rejected document
 * type, reading the step messages from the matching list in GSONTransition. It first makes all
 * step texts and the three labels visible. Then one switch case sets the texts from list entries
 * 0, 1 and 2 and hides parts for tax ID and other-document types. Types without a case, such as
 * the selfie ones, get only the visibility reset. Every case casts the activity binding to
 * KtpUploadBinding, so a binding of any other type throws ClassCastException.
 */
package app.pages.regist.rejected.target;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nordavo.app.gson.GSONTransition;
import com.nordavo.app.object.Transition;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

import app.databinding.KtpUploadBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionUiUpdateRunnable implements Runnable {
    public final TransitionIdentitasRejectionActivity activity;
    /**
     * Label views are held separately from the binding; the first and third are null-checked in
     * run, the second is used directly.
     */
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    /**
     * Rejection type string that picks the switch case and the transition list.
     */
    public final String type;
    /**
     * Source of the per-document message lists; each used list needs at least three entries.
     */
    public final GSONTransition transitions;
    /**
     * Drawable resource id that every handled case puts into iconView.
     */
    public final int iconResId;

    public TransitionUiUpdateRunnable(TransitionIdentitasRejectionActivity activity, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, String type, GSONTransition transitions, int iconResId) {
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.type = type;
        this.transitions = transitions;
        this.iconResId = iconResId;
    }

    @Override
    public final void run() {
        // All step texts and labels are made VISIBLE first, so each run starts from the same
        // state before the npwp and document cases hide parts.
        ((KtpUploadBinding) activity.getBinding()).titleView.setVisibility(View.VISIBLE);
        ((KtpUploadBinding) activity.getBinding()).subtitleView.setVisibility(View.VISIBLE);
        ((KtpUploadBinding) activity.getBinding()).valueView.setVisibility(View.VISIBLE);
        // Kotlin's checkNotNull throws NullPointerException here if the first label is missing,
        // before any text is set.
        Intrinsics.checkNotNull(firstLabel);
        firstLabel.setVisibility(View.VISIBLE);
        secondLabel.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNull(thirdLabel);
        thirdLabel.setVisibility(View.VISIBLE);
        // A null type makes this string switch throw NullPointerException after the views were
        // already made visible.
        switch (type) {
            case "ktp_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    // A null list fails the next check with NullPointerException; fewer than three
                    // entries make get(1) or get(2) throw IndexOutOfBoundsException after earlier
                    // texts were already set.
                    List<Transition> transitionKtp = transitions.getTransitionKtp();
                    Intrinsics.checkNotNull(transitionKtp);
                    // Entry 0 goes to titleView, entry 1 to subtitleView and entry 2 to valueView.
                    // The same mapping holds in every case below.
                    firstStep.setText(transitionKtp.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    secondStep.setText(transitionKtp.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    thirdStep.setText(transitionKtp.get(2).getMessage());
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Foto KTP");
                    // The toolbar title lives in the included layout's binding, separate from the
                    // step views.
                    break;
                }
            // Passport uses the passport list and gives the same three-step layout as the identity
            // card case.
            case "paspor_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionPassport = transitions.getTransitionPassport();
                    Intrinsics.checkNotNull(transitionPassport);
                    firstStep.setText(transitionPassport.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    secondStep.setText(transitionPassport.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    thirdStep.setText(transitionPassport.get(2).getMessage());
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Passport");
                    break;
                }
            // Tax ID shows only two steps. Entry 2 is still read, so this list also needs three
            // entries even though its text ends up hidden.
            case "npwp_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionNpwp = transitions.getTransitionNpwp();
                    Intrinsics.checkNotNull(transitionNpwp);
                    firstStep.setText(transitionNpwp.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    secondStep.setText(transitionNpwp.get(1).getMessage());
                    TextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    // The text is set before valueView is hidden, so a later run that makes it
                    // visible again shows this value until the text is replaced.
                    thirdStep.setText(transitionNpwp.get(2).getMessage());
                    // GONE, so the third step takes no space and only two steps show.
                    thirdLabel.setVisibility(View.GONE);
                    ((KtpUploadBinding) activity.getBinding()).valueView.setVisibility(View.GONE);
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload NPWP");
                    break;
                }
            // Identity receipt case: full three-step layout from the receipt list.
            case "resi_ktp_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionResi = transitions.getTransitionResi();
                    Intrinsics.checkNotNull(transitionResi);
                    firstStep.setText(transitionResi.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    secondStep.setText(transitionResi.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    thirdStep.setText(transitionResi.get(2).getMessage());
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Resi KTP");
                    break;
                }
            // Identity-with-another-document case: all three texts shown; only the second label
            // changes.
            case "ktp_with_other_document_reupload":
                {
                    TextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionDokumen = transitions.getTransitionDokumen();
                    Intrinsics.checkNotNull(transitionDokumen);
                    firstStep.setText(transitionDokumen.get(0).getMessage());
                    // INVISIBLE: the second label is hidden but keeps its space, while its
                    // step text stays shown.
                    secondLabel.setVisibility(View.INVISIBLE);
                    // Setting this label before reading entry 1 does not change the result; the
                    // label stays INVISIBLE until the next run resets it.
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    secondStep.setText(transitionDokumen.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    thirdStep.setText(transitionDokumen.get(2).getMessage());
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Foto Identitas");
                    break;
                }
            // Unhandled types keep whatever texts, icon and title the views already had.
            default:
                break;
        }
    }
}
