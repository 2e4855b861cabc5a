/*
 * Holds one notification's content, action buttons and display settings, and lets it move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor have to write and
 * read the fields in exactly the same order. The timestamp is kept as a "yyyy-MM-dd HH:mm:ss"
 * string: getCreatedOn turns it into a clock time, and getDisplayTime turns it into "Today",
 * "Yesterday" or a formatted date, which it caches. Equality and hashing depend only on
 * notificationId.
 */
package com.talvovik.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.discuss.SponsorButton;

import app.listeners.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Notification model */

public class Notification implements Parcelable {
  /**
   * Distinct codes meant for viewType; nothing in this class reads them.
   */
  public static final int VIEW_TYPE_NORMAL = 1;
  public static final int VIEW_TYPE_QUOTED = 2;
  public static final int VIEW_TYPE_LARGE_IMAGE = 3;
  public static final int VIEW_TYPE_MULTIPLE_IMAGES = 4;
  public static final int VIEW_TYPE_LOADER = 5;

  public String notificationId;
  public String category;
  public String title;
  public List<DisplayPic> displayPic;
  public String activity;
  public String message1;
  public String title1;
  public String time;
  public String message;
  public String info;
  public String icon;
  public Boolean isSilent;
  public String pageTitle;
  public Integer viewType;
  public List<FollowingUser> followingUsers;
  public String outputDateFormat;
  /**
   * The pattern that getCreatedOn and getDisplayTime use to parse time. It is final and is not
   * written to the parcel, so both constructors end up with the same value.
   */
  public final String inputDateFormat = "yyyy-MM-dd HH:mm:ss";
  public String dateFormat;
  /**
   * Null means the label has not been worked out yet. getDisplayTime stores a value here only for
   * dates older than yesterday. The parcel also carries whatever value is cached.
   */
  public String displayTime = null;
  public boolean viewed;
  public boolean read;
  public String libraryType;
  public String positiveButton;
  public String negativeButton;
  public String positiveButtonRoute;
  public String negativeButtonRoute;
  public String inputA;
  public String inputB;
  public String inputC;
  /**
   * The only private field, so it is reached only through getRateLimit and setRateLimit.
   */
  private String rateLimit;
  public String answerdIdScroll;
  public String openReplyActivity;
  public List<SponsorButton> sponsorButtons;
  public Boolean showReadMore;
  public String crossData;

  /**
   * The lists start empty so callers can add to them without a null check. The current moment is
   * formatted with the same pattern as inputDateFormat, so getCreatedOn and getDisplayTime can
   * parse it back.
   */
  public Notification() {
    displayPic = new ArrayList<DisplayPic>();
    followingUsers = new ArrayList<FollowingUser>();
    outputDateFormat = "hh:mm a";
    dateFormat = "dd MMMM yyyy";
    time = AppUtils.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
  }

  /**
   * Android calls this to rebuild instances from a parcel; each one is built by the
   * Notification(Parcel) constructor.
   */
  public static final Parcelable.Creator<Notification> CREATOR =
      new Parcelable.Creator<Notification>() {
        @SuppressWarnings({"unchecked"})
        public Notification createFromParcel(Parcel in) {
          return new Notification(in);
        }

        public Notification[] newArray(int size) {
          return new Notification[size];
        }
      };

  public int describeContents() {
    return 0;
  }

  /**
   * Two notifications are equal when their IDs are equal or both null, whatever their other fields
   * hold. For example, two objects with ID "42" and different titles are equal. The getClass check
   * means an instance of a subclass never equals a plain Notification.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    Notification other = (Notification) obj;
    return this.getNotificationId() == null
        ? other.getNotificationId() == null
        : this.getNotificationId().equals(other.getNotificationId());
  }

  public String getActivity() {
    return activity;
  }

  public String getAnswerdIdScroll() {
    return answerdIdScroll;
  }

  public String getCategory() {
    return category;
  }

  /**
   * Converts time from inputDateFormat to outputDateFormat, whose default "hh:mm a" is a 12-hour
   * clock with an AM/PM marker. If the conversion throws, the method returns an empty string
   * rather than passing the exception on.
   */
  public String getCreatedOn() {
    String timeNotification = null;
    try {
      timeNotification = AppUtils.convertDateFormat(time, inputDateFormat, outputDateFormat);
    } catch (Exception exception) {
      return "";
    }
    return timeNotification;
  }

  public String getCrossData() {
    return crossData;
  }

  public String getDateFormat() {
    return dateFormat;
  }

  public List<DisplayPic> getDisplayPic() {
    return displayPic;
  }

  /**
   * A cached label is returned at once. Otherwise time is parsed as a UTC date and compared, by
   * calendar year and day-of-year, with the current moment in a default-zone Calendar.
   */
  public String getDisplayTime() {
    if (displayTime != null) {
      return displayTime;
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(AppUtils.parseUtcDate(this.time, inputDateFormat));
    Calendar now = Calendar.getInstance();

    // Both the year and the day-of-year must match, because the day-of-year alone would also match
    // the same day in another year.
    if (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
      return "Today";
    }

    // Moving now back one day lets Calendar roll over the year. On January 1, for example,
    // "yesterday" becomes day 365 or 366 of the previous year, and the comparison still holds.
    now.add(Calendar.DAY_OF_YEAR, -1);
    if (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
      return "Yesterday";
    }

    // Only this branch stores its result, using dateFormat ("dd MMMM yyyy" by default). The
    // "Today" and "Yesterday" labels are worked out again on every call.
    return displayTime = AppUtils.formatDate(cal.getTime(), dateFormat);
  }

  public List<FollowingUser> getFollowingUsers() {
    return followingUsers;
  }

  public String getIcon() {
    return icon;
  }

  public String getInfo() {
    return info;
  }

  public String getInputA() {
    return inputA;
  }

  public String getInputB() {
    return inputB;
  }

  public String getInputC() {
    return inputC;
  }

  public Boolean getIsSilent() {
    return isSilent;
  }

  public String getLibraryType() {
    return libraryType;
  }

  public String getMessage() {
    return message;
  }

  public String getMessage1() {
    return message1;
  }

  public String getNegativeButton() {
    return negativeButton;
  }

  public String getNegativeButtonRoute() {
    return negativeButtonRoute;
  }

  public String getNotificationId() {
    return notificationId;
  }

  public String getOpenReplyActivity() {
    return openReplyActivity;
  }

  public String getOutputDateFormat() {
    return outputDateFormat;
  }

  public String getPageTitle() {
    return pageTitle;
  }

  public String getPositiveButton() {
    return positiveButton;
  }

  public String getPositiveButtonRoute() {
    return positiveButtonRoute;
  }

  public String getRateLimit() {
    return rateLimit;
  }

  public Boolean getShowReadMore() {
    return showReadMore;
  }

  public List<SponsorButton> getSponsorButtons() {
    return sponsorButtons;
  }

  public String getTime() {
    return time;
  }

  public String getTitle() {
    return title;
  }

  public String getTitle1() {
    return title1;
  }

  public Integer getViewType() {
    return viewType;
  }

  /**
   * Uses only notificationId, so notifications that are equal under equals share a hash. A null ID
   * gives 1; an ID whose string hash is h gives 31 + |h|.
   */
  @Override
  public int hashCode() {
    int hash = 1;
    try {
      if (getNotificationId() != null) {
        hash = hash * 31 + Math.abs(getNotificationId().hashCode());
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return hash;
  }

  public boolean isRead() {
    return read;
  }

  public boolean isViewed() {
    return viewed;
  }

  public void setActivity(String activity) {
    this.activity = activity;
  }

  public void setAnswerdIdScroll(String answerdIdScroll) {
    this.answerdIdScroll = answerdIdScroll;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setCrossData(String crossData) {
    this.crossData = crossData;
  }

  public void setDateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
  }

  public void setDisplayPic(List<DisplayPic> displayPic) {
    this.displayPic = displayPic;
  }

  public void setDisplayTime(String displayTime) {
    this.displayTime = displayTime;
  }

  public void setFollowingUsers(List<FollowingUser> followingUsers) {
    this.followingUsers = followingUsers;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public void setInputA(String inputA) {
    this.inputA = inputA;
  }

  public void setInputB(String inputB) {
    this.inputB = inputB;
  }

  public void setInputC(String inputC) {
    this.inputC = inputC;
  }

  public void setIsSilent(Boolean isSilent) {
    this.isSilent = isSilent;
  }

  public void setLibraryType(String libraryType) {
    this.libraryType = libraryType;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessage1(String message1) {
    this.message1 = message1;
  }

  public void setNegativeButton(String negativeButton) {
    this.negativeButton = negativeButton;
  }

  public void setNegativeButtonRoute(String negativeButtonRoute) {
    this.negativeButtonRoute = negativeButtonRoute;
  }

  public void setNotificationId(String notificationId) {
    this.notificationId = notificationId;
  }

  public void setOpenReplyActivity(String openReplyActivity) {
    this.openReplyActivity = openReplyActivity;
  }

  public void setOutputDateFormat(String outputDateFormat) {
    this.outputDateFormat = outputDateFormat;
  }

  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  public void setPositiveButton(String positiveButton) {
    this.positiveButton = positiveButton;
  }

  public void setPositiveButtonRoute(String positiveButtonRoute) {
    this.positiveButtonRoute = positiveButtonRoute;
  }

  public void setRateLimit(String rateLimit) {
    this.rateLimit = rateLimit;
  }

  public void setRead(boolean read) {
    this.read = read;
  }

  public void setShowReadMore(Boolean showReadMore) {
    this.showReadMore = showReadMore;
  }

  /**
   * Writes the same field as setIsSilent.
   */
  public void setSilent(Boolean silent) {
    isSilent = silent;
  }

  public void setSponsorButtons(List<SponsorButton> sponsorButtons) {
    this.sponsorButtons = sponsorButtons;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTitle1(String title1) {
    this.title1 = title1;
  }

  public void setViewType(Integer viewType) {
    this.viewType = viewType;
  }

  public void setViewed(boolean viewed) {
    this.viewed = viewed;
  }

  /**
   * The order of these writes is the parcel format. The Parcel constructor reads the fields in
   * exactly this order, so adding, removing or reordering a field means changing both methods
   * together. inputDateFormat is final and is not written.
   */
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(notificationId);
    out.writeString(category);
    out.writeString(title);
    out.writeTypedList(displayPic);
    out.writeString(activity);
    out.writeString(message1);
    out.writeString(title1);
    out.writeString(time);
    out.writeString(message);
    out.writeString(info);
    out.writeString(icon);
    // writeValue is used for the boxed Boolean and Integer fields so that null stays distinct from
    // false or 0.
    out.writeValue(isSilent);
    out.writeString(pageTitle);
    out.writeValue(viewType);
    out.writeTypedList(followingUsers);
    out.writeString(outputDateFormat);
    out.writeString(dateFormat);
    out.writeString(displayTime);
    // Primitive booleans are written as single bytes, 1 for true and 0 for false.
    out.writeByte((byte) (viewed ? 1 : 0));
    out.writeByte((byte) (read ? 1 : 0));
    out.writeString(libraryType);
    out.writeString(positiveButton);
    out.writeString(negativeButton);
    out.writeString(positiveButtonRoute);
    out.writeString(negativeButtonRoute);
    out.writeString(inputA);
    out.writeString(inputB);
    out.writeString(inputC);
    out.writeString(rateLimit);
    out.writeString(answerdIdScroll);
    out.writeString(openReplyActivity);
    out.writeTypedList(sponsorButtons);
    out.writeValue(showReadMore);
    out.writeString(crossData);
  }

  /**
   * The defaults assigned first are all overwritten by the reads that follow. A list written as
   * null comes back as null from createTypedArrayList, not as an empty list.
   */
  @SuppressWarnings({"unchecked"})
  public Notification(Parcel in) {
    displayPic = new ArrayList<DisplayPic>();
    followingUsers = new ArrayList<FollowingUser>();
    outputDateFormat = "hh:mm a";
    dateFormat = "dd MMMM yyyy";
    displayTime = null;
    notificationId = in.readString();
    category = in.readString();
    title = in.readString();
    displayPic = in.createTypedArrayList(DisplayPic.CREATOR);
    activity = in.readString();
    message1 = in.readString();
    title1 = in.readString();
    time = in.readString();
    message = in.readString();
    info = in.readString();
    icon = in.readString();
    // readValue gives null when null was written, which matches the writeValue call.
    isSilent = (Boolean) in.readValue(Boolean.class.getClassLoader());
    pageTitle = in.readString();
    viewType = (Integer) in.readValue(Integer.class.getClassLoader());
    followingUsers = in.createTypedArrayList(FollowingUser.CREATOR);
    outputDateFormat = in.readString();
    dateFormat = in.readString();
    displayTime = in.readString();
    // Any nonzero byte reads as true, mirroring the 1/0 bytes that writeToParcel writes.
    viewed = in.readByte() != 0;
    read = in.readByte() != 0;
    libraryType = in.readString();
    positiveButton = in.readString();
    negativeButton = in.readString();
    positiveButtonRoute = in.readString();
    negativeButtonRoute = in.readString();
    inputA = in.readString();
    inputB = in.readString();
    inputC = in.readString();
    rateLimit = in.readString();
    answerdIdScroll = in.readString();
    openReplyActivity = in.readString();
    sponsorButtons = in.createTypedArrayList(SponsorButton.CREATOR);
    showReadMore = (Boolean) in.readValue(Boolean.class.getClassLoader());
    crossData = in.readString();
  }

    /**
     * Returns the fixed parse pattern, "yyyy-MM-dd HH:mm:ss".
     */
    public String getInputDateFormat() {
        return inputDateFormat;
    }
}
