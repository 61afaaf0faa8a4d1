/*
 * Abstract base holding fifteen references for a media picker screen: one button, one image view,
 * five text views, four LinearLayouts, two LinearLayoutCompats, one plain View and one included
 * toolbar binding. A subclass maps the layout and passes them in this constructor's order. The
 * base stores each as a final public field, and includeToolbar is the one marked nullable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MediaPickerBinding: holds the views that MediaPickerBinding passes up, in its constructor order.
 */
public abstract class MediaPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btCameraOnly;

    @NonNull
    public final android.widget.LinearLayout btCameraTransition;

    @NonNull
    public final android.widget.LinearLayout btGalleryTransition;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat descriptionContent;

    /**
     * A binding of an included layout rather than a view; it is nullable, so callers check it
     * before use.
     */
    @Nullable
    public final app.databinding.ToolbarBinding2 includeToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageGuidanceId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdDescriptionText;

    @NonNull
    public final android.widget.LinearLayout llAction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondDescriptionText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstDescriptionText;

    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View textViewWorksanReguler4;

    @NonNull
    public final android.widget.LinearLayout vgAllMedia;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;

    /**
     * The five text views share one type and four parameters share LinearLayout, so a swapped
     * argument in the subclass would compile and bind the wrong view; the order must match the
     * subclass's slot casts.
     */
    protected MediaPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btCameraOnly, android.widget.LinearLayout p_btCameraTransition, android.widget.LinearLayout p_btGalleryTransition, androidx.appcompat.widget.LinearLayoutCompat p_descriptionContent, app.databinding.ToolbarBinding2 p_includeToolbar, androidx.appcompat.widget.AppCompatImageView p_imageGuidanceId, androidx.appcompat.widget.AppCompatTextView p_thirdDescriptionText, android.widget.LinearLayout p_llAction, androidx.appcompat.widget.AppCompatTextView p_view2, androidx.appcompat.widget.AppCompatTextView p_view3, androidx.appcompat.widget.AppCompatTextView p_secondDescriptionText, androidx.appcompat.widget.AppCompatTextView p_firstDescriptionText, android.view.View p_textViewWorksanReguler4, android.widget.LinearLayout p_vgAllMedia, androidx.appcompat.widget.LinearLayoutCompat p_vgContent) {
        // The base receives the binding component, the root and the count of observed fields
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCameraOnly = p_btCameraOnly;
        this.btCameraTransition = p_btCameraTransition;
        this.btGalleryTransition = p_btGalleryTransition;
        this.descriptionContent = p_descriptionContent;
        this.includeToolbar = p_includeToolbar;
        this.imageGuidanceId = p_imageGuidanceId;
        this.thirdDescriptionText = p_thirdDescriptionText;
        this.llAction = p_llAction;
        this.view2 = p_view2;
        this.view3 = p_view3;
        this.secondDescriptionText = p_secondDescriptionText;
        this.firstDescriptionText = p_firstDescriptionText;
        this.textViewWorksanReguler4 = p_textViewWorksanReguler4;
        this.vgAllMedia = p_vgAllMedia;
        this.vgContent = p_vgContent;
    }
}
