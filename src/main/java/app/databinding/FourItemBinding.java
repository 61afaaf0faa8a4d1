/*
 * Abstract binding that groups four child bindings, one each of SummaryDetailBinding,
 * ProductDetailBinding, NewsListBinding and StatsBinding, in final fields set by the constructor.
 * Each field is a binding for an included layout, so callers reach the views through that child
 * binding's own fields rather than through this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final SummaryDetailBinding firstBinding;

    @NonNull
    public final ProductDetailBinding secondBinding;

    @NonNull
    public final NewsListBinding thirdBinding;

    @NonNull
    public final StatsBinding fourthBinding;

    public FourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SummaryDetailBinding firstBinding, ProductDetailBinding secondBinding, NewsListBinding thirdBinding, StatsBinding fourthBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
    }
}
