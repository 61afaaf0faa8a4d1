/*
 * Abstract binding base for a page header layout that keeps a PageHeader widget and two text views
 * as final fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.page_header.PageHeader;

public abstract class PageHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final PageHeader pageHeader;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Fields are filled from differently named parameters: titleText comes from the first
     * parameter, appCompatTextView, and subtitleText comes from the parameter named titleText.
     */
    public PageHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, PageHeader pageHeader,
            AppCompatTextView appCompatTextView2, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = appCompatTextView;
        this.pageHeader = pageHeader;
        this.subtitleText = titleText;
    }
}
