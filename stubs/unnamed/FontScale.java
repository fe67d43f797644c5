package unnamed;

/** The value of an editor's float state (o93) as ShareScreenLambda2's thickness and text chips read it. */
public interface FontScale extends DensityHolder {
    float value();
}
