package app.realm.proxy;

/**
 * All eight fields are Strings, including the dates and times, so any format check happens outside
 * this interface.
 */
public interface RealmInterface3 {

    void setFromCell(String FromCell);
    String getFromCell();

    void setToCell(String ToCell);
    String getToCell();

    void setFromDate(String FromDate);
    String getFromDate();

    void setToDate(String ToDate);
    String getToDate();

    void setFromTime(String FromTime);
    String getFromTime();

    void setToTime(String ToTime);
    String getToTime();


    void setLeaveType(String leaveType);
    String getLeaveType();


    void setUploadedFileOriginalName(String UploadedFileOriginalName);
    String getUploadedFileOriginalName();

}
