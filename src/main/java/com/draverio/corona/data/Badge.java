/*
 * Holds integer codes for a badge's type and read status, plus an enum of app areas that a badge
 * can belong to.
 */
package com.draverio.corona.data;

public class Badge
{
    public static class Type
    {
        public static final int QUIZ = 1;
        public static final int TIP = 2;
    }

    /**
     * Status reuses the values 1 and 2 from Type, so a bare int does not show which kind of code
     * it is.
     */
    public static class Status
    {
        public static final int UNREAD = 1;
        public static final int READ = 2;
    }

    public enum Category
    {
        HOME,
        NOTIFICATIONS,
        PROGRESS,
        CHAT,
        LESSONS,
        MEDICATION
    }
}
