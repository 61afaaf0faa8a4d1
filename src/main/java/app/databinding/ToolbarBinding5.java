package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a layout with a toolbar and a title. A subclass supplies the binding logic.
 */
public abstract class ToolbarBinding5 extends ButtonBinding5 {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView title;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbarView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatImageView backBtn;
    /** The toolbar_title text, the same view as title. */
    @NonNull
    public final AppCompatTextView itemName;

    /**
     * btnBack is stored as backBtn. toolbar and title keep the names they have as
     * parameters.
     */
    public ToolbarBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, Toolbar toolbar, AppCompatTextView titleWhatsapp,
            AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.appcompat.widget.Toolbar toolbarView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , AppCompatImageView infoIcon) {
        // The same toolbar under its image-pair names: back (close) at the start, info at the end.
        super(_bindingComponent, _root, _localFieldCount, btnBack, title, infoIcon, infoIcon, btnBack);
        this.backBtn = btnBack;
        this.titleView = titleView;
        this.toolbarTitle = toolbarTitle;
        this.toolbarView = toolbarView;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
        this.title = title;
        this.itemName = title;
    }
}
