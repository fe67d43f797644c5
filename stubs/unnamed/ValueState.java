package unnamed;

/** Adapter: the screens' name of Compose's State as they read it (getValue). */
public interface ValueState {
    Object getValue();
}
