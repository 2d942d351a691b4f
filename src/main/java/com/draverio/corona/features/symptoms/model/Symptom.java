package com.draverio.corona.features.symptoms.model;

/**
 * One symptom grid cell. It is either selectable in the self-check (with a degree, activityClass
 * null) or an entry that opens a screen (with an activity class, degree 0).
 */
public class Symptom {

    private String title;
    private int imageResId;
    private int degree;
    private Class<?> activityClass;
    private boolean selected = false;

    public Symptom(String title, int imageResId, int degree) {
        this.title = title;
        this.imageResId = imageResId;
        this.degree = degree;
    }

    public Symptom(String title, int imageResId, Class<?> activityClass) {
        this.title = title;
        this.imageResId = imageResId;
        this.activityClass = activityClass;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getDegree() {
        return degree;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
