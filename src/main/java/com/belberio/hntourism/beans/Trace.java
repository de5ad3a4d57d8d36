/*
 * One day of a trip: a day label and text fixed at construction, plus a list of that day's items
 * that is set separately.
 */
package com.belberio.hntourism.beans;

import java.util.List;

/**
 * 行程中的一天：日期、说明和当天的安排
 */
public class Trace {

    private String day;
    private String text;
    /**
     * Stays null until setTravelMessage is called. TraceListAdapter iterates over this list when
     * it binds the day.
     */
    private List<TravelMessage> travelMessage;

    public Trace(String day, String text) {
        this.day = day;
        this.text = text;
    }

    public String getDay() {
        return day;
    }

    public String getText() {
        return text;
    }

    public List<TravelMessage> getTravelMessage() {
        return travelMessage;
    }

    public void setTravelMessage(List<TravelMessage> travelMessage) {
        this.travelMessage = travelMessage;
    }
}
