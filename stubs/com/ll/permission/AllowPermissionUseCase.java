// Stand-in for the com.ll.permission library: asks for gallery access through the platform's permission request.
package com.ll.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AllowPermissionUseCase {

    /**
     * Runs onGranted at once when image reading is allowed; otherwise explains why (title, reason),
     * asks, and runs it on grant. A refusal shows deniedTip with a settingsTip button to the app's
     * settings page.
     */
    public static void useGallery(Activity activity, String title, String reason, String deniedTip, String code,
                                  String settingsTip, Function0<Unit> onGranted) {
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(reason)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
                    launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("permission_" + code,
                            new ActivityResultContracts.RequestPermission(), granted -> {
                                launcher[0].unregister();
                                if (granted) {
                                    onGranted.invoke();
                                    return;
                                }
                                new AlertDialog.Builder(activity).setMessage(deniedTip)
                                        .setNegativeButton(android.R.string.cancel, null)
                                        .setPositiveButton(settingsTip, (d, w) -> activity.startActivity(
                                                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                        Uri.fromParts("package", activity.getPackageName(), null))))
                                        .show();
                            });
                    launcher[0].launch(permission);
                }).show();
    }
}
