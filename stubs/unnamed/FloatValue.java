package unnamed;

/** Adapter: the screens' name of Compose's MutableFloatState as they use it. */
public interface FloatValue {
    float getFloatValue();

    void setFloatValue(float value);
}
