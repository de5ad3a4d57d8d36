// Stand-in for the Baidu map SDK's Text: the overlay that addOverlay returns for TextOptions.
package com.baidu.mapapi.map;

public class Text extends Overlay {

    Text() {
    }
}
