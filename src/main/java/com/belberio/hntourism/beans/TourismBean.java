/*
 * Mutable data holder for one feed entry: two int ids, four strings and two int counts. One
 * constructor sets all eight, and each field has a getter and setter pair. Nothing is validated,
 * so null strings and negative counts pass straight through.
 */
package com.belberio.hntourism.beans;

/**
 * 朋友圈的Bean
 */

public class TourismBean {

    /**
     * Stored as a plain int, like bigImgRes, rather than as a loaded image or a URL string.
     */
    private int touXiangRes;
    private String userName;
    private String releaseTime;
    private int bigImgRes;
    private String locAddress;
    private String article;
    private int zanNum;
    private int pinglunNum;

    /**
     * Arguments are positional, and the two int ids and two int counts share a type, so swapping
     * them still compiles and silently stores the wrong values.
     */
    public TourismBean(int touXiangRes, String userName, String releaseTime,
                       int bigImgRes, String locAddress, String article,
                       int zanNum, int pinglunNum) {
        this.touXiangRes = touXiangRes;
        this.userName = userName;
        this.releaseTime = releaseTime;
        this.bigImgRes = bigImgRes;
        this.locAddress = locAddress;
        this.article = article;
        this.zanNum = zanNum;
        this.pinglunNum = pinglunNum;
    }

    public int getTouXiangRes() {
        return touXiangRes;
    }

    public void setTouXiangRes(int touXiangRes) {
        this.touXiangRes = touXiangRes;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getBigImgRes() {
        return bigImgRes;
    }

    public void setBigImgRes(int bigImgRes) {
        this.bigImgRes = bigImgRes;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    /**
     * Counts have no bounds or overflow checks; the setters accept any int.
     */
    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    public int getPinglunNum() {
        return pinglunNum;
    }

    public void setPinglunNum(int pinglunNum) {
        this.pinglunNum = pinglunNum;
    }
}
