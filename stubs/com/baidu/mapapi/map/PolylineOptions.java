// Stand-in for the Baidu map SDK's PolylineOptions: describes a line through points;
// addOverlay makes a Polyline.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private int width;
    private boolean dottedLine;
    private List<LatLng> points;
    private List<BitmapDescriptor> customTextureList;
    private List<Integer> textureIndex;

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions customTextureList(List<BitmapDescriptor> customTextureList) {
        this.customTextureList = customTextureList;
        return this;
    }

    public PolylineOptions textureIndex(List<Integer> textureIndex) {
        this.textureIndex = textureIndex;
        return this;
    }

    /**
     * This returns a bare Polyline without its points. The SDK's Polyline gives them back through
     * getPoints().
     */
    @Override
    Overlay createOverlay() {
        return new Polyline();
    }
}
