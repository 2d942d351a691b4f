package com.draverio.corona.features.home.model;

/**
 * One entry of the updates list. All values are display strings passed to the views unchanged.
 */
public class Update {

    String title;
    String content;
    String url;
    String lastUpdated;

    public Update(String title, String content, String url, String lastUpdated) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.lastUpdated = lastUpdated;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }
}
