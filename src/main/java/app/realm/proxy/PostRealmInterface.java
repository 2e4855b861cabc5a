/*
 * Provides throwing default accessors for many properties, so an implementing entity overrides
 * only the getters and setters that its own table stores and inherits failures for the rest. Each
 * default throws UnsupportedOperationException with the method name and the runtime class name.
 * Scalars are String or boxed Integer, Boolean and Float, so null can stand for an unset value.
 * Collections are raw RealmList, and linked objects are typed NewUserRealmEntity,
 * ShareInfoRealmEntity, Flag or Document.
 */
package app.realm.proxy;

import app.data.entity.feed.*;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

/**
 * The accessors that Course declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface PostRealmInterface {
    /**
     * The getter for this property is getVerified further down. Getter and setter are separate
     * defaults, so an implementer that overrides only one still throws on the other.
     */
    default void setVerified(Boolean verified) {
        throw new UnsupportedOperationException("setVerified is not stored by " + getClass().getName());
    }

    /**
     * Returns boxed Integer. A caller that assigns the result to an int unboxes it, and gets
     * NullPointerException if an implementer returned null.
     */
    default Integer getCredits() {
        throw new UnsupportedOperationException("getCredits is not stored by " + getClass().getName());
    }

    /**
     * The message is built from getClass().getName() of the receiving object, so it names the
     * implementing class with its package, not this interface.
     */
    default String getLocation() {
        throw new UnsupportedOperationException("getLocation is not stored by " + getClass().getName());
    }

    /**
     * Collections come back as raw RealmList. Assigning one to a parameterized RealmList compiles
     * only with an unchecked warning, and an element of the wrong type shows up as
     * ClassCastException when it is read.
     */
    default RealmList getAssignments() {
        throw new UnsupportedOperationException("getAssignments is not stored by " + getClass().getName());
    }

    /**
     * An implementer may declare a parameterized RealmList as its return type. A parameterized
     * type is a subtype of the raw one, and an override may narrow its return type.
     */
    default RealmList getSchedules() {
        throw new UnsupportedOperationException("getSchedules is not stored by " + getClass().getName());
    }

    /**
     * This getter pairs with setDescription2 even though the setter's parameter is named
     * description; only the method name and parameter type count for overriding.
     */
    default String getDescription2() {
        throw new UnsupportedOperationException("getDescription2 is not stored by " + getClass().getName());
    }

    default RealmList getRoster() {
        throw new UnsupportedOperationException("getRoster is not stored by " + getClass().getName());
    }

    default void setSubject(String subject) {
        throw new UnsupportedOperationException("setSubject is not stored by " + getClass().getName());
    }

    default void setMiddleName(String middleName) {
        throw new UnsupportedOperationException("setMiddleName is not stored by " + getClass().getName());
    }

    /**
     * setReserved takes Integer, so null is accepted at compile time and an int argument is boxed
     * automatically.
     */
    default void setReserved(Integer reserved) {
        throw new UnsupportedOperationException("setReserved is not stored by " + getClass().getName());
    }

    default void setGrade(String grade) {
        throw new UnsupportedOperationException("setGrade is not stored by " + getClass().getName());
    }

    /**
     * Boolean properties here use two getter prefixes: isOpen and isGraded beside getEnrolled,
     * getPassed and others. Callers must use the exact declared name.
     */
    default Boolean isOpen() {
        throw new UnsupportedOperationException("isOpen is not stored by " + getClass().getName());
    }

    default void setSectionCode(String sectionCode) {
        throw new UnsupportedOperationException("setSectionCode is not stored by " + getClass().getName());
    }

    default void setRoomNumber(String roomNumber) {
        throw new UnsupportedOperationException("setRoomNumber is not stored by " + getClass().getName());
    }

    /**
     * getEndCount pairs with setEndCount, and getStartCount with setStartCount further down.
     * Nothing here ties the two counts together.
     */
    default Integer getEndCount() {
        throw new UnsupportedOperationException("getEndCount is not stored by " + getClass().getName());
    }

    default void setEndCount(Integer endCount) {
        throw new UnsupportedOperationException("setEndCount is not stored by " + getClass().getName());
    }

    default void setSyllabus(String syllabus) {
        throw new UnsupportedOperationException("setSyllabus is not stored by " + getClass().getName());
    }

    default String getRemarks() {
        throw new UnsupportedOperationException("getRemarks is not stored by " + getClass().getName());
    }

    /**
     * Collection setters take a raw RealmList, so a RealmList of any element type is accepted
     * without a compile-time check.
     */
    default void setClasses(RealmList classes) {
        throw new UnsupportedOperationException("setClasses is not stored by " + getClass().getName());
    }

    default Integer getAttempts() {
        throw new UnsupportedOperationException("getAttempts is not stored by " + getClass().getName());
    }

    default String getPhone() {
        throw new UnsupportedOperationException("getPhone is not stored by " + getClass().getName());
    }

    /**
     * firstName, middleName and lastName are three independent properties, and overriding one
     * supplies nothing for the others.
     */
    default String getFirstName() {
        throw new UnsupportedOperationException("getFirstName is not stored by " + getClass().getName());
    }

    default void setOrdinal(Integer ordinal) {
        throw new UnsupportedOperationException("setOrdinal is not stored by " + getClass().getName());
    }

    default RealmList getNotices() {
        throw new UnsupportedOperationException("getNotices is not stored by " + getClass().getName());
    }

    default void setPending(Boolean pending) {
        throw new UnsupportedOperationException("setPending is not stored by " + getClass().getName());
    }

    /**
     * A RealmList with a specific element type converts to the raw parameter type without a cast.
     */
    default void setPrerequisites(RealmList prerequisites) {
        throw new UnsupportedOperationException("setPrerequisites is not stored by " + getClass().getName());
    }

    default void setSeats(Integer seats) {
        throw new UnsupportedOperationException("setSeats is not stored by " + getClass().getName());
    }

    /**
     * code2 is its own property, and setCode2 below takes the matching String.
     */
    default String getCode2() {
        throw new UnsupportedOperationException("getCode2 is not stored by " + getClass().getName());
    }

    default String getBranch() {
        throw new UnsupportedOperationException("getBranch is not stored by " + getClass().getName());
    }

    default String getZone() {
        throw new UnsupportedOperationException("getZone is not stored by " + getClass().getName());
    }

    /**
     * setAddress further down takes the same Flag type, so overriding both keeps one type for the
     * property.
     */
    default Flag getAddress() {
        throw new UnsupportedOperationException("getAddress is not stored by " + getClass().getName());
    }

    default String getTerm() {
        throw new UnsupportedOperationException("getTerm is not stored by " + getClass().getName());
    }

    default void setTerm(String term) {
        throw new UnsupportedOperationException("setTerm is not stored by " + getClass().getName());
    }

    /**
     * The parameter is named alias but the property is alias2. setNickname also names its
     * parameter alias, yet it sets a separate property.
     */
    default void setAlias2(String alias) {
        throw new UnsupportedOperationException("setAlias2 is not stored by " + getClass().getName());
    }

    default void setWaitlist(RealmList waitlist) {
        throw new UnsupportedOperationException("setWaitlist is not stored by " + getClass().getName());
    }

    default void setEmail(String email) {
        throw new UnsupportedOperationException("setEmail is not stored by " + getClass().getName());
    }

    default RealmList getExams() {
        throw new UnsupportedOperationException("getExams is not stored by " + getClass().getName());
    }

    default void setRetries(Integer retries) {
        throw new UnsupportedOperationException("setRetries is not stored by " + getClass().getName());
    }

    default RealmList getLogs() {
        throw new UnsupportedOperationException("getLogs is not stored by " + getClass().getName());
    }

    /**
     * Unlike isOpen, this Boolean getter uses the get prefix; its setter is setEnrolled.
     */
    default Boolean getEnrolled() {
        throw new UnsupportedOperationException("getEnrolled is not stored by " + getClass().getName());
    }

    default void setYear(Integer year) {
        throw new UnsupportedOperationException("setYear is not stored by " + getClass().getName());
    }

    default String getRoomNumber() {
        throw new UnsupportedOperationException("getRoomNumber is not stored by " + getClass().getName());
    }

    default String getEmail() {
        throw new UnsupportedOperationException("getEmail is not stored by " + getClass().getName());
    }

    /**
     * campus is typed Document in both the getter and setCampus below.
     */
    default Document getCampus() {
        throw new UnsupportedOperationException("getCampus is not stored by " + getClass().getName());
    }

    default void setExams(RealmList exams) {
        throw new UnsupportedOperationException("setExams is not stored by " + getClass().getName());
    }

    default void setStartCount(Integer startCount) {
        throw new UnsupportedOperationException("setStartCount is not stored by " + getClass().getName());
    }

    default String getRoom() {
        throw new UnsupportedOperationException("getRoom is not stored by " + getClass().getName());
    }

    default void setTimeslot(String timeslot) {
        throw new UnsupportedOperationException("setTimeslot is not stored by " + getClass().getName());
    }

    default void setRating(Integer rating) {
        throw new UnsupportedOperationException("setRating is not stored by " + getClass().getName());
    }

    /**
     * setRegion(String) has the same signature as the abstract setRegion in
     * NotificationRealmProxyInterface. A class implementing both interfaces must override it
     * itself, because a default and an abstract declaration of one method conflict.
     */
    default void setRegion(String region) {
        throw new UnsupportedOperationException("setRegion is not stored by " + getClass().getName());
    }

    default void setPassed(Boolean passed) {
        throw new UnsupportedOperationException("setPassed is not stored by " + getClass().getName());
    }

    /**
     * score is the only Float property in this interface, and getScore returns Float as well.
     */
    default void setScore(Float score) {
        throw new UnsupportedOperationException("setScore is not stored by " + getClass().getName());
    }

    default void setApproved(Boolean approved) {
        throw new UnsupportedOperationException("setApproved is not stored by " + getClass().getName());
    }

    default RealmList getMaterials() {
        throw new UnsupportedOperationException("getMaterials is not stored by " + getClass().getName());
    }

    default void setZone(String zone) {
        throw new UnsupportedOperationException("setZone is not stored by " + getClass().getName());
    }

    default void setNickname(String alias) {
        throw new UnsupportedOperationException("setNickname is not stored by " + getClass().getName());
    }

    default Boolean getApproved() {
        throw new UnsupportedOperationException("getApproved is not stored by " + getClass().getName());
    }

    default Integer getCapacity() {
        throw new UnsupportedOperationException("getCapacity is not stored by " + getClass().getName());
    }

    default String getStatus() {
        throw new UnsupportedOperationException("getStatus is not stored by " + getClass().getName());
    }

    default String getAlias2() {
        throw new UnsupportedOperationException("getAlias2 is not stored by " + getClass().getName());
    }

    default String getIdentifier() {
        throw new UnsupportedOperationException("getIdentifier is not stored by " + getClass().getName());
    }

    default void setIdentifier(String identifier) {
        throw new UnsupportedOperationException("setIdentifier is not stored by " + getClass().getName());
    }

    /**
     * The parameter is named archived while the accessors end in 2; an override must use the names
     * setArchived2 and getArchived2 exactly.
     */
    default void setArchived2(Boolean archived) {
        throw new UnsupportedOperationException("setArchived2 is not stored by " + getClass().getName());
    }

    default void setAttempts(Integer attempts) {
        throw new UnsupportedOperationException("setAttempts is not stored by " + getClass().getName());
    }

    default RealmList getSessions() {
        throw new UnsupportedOperationException("getSessions is not stored by " + getClass().getName());
    }

    default RealmList getWaitlist() {
        throw new UnsupportedOperationException("getWaitlist is not stored by " + getClass().getName());
    }

    default String getSyllabus() {
        throw new UnsupportedOperationException("getSyllabus is not stored by " + getClass().getName());
    }

    default void setRemarks(String remarks) {
        throw new UnsupportedOperationException("setRemarks is not stored by " + getClass().getName());
    }

    /**
     * setNotices and setAssignments both name their parameter order, but each pairs only with its
     * own getter, getNotices or getAssignments.
     */
    default void setNotices(RealmList order) {
        throw new UnsupportedOperationException("setNotices is not stored by " + getClass().getName());
    }

    default void setAssignments(RealmList order) {
        throw new UnsupportedOperationException("setAssignments is not stored by " + getClass().getName());
    }

    default String getNickname() {
        throw new UnsupportedOperationException("getNickname is not stored by " + getClass().getName());
    }

    /**
     * teacher is typed ShareInfoRealmEntity, whereas profile below uses NewUserRealmEntity, the
     * same type PaymentRealmInterface uses for payer.
     */
    default ShareInfoRealmEntity getTeacher() {
        throw new UnsupportedOperationException("getTeacher is not stored by " + getClass().getName());
    }

    default Float getScore() {
        throw new UnsupportedOperationException("getScore is not stored by " + getClass().getName());
    }

    default Integer getYear() {
        throw new UnsupportedOperationException("getYear is not stored by " + getClass().getName());
    }

    default void setDescription2(String description) {
        throw new UnsupportedOperationException("setDescription2 is not stored by " + getClass().getName());
    }

    default void setSessions(RealmList sessions) {
        throw new UnsupportedOperationException("setSessions is not stored by " + getClass().getName());
    }

    /**
     * Takes the same Document type that getCampus returns.
     */
    default void setCampus(Document campus) {
        throw new UnsupportedOperationException("setCampus is not stored by " + getClass().getName());
    }

    default String getRegion() {
        throw new UnsupportedOperationException("getRegion is not stored by " + getClass().getName());
    }

    default void setBadges(RealmList badges) {
        throw new UnsupportedOperationException("setBadges is not stored by " + getClass().getName());
    }

    default String getSubject() {
        throw new UnsupportedOperationException("getSubject is not stored by " + getClass().getName());
    }

    default void setReviews(RealmList reviews) {
        throw new UnsupportedOperationException("setReviews is not stored by " + getClass().getName());
    }

    /**
     * isGraded returns boxed Boolean, so a null result used directly as an if condition would be
     * unboxed and throw NullPointerException.
     */
    default Boolean isGraded() {
        throw new UnsupportedOperationException("isGraded is not stored by " + getClass().getName());
    }

    default String getTimeslot() {
        throw new UnsupportedOperationException("getTimeslot is not stored by " + getClass().getName());
    }

    default void setStatus(String status) {
        throw new UnsupportedOperationException("setStatus is not stored by " + getClass().getName());
    }

    default RealmList getPrerequisites() {
        throw new UnsupportedOperationException("getPrerequisites is not stored by " + getClass().getName());
    }

    default void setRoster(RealmList roster) {
        throw new UnsupportedOperationException("setRoster is not stored by " + getClass().getName());
    }

    default NewUserRealmEntity getProfile() {
        throw new UnsupportedOperationException("getProfile is not stored by " + getClass().getName());
    }

    default String getMiddleName() {
        throw new UnsupportedOperationException("getMiddleName is not stored by " + getClass().getName());
    }

    default Integer getRating() {
        throw new UnsupportedOperationException("getRating is not stored by " + getClass().getName());
    }

    default void setLogs(RealmList logs) {
        throw new UnsupportedOperationException("setLogs is not stored by " + getClass().getName());
    }

    default void setFirstName(String firstName) {
        throw new UnsupportedOperationException("setFirstName is not stored by " + getClass().getName());
    }

    default Integer getSeats() {
        throw new UnsupportedOperationException("getSeats is not stored by " + getClass().getName());
    }

    default Boolean getVerified() {
        throw new UnsupportedOperationException("getVerified is not stored by " + getClass().getName());
    }

    /**
     * The parameter is named number but the property is room. getRoomNumber and setRoomNumber
     * belong to a separate property.
     */
    default void setRoom(String number) {
        throw new UnsupportedOperationException("setRoom is not stored by " + getClass().getName());
    }

    default void setGraded(Boolean graded) {
        throw new UnsupportedOperationException("setGraded is not stored by " + getClass().getName());
    }

    default void setProfile(NewUserRealmEntity profile) {
        throw new UnsupportedOperationException("setProfile is not stored by " + getClass().getName());
    }

    default void setCredits(Integer credits) {
        throw new UnsupportedOperationException("setCredits is not stored by " + getClass().getName());
    }

    /**
     * history is one of the RealmList properties, and setHistory accepts a raw RealmList like the
     * other collection setters.
     */
    default RealmList getHistory() {
        throw new UnsupportedOperationException("getHistory is not stored by " + getClass().getName());
    }

    default void setTeacher(ShareInfoRealmEntity teacher) {
        throw new UnsupportedOperationException("setTeacher is not stored by " + getClass().getName());
    }

    default String getSectionCode() {
        throw new UnsupportedOperationException("getSectionCode is not stored by " + getClass().getName());
    }

    default void setBranch(String branch) {
        throw new UnsupportedOperationException("setBranch is not stored by " + getClass().getName());
    }

    default void setPhone(String phone) {
        throw new UnsupportedOperationException("setPhone is not stored by " + getClass().getName());
    }

    default void setEnrolled(Boolean enrolled) {
        throw new UnsupportedOperationException("setEnrolled is not stored by " + getClass().getName());
    }

    default RealmList getClasses() {
        throw new UnsupportedOperationException("getClasses is not stored by " + getClass().getName());
    }

    default RealmList getReviews() {
        throw new UnsupportedOperationException("getReviews is not stored by " + getClass().getName());
    }

    default Boolean getArchived2() {
        throw new UnsupportedOperationException("getArchived2 is not stored by " + getClass().getName());
    }

    default void setSchedules(RealmList schedules) {
        throw new UnsupportedOperationException("setSchedules is not stored by " + getClass().getName());
    }

    default RealmList getBadges() {
        throw new UnsupportedOperationException("getBadges is not stored by " + getClass().getName());
    }

    default Integer getReserved() {
        throw new UnsupportedOperationException("getReserved is not stored by " + getClass().getName());
    }

    default void setHistory(RealmList history) {
        throw new UnsupportedOperationException("setHistory is not stored by " + getClass().getName());
    }

    default void setMaterials(RealmList materials) {
        throw new UnsupportedOperationException("setMaterials is not stored by " + getClass().getName());
    }

    /**
     * total pairs with getTotal near the end, and both use Integer.
     */
    default void setTotal(Integer total) {
        throw new UnsupportedOperationException("setTotal is not stored by " + getClass().getName());
    }

    default void setLocation(String location) {
        throw new UnsupportedOperationException("setLocation is not stored by " + getClass().getName());
    }

    default Boolean getPassed() {
        throw new UnsupportedOperationException("getPassed is not stored by " + getClass().getName());
    }

    default String getGrade() {
        throw new UnsupportedOperationException("getGrade is not stored by " + getClass().getName());
    }

    default Integer getRetries() {
        throw new UnsupportedOperationException("getRetries is not stored by " + getClass().getName());
    }

    default Integer getOrdinal() {
        throw new UnsupportedOperationException("getOrdinal is not stored by " + getClass().getName());
    }

    /**
     * Completes the address pair begun by getAddress above, with the same Flag type.
     */
    default void setAddress(Flag address) {
        throw new UnsupportedOperationException("setAddress is not stored by " + getClass().getName());
    }

    default void setLastName(String lastName) {
        throw new UnsupportedOperationException("setLastName is not stored by " + getClass().getName());
    }

    default String getLastName() {
        throw new UnsupportedOperationException("getLastName is not stored by " + getClass().getName());
    }

    default Integer getTotal() {
        throw new UnsupportedOperationException("getTotal is not stored by " + getClass().getName());
    }

    default Boolean getPending() {
        throw new UnsupportedOperationException("getPending is not stored by " + getClass().getName());
    }

    /**
     * The parameter is named code, but the method sets code2, not a property called code.
     */
    default void setCode2(String code) {
        throw new UnsupportedOperationException("setCode2 is not stored by " + getClass().getName());
    }

    default void setOpen(Boolean open) {
        throw new UnsupportedOperationException("setOpen is not stored by " + getClass().getName());
    }

    default Integer getStartCount() {
        throw new UnsupportedOperationException("getStartCount is not stored by " + getClass().getName());
    }

    /**
     * capacity, seats and reserved are separate Integer properties, and no default here derives
     * one from another.
     */
    default void setCapacity(Integer capacity) {
        throw new UnsupportedOperationException("setCapacity is not stored by " + getClass().getName());
    }
}
