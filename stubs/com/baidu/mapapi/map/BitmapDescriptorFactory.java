// Stand-in for the Baidu map SDK's BitmapDescriptorFactory: makes BitmapDescriptors from assets
// and resources.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromAsset(String assetName) {
        return new BitmapDescriptor(assetName, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
