/*
 * Abstract holder for a product detail view with an image and text fields for name, code, price,
 * change, return, risk, type, issuer, maturity and description. The constructor receives these in
 * a fixed order followed by a divider view. Each text field is assigned from the parameter of the
 * same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final AppCompatTextView returnText;
    @NonNull
    public final AppCompatTextView issuerText;
    @NonNull
    public final AppCompatTextView maturityText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView riskText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView changeText;
    @NonNull
    public final AppCompatTextView priceText;

    public ProductDetailBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        AppCompatImageView productImage, 
        AppCompatTextView nameText, 
        AppCompatTextView codeText, 
        AppCompatTextView priceText, 
        AppCompatTextView changeText, 
        AppCompatTextView returnText, 
        AppCompatTextView riskText, 
        AppCompatTextView typeText, 
        AppCompatTextView issuerText, 
        AppCompatTextView maturityText, 
        AppCompatTextView descriptionText, 
        View divider) {
        // Argument order matters, because every text view has the same type and a misordered call
        // still compiles.
        super(bindingComponent, view, localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.returnText = returnText;
        this.riskText = riskText;
        this.typeText = typeText;
        this.issuerText = issuerText;
        this.maturityText = maturityText;
        // The trailing divider parameter is not kept as a field.
        this.descriptionText = descriptionText;
    }
}
