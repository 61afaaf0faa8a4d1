package app.pages.regist.rejected.target;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nordavo.app.gson.GSONTransition;
import com.nordavo.app.object.Transition;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

import app.databinding.KtpUploadBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the transition screen's three step texts, icon and title for one rejection type.
 */
public final class TransitionUiUpdateRunnable implements Runnable {
    public final TransitionIdentitasRejectionActivity activity;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final String type;
    public final GSONTransition transitions;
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
        // All step texts and labels are made VISIBLE (0) first, so each run starts from the same
        // state before the npwp and document cases hide parts.
        ((KtpUploadBinding) activity.getBinding()).titleView.setVisibility(0);
        ((KtpUploadBinding) activity.getBinding()).subtitleView.setVisibility(0);
        ((KtpUploadBinding) activity.getBinding()).valueView.setVisibility(0);
        // firstLabel and thirdLabel throw NullPointerException when null; secondLabel is used
        // without a check and fails the same way.
        Intrinsics.checkNotNull(firstLabel);
        firstLabel.setVisibility(0);
        secondLabel.setVisibility(0);
        Intrinsics.checkNotNull(thirdLabel);
        thirdLabel.setVisibility(0);
        // A null type throws NullPointerException in the string switch; selfie types and any other
        // key reach the default branch, leaving texts, icon and title unchanged.
        switch (type) {
            case "ktp_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    // Each list must be non-null and hold at least three entries; indexes 0 to 2
                    // fill steps one to three, and fewer entries throw IndexOutOfBoundsException.
                    List<Transition> transitionKtp = transitions.getTransitionKtp();
                    Intrinsics.checkNotNull(transitionKtp);
                    firstStep.setText(transitionKtp.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    List<Transition> transitionKtp1 = transitions.getTransitionKtp();
                    Intrinsics.checkNotNull(transitionKtp1);
                    secondStep.setText(transitionKtp1.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    List<Transition> transitionKtp2 = transitions.getTransitionKtp();
                    Intrinsics.checkNotNull(transitionKtp2);
                    thirdStep.setText(transitionKtp2.get(2).getMessage());
                    // iconResId must be a drawable resource id resolvable from the binding root's
                    // context.
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    // Titles are fixed literals set per type, not resource strings.
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Foto KTP");
                    break;
                }
            case "paspor_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionPassport = transitions.getTransitionPassport();
                    Intrinsics.checkNotNull(transitionPassport);
                    firstStep.setText(transitionPassport.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    List<Transition> transitionPassport1 = transitions.getTransitionPassport();
                    Intrinsics.checkNotNull(transitionPassport1);
                    secondStep.setText(transitionPassport1.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    List<Transition> transitionPassport2 = transitions.getTransitionPassport();
                    Intrinsics.checkNotNull(transitionPassport2);
                    thirdStep.setText(transitionPassport2.get(2).getMessage());
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Passport");
                    break;
                }
            case "npwp_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionNpwp = transitions.getTransitionNpwp();
                    Intrinsics.checkNotNull(transitionNpwp);
                    firstStep.setText(transitionNpwp.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    List<Transition> transitionNpwp1 = transitions.getTransitionNpwp();
                    Intrinsics.checkNotNull(transitionNpwp1);
                    secondStep.setText(transitionNpwp1.get(1).getMessage());
                    TextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    List<Transition> transitionNpwp2 = transitions.getTransitionNpwp();
                    Intrinsics.checkNotNull(transitionNpwp2);
                    // The third text is still filled even though the next lines hide it.
                    thirdStep.setText(transitionNpwp2.get(2).getMessage());
                    // 8 is GONE, so the third step takes no space and only two steps show.
                    thirdLabel.setVisibility(8);
                    ((KtpUploadBinding) activity.getBinding()).valueView.setVisibility(8);
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload NPWP");
                    break;
                }
            case "resi_ktp_reupload":
                {
                    AppCompatTextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionResi = transitions.getTransitionResi();
                    Intrinsics.checkNotNull(transitionResi);
                    firstStep.setText(transitionResi.get(0).getMessage());
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    List<Transition> transitionResi1 = transitions.getTransitionResi();
                    Intrinsics.checkNotNull(transitionResi1);
                    secondStep.setText(transitionResi1.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    List<Transition> transitionResi2 = transitions.getTransitionResi();
                    Intrinsics.checkNotNull(transitionResi2);
                    thirdStep.setText(transitionResi2.get(2).getMessage());
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Resi KTP");
                    break;
                }
            case "ktp_with_other_document_reupload":
                {
                    TextView firstStep = ((KtpUploadBinding) activity.getBinding()).titleView;
                    List<Transition> transitionDokumen = transitions.getTransitionDokumen();
                    Intrinsics.checkNotNull(transitionDokumen);
                    firstStep.setText(transitionDokumen.get(0).getMessage());
                    // 4 is INVISIBLE: the second label is hidden but keeps its space, while its
                    // step text stays shown.
                    secondLabel.setVisibility(4);
                    AppCompatTextView secondStep = ((KtpUploadBinding) activity.getBinding()).subtitleView;
                    List<Transition> transitionDokumen1 = transitions.getTransitionDokumen();
                    Intrinsics.checkNotNull(transitionDokumen1);
                    secondStep.setText(transitionDokumen1.get(1).getMessage());
                    AppCompatTextView thirdStep = ((KtpUploadBinding) activity.getBinding()).valueView;
                    List<Transition> transitionDokumen2 = transitions.getTransitionDokumen();
                    Intrinsics.checkNotNull(transitionDokumen2);
                    thirdStep.setText(transitionDokumen2.get(2).getMessage());
                    ((KtpUploadBinding) activity.getBinding()).iconView
                            .setImageDrawable(ContextCompat.getDrawable(activity.getBinding().getRoot().getContext(),
                            iconResId));
                    ((KtpUploadBinding) activity.getBinding()).includeBinding.titleText.setText("Upload Foto Identitas");
                    break;
                }
            default:
                break;
        }
    }
}
