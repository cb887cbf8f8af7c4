/*
 * Builds, once at construction, two lists of explicit intents to the device maker's own auto-start
 * and sleep settings screens, keeping only components that resolve to exported activities.
 * opAutoStart and opAppFreeze start the entry at the shared index, and when a start throws
 * ActivityNotFoundException or SecurityException they advance and call themselves again. With an
 * empty list they defer to the generic screens of OPermissionImpl. isAutoLaunched and isSleep
 * reset that index, so calling one before the matching open starts from the first entry. The
 * tutorial methods return instruction text joined from per-maker string-array resources.
 */
package com.oblaria.learnenglish.utils.devices;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblaria.learnenglish.R;

import java.util.ArrayList;
import java.util.List;

public class OPermissionManager extends OPermissionImpl {
    /**
     * Kept here as well because the context field of OPermissionImpl is private.
     */
    private final Context context;
    private final ODevicesPermission mPermission;
    private final List<Intent> iAutoStart = new ArrayList<>();
    private final List<Intent> iAppSleep = new ArrayList<>();
    /**
     * Shared by both intent lists; only isAutoLaunched and isSleep set it back to 0, and an index
     * at or beyond a list's size makes the matching open method start nothing.
     */
    private int index = 0;

    public OPermissionManager(Context context) {
        super(context);
        this.context = context;
        mPermission = new ODevicesPermission();
        // The lists reflect what is installed when the object is created; later installs or
        // removals are seen only by a new instance.
        loadIntentAuto();
        loadIntentSleep();
    }

    /**
     * A null list from ODevicesPermission and an empty one are handled alike, leaving iAutoStart
     * empty.
     */
    private void loadIntentAuto() {
        if (getManufacturer() != null) {
            List<ComponentName> components = mPermission.getAutoByManufacturer(getManufacturer());
            Log.d("DSDSDSDSD", "loadIntentAuto: ");
            if (components != null && !components.isEmpty()) {
                for (ComponentName component : components) {
                    Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .setComponent(component);

                    // For an explicit component, resolveActivity returns null when the package or
                    // activity is not on the device, so absent vendor screens are dropped here
                    // rather than failing on start.
                    ResolveInfo info = context.getPackageManager().resolveActivity(
                            intent,
                            PackageManager.GET_RESOLVED_FILTER
                    );

                    if (info != null && info.activityInfo.exported) iAutoStart.add(intent);


                }
            }
        }
    }

    private void loadIntentSleep() {
        if (getManufacturer() != null) {
            List<ComponentName> components = mPermission.getSleepByManufacturer(getManufacturer());
            if (components != null && !components.isEmpty()) {
                for (ComponentName component : components) {
                    Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .setComponent(component);
                    ResolveInfo info = context.getPackageManager().resolveActivity(
                            intent,
                            PackageManager.GET_RESOLVED_FILTER
                    );

                    if (info != null && info.activityInfo.exported) iAppSleep.add(intent);

                }
            }
        }
    }

    @Override
    public void opAutoStart() throws NonSupportException {
        if (iAutoStart.isEmpty()) {
            super.opAutoStart();
        } else {
            try {
                // If index is at or past the list's end, nothing is started and no exception is
                // thrown.
                if (this.iAutoStart.size() > index) context.startActivity(iAutoStart.get(index));

            } catch (ActivityNotFoundException e) {
                // On a failure the next intent is tried, while there is one. For example, with 4
                // intents a failure at 0 retries at 1, and a failure at 3 stops because 3 > 3 is
                // false.
                if (iAutoStart.size() - 1 > index) {
                    index++;
                    opAutoStart();
                }

            } catch (SecurityException e) {
                // A SecurityException steps on the same way; once the last entry has failed, the
                // method returns without opening anything and without falling back to the
                // superclass.
                if (iAutoStart.size() - 1 > index) {
                    index++;
                    opAutoStart();
                }
            }
        }

    }

    /**
     * Also resets index, so the next opAutoStart begins with the first kept intent.
     */
    public boolean isAutoLaunched() {
        index = 0;
        return iAutoStart.size() > 0;

    }

    public boolean isSleep() {
        index = 0;
        return iAppSleep.size() > 0;

    }

    @NonNull
    private String arrayToString(int id) {
        // Appends a newline after each item, so items "a" and "b" give "a\nb\n", and an empty
        // array gives "".
        String[] arr = context.getResources().getStringArray(id);
        StringBuilder builder = new StringBuilder();
        for (String str : arr) {
            builder.append(str).append("\n");
        }
        return builder.toString();
    }

    @NonNull
    public String tutorialLaunched() {
        // Returns "" for an unrecognised device or one with no case; one case picks its array by
        // whether SDK_INT is at least Build.VERSION_CODES.N, which is 24.
        if (getManufacturer() != null) {
            Log.d("PPOPOPO", "tutorialLaunched: " + getManufacturer().toString());
            switch (getManufacturer()) {
                case HUAWEI:
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? arrayToString(R.array.huProtectedHigher7) : arrayToString(R.array.huProtectedHigher5);
                case OPPO:
                    return arrayToString(R.array.opProtected);
                case XIAOMI:
                    return arrayToString(R.array.xiProtected);
                case INFINIX:
                    return arrayToString(R.array.infProtected);
                case SAMSUNG:
                    return arrayToString(R.array.sProtected);
                case ASUS:
                    return arrayToString(R.array.asProtected);
                case VIVO:
                    return arrayToString(R.array.vivoProtected);
                case ONEPLUS:
                    return arrayToString(R.array.plusProtected);
            }
        }
        return "";
    }

    @Nullable
    public String tutorialFreeze() {
        // Covers fewer makers than tutorialLaunched and returns null, not "", when none applies.
        if (getManufacturer() != null) {
            switch (getManufacturer()) {
                case OPPO:
                    return arrayToString(R.array.opBattery);
                case XIAOMI:
                    return arrayToString(R.array.xiBattery);
                case INFINIX:
                    return arrayToString(R.array.infBattery);
                case SAMSUNG:
                    return arrayToString(R.array.sBattery);
            }
        }
        return null;
    }

    @Override
    public void opAppFreeze() throws NonSupportException {
        // Mirrors opAutoStart over iAppSleep with the same shared index; an empty list falls back
        // to the power usage summary screen.
        if (iAppSleep.isEmpty()) {
            super.opAppFreeze();
        } else {
            try {
                if (this.iAppSleep.size() > index) context.startActivity(iAppSleep.get(index));

            } catch (ActivityNotFoundException e) {
                if (iAppSleep.size() - 1 > index) {
                    index++;
                    opAppFreeze();
                }

            } catch (SecurityException e) {
                if (iAppSleep.size() - 1 > index) {
                    index++;
                    opAppFreeze();
                }
            }
        }

    }

    private Manufacturer getManufacturer() {

        // Checks run in this order and the first match wins; some compare Build.BRAND rather than
        // Build.MANUFACTURER, and one accepts any brand whose lowercase form contains a given
        // word. Any other device gets null, which leaves both intent lists empty.
        if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) return Manufacturer.VIVO;
        else if (Build.MANUFACTURER.equalsIgnoreCase("oppo")) return Manufacturer.OPPO;
        else if (Build.MANUFACTURER.equalsIgnoreCase("huawei") || Build.BRAND.toLowerCase().contains("honor"))
            return Manufacturer.HUAWEI;
        else if (Build.BRAND.equalsIgnoreCase("xiaomi")) return Manufacturer.XIAOMI;
        else if (Build.BRAND.equalsIgnoreCase("Letv")) return Manufacturer.LETV;
        else if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) return Manufacturer.SAMSUNG;
        else if (Build.MANUFACTURER.equalsIgnoreCase("oneplus") || Build.BRAND.equalsIgnoreCase("oneplus"))
            return Manufacturer.ONEPLUS;
        else if (Build.MANUFACTURER.equalsIgnoreCase("Infinix")) return Manufacturer.INFINIX;
        else if (Build.MANUFACTURER.equalsIgnoreCase("asus")) return Manufacturer.ASUS;
        else if (Build.MANUFACTURER.equalsIgnoreCase("zte")) return Manufacturer.ZTE;
        return null;
    }
}
