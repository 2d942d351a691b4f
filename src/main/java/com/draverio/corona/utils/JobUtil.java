/*
 * Wraps JobScheduler and AlarmManager for background work. The JobScheduler helpers look up,
 * cancel or schedule jobs by numeric id. The alarm form of schedule instead sets a repeating
 * broadcast to CustomJobScheduler at a given clock time, carrying the job class name, id and
 * interval as extras, and records in Preferences that the alarm is set.
 */
package com.draverio.corona.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.draverio.corona.data.Constants;
import com.draverio.corona.data.Preferences;
import com.draverio.corona.jobs.CustomJobScheduler;

import java.util.Calendar;

public class JobUtil {

    public static boolean isJobServiceOn(Context context, int jobId) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        boolean hasBeenScheduled = false;

        // Scans every pending job for the id; the result is false when none match, including when
        // nothing is scheduled.
        for (JobInfo jobInfo : scheduler.getAllPendingJobs()) {
            if (jobInfo.getId() == jobId) {
                hasBeenScheduled = true;
                break;
            }
        }

        return hasBeenScheduled;
    }

    public static void cancelAllJobs(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // getSystemService can return null when the service is unavailable; then nothing is
        // cancelled.
        if (scheduler != null)
            scheduler.cancelAll();
    }

    public static void cancelJob(Context context, int jobId) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null)
            scheduler.cancel(jobId);
    }

    /**
     * Scheduling the same jobId replaces any existing job. A deadline of 0 lets it run as soon as
     * possible. Persisting needs the boot-completed permission, and a missing permission throws
     * here; the exception is logged.
     */
    public static void schedule(Context context, int jobId, Class<?> cls, long scheduleTime) {
        try {
            ComponentName serviceName = new ComponentName(context, cls);
            JobInfo jobInfo = new JobInfo.Builder(jobId, serviceName)
                    .setPersisted(true)
                    .setOverrideDeadline(0L)
                    .build();

            JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            int resultCode = scheduler.schedule(jobInfo);
            // A failed result is only logged; the caller gets no return value.
            if (resultCode == JobScheduler.RESULT_SUCCESS) {
                Log.d(cls.getSimpleName(), cls.getSimpleName() + ": Job scheduled");
            } else {
                Log.d(cls.getSimpleName(), cls.getSimpleName() + ": Job scheduling failed");
            }
        } catch (Exception e) {
            Log.d(cls.getSimpleName(), cls.getSimpleName() + ": Job scheduling failed", e);
        }
    }

    public static void schedule(Context context, int jobId, Class<?> cls, String scheduleTime, long intervalInMillis) {

        // An existing broadcast means the alarm is already set
        Intent alarmIntent = new Intent(context, CustomJobScheduler.class);
        // Extras are ignored when PendingIntents are matched, so an alarm set here for any job
        // class counts; with request code 0 there is only ever one such alarm.
        boolean alarmUp = (PendingIntent.getBroadcast(context, 0,
                alarmIntent,
                PendingIntent.FLAG_NO_CREATE) != null);

        if (!alarmUp) {
            // scheduleTime is expected as hour:minute in 24-hour form; a string with no colon
            // throws ArrayIndexOutOfBoundsException at dTime[1]. Seconds keep their current value.
            String[] dTime = scheduleTime.split(":");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, NumberUtil.getInt(dTime[0]));
            calendar.set(Calendar.MINUTE, NumberUtil.getInt(dTime[1]));

            // A time already past today moves to tomorrow: requesting 08:30 at 10:00 gives a first
            // trigger tomorrow at 08:30.
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DATE, 1);
            }

            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context, CustomJobScheduler.class);
            intent.putExtra("JOB_CLASS", cls.getSimpleName());
            intent.putExtra("JOB_ID", jobId);
            intent.putExtra("JOB_INTERVAL", intervalInMillis);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

            // RTC_WAKEUP follows wall-clock time and wakes the device; since API 19 repeating
            // alarms are inexact, so the system may shift deliveries.
            manager.setRepeating(
                    AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    intervalInMillis,
                    pendingIntent);
            Preferences.update(Constants.IS_ALARM_SCHEDULED, true);
        }
    }
}
