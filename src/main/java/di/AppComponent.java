package di;

import dagger.Component;

/**
 * The application's component. The screens' component depends on it; the presenters need
 * nothing from it yet.
 */
@Component
public interface AppComponent {
}
