package unnamed;

/** The editor's float states (o93) as ShareScreenLambda2's thickness and text chips hold them; FontScale reads them. */
public interface DensityHolder {
}
