/* Stand-in for Play services' connection result. */
package com.google.android.gms.common;

/**
 * Unlike Play services, offers no getErrorCode; the code shows only in toString.
 */
public class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() { return "ConnectionResult{errorCode=" + errorCode + "}"; }
}
