/*
 * Date and time helpers: the current instant as a Calendar or as epoch milliseconds, text
 * formatting in the device or app-selected locale, lists of seven consecutive days, start and end
 * bounds of a day, and same-day checks. Locale-aware output is passed through getInEnglishNumbers
 * so Arabic-Indic digits come out as ASCII 0-9. Calendars made without an explicit zone use the
 * device default zone.
 */
package com.draverio.corona.utils;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

    public static Calendar getInstance() {
        // ZonedDateTime needs API 26; either branch holds the current instant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Date date = Date.from(ZonedDateTime.now(ZoneOffset.UTC).toInstant());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } else return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    public static String getUTCTimeInMillis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Epoch milliseconds do not depend on zone, so the UTC step does not change the
            // number, which is returned as a decimal string.
            return "" + Date.from(ZonedDateTime.now(ZoneOffset.UTC).toInstant()).getTime();
        } else return "" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
    }

    public static String getTimeZoneInGMT() {
        // The false flag asks for the standard-time name, so summer time is not reflected.
        return Calendar.getInstance(Locale.ENGLISH)
                .getTimeZone().getDisplayName(false, TimeZone.SHORT);
    }

    public static String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
        return sdf.format(date);
    }

    public static String formatDateForFitbit(Calendar calendar) {
        Date date = new Date(calendar.getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(date);
    }

    public static String formatDateWithLocale(long timestamp) {
        try {
            Date date = new Date(timestamp);
            // The app locale string is used as a language code; on any failure the date is
            // formatted again in the device locale.
            SimpleDateFormat df = new SimpleDateFormat("d MMMM yyyy", new Locale(LocaleManager.getLocale()));
            String dateText = df.format(date);
            if (dateText != null) {
                dateText = getInEnglishNumbers(dateText);
            }
            return dateText;
        } catch (Exception e) {
            return formatDate(timestamp);
        }
    }

    public static String formatTime(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat df = new SimpleDateFormat("h:mm a", new Locale(LocaleManager.getLocale()));
        String dateText = df.format(date);
        // The pattern gives a 12-hour time with an AM/PM marker, which is then lowercased, so 9:05
        // PM becomes 9:05 pm; unlike the date formatter there is no fallback.
        return getInEnglishNumbers(dateText).toLowerCase();
    }

    /**
     * Replaces each of the ten Arabic-Indic digits with its ASCII digit and leaves all other
     * characters as they are; a null argument throws NullPointerException.
     */
    public static String getInEnglishNumbers(String textToConvert) {
        return textToConvert
                .replace("٠", "0")
                .replace("١", "1")
                .replace("٢", "2")
                .replace("٣", "3")
                .replace("٤", "4")
                .replace("٥", "5")
                .replace("٦", "6")
                .replace("٧", "7")
                .replace("٨", "8")
                .replace("٩", "9");
    }

    public static List<Calendar> getCurrentWeekdays() {
        Calendar week = Calendar.getInstance();
        // Steps back one day at a time to Monday, then adds copies Monday through Sunday and stops
        // when the next Monday is reached; on a Wednesday the walk goes back two days. Each entry
        // keeps the current time of day.
        while (week.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            week.add(Calendar.DATE, -1);
        }
        List<Calendar> list = new ArrayList<>();
        do {
            Calendar day = Calendar.getInstance();
            day.setTime(week.getTime());
            list.add(day);
            week.add(Calendar.DATE, 1);
        } while (week.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);

        return list;
    }

    public static List<Calendar> getWeekdaysStarting(long startDate) {
        Calendar week = Calendar.getInstance();
        week.setTimeInMillis(startDate);
        List<Calendar> list = new ArrayList<>();
        int days = 0;
        do {
            Calendar day = Calendar.getInstance();
            day.setTime(week.getTime());
            list.add(day);
            week.add(Calendar.DATE, 1);
        } while (++days != 7);

        return list;
    }

    public static Date getStartOfDay() {
        return getStartOfDay(getInstance());
    }

    /**
     * Mutates the passed calendar and returns its instant; the no-argument form applies this to
     * getInstance.
     */
    public static Date getStartOfDay(Calendar calendar) {
        calendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                0, 0, 0);
        return calendar.getTime();
    }

    public static Date getEndOfDay() {
        return getEndOfDay(getInstance());
    }

    public static Date getEndOfDay(Calendar calendar) {
        calendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                23, 59, 59);
        return calendar.getTime();
    }

    public static boolean isWeekStartDayToday(Long weeksStartDay) {
        // Compares only the day of week, 0 for Sunday through 6 for Saturday, in the default zone,
        // so a timestamp on any Tuesday matches every Tuesday; a null argument throws on unboxing.
        int formatterStartDay = new Date().getDay();
        int weeksStartDayNum = new Date(weeksStartDay).getDay();
        return formatterStartDay == weeksStartDayNum;

    }

    public static boolean isToday(Calendar calendar) {
        Calendar c = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR);
    }
}
