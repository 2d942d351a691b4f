/*
 * Job service that posts one rotating daily reminder notification each time it runs. It reads a
 * saved index from Preferences, picks one of seven localized messages by index modulo seven and
 * posts it. The tap intent opens HomeActivity with the title and text as extras. It then saves
 * index + 1, so the next run shows the next message, and cancels the job registered under ID. The
 * static nextReminder field carries the index from sendReminder into showNotification, where it
 * also serves as the notification ID.
 */
package com.draverio.corona.jobs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.draverio.corona.R;
import com.draverio.corona.data.Preferences;
import com.draverio.corona.features.home.HomeActivity;
import com.draverio.corona.utils.JobUtil;
import com.draverio.corona.utils.LocaleManager;

import java.util.Arrays;
import java.util.List;

public class DailyReminderJob extends JobService {
    /**
     * ID passed to JobUtil.cancelJob at the end of every reminder; it must match the ID the job
     * was scheduled under.
     */
    public static final int ID = 7100;
    private static final String TAG = "DailyReminderJob";
    /**
     * Set by sendReminder before showNotification reads it, so the two must be called in that
     * order.
     */
    private static int nextReminder;

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.d(TAG, "Job started");

        sendReminder();

        // The work is done synchronously, so the job is finished when this returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.d(TAG, "Job cancelled before completion");
        // Returning true asks the JobScheduler to reschedule the job if the system stops it early.
        return true;
    }


    void sendReminder() {
        nextReminder = Preferences.getInt("CURRENT_REMINDER_INDEX");

        // Guards against a negative saved value, since a negative index modulo seven would also be
        // negative and get would throw.
        if (nextReminder < 0)
            nextReminder = 0;

        List<String> reminders = Arrays.asList(
                LocaleManager.getString(R.string.reminder_1), LocaleManager.getString(R.string.reminder_2),
                LocaleManager.getString(R.string.reminder_3), LocaleManager.getString(R.string.reminder_4),
                LocaleManager.getString(R.string.reminder_5), LocaleManager.getString(R.string.reminder_6),
                LocaleManager.getString(R.string.reminder_7)
                );

        String group = LocaleManager.getString(R.string.daily_reminders);
        Intent notifIntent = new Intent(this, HomeActivity.class);
        notifIntent.putExtra("ALERT_TITLE", LocaleManager.getString(R.string.daily_reminder));
        // The modulo makes the index wrap around. For example, a saved index of 9 gives 9 % 7 = 2,
        // which is reminder_3.
        notifIntent.putExtra("ALERT_DESCRIPTION", reminders.get(nextReminder % reminders.size()));

        showNotification(
                this,
                LocaleManager.getString(R.string.daily_reminder),
                reminders.get(nextReminder % reminders.size()),
                group,
                notifIntent);
        // Incremented only after the notification is posted, so the ID used there is the index
        // before the increment, and each day's notification gets a new ID instead of replacing the
        // last.
        nextReminder++;
        Preferences.update("CURRENT_REMINDER_INDEX", nextReminder);

        JobUtil.cancelJob(this, ID);
    }

    /**
     * On Android O and later, the group string is used as both the channel ID and the channel
     * name, and the same string is passed to the builder. Creating a channel that already exists
     * does not duplicate it.
     */
    public void showNotification(Context context, String title, String message, String group, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel
                NotificationChannel channel = new NotificationChannel(group, group, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }

            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, group)
                            .setSmallIcon(R.drawable.splash_logo)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                            .setAutoCancel(true)
                            .setChannelId(group)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            // The intent is wrapped in a task stack, so tapping the notification opens
            // HomeActivity in a new back stack.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(intent);
            PendingIntent resultPendingIntent =
                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder.setContentIntent(resultPendingIntent);
            notificationManager.notify(nextReminder, mBuilder.build());
        } catch (Exception ignored) {}
    }
}
