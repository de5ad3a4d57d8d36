/*
 * Serializable generic holder that pairs an int code and a message with a typed payload; toString
 * prints each of the three on its own indented line.
 */
package com.belberio.hntourism.beans;

import java.io.Serializable;

/**
 * 描述：通用的服务器响应封装类 <br>
 */
public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;
    public int code;
    public String msg;

    public T data;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\t" + "code=" + code +
                "\n\t" + "msg='" + msg + '\'' +
                "\n\t" + "data=" + data +
                "\n}";
    }
}
