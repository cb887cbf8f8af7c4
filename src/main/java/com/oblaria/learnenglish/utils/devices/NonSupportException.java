/*
 * Checked exception raised when no fitting settings screen can be opened; its message has three
 * lines: the raising class's simple name, device maker with model, and Android release with SDK
 * level.
 */
package com.oblaria.learnenglish.utils.devices;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NonSupportException extends Exception {

    public NonSupportException(@NonNull Class<? extends OPermissionImpl> classM, @Nullable Throwable cause) {
        super(classM.getSimpleName() + "\n" +
                Build.MANUFACTURER + "(" + Build.MODEL + ")" +
                "\nAndroid " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")",
                cause
        );


    }
}
