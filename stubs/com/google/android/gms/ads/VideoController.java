// Stand-in for the ad SDK's video controller; the stand-in native ad has no video.
package com.google.android.gms.ads;

public final class VideoController {
}
