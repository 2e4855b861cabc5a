package app.realm.proxy;

/**
 * Implemented by CoursesRealmEntityProxy. There, setId throws outside the proxyState.explicitlyInvalid path
 * because id is the primary key.
 */
public interface CoursesRealmEntityInterface {


    String getName();

    void setName(String name);


    String getEndDate();

    void setEndDate(String endDate) ;


    String getStartDate();

    void setStartDate(String startDate) ;


    String getInstitute();

    void setInstitute(String institute) ;


    Boolean getCurrentlyWorkingHere();

    void setCurrentlyWorkingHere(Boolean currentlyWorkingHere) ;


    Integer getId();

    void setId(Integer id);




}
