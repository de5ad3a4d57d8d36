// Stand-in for the Baidu map SDK's BitmapDescriptor: names an image by its source (an asset file
// or a resource id) without loading it.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final String assetName;
    private final int resourceId;

    BitmapDescriptor(String assetName, int resourceId) {
        this.assetName = assetName;
        this.resourceId = resourceId;
    }
}
