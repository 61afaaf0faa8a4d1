/*
 * Abstract holder for an info card: an included portfolio header, an icon container and three text
 * views. The constructor also exposes the same objects a second time: the header as productHeader
 * and the three texts as sourceProductName, sourceProductType and amountText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final DetailPortfolioBinding header;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final LinearLayout iconContainer;
    @NonNull
    public final AppCompatTextView tertiaryText;
    /** The included product header and the source product texts, under the names the torralix portfolio list reads. */
    @NonNull
    public final IncludedHeaderBinding productHeader;
    @NonNull
    public final AppCompatTextView sourceProductName;
    @NonNull
    public final AppCompatTextView sourceProductType;
    @NonNull
    public final AppCompatTextView amountText;
    public InfoCardBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        DetailPortfolioBinding header, 
        ImageView container, 
        LinearLayout iconContainer, 
        AppCompatTextView primaryText, 
        AppCompatTextView secondaryText, 
        AppCompatTextView tertiaryText, 
        LinearLayoutCompat divider, 
        AppCompatTextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.iconContainer = iconContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        // The cast requires the header object passed in to also be an IncludedHeaderBinding at
        // runtime; otherwise construction throws ClassCastException.
        this.productHeader = (IncludedHeaderBinding) header;
        // Each alias is the same view object as the field above, so a change made through either
        // name shows up in both: primaryText is sourceProductName, secondaryText is
        // sourceProductType, and tertiaryText is amountText.
        this.sourceProductName = primaryText;
        this.sourceProductType = secondaryText;
        this.amountText = tertiaryText;
    }
}
