/*
 * Keeps ordered lists of vendor settings screens, as ComponentName values, that may let a user
 * allow the app to start on its own or keep it from being put to sleep, and hands out the list for
 * a given OPermission.Manufacturer. OPermissionManager asks for both lists once in its constructor
 * and drops any entry that does not resolve to an exported activity. It then starts the remaining
 * entries in list order, moving to the next only when a start fails. A manufacturer with no case
 * in a getter gets null rather than an empty list.
 */
package com.oblaria.learnenglish.utils.devices;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"SpellCheckingInspection", "ArraysAsListWithZeroOrOneArgument"})
public class ODevicesPermission {

    // Entries come in two forms: unflattenFromString reads "package/class", where a class starting
    // with a dot is appended to the package, so "a.b/.c.D" names class "a.b.c.D", while the
    // two-argument constructor takes the full class name as written. Order inside a list is the
    // order in which the screens are tried.
    private final List<ComponentName> OppO_AUTO_START = new ArrayList<ComponentName>() {{
        add(ComponentName.unflattenFromString("com.oppo.safe/.permission.startup.StartupAppListActivity"));
        add(ComponentName.unflattenFromString("com.coloros.safecenter/.permission.startup.StartupAppListActivity"));
        add(ComponentName.unflattenFromString("com.coloros.safecenter/.startupapp.StartupAppListActivity"));
        add(new ComponentName("com.oppo.safe", "com.oppo.safe.permission.PermissionTopActivity"));
        add(new ComponentName("com.oppo.safe", "com.oppo.safe.SecureSafeMainActivity"));
        add(new ComponentName("com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity"));
        add(ComponentName.unflattenFromString("com.coloros.safecenter/.MainActivity"));
    }};


    private final List<ComponentName> OppO_SLEEP = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerAppsBgSetting"));
        add(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
        add(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"));
    }};

    private final List<ComponentName> OppO_OTHER = new ArrayList<ComponentName>() {{
        add(ComponentName.unflattenFromString("com.coloros.safecenter/.sysfloatwindow.FloatWindowListActivity"));
    }};


    // The first entries are start-up screens in one package under different class paths; those
    // missing on the device fail to resolve and are dropped when the manager loads them.
    private final List<ComponentName> Huawei_AUTO_START = new ArrayList<ComponentName>() {{
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity"));
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity"));
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.optimize.bootstart.BootStartActivity"));
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.optimize.process.ProtectActivity"));
        // The main screen and the permission manager entry come last, so they are started only
        // when every start-up screen above is missing or fails to start.
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.mainscreen.MainScreenActivity"));
        add(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
    }};


    private final List<ComponentName> Huawei_SLEEP = new ArrayList<ComponentName>() {{
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.power.ui.HwPowerManagerActivity"));
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.power.HwPowerManagerActivity"));
    }};


    private final List<ComponentName> Huawei_OTHER = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.huawei.systemmanager", "com.huawei.notificationmanager.ui.NotificationManagmentActivity"));
        add(ComponentName.unflattenFromString("com.huawei.systemmanager/.addviewmonitor.AddViewMonitorActivity"));
    }};


    private final List<ComponentName> Samsung_AUTO_START = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"));
        add(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.appmanagement.AppManagementActivity"));
    }};


    // The list spans three packages with matching class paths; which entries resolve depends on
    // which package the device has installed.
    private final List<ComponentName> Samsung_SLEEP = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.AppSleepListActivity"));
        add(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.battery.AppSleepListActivity"));
        add(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.battery.BatteryActivity"));
        add(new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"));

        // The two dashboard activities after the blank line come last, so they are used only when
        // no app-sleep or battery screen above resolves or starts.
        add(new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity"));
        add(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.cstyleboard.SmartManagerDashBoardActivity"));
    }};


    private final List<ComponentName> Infinix_AUTO_START = new ArrayList<ComponentName>() {{
        add(ComponentName.unflattenFromString("com.transsion.mobilebutler/.applicationmanager.view.activities.AutoStartActivity"));
        // The same MainActivity component also ends the sleep list below, so on such a device both
        // actions may open that one screen.
        add(new ComponentName("com.transsion.mobilebutler", "com.transsion.mobilebutler.MainActivity"));
    }};


    private final List<ComponentName> Infinix_SLEEP = new ArrayList<ComponentName>() {{
        add(ComponentName.unflattenFromString("com.transsion.mobilebutler/.applicationmanager.view.activities.MemoryAccelerateWhitelistActivity"));
        add(new ComponentName("com.transsion.mobilebutler", "com.transsion.mobilebutler.MainActivity"));
    }};


    // With a single entry, a device lacking this activity leaves the manager's auto-start list
    // empty, and opAutoStart then falls back to the app details screen in OPermissionImpl.
    private final List<ComponentName> Xiaomi_AUTO_START = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
    }};


    private final List<ComponentName> Xiaomi_SLEEP = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity"));
        add(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.PowerHideModeActivity"));
        add(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
    }};


    private final List<ComponentName> OnePlus_AUTO_START = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
        add(new ComponentName("com.oneplus.security", "com.oneplus.security.autorun.AutorunMainActivity"));
    }};


    // Single entry: if it does not resolve, opAppFreeze falls back to the power usage summary
    // screen.
    private final List<ComponentName> OnePlus_SLEEP = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.oneplus.security", "com.oneplus.security.cleanbackground.view.ManageBackgroundAppListActivity"));
    }};


    private final List<ComponentName> Zte_AUTO_START = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.zte.heartyservice", "com.zte.heartyservice.autorun.AppAutoRunManager"));
    }};


    private final List<ComponentName> Zte_SLEEP = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.zte.heartyservice", "com.zte.heartyservice.setting.ClearAppSettingsActivity"));
    }};


    private final List<ComponentName> Asus_AUTO_START = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"));
    }};


    private final List<ComponentName> Letv_AUTO_START = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
    }};


    private final List<ComponentName> Letv_SLEEP = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.BackgroundAppManageActivity"));
    }};


    // The last entry sits in a different package, so it can still resolve when the first package
    // is not installed.
    private final List<ComponentName> Vivo_AUTO_START = new ArrayList<ComponentName>() {{
        add(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"));
        add(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"));
        add(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
    }};


    // Does no work itself; each list comes from its field initializer, an instance block in an
    // anonymous ArrayList subclass, so every new instance builds its own lists.
    public ODevicesPermission() {
    }

    /**
     * @return models intent for a protected app
     */
    public List<ComponentName> getAutoByManufacturer(OPermission.Manufacturer m) {
        // Returns the field itself, not a copy, so a caller that edits the list edits it for this
        // instance; a null m makes the switch throw NullPointerException, which OPermissionManager
        // avoids by checking getManufacturer first.
        switch (m) {
            case XIAOMI:
                return Xiaomi_AUTO_START;
            case SAMSUNG:
                return Samsung_AUTO_START;
            case OPPO:
                return OppO_AUTO_START;
            case HUAWEI:
                return Huawei_AUTO_START;
            case ONEPLUS:
                return OnePlus_AUTO_START;
            case ASUS:
                return Asus_AUTO_START;
            case VIVO:
                return Vivo_AUTO_START;
            case INFINIX:
                return Infinix_AUTO_START;

        }
        // Reached for any manufacturer without a case above; OPermissionManager treats this null
        // like an empty list and keeps no auto-start intents.
        return null;
    }

    /**
     * @return models intent for a hibernated app
     */
    public List<ComponentName> getSleepByManufacturer(OPermission.Manufacturer m) {
        // Covers fewer manufacturers than the auto-start getter; like it, it returns the live
        // field and throws NullPointerException on a null m.
        switch (m) {
            case XIAOMI:
                return Xiaomi_SLEEP;
            case SAMSUNG:
                return Samsung_SLEEP;
            case OPPO:
                return OppO_SLEEP;

            case ONEPLUS:
                return OnePlus_SLEEP;
            case INFINIX:
                return Infinix_SLEEP;

        }
        // With null here, OPermissionManager keeps no sleep intents and opAppFreeze uses the
        // generic power usage summary screen.
        return null;
    }

}
