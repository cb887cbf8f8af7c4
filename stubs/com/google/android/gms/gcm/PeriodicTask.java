// Stand-in for Play services' GCM periodic task (play-services-gcm).
package com.google.android.gms.gcm;

public class PeriodicTask {

    private final String serviceName;
    private final String tag;
    private final long period;
    private final boolean updateCurrent;

    private PeriodicTask(Builder builder) {
        serviceName = builder.serviceName;
        tag = builder.tag;
        period = builder.period;
        updateCurrent = builder.updateCurrent;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    /** In seconds. */
    public long getPeriod() {
        return period;
    }

    public boolean isUpdateCurrent() {
        return updateCurrent;
    }

    public static class Builder {

        private String serviceName;
        private String tag;
        private long period;
        private boolean updateCurrent;

        public Builder setService(Class<? extends GcmTaskService> service) {
            serviceName = service.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setPeriod(long seconds) {
            period = seconds;
            return this;
        }

        /**
         * The network argument is ignored here; the Play services builder keeps it as a condition
         * for running the task.
         */
        public Builder setRequiredNetwork(int network) {
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        /**
         * The persisted flag is dropped here; in Play services it keeps the task scheduled across
         * a reboot.
         */
        public Builder setPersisted(boolean persisted) {
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
