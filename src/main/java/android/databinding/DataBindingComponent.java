package android.databinding;

/**
 * The app's binding component: it has no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
