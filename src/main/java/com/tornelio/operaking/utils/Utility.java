/*
 * Checks whether the app may read external storage. When it may not, it starts the system
 * permission request under a fixed request code, so the later answer can be matched to this
 * request.
 */
package com.tornelio.operaking.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Utility {

    // Answered in MyUploadImageClickHanlders.onRequestPermissionsResult
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * True when storage may be read; otherwise asks for it and returns false.
     */
    public static boolean checkPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here, before any request is made.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        // False here only means the request was started; the user's answer arrives later through
        // the permission callback.
        return false;
    }
}
