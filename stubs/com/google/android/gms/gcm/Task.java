// Stand-in for play-services-gcm's Task: the service, tag and constraints of a scheduled job.
package com.google.android.gms.gcm;

public abstract class Task {

    public static final int NETWORK_STATE_CONNECTED = 0;
    public static final int NETWORK_STATE_UNMETERED = 1;
    public static final int NETWORK_STATE_ANY = 2;

    private final String serviceName;
    private final String tag;

    Task(Builder builder) {
        if (builder.gcmTaskService == null) {
            throw new IllegalArgumentException("Must provide an endpoint for this task by calling setService(ComponentName).");
        }
        if (builder.tag == null || builder.tag.length() > 100) {
            throw new IllegalArgumentException("Must provide a valid tag (at most 100 characters).");
        }
        // Only the service and tag are kept; the builder's network state and persistence are
        // dropped, where the library's Task exposes them through getters.
        this.serviceName = builder.gcmTaskService;
        this.tag = builder.tag;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public abstract static class Builder {
        protected String gcmTaskService;
        protected String tag;
        protected int requiredNetworkState = NETWORK_STATE_CONNECTED;
        protected boolean isPersisted;

        public abstract Task build();

        public abstract Builder setService(Class<? extends GcmTaskService> gcmTaskService);

        public abstract Builder setTag(String tag);

        public abstract Builder setRequiredNetwork(int requiredNetworkState);

        public abstract Builder setPersisted(boolean isPersisted);
    }
}
