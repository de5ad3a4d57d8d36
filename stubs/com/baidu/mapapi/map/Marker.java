// Stand-in for the Baidu map SDK's Marker: the overlay that addOverlay returns for MarkerOptions.
package com.baidu.mapapi.map;

public class Marker extends Overlay {

    Marker() {
    }
}
