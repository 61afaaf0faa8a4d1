/*
 * Exposes the views of a feature screen: a toolbar, an action button, an outer LinearLayoutCompat
 * and three numbered sets, each made of a ConstraintLayout, an image, a title text and a subtitle
 * text. The protected constructor passes the binding component, root and local field count up to
 * ViewDataBinding. It then stores each of the fifteen views in the field at the same position. The
 * fields are final and public, so callers read them directly and cannot replace them after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FeatureCardsBinding: holds the views that FeatureCardsBinding passes up, in its constructor order.
 */
public abstract class BaseFeatureCardsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton;

    /**
     * constrain1 to constrain3, img1 to img3 and the title and subtitle fields are grouped by
     * their digit; code that reaches the second set must use the 2-suffixed field of every kind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrain1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrain2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrain3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img3;

    /**
     * Declared as the AppCompat Toolbar, so it can be handed to
     * AppCompatActivity.setSupportActionBar, which takes that type.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The first subtitle has no digit, unlike tvtitle1; code that reaches the first set must use
     * tvsubtitle, not a tvsubtitle1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvsubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvsubtitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvsubtitle3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtitle3;

    /**
     * The declared type is LinearLayoutCompat, so its layout params and methods are those of that
     * class, whatever the field is named.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat relativeLayout;

    /**
     * The fifteen view arguments come in this order: button, three constraint layouts, three
     * images, toolbar, three subtitles, three titles, then the outer layout. The subtitles come
     * before the titles, and all six are AppCompatTextView, so a caller that swaps the two groups
     * still compiles but puts titles into the subtitle fields.
     */
    protected BaseFeatureCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_appCompatButton, androidx.constraintlayout.widget.ConstraintLayout p_constrain1, androidx.constraintlayout.widget.ConstraintLayout p_constrain2, androidx.constraintlayout.widget.ConstraintLayout p_constrain3, androidx.appcompat.widget.AppCompatImageView p_img1, androidx.appcompat.widget.AppCompatImageView p_img2, androidx.appcompat.widget.AppCompatImageView p_img3, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatTextView p_tvsubtitle, androidx.appcompat.widget.AppCompatTextView p_tvsubtitle2, androidx.appcompat.widget.AppCompatTextView p_tvsubtitle3, androidx.appcompat.widget.AppCompatTextView p_tvtitle1, androidx.appcompat.widget.AppCompatTextView p_tvtitle2, androidx.appcompat.widget.AppCompatTextView p_tvtitle3, androidx.appcompat.widget.LinearLayoutCompat p_relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = p_appCompatButton;
        this.constrain1 = p_constrain1;
        this.constrain2 = p_constrain2;
        this.constrain3 = p_constrain3;
        this.img1 = p_img1;
        this.img2 = p_img2;
        this.img3 = p_img3;
        this.toolbar = p_toolbar;
        this.tvsubtitle = p_tvsubtitle;
        this.tvsubtitle2 = p_tvsubtitle2;
        this.tvsubtitle3 = p_tvsubtitle3;
        this.tvtitle1 = p_tvtitle1;
        this.tvtitle2 = p_tvtitle2;
        this.tvtitle3 = p_tvtitle3;
        this.relativeLayout = p_relativeLayout;
    }
}
