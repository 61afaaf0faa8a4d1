/*
 * Abstract base exposing Hilt's ViewModel factory entry point for a component.
 */
package app.di;

public abstract class BaseServiceComponent implements
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
