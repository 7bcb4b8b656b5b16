/*
 * Feeds the attribute slider: each page inflates an item holding a VehicleTypeImage and binds it
 * to the attribute at that position. The RecyclerView's context is kept while attached and cleared
 * on detach.
 */
package com.ralratia.lib.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.stylekit.VehicleTypeImage;

import java.util.List;

public class AttributeSliderAdapter extends RecyclerView.Adapter<AttributeSliderAdapter.ViewHolder>
{
	/**
	 * Kept as given; getItemCount reads its size directly.
	 */
	private List<PAttribute> attributes;
	private Context context;
	private PFleet fleet;

	public AttributeSliderAdapter(List<PAttribute> attributes, PFleet fleet) {
		this.attributes = attributes;
		this.fleet = fleet;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_pager_item, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
		this.context = recyclerView.getContext();
	}

	@Override
	public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
		this.context = null;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
		// The context is only held between attach and detach; outside that window, binding leaves
		// the holder's image unchanged.
		if (context != null) {
			PAttribute a = getAttributeForPosition(pos);
			holder.image.setVehicleAttribute(a);
		}
	}

	@Override
	public int getItemCount() {
		return attributes.size();
	}

	private PAttribute getAttributeForPosition(int position) {
		return attributes.get(position);
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		private VehicleTypeImage image;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			image = itemView.findViewById(R.id.attr_pager_image);
		}
	}
}
