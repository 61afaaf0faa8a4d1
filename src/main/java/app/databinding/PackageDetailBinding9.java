/*
 * Exposes the header and footer layouts of a bound layout. It also declares an abstract setter for
 * a PackageDetailVM, which a concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM;

public abstract class PackageDetailBinding9 extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    /**
     * headerLayout is filled from the parameter named root, and footerLayout from footer; the
     * image view is not stored.
     */
    public PackageDetailBinding9(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView tvOk, LinearLayoutCompat root, LinearLayoutCompat footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = root;
        this.footerLayout = footer;
    }

    public abstract void setViewModel(@Nullable PackageDetailVM vm);
}
