/* Stand-in for the Mapbox Maps SDK's OfflineRegionStatus: how far a region's download has got. */
package com.mapbox.mapboxsdk.offline;

/**
 * Holds a download state and completed and required resource counts; the state has no getter here,
 * unlike the SDK's getDownloadState.
 */
public class OfflineRegionStatus {

    private final int downloadState;
    private final long completedResourceCount;
    private final long requiredResourceCount;

    public OfflineRegionStatus(int downloadState, long completedResourceCount,
            long requiredResourceCount) {
        this.downloadState = downloadState;
        this.completedResourceCount = completedResourceCount;
        this.requiredResourceCount = requiredResourceCount;
    }

    public long getCompletedResourceCount() {
        return completedResourceCount;
    }

    public long getRequiredResourceCount() {
        return requiredResourceCount;
    }

    public boolean isComplete() {
        return completedResourceCount >= requiredResourceCount;
    }

    @Override
    public String toString() {
        return "OfflineRegionStatus(state=" + downloadState + ", " + completedResourceCount + "/"
                + requiredResourceCount + ")";
    }
}
