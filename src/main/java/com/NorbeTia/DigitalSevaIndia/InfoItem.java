package com.NorbeTia.DigitalSevaIndia;

/**
 * Holds one list entry's title, heading, detail, url and position. The fields are package-private,
 * so code in this package can set them directly.
 */
public class InfoItem {

    /**
     * These stay null until set, so each getter may return null.
     */
    String title, heading, detail, url;
    /**
     * Only a setter exists here; this class never reads the value back.
     */
    int position;

    /**
     * Getter for the URL of each list item
     */
    public String getUrl() {
        return url;
    }

    /**
     * Setter for the position of each list item
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Setter for the URL of each list item
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Getter for the heading of each list item
     */
    public String getHeading() {
        return heading;
    }

    /**
     * Setter for the heading of each list item
     */
    public void setHeading(String heading) {
        this.heading = heading;
    }

    /**
     * Getter for the detail of each list item
     */
    public String getDetail() {
        return detail;
    }

    /**
     * Setter for the detail of each list item
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Getter for the title of each list item
     */
    public String getTitle() {
        return title;
    }

    /**
     * Setter for the title of each list item
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
