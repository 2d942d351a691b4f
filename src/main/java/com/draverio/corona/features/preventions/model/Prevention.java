package com.draverio.corona.features.preventions.model;

/**
 * One prevention page: a heading, a line of detail (may be empty) and an image.
 */
public class Prevention {

    private String content;
    private String subContent;
    private int imageResId;

    public Prevention(String content, String subContent, int imageResId) {
        this.content = content;
        this.subContent = subContent;
        this.imageResId = imageResId;
    }

    public String getContent() {
        return content;
    }

    public String getSubContent() {
        return subContent;
    }

    public int getImageResId() {
        return imageResId;
    }
}
