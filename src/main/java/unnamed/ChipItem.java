package unnamed;

/** A chip's value as ContentLambda kind 3 folds chips into one comma-separated text (its toString). */
public interface ChipItem {
}
