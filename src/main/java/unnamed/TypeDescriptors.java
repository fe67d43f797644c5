/*
 * A static-only holder of descriptor constants. DescriptorEntry values all pass 15 and false
 * around a selector and a mapper, and DescriptorPair values pair a selector with a mapper.
 * Selectors and mappers come from SelectorLambda, SelectorLambdaGroup, MapperLambda and
 * MapperLambdaGroup, each chosen by an integer index. Static blocks and field initializers run top
 * to bottom when the class is first initialized, so every object here is built in source order.
 * getOrFalse is a standalone helper that reads a field value and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class TypeDescriptors {
  static {
    new DescriptorEntry(15, new SelectorLambda(13), new MapperLambda(3), false);
  }

  /**
   * Every DescriptorEntry constant passes the same 15 and false, so only the selector and mapper
   * indices tell entries apart, and those indices don't follow the field letters.
   */
  public static final DescriptorEntry fieldDescriptorA = new DescriptorEntry(15, new SelectorLambda(20), new MapperLambda(15), false);

  public static final DescriptorEntry fieldDescriptorB = new DescriptorEntry(15, new SelectorLambdaGroup(2), new MapperLambda(27), false);

  public static final DescriptorEntry fieldDescriptorC = new DescriptorEntry(15, new SelectorLambdaGroup(9), new MapperLambda(29), false);

  public static final DescriptorEntry fieldDescriptorD = new DescriptorEntry(15, new SelectorLambdaGroup(11), new MapperLambdaGroup(0), false);

  public static final DescriptorEntry fieldDescriptorE = new DescriptorEntry(15, new SelectorLambda(18), new MapperLambda(12), false);

  public static final DescriptorEntry fieldDescriptorF = new DescriptorEntry(15, new SelectorLambda(29), new MapperLambda(23), false);

  public static final DescriptorEntry fieldDescriptorG = new DescriptorEntry(15, new SelectorLambdaGroup(10), new MapperLambdaGroup(1), false);

  public static final DescriptorEntry fieldDescriptorH = new DescriptorEntry(15, new SelectorLambdaGroup(12), new MapperLambdaGroup(2), false);

  public static final DescriptorEntry fieldDescriptorI = new DescriptorEntry(15, new SelectorLambdaGroup(13), new MapperLambda(2), false);

  public static final DescriptorEntry fieldDescriptorJ = new DescriptorEntry(15, new SelectorLambda(14), new MapperLambda(4), false);

  public static final DescriptorEntry fieldDescriptorK = new DescriptorEntry(15, new SelectorLambda(15), new MapperLambda(5), false);

  public static final DescriptorEntry fieldDescriptorL = new DescriptorEntry(15, new SelectorLambda(16), new MapperLambda(6), false);

  public static final DescriptorEntry fieldDescriptorM = new DescriptorEntry(15, new SelectorLambda(17), new MapperLambda(7), false);

  public static final DescriptorEntry fieldDescriptorN = new DescriptorEntry(15, new SelectorLambda(19), new MapperLambda(8), false);

  static {
    new DescriptorEntry(15, new SelectorLambda(21), new MapperLambda(9), false);
  }

  public static final DescriptorEntry fieldDescriptorO = new DescriptorEntry(15, new SelectorLambda(22), new MapperLambda(10), false);

  /**
   * Unlike the other pairs, this one uses the DefaultSelector and DefaultMapper singletons instead
   * of indexed lambdas.
   */
  public static final DescriptorPair fieldPairP = new DescriptorPair(DefaultSelector.INSTANCE, DefaultMapper.INSTANCE);

  public static final DescriptorPair fieldPairQ = new DescriptorPair(new SelectorLambda(23), new MapperLambda(11));

  public static final DescriptorPair fieldPairR = new DescriptorPair(new SelectorLambda(24), new MapperLambda(13));

  public static final DescriptorPair fieldPairS = new DescriptorPair(new SelectorLambda(25), new MapperLambda(14));

  public static final DescriptorEntry fieldDescriptorT = new DescriptorEntry(15, new SelectorLambda(26), new MapperLambda(16), false);

  public static final DescriptorEntry fieldDescriptorU = new DescriptorEntry(15, new SelectorLambda(27), new MapperLambda(17), false);

  public static final DescriptorPair fieldPairV = new DescriptorPair(new SelectorLambda(28), new MapperLambda(18));

  public static final DescriptorPair fieldPairW = new DescriptorPair(new SelectorLambdaGroup(0), new MapperLambda(19));

  public static final DescriptorPair fieldPairX = new DescriptorPair(new SelectorLambdaGroup(1), new MapperLambda(20));

  public static final DescriptorEntry fieldDescriptorY = new DescriptorEntry(15, new SelectorLambdaGroup(3), new MapperLambda(21), false);

  public static final DescriptorEntry fieldDescriptorZ = new DescriptorEntry(15, new SelectorLambdaGroup(4), new MapperLambda(22), false);

  public static final DescriptorEntry fieldDescriptorAA = new DescriptorEntry(15, new SelectorLambdaGroup(5), new MapperLambda(24), false);

  public static final DescriptorPair fieldPairB = new DescriptorPair(new SelectorLambdaGroup(6), new MapperLambda(25));

  public static final DescriptorPair fieldPairC = new DescriptorPair(new SelectorLambdaGroup(7), new MapperLambda(26));

  public static final DescriptorPair fieldPairD = new DescriptorPair(new SelectorLambdaGroup(8), new MapperLambda(28));

  /**
   * Falls back to Boolean.FALSE in two cases: a null receiver, where field is never consulted, and
   * a null result from field.getValue. Note that the call passes message first and the receiver
   * second. Example: a null receiver returns FALSE at once, while a receiver whose value is "x"
   * returns "x".
   */
  public static final Object getOrFalse(Object $this$getOrFalse, FieldAccessor field, Object message) {
    if ($this$getOrFalse != null) {
      Object value = field.getValue(message, $this$getOrFalse);
      if (value != null) {
        return value;
      }
    }
    return Boolean.FALSE;
  }
}
