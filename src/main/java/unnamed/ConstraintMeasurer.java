/*
 * Single-method contract that turns a measure scope and packed constraints into a measure result.
 */
package unnamed;

public interface ConstraintMeasurer {
    androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope layoutScope, long constraints);
}
