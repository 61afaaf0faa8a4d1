/*
 * Abstract binding for the camera_footer layout that exposes its action button, side panels, logo,
 * several text views, a description block and an included toolbar binding as final fields. The
 * static inflate overloads inflate the layout and optionally attach it to a parent. They then pass
 * the root view to bind, which builds the concrete CameraFooterBindingImpl with the default
 * binding component. The single-argument inflate delegates with no parent and no attachment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CameraFooterBinding extends ViewDataBinding {

    public static final int NONE;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final ToolbarBinding2 includedBinding;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final LinearLayout panelContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout ktpLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView ktpHint;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTwo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionThree;

    static {
        // Because the value is assigned in a static initializer rather than at the declaration, it
        // is not a compile-time constant and callers read it at run time.
        NONE = 0;
    }

    /**
     * Arguments are positional and many share a type, so callers must pass them in exactly this
     * order. Each view kept as a field is assigned once below.
     */
    public CameraFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , LinearLayout leftPanel
        , LinearLayout rightPanel
        , LinearLayoutCompat contentContainer
        , ToolbarBinding2 includedLayout
        , AppCompatImageView logoImage
        , AppCompatTextView titleText
        , LinearLayout footerPanel
        , AppCompatTextView subtitleText
        , AppCompatTextView captionText
        , AppCompatTextView labelText
        , AppCompatTextView valueText
        , View dividerMain
        , LinearLayout panelContainer
        , LinearLayoutCompat titleContainer
        , android.widget.LinearLayout ktpLayout
        , androidx.appcompat.widget.AppCompatTextView ktpHint
        , androidx.appcompat.widget.AppCompatTextView descriptionOne
        , androidx.appcompat.widget.AppCompatTextView descriptionTwo
        , androidx.appcompat.widget.AppCompatTextView descriptionThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ktpLayout = ktpLayout;
        this.ktpHint = ktpHint;
        this.descriptionOne = descriptionOne;
        this.descriptionTwo = descriptionTwo;
        this.descriptionThree = descriptionThree;
        this.actionButton = actionButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.includedBinding = includedLayout;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.panelContainer = panelContainer;
    }

    @androidx.annotation.NonNull
    public static CameraFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false so the returned view is the layout's own root,
        // which bind needs. A non-null root still supplies layout params generated from that
        // parent.
        View view = inflater.inflate(com.nordavo.app.R.layout.camera_footer, root, false);
        // Attachment happens manually and only when attachToRoot is true and a parent exists. With
        // a null root the flag is ignored.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static CameraFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CameraFooterBinding bind(@androidx.annotation.NonNull View view) {
        // Each call constructs a new CameraFooterBindingImpl over the given view, so binding one
        // view twice yields two separate objects. The default DataBindingComponent is null unless
        // one has been set globally.
        return new CameraFooterBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
