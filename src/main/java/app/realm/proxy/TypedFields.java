package app.realm.proxy;

/**
 * Declares getter and setter pairs, with no state of its own, for six string values and five boxed
 * Integer values. The Integer boxing lets implementers represent an absent number as null.
 */
public interface TypedFields {
    String getTitle();
    String getSubtitle();
    void setTitle(String title);
    void setSubtitle(String subtitle);
    Integer getCount();
    void setCount(Integer packCount);
    Integer getOrder();
    String getName();
    void setName(String name);
    Integer getPriority();
    void setIcon(String icon);
    String getIcon();
    void setPriority(Integer priority);
    void setOrder(Integer order);
    void setRank(Integer rank);
    String getNote();
    Integer getRank();
    String getLabel();
    void setSize(Integer size);
    void setLabel(String label);
    void setNote(String note);
    Integer getSize();
}
