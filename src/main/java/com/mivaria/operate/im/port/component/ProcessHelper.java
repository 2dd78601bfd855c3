/*
 * Answers questions about the current app process: whether a given service class is running under
 * this app's uid, and this process's name and pid.
 */
package com.mivaria.operate.im.port.component;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public final class ProcessHelper {

    public static boolean isServiceRunning(Context context, Class<?> service) {

        if (context == null) {

            return false;
        }

        // Stays false if the lookup throws.
        boolean running = false;

        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
            int uid = android.os.Process.myUid();

            for (ActivityManager.RunningServiceInfo runningService : services) {

                // Both uid and class name must match, so a same-named service from another app is
                // not counted.
                if (runningService.uid == uid && runningService.service.getClassName().equals(service.getName())) {

                    running = true;
                }
            }
        } catch (Exception ignore) {
        }

        return running;
    }


    public static String getProcessName() {

        try {

            File file = new File("/proc/" + getPid() + "/cmdline");

            BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));

            // cmdline ends in NUL bytes, which trim removes; an empty file makes readLine return
            // null, and the resulting exception leads to a null result.
            String line = cmdlineReader.readLine().trim();

            cmdlineReader.close();

            return line;

        } catch (Exception e) {

            e.printStackTrace();

            return null;
        }
    }

    public static int getPid() {

        return android.os.Process.myPid();
    }
}
