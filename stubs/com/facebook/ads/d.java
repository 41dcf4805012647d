// Stand-in for the ad SDK (no ad service here): an ad load error.
package com.facebook.ads;

public class d {
    private final String message;

    public d(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
