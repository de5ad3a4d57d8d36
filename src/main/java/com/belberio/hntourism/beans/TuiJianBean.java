/*
 * Item for a list of followed experts: an icon resource id, a name and a fan count kept as text,
 * all fixed by the constructor.
 */
package com.belberio.hntourism.beans;

/**
 * 关注页达人的Bean
 */

public class TuiJianBean {

    private int iconRes;
    private String name;
    private String fansNum;

    public TuiJianBean(int iconRes, String name, String fansNum) {
        this.iconRes = iconRes;
        this.name = name;
        this.fansNum = fansNum;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public String getFansNum() {
        return fansNum;
    }
}
