/*
 * Declares the binding for a profile detail screen: a title, an action button, an included header
 * binding, an avatar, seven images, six labels and a scroll container. Besides these fixed
 * references it exposes one bindable variable, position, whose setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileDetailBinding2 extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatButton actionButton;
	/**
	 * This holds an included layout's binding rather than a view, so the header's own views are
	 * reached through this object.
	 */
	@NonNull
	public final ToolbarTitleBinding headerLayout;
	@NonNull
	public final AppCompatImageView imageIcon;
	@NonNull
	public final ShapeableImageView avatarImage;
	@NonNull
	public final AppCompatImageView imageFirst;
	@NonNull
	public final AppCompatImageView imageSecond;
	@NonNull
	public final AppCompatImageView imageThird;
	@NonNull
	public final AppCompatImageView imageFourth;
	@NonNull
	public final AppCompatImageView imageFifth;
	@NonNull
	public final AppCompatImageView imageSixth;
	@NonNull
	public final AppCompatImageView imageSeventh;
	@NonNull
	public final AppCompatTextView labelOne;
	@NonNull
	public final AppCompatTextView labelTwo;
	@NonNull
	public final AppCompatTextView labelThree;
	@NonNull
	public final AppCompatTextView labelFour;
	@NonNull
	public final AppCompatTextView labelFive;
	@NonNull
	public final AppCompatTextView labelSix;
	@NonNull
	public final NestedScrollView scrollContent;
	@Bindable
	public Integer position;

	/**
	 * Images and labels are passed as long runs of one type, so the argument order alone decides
	 * which field receives which view. _localFieldCount goes to the base class.
	 */
	public ProfileDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatTextView titleText, AppCompatButton actionButton,
			ToolbarTitleBinding headerLayout, AppCompatImageView imageIcon,
			ShapeableImageView avatarImage, AppCompatImageView imageFirst,
			AppCompatImageView imageSecond, AppCompatImageView imageThird,
			AppCompatImageView imageFourth, AppCompatImageView imageFifth,
			AppCompatImageView imageSixth, AppCompatImageView imageSeventh,
			AppCompatTextView vTitleOne, AppCompatTextView labelOne, AppCompatTextView labelTwo,
			AppCompatTextView labelThree, AppCompatTextView labelFour,
			AppCompatTextView labelFive, AppCompatTextView labelSix,
			NestedScrollView scrollContent, LinearLayout vDividerLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.headerLayout = headerLayout;
		this.imageIcon = imageIcon;
		this.avatarImage = avatarImage;
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.imageThird = imageThird;
		this.imageFourth = imageFourth;
		this.imageFifth = imageFifth;
		this.imageSixth = imageSixth;
		this.imageSeventh = imageSeventh;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.scrollContent = scrollContent;
	}

	/**
	 * Abstract, so whatever reacts to a new position lives in the concrete subclass.
	 */
	public abstract void setPosition(@Nullable Integer position);
}
