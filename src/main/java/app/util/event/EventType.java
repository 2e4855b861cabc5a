/*
 * Kinds of app events, from case uploads and notifications to routing, OTP, connectivity, chat and
 * feed.
 */
package app.util.event;

public enum EventType {
    CASE_UPLOAD_START,
    CASE_UPLOAD_SUCCESS,
    INFORMATION_NOTIFICATION,
    CASE_EDIT_SUCCESS,
    CASE_UPDATE_PROGRESS,
    CASE_UPLOAD_FAIL,
    GENERIC_ROUTE,
    FILTER_UPDATED,
    VERIFICATION_STATUS_UPDATE,
    OTP,
    INTERNET_CONNECTIVITY,
    FIREBASE_LOGIN_SUCCESS,
    CHAT_NEW_MESSAGE,
    ANSWER_POST,
    UNAUTHORISED,
    FEED_NAVIGATION
}
