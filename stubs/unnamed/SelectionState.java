package unnamed;

/**
 * Plain type: a selection as the screens read it: the text field's selection state
 * (SettingsScreenLambda's cursor highlight reads isActive) and the chosen items' count
 * (ShareScreenLambda2's "Semua (n)" filter reads count).
 */
public class SelectionState {
    public boolean isActive() {
        return false;
    }

    public int count() {
        return 0;
    }
}
