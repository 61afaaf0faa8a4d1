/*
 * Exposes the five icons and the five text or layout views of the icon row under neutral field
 * names. The static inflate and bind helpers all end by constructing IconRowBinding3Impl with the
 * default binding component. The constructor is the one place where the layout's slot order meets
 * those field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding3 extends ViewDataBinding {


    public static final int layoutId = 0;

    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final AppCompatImageView fourthIcon;
    @NonNull
    public final AppCompatImageView fifthIcon;

    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final LinearLayout labelRow;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView noteText;

    /**
     * Each positional argument is stored under a new name. fakeDotIcon, dotIcon, fakeBuyIcon,
     * buyIcon and sellIcon fill firstIcon to fifthIcon in that order, and buyText and sellText
     * fill the two labels. buySellContainer becomes labelRow, and priceText, priceUnitText and
     * dateText become valueText, unitText and noteText.
     */
    public IconRowBinding3(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView fakeDotIcon
            , AppCompatImageView dotIcon
            , AppCompatImageView fakeBuyIcon
            , AppCompatImageView buyIcon
            , AppCompatImageView sellIcon
            , AppCompatTextView buyText
            , AppCompatTextView sellText
            , LinearLayout buySellContainer
            , AppCompatTextView priceText
            , AppCompatTextView priceUnitText
            , AppCompatTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = fakeDotIcon;
        this.secondIcon = dotIcon;
        this.thirdIcon = fakeBuyIcon;
        this.fourthIcon = buyIcon;
        this.fifthIcon = sellIcon;

        this.firstLabel = buyText;
        this.secondLabel = sellText;
        this.labelRow = buySellContainer;
        this.valueText = priceText;
        this.unitText = priceUnitText;
        this.noteText = dateText;
    }

    @androidx.annotation.NonNull
    public static IconRowBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root still lends layout parameters even though attachToRoot is false here; the view is
        // attached only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_row_binding3, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconRowBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconRowBinding3 bind(@androidx.annotation.NonNull View view) {
        return new IconRowBinding3Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
