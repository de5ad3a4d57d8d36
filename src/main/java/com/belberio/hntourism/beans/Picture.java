/*
 * Plain holder for two image strings, thumb and original, both set at construction.
 */
package com.belberio.hntourism.beans;

public class Picture {

    public String thumb;

    public String original;

    public Picture(String thumb, String original) {
        this.thumb = thumb;
        this.original = original;
    }
}
