package unnamed;

/** The screens' selection as ShareScreenLambda2's "Semua (n)" filter reads it: how many items are chosen. */
public interface SelectionState {
    int count();
}
