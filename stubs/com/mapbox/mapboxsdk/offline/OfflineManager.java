/* Stand-in for the Mapbox Maps SDK's OfflineManager: one per process, keeping in memory the regions
 * the app creates (with their definition and metadata), in creation order. Callbacks come on the
 * main looper. Nothing is stored on disk, so the regions last as long as the process. */
package com.mapbox.mapboxsdk.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class OfflineManager {

    private static OfflineManager instance;

    private final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;

    private OfflineManager() {
    }

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    public void listOfflineRegions(final ListOfflineRegionsCallback callback) {
        final OfflineRegion[] list;
        synchronized (this) {
            list = regions.toArray(new OfflineRegion[0]);
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onList(list);
            }
        });
    }

    /** A null definition or metadata is reported through onError. */
    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata,
            final CreateOfflineRegionCallback callback) {
        if (definition == null || metadata == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError("An offline region needs a definition and metadata");
                }
            });
            return;
        }
        final OfflineRegion region;
        synchronized (this) {
            region = new OfflineRegion(this, nextId++, definition, metadata.clone());
            regions.add(region);
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onCreate(region);
            }
        });
    }

    synchronized boolean remove(OfflineRegion region) {
        return regions.remove(region);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}
