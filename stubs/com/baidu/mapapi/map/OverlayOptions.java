// Stand-in for the Baidu map SDK's OverlayOptions: the common base of the options that describe
// an overlay; each makes its own kind of overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
