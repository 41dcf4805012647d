// Stand-in for the ad SDK (no ad service here): an ad, as its listener receives it.
package com.facebook.ads;

public interface b {
}
