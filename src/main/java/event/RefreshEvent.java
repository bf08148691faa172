package event;

/**
 * Asks the screens that show the addresses to bind them again.
 */
public class RefreshEvent {
}
