/*
 * Abstract binding for a scrolling form with a submit button, an agreement checkbox, three
 * included section bindings, a photo, a header row and read-only texts for name, email, phone,
 * address, city, postal code, country and a note. The constructor keeps 16 of the 27 views it
 * receives as final fields; the rest can be reached only through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
    /**
     * Set from the ScrollView argument. It is declared before the version constant, but the order
     * of declaration has no effect on construction.
     */
    @NonNull
    public final ScrollView contentLayout;


    /**
     * Public constant fixed at 0; this class never reads it.
     */
    public static final int version = 0;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final ThumbnailCardBinding headerSection;
    @NonNull
    public final ItemHeaderBinding detailSection;
    @NonNull
    public final ConstraintRootBinding footerSection;
    @NonNull
    public final AppCompatImageView photo;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView cityText;
    @NonNull
    public final AppCompatTextView postalText;
    @NonNull
    public final AppCompatTextView countryText;
    @NonNull
    public final AppCompatTextView noteText;

    /**
     * Eleven AppCompatTextView and six LinearLayout arguments are told apart only by position. The
     * layout arguments come phone before email, while the text arguments come email before phone,
     * so a caller must follow this exact list. Labels, the row layouts, the title and the three
     * constraint layouts are not kept.
     */
    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, CheckBox agreeCheckBox, ThumbnailCardBinding headerSection, ItemHeaderBinding detailSection, ConstraintRootBinding footerSection, AppCompatImageView photo, LinearLayout headerLayout, AppCompatTextView contentTitle, AppCompatTextView nameText, LinearLayout phoneLayout, LinearLayout emailLayout, LinearLayout addressLayout, LinearLayout noteLayout, ScrollView contentLayout, AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView addressLabel, AppCompatTextView addressText, AppCompatTextView cityText, AppCompatTextView postalLabel, AppCompatTextView postalText, AppCompatTextView countryText, AppCompatTextView noteText, ConstraintLayout thumbnailLayout, LinearLayout detailLayout, ConstraintLayout footerLayout, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.headerSection = headerSection;
        this.detailSection = detailSection;
        this.footerSection = footerSection;
        this.photo = photo;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.postalText = postalText;
        this.countryText = countryText;
        this.noteText = noteText;
    }
}
