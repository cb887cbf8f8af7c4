/*
 * Opens standard Android settings screens for this app: app details for auto-start, the power
 * usage summary for freezing, and the request to ignore battery optimizations. Each method
 * resolves its intent first and starts it only when an exported activity matches; the first two
 * fall back to the general settings screen. opSettings throws NonSupportException when even that
 * cannot be resolved. OPermissionManager extends this class and uses these methods when it has no
 * vendor screen.
 */
package com.oblaria.learnenglish.utils.devices;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;

public class OPermissionImpl implements OPermission {

    /**
     * Every intent adds FLAG_ACTIVITY_NEW_TASK because this context need not be an Activity, and
     * starting an activity from a non-Activity context requires that flag.
     */
    private final Context context;

    public OPermissionImpl(@NonNull Context context) {
        this.context = context;
    }


    @Override
    public void opSettings() throws NonSupportException {
        Intent intent = new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity gives null when nothing handles the intent, and only exported activities
        // can be started from another app, hence both checks before startActivity.
        ResolveInfo info = context.getPackageManager().resolveActivity(
                intent,
                PackageManager.GET_RESOLVED_FILTER
        );

        if (info != null && info.activityInfo.exported) context.startActivity(intent);
        else throw new NonSupportException(this.getClass(), null);
    }

    @Override
    public void opAutoStart() throws NonSupportException {
        // Uri.fromParts("package", name, null) yields "package:" followed by the package name,
        // which points the details screen at this app.
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
        ResolveInfo info = context.getPackageManager().resolveActivity(
                intent,
                PackageManager.GET_RESOLVED_FILTER
        );

        if (info != null && info.activityInfo.exported) context.startActivity(intent);
        else opSettings();
    }

    @Override
    public void opAppFreeze() throws NonSupportException {
        final Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo info = context.getPackageManager().resolveActivity(
                intent,
                PackageManager.GET_RESOLVED_FILTER
        );

        if (info != null && info.activityInfo.exported) context.startActivity(intent);
        else opSettings();
    }

    @Override
    public void opBatteryOptimize() throws NonSupportException {
        final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        final Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
        ResolveInfo info = context.getPackageManager().resolveActivity(
                intent,
                PackageManager.GET_RESOLVED_FILTER
        );

        // Asks only while the app is not yet exempt, otherwise just shows a short Toast; a missing
        // request screen throws at once instead of falling back to opSettings.
        if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            if (info != null && info.activityInfo.exported) context.startActivity(intent);
            else throw new NonSupportException(this.getClass(), new Exception("Not Provide the Battery Life"));
        } else {
            Toast.makeText(context, "تم بالفعل اعطاء الاذن تخطي القادم", Toast.LENGTH_SHORT).show();

        }
    }


    public boolean hasBatteryPermission() {
        final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());

    }

    @Override
    public void opAppOther() throws NonSupportException {

    }

    @Override
    public String getPhoneInfo() {
        // Builds an exception only for its message; getClass gives the runtime class, so on an
        // OPermissionManager the first line reads "OPermissionManager".
        return new NonSupportException(this.getClass(), null).getMessage();
    }
}
