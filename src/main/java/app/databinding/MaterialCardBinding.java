/*
 * Abstract binding base for a material card item that shows an image, title, subtitle, price,
 * value, date and status texts, a divider and a logo. Subclasses pass the card view and ten child
 * views to the constructor, which stores the ten children in public final fields. Subclasses also
 * implement setExpanded to react to the mExpanded flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * A boxed Boolean, so it may be null as well as true or false; setExpanded takes the same
	 * nullable type.
	 */
	@Bindable public Boolean mExpanded;
	// views
	@NonNull
	public final AppCompatImageView imageView;
	@NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final android.view.View viewDivider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMiLogo;

	public abstract void setExpanded(@Nullable Boolean expanded);

	public MaterialCardBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardView
        , AppCompatImageView imageView
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
        , AppCompatTextView valueText
        , AppCompatTextView dateText
        , AppCompatTextView statusText
        , FrameLayout container
        , android.view.View viewDivider
        , androidx.appcompat.widget.AppCompatImageView ivMiLogo
        ) {
		// Every final field must be assigned here; the order of assignment does not matter because
		// none of them reads another.
		super(bindingComponent, root, localFieldCount);
        this.viewDivider = viewDivider;
        this.ivMiLogo = ivMiLogo;
		this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.container = container;
	}
}
