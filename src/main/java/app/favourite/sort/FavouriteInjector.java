package app.favourite.sort;

import com.nordavo.app.favourite.view.FavouriteActivity;

/**
 * HiltContextListener casts generatedComponent() to this type, so the generated component must
 * implement it.
 */
public interface FavouriteInjector {
    void inject(FavouriteActivity favouriteActivity);
}
