/*
 * Shows each downloaded offline map region as a row labelled through GpsLiveEarthMapFmHelper and
 * passes row actions back to the owner through the callback. The adapter keeps the list reference
 * it is given, not a copy, so edits the owner makes to that list appear after the owner notifies
 * the adapter. Tapping the delete icon calls deleteThisRegion, and tapping anywhere else on the
 * row calls getDetailsForRegion, each with that row's region.
 */
package com.pelrevex.fmnavigation.routefinder.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevex.fmnavigation.routefinder.R;
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadedRegionLiveEarthMapFmAdapterCallback;
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper;
import com.mapbox.mapboxsdk.offline.OfflineRegion;

import java.util.ArrayList;

/**
 * Lists downloaded offline regions. Clicking the delete button or the item itself is forwarded
 * to the DownloadedRegionLiveEarthMapFmAdapterCallback.
 */
public class DownloadedRegionsLiveEarthMapFmAdapter extends RecyclerView.Adapter<DownloadedRegionsLiveEarthMapFmAdapter.MyViewHolder> {

    private DownloadedRegionLiveEarthMapFmAdapterCallback callback;
    private ArrayList<OfflineRegion> listRegions;

    public DownloadedRegionsLiveEarthMapFmAdapter(DownloadedRegionLiveEarthMapFmAdapterCallback callback, ArrayList<OfflineRegion> listRegions) {
        this.callback = callback;
        this.listRegions = listRegions;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_downlaoded_region, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // New listeners are set on every bind, so a recycled holder reports the region now at
        // position i and not the one it showed before.
        final OfflineRegion region = listRegions.get(i);
        myViewHolder.textView.setText(GpsLiveEarthMapFmHelper.Companion.getLiveEarthMapFmRegionName(region));
        myViewHolder.delBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callback.deleteThisRegion(region);
            }
        });
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.getDetailsForRegion(region);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the count changes as soon as the owner edits the list.
        return listRegions.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView delBtn;

        MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            // Both views are looked up once per holder and reused across binds.
            delBtn = itemView.findViewById(R.id.delBtn);
        }
    }
}
