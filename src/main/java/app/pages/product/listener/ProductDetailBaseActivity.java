/*
 * Creates the Hilt activity component on first request and injects the activity once, when a
 * context first becomes available; view models come from a factory wrapped by Hilt.
 */
package app.pages.product.listener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.product.view.ProductDetailActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of the product detail screen: once the activity has a context, the activity
 * component receives it through ProductDetailCallback.
 */
public abstract class ProductDetailBaseActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection from running twice if the context-available listener fires again for this
     * instance.
     */
    public boolean injected = false;

    public ProductDetailBaseActivity() {
        super();
        addOnContextAvailableListener(context -> {
            if (!injected) {
                // The cast requires the concrete class to be ProductDetailActivity; any other
                // subclass throws ClassCastException here.
                injected = true;
                ((ProductDetailCallback) generatedComponent()).onProductDetailReady((ProductDetailActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock ensure that only one
        // manager is created, even when several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so this activity can create view models that have
        // injected constructors.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
