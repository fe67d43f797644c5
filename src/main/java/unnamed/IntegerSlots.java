/*
 * Getter and setter pairs for four boxed Integer slots, named first through fourth.
 */
package unnamed;

public interface IntegerSlots {
    void setFirstValue(Integer value);

    Integer getFirstValue();

    void setSecondValue(Integer value);

    Integer getSecondValue();

    void setThirdValue(Integer value);

    Integer getThirdValue();

    Integer getFourthValue();

    void setFourthValue(Integer value);
}
