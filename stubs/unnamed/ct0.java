package unnamed;

/**
 * Adapter: R8's name of the target whose two cn3 settings (p primary, l secondary) the merged
 * statics setPrimaryZero and setSecondaryZero set (the library it came from is not identified).
 */
public interface ct0 {
    void p(cn3 value);

    void l(cn3 value);
}
