// Stand-in for the ad SDK (no ad service here): the listener of an ad.
package com.facebook.ads;

public interface q {
    /** Failed to load. */
    void a(b ad, d error);

    /** Loaded. */
    void c(b ad);

    /** Media downloaded. */
    void a(b ad);

    /** Clicked. */
    void d(b ad);

    /** Impression logged. */
    void e(b ad);
}
