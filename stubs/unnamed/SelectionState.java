package unnamed;

/** Plain type: the text field's selection state as SettingsScreenLambda's cursor highlight reads it (isActive). */
public class SelectionState {
    public boolean isActive() {
        return false;
    }
}
