/*
 * Mutable row data for ZBAdapter: an image resource id and title, content and distance strings.
 * Each is filled through a setter and read back when a row is bound.
 */
package com.belberio.hntourism.beans;

/**
 * 自助游列表的一行
 */
public class Viewspot {

    private int imageId;
    private String title;
    private String content;
    /**
     * The distance is kept as display text and shown in the row unchanged.
     */
    private String distance;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
