/*
 * Declares three boolean queries and three actions for auto-start, protected-app and
 * battery-optimization settings; DAction names the same three kinds.
 */
package com.oblaria.learnenglish.utils.devices;

public interface DeviceAction {
    boolean isAutoStart();
    boolean isProtectedApp();
    boolean isBatteryOptimization();
    void actionAutoStart();
    void actionProtectedApp();
    void actionBatteryOptimization();


    public enum DAction {
        BATTERY,
        AUTO_START,
        PROTECTED_APP,
    }
}
