package androidx.databinding;

/**
 * The component that binding classes receive and hand on to their included bindings. This app
 * declares no binding adapters that need an instance, so the component has no members.
 */
public interface DataBindingComponent {
}
