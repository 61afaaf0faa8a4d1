package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    /**
     * llContent is accepted but not stored. Only the title, image and subtitle views stay
     * reachable.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.ImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.LinearLayoutCompat llContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
        this.tvSubtitle = tvSubtitle;
    }

    @androidx.annotation.NonNull
    public static ItemHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_rekening_bank_nasabah, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_rekening_bank_nasabah, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ItemHeaderBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_rekening_bank_nasabah);
    }
}
