/*
 * Abstract data binding for a scrolling detail screen: a banner, seven icons and six texts beneath
 * two included layouts. The constructor stores each included binding under two field names, so
 * code that reads either name gets the same object. One bindable Integer, mContentPadding, is read
 * back through getContentPadding and written through the abstract setContentPadding a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetailScreenBinding extends ViewDataBinding {
    /**
     * Null until something assigns it, and getContentPadding hands it back as is.
     */
    @Bindable
    public Integer mContentPadding;
    @NonNull
    public final CountBinding toolbarLayout;
    @NonNull
    public final CountBinding iclHeaderRobo;
    @NonNull
    public final ToolbarTitleBinding header;
    /** header, under the name the risk profile screen reads. */
    @NonNull
    public final ToolbarTitleBinding iclToolbar;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ShapeableImageView banner;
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
    public final AppCompatImageView sixthIcon;
    @NonNull
    public final AppCompatImageView seventhIcon;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Parameters are positional, and most share a type. Passing two icons or two texts in swapped
     * order compiles but binds the wrong view.
     */
    public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CountBinding toolbarLayout, ToolbarTitleBinding header, AppCompatImageView backButton, ShapeableImageView banner, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatImageView seventhIcon, AppCompatTextView badgeText, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // The same object as toolbarLayout, not a copy, so a change made through iclHeaderRobo
        // shows through toolbarLayout.
        this.iclHeaderRobo = this.toolbarLayout;
        this.header = header;
        // iclToolbar and header point at one ToolbarTitleBinding.
        this.iclToolbar = header;
        this.backButton = backButton;
        this.banner = banner;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.scrollView = scrollView;
    }
    public abstract void setContentPadding(@Nullable Integer contentPadding);

    @Nullable
    public Integer getContentPadding() {
        return mContentPadding;
    }
}
