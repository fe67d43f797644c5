package unnamed;

/**
 * The application-wide (singleton) DI component.
 */
public interface AppComponent {
}
