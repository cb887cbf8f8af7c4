package com.oblaria.learnenglish.utils.devices;

/**
 * Each op method opens a settings screen. It throws NonSupportException when no suitable screen
 * can be opened.
 */
public interface OPermission {

    /**
     * toString returns the constant name. The lowercase argument is not stored.
     */
    enum Manufacturer {
        XIAOMI("xiaomi"),
        SAMSUNG("samsung"),
        OPPO("oppo"),
        HUAWEI("huawei"),
        ONEPLUS("oneplus"),
        LETV("letv"),
        ASUS("asus"),
        ZTE("zte"),
        VIVO("vivo"),
        INFINIX("infinix");

        Manufacturer(String str) {
        }

        @Override
        public String toString() {
            return super.toString();

        }
    }

    void opAutoStart() throws NonSupportException; // auto-start

    void opAppFreeze() throws NonSupportException; // APP power optimizations

    void opBatteryOptimize() throws NonSupportException; // battery optimization

    void opSettings() throws NonSupportException; // general settings

    void opAppOther() throws NonSupportException; // display over other apps

    String getPhoneInfo(); // Phone info MANUFACTURER and Android API VERSION.
}
