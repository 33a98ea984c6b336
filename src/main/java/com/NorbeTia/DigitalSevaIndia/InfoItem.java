package com.NorbeTia.DigitalSevaIndia;

/**
 * Holds one app entry's store link, name, rating, logo URL and id. The fields are package-private,
 * so code in this package can set them directly.
 */
public class InfoItem {

    /**
     * These stay null until set, so each getter may return null.
     */
    String link, name, rate, logo;
    /**
     * Only a setter exists here; this class never reads the value back.
     */
    int id;

    /**
     * Getter for the logo URL of each app
     */
    public String getLogo() {
        return logo;
    }

    /**
     * Setter for the id of each app
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Setter for the logo URL of each app
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Getter for the name of each app
     */
    public String getName() {
        return name;
    }

    /**
     * Setter for the name of each app
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Getter for the rating of each app, kept as text
     */
    public String getRate() {
        return rate;
    }

    /**
     * Setter for the rating of each app, kept as text
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Getter for the store link of each app
     */
    public String getLink() {
        return link;
    }

    /**
     * Setter for the store link of each app
     */
    public void setLink(String link) {
        this.link = link;
    }
}
