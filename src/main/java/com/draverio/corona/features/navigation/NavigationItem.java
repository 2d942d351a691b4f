/*
 * Describes one entry of a navigation list. An entry is either a header, with isHeader true and
 * header text, or a content row. A content row carries its text plus how to act on it: an Activity
 * class to open, an Action with an optional extra string and specificAction, and a badge count.
 * The nested Header and Content classes are static factories that pick the matching constructor.
 */
package com.draverio.corona.features.navigation;

public class NavigationItem {

    private Action action;
    private Action specificAction;

    private Class<?> activityClass;
    private String header;
    private String content;
    private String extra;
    /**
     * Stays 0 unless the badge constructor or setBadge gives another value.
     */
    private int badge = 0;
    /**
     * Only the two header constructors and setHeader(boolean) can make this true.
     */
    private boolean isHeader = false;

    public NavigationItem(String header, boolean isHeader) {
        this.header = header;
        this.isHeader = isHeader;
    }

    public NavigationItem(String content, Class<?> activityClass, int badge) {
        this.content = content;
        isHeader = false;
        this.activityClass = activityClass;
        this.badge = badge;
    }

    public NavigationItem(String content, Class<?> activityClass) {
        this.content = content;
        isHeader = false;
        this.activityClass = activityClass;
    }

    /**
     * A text-only row; activityClass, action, extra and specificAction all stay null.
     */
    public NavigationItem(String content) {
        this.content = content;
        isHeader = false;
    }

    /**
     * isHeader keeps its false field default, and activityClass stays null.
     */
    public NavigationItem(String content, Action action) {
        this.content = content;
        this.action = action;
    }

    public NavigationItem(String content, Action action, String extra) {
        this.content = content;
        this.action = action;
        this.extra = extra;
    }

    public NavigationItem(String content, Action action, String extra, Action specificAction) {
        this.content = content;
        this.action = action;
        this.extra = extra;
        this.specificAction = specificAction;
    }

    /**
     * A header row that also carries an Activity class, unlike the plain header constructor.
     */
    public NavigationItem(String header, boolean isHeader, Class<?> activityClass) {
        this.header = header;
        this.isHeader = isHeader;
        this.activityClass = activityClass;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * This overload takes a boolean and sets the header flag, while setHeader(String) sets the
     * header text.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public Action getSpecificAction() {
        return specificAction;
    }

    public void setSpecificAction(Action specificAction) {
        this.specificAction = specificAction;
    }

    /**
     * Only the values are defined here; what each one triggers is up to the code that reads
     * getAction or getSpecificAction.
     */
    public enum Action {
        SIGN_OUT,
        WEB_VIEW,
        ABOUT_DROOBI,
        TERMS_OF_SERVICE,
        HELP,
        PRIVACY_POLICY
    }

    public static class Header {
        /**
         * Always builds a header with isHeader true and no activity or action.
         */
        public static NavigationItem getInstance(String header) {
            return new NavigationItem(header, true);
        }
    }

    public static class Content {
        public static NavigationItem getInstance(String content) {
            return new NavigationItem(content);
        }

        public static NavigationItem getInstance(String content, Action action) {
            return new NavigationItem(content, action);
        }

        public static NavigationItem getInstance(String content, Action action, String extra) {
            return new NavigationItem(content, action, extra);
        }

        public static NavigationItem getInstance(String content, Action action, String extra, Action specificAction) {
            return new NavigationItem(content, action, extra, specificAction);
        }

        public static NavigationItem getInstance(String content, Class<?> activityClass) {
            return new NavigationItem(content, activityClass);
        }

        public static NavigationItem getInstance(String content, Class<?> activityClass, Integer badge) {
            // A null badge becomes 0. Without this step, unboxing null into the constructor's int
            // parameter would throw NullPointerException; for example, passing null gives a row
            // with badge 0.
            if (badge == null) badge = 0;
            return new NavigationItem(content, activityClass, badge);
        }
    }
}
