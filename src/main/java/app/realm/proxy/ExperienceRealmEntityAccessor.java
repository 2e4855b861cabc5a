/*
 * Getter and setter pairs, implemented by ExperienceRealmEntityProxy, for seven String fields, a
 * Boolean currentlyWorkingHere flag and an Integer id; boxed types let each value be null.
 */
package app.realm.proxy;

public interface ExperienceRealmEntityAccessor {
	String getCity();
	void setCity(String value);
	Boolean getCurrentlyWorkingHere();
	void setCurrentlyWorkingHere(Boolean value);
	String getEndDate();
	void setEndDate(String value);
	String getCountry();
	void setCountry(String value);
	String getHospital();
	void setHospital(String value);
	String getStartDate();
	void setStartDate(String value);
	String getPost();
	void setPost(String value);
	Integer getId();
	void setId(Integer value);
	String getDescription();
	void setDescription(String value);
}
