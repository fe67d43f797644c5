package unnamed;

/**
 * androidx.activity's edge-to-edge styler for API 35 and up under the name the app's code uses;
 * it styles the bars as on API 30.
 */
public class SystemBarStylerApi35 extends SystemBarStylerApi30 {
}
