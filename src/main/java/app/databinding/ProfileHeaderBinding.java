/*
 * Holds the views of the profile_header layout: a title, a close button, several images, an avatar
 * and subtitle and caption texts. The static inflate methods inflate that layout and bind passes
 * the view to ProfileHeaderBindingImpl, so every route ends in that subclass's constructor, which
 * supplies the views stored here. Three extra fields point to views already held under other
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final AppCompatImageView imageMiddle;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView imageExtra;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  /** subtitleText, titleText and avatarImage under the names the news list reads. */
  @NonNull
  public final TextView mSubtitle;

  /**
   * The same AppCompatTextView object as titleText.
   */
  @NonNull
  public final AppCompatTextView mTitle;

  /**
   * The same ShapeableImageView object as avatarImage.
   */
  @NonNull
  public final ShapeableImageView vExpandable;

  public ProfileHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView titleText, @NonNull TextView hintText,
      @NonNull ImageButton closeButton, @NonNull AppCompatImageView imageStart,
      @NonNull AppCompatImageView imageMiddle, @NonNull AppCompatImageView imageEnd,
      @NonNull ShapeableImageView avatarImage, @NonNull AppCompatImageView imageExtra,
      @NonNull AppCompatImageView imageBadge, @NonNull TextView subtitleText,
      @NonNull TextView captionText, @NonNull LinearLayoutCompat footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.imageStart = imageStart;
    this.imageMiddle = imageMiddle;
    this.imageEnd = imageEnd;
    this.avatarImage = avatarImage;
    this.imageExtra = imageExtra;
    this.imageBadge = imageBadge;
    this.subtitleText = subtitleText;
    this.mSubtitle = subtitleText;
    this.mTitle = titleText;
    this.vExpandable = avatarImage;
    this.captionText = captionText;
  }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is always inflated unattached, with root used only for layout parameters;
        // attaching happens below so that bind receives the layout's own root view instead of the
        // parent.
        View view = inflater.inflate(com.nordavo.app.R.layout.profile_header, root, false);
        // A null root skips the attach step even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding bind(@androidx.annotation.NonNull View view) {
        // Builds a new ProfileHeaderBindingImpl directly instead of selecting a binding by layout
        // id, with the default component as its only shared input.
        return new ProfileHeaderBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
