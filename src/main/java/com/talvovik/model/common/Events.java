/*
 * Records a named event with optional JSON parameters kept as a string, a creation time in
 * milliseconds and a generated id. The context constructor fills all four fields; otherwise the
 * setters must fill them.
 */
package com.talvovik.model.common;

import android.content.Context;

import app.prefs.SessionPrefs;

import java.util.Random;

import org.json.JSONObject;

public class Events {
    public static final String DISCUSS_FEED_TIME_SPENT = "discuss_feed_time_spent";
    public static final String DISCUSS_DETAILS_TIME_SPENT = "discuss_detail_time_spent";
    public static final String NEWS_DETAILS_TIME_SPENT = "cnews_detail_time_spent";
    public static final String TOP_FIVE_CASES = "top_five_cases";

    private String eventName;
    private String id;
    private String params;

    private long timeStamp;

    /**
     * Both static fields are shared by every instance. They are set on the first context
     * construction and then reused, even when a later call passes another context.
     */
    private static String uuid;
    private static Random randomNumberGenerator;

    public Events() {
    }

    public String getEventName() {
        return eventName;
    }

    public String getId() {
        return id;
    }

    public String getParams() {
        return params;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Events(Context context, String eventName, JSONObject jsonObject) {
        this.eventName = eventName;
        this.params = jsonObject == null ? null : jsonObject.toString();
        this.timeStamp = System.currentTimeMillis();
        // If SessionPrefs returns null, uuid stays null, the lookup repeats on the next
        // construction, and the id starts with the text null.
        if(uuid == null) {
            uuid = SessionPrefs.getUserId(context);
        }
        if(randomNumberGenerator == null) {
            randomNumberGenerator = new Random();
        }
        // Example: user id u1, time 1500 and random value 42 give the id u1_1500_42. The random
        // part runs from 0 to 999, so ids made in the same millisecond differ only in that part.
        this.id = uuid + "_" + timeStamp + "_" + randomNumberGenerator.nextInt(1000);
    }
}
