/* Stand-in for a Play services API token handed to GoogleApiClient.Builder.addApi. */
package com.google.android.gms.common.api;

public final class Api {
}
