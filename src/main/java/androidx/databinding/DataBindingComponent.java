package androidx.databinding;

/**
 * What the data-binding compiler writes in an app module. The app's binding adapters are static,
 * so the component holds none.
 */
public interface DataBindingComponent {
}
