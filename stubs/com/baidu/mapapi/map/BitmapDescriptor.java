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

    /** The asset file name, or null when the image is a resource. */
    public String getAssetName() {
        return assetName;
    }

    /** The resource id, or 0 when the image is an asset. */
    public int getResourceId() {
        return resourceId;
    }
}
