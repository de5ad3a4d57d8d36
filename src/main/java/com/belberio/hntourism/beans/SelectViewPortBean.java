/*
 * Row data for the scenic-spot and hotel picking lists. It holds an image resource id, a name, a
 * play time and a state string. All four are set once in the constructor and have no setters.
 */
package com.belberio.hntourism.beans;

/**
 * 景区选择和酒店选择列表的一项
 */
public class SelectViewPortBean {

    private int imgRes;
    private String name;
    private String playTime;
    private String viewportState;

    public SelectViewPortBean(int imgRes, String name, String playTime, String viewportState) {
        this.imgRes = imgRes;
        this.name = name;
        this.playTime = playTime;
        this.viewportState = viewportState;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getViewportState() {
        return viewportState;
    }
}
