/* Stand-in for the Mapbox Maps SDK's OfflineRegion: a region kept by the OfflineManager. Setting the
 * download state to STATE_ACTIVE "downloads" it: on the main looper the observer then hears one
 * status with what is done so far, and one more per zoom level, each adding that level's tiles
 * (the required count is the number of tiles the definition covers), until completed equals
 * required. STATE_INACTIVE or delete() stops it; STATE_ACTIVE again goes on from where it was. */
package com.mapbox.mapboxsdk.offline;

public class OfflineRegion {

    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    private final OfflineManager manager;
    private final long id;
    private final OfflineRegionDefinition definition;
    private final byte[] metadata;
    private final long[] cumulativeCounts;

    private int downloadState = STATE_INACTIVE;
    private OfflineRegionObserver observer;
    private long completedResourceCount;
    private boolean reporting;
    private boolean deleted;

    OfflineRegion(OfflineManager manager, long id, OfflineRegionDefinition definition,
            byte[] metadata) {
        this.manager = manager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
        long[] counts = definition instanceof OfflineTilePyramidRegionDefinition
                ? ((OfflineTilePyramidRegionDefinition) definition).tileCounts() : new long[0];
        cumulativeCounts = new long[counts.length];
        long sum = 0;
        for (int i = 0; i < counts.length; i++) {
            sum += counts[i];
            cumulativeCounts[i] = sum;
        }
    }

    public long getID() {
        return id;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata.clone();
    }

    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    public void setDownloadState(int state) {
        downloadState = state;
        if (state == STATE_ACTIVE && !deleted && !reporting) {
            reporting = true;
            OfflineManager.post(new Runnable() {
                @Override
                public void run() {
                    report(false);
                }
            });
        }
    }

    /** Deletes the region from the manager; onError if it was already deleted. */
    public void delete(final OfflineRegionDeleteCallback callback) {
        final boolean wasThere = !deleted && manager.remove(this);
        deleted = true;
        downloadState = STATE_INACTIVE;
        OfflineManager.post(new Runnable() {
            @Override
            public void run() {
                if (wasThere) {
                    callback.onDelete();
                } else {
                    callback.onError("The offline region has already been deleted");
                }
            }
        });
    }

    private void report(boolean advance) {
        if (downloadState != STATE_ACTIVE || deleted) {
            reporting = false;
            return;
        }
        long required = requiredResourceCount();
        if (advance) {
            completedResourceCount = nextCount();
        }
        if (observer != null) {
            observer.onStatusChanged(
                    new OfflineRegionStatus(downloadState, completedResourceCount, required));
        }
        if (completedResourceCount < required) {
            OfflineManager.post(new Runnable() {
                @Override
                public void run() {
                    report(true);
                }
            });
        } else {
            reporting = false;
        }
    }

    private long requiredResourceCount() {
        return cumulativeCounts.length == 0 ? 0 : cumulativeCounts[cumulativeCounts.length - 1];
    }

    private long nextCount() {
        for (long count : cumulativeCounts) {
            if (count > completedResourceCount) {
                return count;
            }
        }
        return requiredResourceCount();
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }
}
