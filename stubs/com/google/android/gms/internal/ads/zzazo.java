// Stand-in for the ad SDK's version info value: a plain class that lets x5.pv compile and run; no ad logic.
package com.google.android.gms.internal.ads;

public final class zzazo {
}
