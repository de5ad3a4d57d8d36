// Stand-in for the Baidu map SDK's Polyline: the overlay that addOverlay returns for PolylineOptions.
package com.baidu.mapapi.map;

public class Polyline extends Overlay {

    Polyline() {
    }
}
