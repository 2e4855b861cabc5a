/*
 * Declares get/set pairs for two String labels and four Integer values. Using Integer rather than
 * int lets each numeric value be null.
 */
package app.realm.proxy;

public interface TagValueInterface {

    String getLabelA();

    void setLabelA(String value);

    Integer getFirstValue();

    void setFirstValue(Integer value);

    Integer getSecondValue();

    void setSecondValue(Integer value);

    String getLabelB();

    void setLabelB(String value);

    Integer getThirdValue();

    void setThirdValue(Integer value);

    Integer getFourthValue();

    void setFourthValue(Integer value);
}
