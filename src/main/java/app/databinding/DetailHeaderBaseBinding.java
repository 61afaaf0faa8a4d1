/*
 * Abstract binding base holding views of a header layout. These are a close button, an empty-state
 * image and texts, a footer subtitle, a message list, and a return-rate block made of an arrow, a
 * sprout image, value texts and their container. The constructor forwards the first three
 * arguments to ViewDataBinding and copies the chosen views into public final fields. Callers then
 * read those fields instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class DetailHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatImageView emptyChatImage;

  @NonNull
  public final AppCompatTextView emptyLabel;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatTextView footerSubtitle;

  @NonNull
  public final LinearLayoutCompat messageList;

    /**
     * These fields are stored first in the constructor; the order has no effect because each
     * assignment is independent of the others.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturnArrow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSprout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvested;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReturnRate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgReturnRate;

  /**
   * Arguments are matched by position, and several share a type, so reordering parameters here
   * requires the same change in every subclass call.
   */
  public DetailHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, AppCompatImageView emptyChatImage, AppCompatTextView emptyLabel,
      AppCompatTextView emptyState, AppCompatTextView emptyTitle, AppCompatTextView errorMessage,
      AppCompatTextView footerSubtitle, AppCompatTextView footerTitle,
      FrameLayout headerContainer, LinearLayoutCompat messageList
        , androidx.appcompat.widget.AppCompatImageView ivReturnArrow
        , androidx.appcompat.widget.AppCompatImageView ivSprout
        , androidx.appcompat.widget.AppCompatTextView tvCurrentValue
        , androidx.appcompat.widget.AppCompatTextView tvInvested
        , androidx.appcompat.widget.AppCompatTextView tvReturnRate
        , androidx.appcompat.widget.LinearLayoutCompat vgReturnRate) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivReturnArrow = ivReturnArrow;
        this.ivSprout = ivSprout;
        this.tvCurrentValue = tvCurrentValue;
        this.tvInvested = tvInvested;
        this.tvReturnRate = tvReturnRate;
        this.vgReturnRate = vgReturnRate;
    this.closeButton = closeButton;
    this.emptyChatImage = emptyChatImage;
    this.emptyLabel = emptyLabel;
    this.emptyTitle = emptyTitle;
    this.footerSubtitle = footerSubtitle;
    this.messageList = messageList;
  }
}
