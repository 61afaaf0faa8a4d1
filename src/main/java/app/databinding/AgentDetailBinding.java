/*
 * Holds typed references to the views of an agent detail screen and the AgentDetailVM bound to it,
 * as an abstract ViewDataBinding whose concrete subclass supplies setViewModel. The constructor
 * hands the binding component, root and observed-field count to ViewDataBinding and then keeps the
 * chosen views in final fields, so they stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.agent.AgentDetailVM;
import com.nordavo.app.widget.SwipeRefreshLayout;

/**
 * Abstract base for an agent detail screen. It keeps seven of the thirteen views passed in; ASM,
 * call, mail, back, whatsapp and paketTorralix are dropped.
 */
public abstract class AgentDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView nameLabel;
    @NonNull
    public final AppCompatTextView titleLabel;
    @NonNull
    public final AppCompatTextView bioLabel;
    /**
     * Starts as null and is read through getViewModel; this class never assigns it, so only the
     * subclass's setViewModel changes it.
     */
    @Bindable
    protected AgentDetailVM viewModel;

    /**
     * Returns null until a view model has been set, so callers must check before use.
     */
    @Nullable
    public AgentDetailVM getViewModel() {
        return viewModel;
    }

    public AgentDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView ASM, final AppCompatImageView call, final AppCompatImageView mail, final AppCompatImageView back, final AppCompatImageView avatar, final AppCompatImageView logo, final SwipeRefreshLayout refresh, final AppCompatTextView whatsapp, final AppCompatTextView paketTorralix, final Toolbar toolbar, final AppCompatTextView nameLabel, final AppCompatTextView capLabel, final AppCompatTextView bioLabel) {

        super(bindingComponent, root, localFieldCount);

        this.avatar = avatar;
        this.logo = logo;
        this.refresh = refresh;

        this.toolbar = toolbar;
        this.nameLabel = nameLabel;
        // The capLabel argument is stored under the name titleLabel.
        this.titleLabel = capLabel;
        this.bioLabel = bioLabel;
    }

    public abstract void setViewModel(@Nullable AgentDetailVM vm);

}
