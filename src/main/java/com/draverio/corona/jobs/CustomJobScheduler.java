/*
 * Broadcast receiver that turns a job request carried in an intent into a call to
 * JobUtil.schedule. It reads the job's class name, ID and interval from the extras and acts only
 * when the name matches DailyReminderJob. Every other name, or an intent without extras, is just
 * logged.
 */
package com.draverio.corona.jobs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.draverio.corona.utils.JobUtil;

public class CustomJobScheduler extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            String jobClass = intent.getExtras().getString("JOB_CLASS");
            // If the extra is missing, getInt returns 0 and getLong returns 0L, so those defaults
            // are what get scheduled.
            int id = intent.getExtras().getInt("JOB_ID");
            long interval = intent.getExtras().getLong("JOB_INTERVAL");
            Class<DailyReminderJob> classToRun = null;

            // The match ignores case and compares against the simple class name, so
            // "dailyreminderjob" is accepted too.
            if (jobClass != null && jobClass.equalsIgnoreCase(DailyReminderJob.class.getSimpleName())) {
                classToRun = DailyReminderJob.class;
            }

            if (classToRun != null) {
                JobUtil.schedule(context, id, classToRun, interval);
            }
        }

        Log.d("CustomJobScheduler", "CustomJobScheduler just fired");
    }
}
