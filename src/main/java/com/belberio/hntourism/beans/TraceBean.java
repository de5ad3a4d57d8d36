/*
 * Generic item with a name, a value of type T and a type string that is meant to be one of the six
 * string constants declared here. The TraceType annotation has no members and source retention, so
 * it leaves nothing at runtime.
 */
package com.belberio.hntourism.beans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TraceBean<T> {
    /**
     * 时间类型
     */
    public static final String TIME_TYPE = "time";

    /**
     * 文字类型
     */
    public static final String TEXT_TYPE = "text";

    /**
     * 图片类型
     */
    public static final String IMG_TYPE = "img";

    /**
     * 评价类型
     */
    public static final String RATING_TYPE = "rating";
    /**
     * 地址标记类型
     */
    public static final String MARKER_TYPE = "marker";
    /**
     * 再去一次类型
     */
    public static final String BUTTON_TYPE = "button";

    /***时间轨迹的type值**/
    @Retention(RetentionPolicy.SOURCE)
    public @interface TraceType {
    }

    public String name;
    public T value;
    /**
     * Not checked against the constants; any string, including null, is accepted.
     */
    public String type;

    // 可不设置
    public boolean isHead;

}
