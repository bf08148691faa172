/*
 * Static access to DaggerScreenComponent's builder; the private constructor blocks instances.
 */
package di;

/**
 * Hands out Dagger's builder of the screens' component.
 */
public final class ComponentBuilder {
    private ComponentBuilder() {
    }

    public static DaggerScreenComponent.Builder builder() {
        return DaggerScreenComponent.builder();
    }
}
