/*
 * Checks the daily reminder chain under Robolectric. Home sets a day-long repeating alarm, but
 * only the first time. The alarm's broadcast, handed to CustomJobScheduler, schedules
 * DailyReminderJob. Each job run posts the next reminder text in the current app language on the
 * "Daily reminders" channel. Tapping that notification opens home, which starts a popup showing
 * the reminder, and clicking the popup's background closes it.
 */
package com.draverio.corona.jobs;

import static com.draverio.corona.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.draverio.corona.R;
import com.draverio.corona.common.PopupActivity;
import com.draverio.corona.features.home.HomeActivity;
import com.draverio.corona.features.language.LanguageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static ShadowAlarmManager alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void homeSetsTheDailyAlarmOnceAndItsBroadcastSchedulesTheJob() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms(Robolectric.buildActivity(HomeActivity.class).setup().get())
                .getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // getNextScheduledAlarm took the first alarm off the shadow's list. An empty list after a
        // second home therefore means that home set no alarm.
        assertTrue(alarms(Robolectric.buildActivity(HomeActivity.class).setup().get()).getScheduledAlarms().isEmpty());

        // The alarm's broadcast reaches the receiver with the application, as on a device.
        new CustomJobScheduler().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        // The job is looked up by its ID. If it was not scheduled, job is null and the next line
        // throws.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(DailyReminderJob.ID);
        assertEquals(DailyReminderJob.class.getName(), job.getService().getClassName());
    }

    @Test
    public void eachRunPostsTheNextReminderInTheAppsLanguage() {
        // false from onStartJob means the work finished inside the call and needs no later
        // jobFinished; null parameters are accepted.
        assertFalse(Robolectric.setupService(DailyReminderJob.class).onStartJob(null));
        // Switching to Hindi between the two runs shows that each run reads the current language.
        // The second notification is the following reminder, in Hindi, rather than reminder_1
        // again.
        Robolectric.buildActivity(LanguageActivity.class).setup().get().switchToHindi(null);
        Robolectric.setupService(DailyReminderJob.class).onStartJob(null);

        List<Notification> posted = notifications();
        assertEquals(2, posted.size());
        assertEquals(app.getString(R.string.reminder_1), text(posted.get(0)));
        assertEquals("Daily reminders", posted.get(0).getChannelId());
        assertEquals("दूसरों से कम से कम एक मीटर की दूरी रखें।", text(posted.get(1)));
    }

    @Test
    public void theNotificationOpensHomeWhichShowsTheReminderInThePopup() throws Exception {
        Robolectric.setupService(DailyReminderJob.class).onStartJob(null);
        // This is the intent the notification's PendingIntent would deliver, so home is built as
        // if the notification were tapped.
        Intent tapped = shadowOf(notifications().get(0).contentIntent).getSavedIntent();

        Robolectric.buildActivity(HomeActivity.class, tapped).setup();
        PopupActivity popup = next(PopupActivity.class);
        assertEquals(app.getString(R.string.daily_reminder), ((TextView) popup.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(app.getString(R.string.reminder_1), ((TextView) popup.findViewById(R.id.tvDescription)).getText().toString());

        popup.findViewById(R.id.lytBG).performClick();
        assertTrue(popup.isFinishing());
    }
}
