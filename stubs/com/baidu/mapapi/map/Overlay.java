// Stand-in for the Baidu map SDK's Overlay: the common type of what addOverlay puts on the map.
package com.baidu.mapapi.map;

public class Overlay {

    Overlay() {
    }
}
