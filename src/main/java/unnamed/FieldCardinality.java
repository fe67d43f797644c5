/*
 * Lists four field kinds; isList is true only for VECTOR and PACKED_VECTOR.
 */
package unnamed;

public enum FieldCardinality {
  SCALAR(false),
  VECTOR(true),
  PACKED_VECTOR(true),
  MAP(false),
  ;

  private final boolean isList;

  private FieldCardinality(boolean isList) {
    this.isList = isList;
  }
}
