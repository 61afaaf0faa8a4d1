package app.di;

import app.data.provider.FavouriteDaoProvider;
import app.data.provider.DataSourceProvider;
import app.data.provider.UtmDaoProvider;
import app.contracts.rekening.UseCaseProvider;

/**
 * Application-level component definition.
 */
public abstract class BaseViewComponent implements
        AppInjector,
        FavouriteDaoProvider,
        DataSourceProvider,
        UtmDaoProvider,
        UseCaseProvider,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
