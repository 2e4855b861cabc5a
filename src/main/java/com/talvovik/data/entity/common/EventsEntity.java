/*
 * Holds one named event with a timestamp, a JSONObject of parameters and an id, mapped to JSON
 * keys by Gson annotations. It also keeps a local status that sits outside that JSON mapping.
 */
package com.talvovik.data.entity.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class EventsEntity {

    /**
     * Values for status. A new instance starts at STATUS_PENDING (0), but setStatus takes any int
     * without checking it against these two.
     */
    public static final int STATUS_PENDING=0, STATUS_ONGOING =1;

    @Expose
    @SerializedName("event_name")
    private String eventName;

    @Expose
    @SerializedName("timestamp")
    private long timeStamp;

    @Expose
    @SerializedName("params")
    private JSONObject params;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Both Expose flags are false, so a Gson instance that honours Expose annotations neither
     * writes nor reads this field, and it keeps its in-memory value.
     */
    @Expose(deserialize = false,serialize = false)
    private int status=STATUS_PENDING;


    public EventsEntity() {
    }

    public String getEventName() {
        return eventName;
    }

    public String getId() {
        return id;
    }

    public JSONObject getParams() {
        return params;
    }

    public int getStatus() {
        return status;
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

    public void setParams(JSONObject params) {
        this.params = params;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
