/*
 * Mutable holder for one item of a trip day. It has two image resource ids and four text fields,
 * all filled through setters and read by TraceListAdapter when it builds a card.
 */
package com.belberio.hntourism.beans;

/**
 * 行程中的一项安排：景区、活动或酒店
 */
public class TravelMessage {

    /**
     * imageValue and logoValue are drawable resource ids, passed to setImageResource as the card's
     * picture and logo.
     */
    private int imageValue;
    private int logoValue;
    private String type;
    private String title;
    private String time;
    private String address;

    public int getImageValue() {
        return imageValue;
    }

    public void setImageValue(int imageValue) {
        this.imageValue = imageValue;
    }

    public int getLogoValue() {
        return logoValue;
    }

    public void setLogoValue(int logoValue) {
        this.logoValue = logoValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
