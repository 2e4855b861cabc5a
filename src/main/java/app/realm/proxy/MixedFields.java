/*
 * Declares getter and setter pairs for seven strings, one Boolean and one Integer, with no state
 * of its own. The boxed types allow null where primitives could not.
 */
package app.realm.proxy;

public interface MixedFields {
    void setCity(String city);
    String getCity();
    String getZip();
    void setStreet(String street);
    String getStreet();
    void setZip(String zip);
    Boolean getActive();
    void setRegion(String region);
    String getRegion();
    String getCountry();
    Integer getVersion();
    void setCountry(String country);
    void setVersion(Integer version);
    void setActive(Boolean active);
    void setDistrict(String district);
    String getDistrict();
    String getPostalNote();
    void setPostalNote(String postalNote);
}
