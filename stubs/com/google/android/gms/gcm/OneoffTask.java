// Stand-in for play-services-gcm's OneoffTask: a task run once inside an execution window.
package com.google.android.gms.gcm;

public class OneoffTask extends Task {

    /**
     * The window is checked by the builder but not kept, so unlike the library's OneoffTask there
     * is no getWindowStart or getWindowEnd.
     */
    private OneoffTask(Builder builder) {
        super(builder);
    }

    public static class Builder extends Task.Builder {
        private long windowStart = -1L;
        private long windowEnd = -1L;

        public Builder() {
            isPersisted = false;
        }

        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            windowStart = windowStartDelaySeconds;
            windowEnd = windowEndDelaySeconds;
            return this;
        }

        @Override
        public Builder setService(Class<? extends GcmTaskService> gcmTaskService) {
            this.gcmTaskService = gcmTaskService.getName();
            return this;
        }

        @Override
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public Builder setRequiredNetwork(int requiredNetworkState) {
            this.requiredNetworkState = requiredNetworkState;
            return this;
        }

        @Override
        public Builder setPersisted(boolean isPersisted) {
            this.isPersisted = isPersisted;
            return this;
        }

        @Override
        public OneoffTask build() {
            if (windowStart == -1L || windowEnd == -1L) {
                throw new IllegalArgumentException("Must specify an execution window using setExecutionWindow.");
            }
            if (windowStart >= windowEnd) {
                throw new IllegalArgumentException("Window start must be shorter than window end.");
            }
            return new OneoffTask(this);
        }
    }
}
