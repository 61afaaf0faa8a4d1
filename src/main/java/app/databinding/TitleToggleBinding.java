/*
 * Abstract data-binding base for a screen made of containers, buttons, a close button, texts for
 * order date, number and payment method, and three included bindings. Each included binding is
 * also exposed under a second field name. It owns a promoSummary helper built from this binding.
 * It also declares bindable visible and title values, whose setters are abstract and implemented
 * by the concrete subclass.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

public abstract class TitleToggleBinding extends androidx.databinding.ViewDataBinding {

    /** The voucher summary line (promo_summary in the layout). */
    @androidx.annotation.NonNull
    public final PromoSummaryText promoSummary = new PromoSummaryText(this);

    public static final int bindingVersion = 0;
    /**
     * CONSTRUCTOR
     */
    public TitleToggleBinding(final java.lang.Object bindingComponent,
                              final android.view.View root,
                              final int localFieldCount,
                              final LinearLayout container,
                              final AppCompatButton button,
                              final TransactionHelpBinding includeA,
                              final FlowTextBinding includeB,
                              final AppCompatImageView next,
                              final ImageButton closeButton,
                              final FrameLayout layout,
                              final LinearLayout layout4,
                              final LinearLayout section,
                              final android.widget.LinearLayout l3,
                              final AppCompatTextView label1,
                              final AppCompatTextView label2,
                              final AppCompatTextView text,
                              final androidx.appcompat.widget.AppCompatTextView text2,
                              final androidx.appcompat.widget.AppCompatTextView text3,
                              final androidx.appcompat.widget.LinearLayoutCompat actions,
                              final TitleBinding includeC
        , androidx.appcompat.widget.AppCompatButton btBackHome
        , androidx.appcompat.widget.AppCompatTextView tvOrderDate
        , androidx.appcompat.widget.AppCompatTextView tvOrderNumber
        , androidx.appcompat.widget.AppCompatTextView tvPaymentMethod
        , android.widget.LinearLayout vgContent) {
        // Runs before anything else, as Java requires. Once it returns, the promoSummary
        // initializer runs, and only then the assignments below. So PromoSummaryText receives this
        // while the view fields are still unassigned.
        super(bindingComponent,
                root,
                localFieldCount);
        this.btBackHome = btBackHome;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPaymentMethod = tvPaymentMethod;
        this.vgContent = vgContent;
        this.container = container;
        this.button = button;
        this.includeA = includeA;
        // iclNeedHelp, iclSummary and iclPromo are set from the fields just assigned, so each
        // alias holds the same object as includeA, includeB and includeC, and either name can be
        // used.
        this.iclNeedHelp = this.includeA;
        this.includeB = includeB;
        this.iclSummary = this.includeB;
        this.closeButton = closeButton;
        this.section = section;
        // The parameter named text is stored in text1.
        this.text1 = text;
        this.text2 = text2;
        this.text3 = text3;
        this.actions = actions;
        this.includeC = includeC;
        this.iclPromo = this.includeC;
    }

    /**
     * Abstract setters implemented by the subclass; writing the public visible and title fields
     * directly bypasses whatever these setters do.
     */
    public abstract void setVisible(@Nullable final Boolean visible);

    public abstract void setTitle(@Nullable final String title);
    /**
     * VIEWS
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout section;
    /**
     * Bindings of included layouts; their views are reached through their own fields.
     */
    @NonNull
    public final TransactionHelpBinding includeA;
    @NonNull
    public final FlowTextBinding includeB;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final AppCompatTextView text2;
    @NonNull
    public final AppCompatTextView text3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actions;
    @NonNull
    public final TitleBinding includeC;
    /**
     * btBackHome comes from its own parameter and is not an alias of button.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btBackHome;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethod;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgContent;
    /**
     * These alias fields are final and set in the constructor from the fields above, never on
     * their own.
     */
    @androidx.annotation.NonNull
    public final TransactionHelpBinding iclNeedHelp;
    @androidx.annotation.NonNull
    public final FlowTextBinding iclSummary;
    @androidx.annotation.NonNull
    public final TitleBinding iclPromo;

    /**
     * BINDABLE FIELDS
     */
    @Bindable
    public Boolean visible;
    @Bindable
    public String title;
}
