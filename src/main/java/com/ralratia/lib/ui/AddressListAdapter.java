/*
 * Shows favourite addresses in a RecyclerView. Tapping a row swaps its icon for delete and edit
 * buttons, and edit switches in a text field for renaming the label. Every holder gets the same
 * forwarding listener, so a listener set later with setListener still receives events from rows
 * that already exist. Row state lives in the views: the ViewSwitcher's displayed child selects
 * display or edit mode, and the delete button's visibility selects which icons show.
 */
package com.ralratia.lib.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.FavouriteAddress;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {

	private Listener listener;
	/**
	 * Forwards to whatever listener is in the field at call time; while that field is null, events
	 * are dropped.
	 */
	private Listener viewHolderListener = new Listener() {
		@Override
		public void favouriteDeleted(FavouriteAddress address) {
			if(listener != null) {
				listener.favouriteDeleted(address);
			}
		}

		@Override
		public void favouriteLabelUpdated(FavouriteAddress address) {
			if(listener != null) {
				listener.favouriteLabelUpdated(address);
			}
		}
	};
	/**
	 * Kept as given; getItemCount and onBindViewHolder read this list directly.
	 */
	private List<FavouriteAddress> objects;

	public AddressListAdapter(List<FavouriteAddress> objects) {
		this.objects = objects;
	}
	
	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public AddressListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_address, parent, false);
		return new AddressListAdapter.ViewHolder(view, viewHolderListener);
	}

	@Override
	public void onBindViewHolder(AddressListAdapter.ViewHolder holder, int position) {
		  holder.setData(objects.get(position));
	}

	@Override public int getItemCount() { return objects.size(); }

	public interface Listener {
		void favouriteDeleted(FavouriteAddress address);
		void favouriteLabelUpdated(FavouriteAddress address);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private final IconButton icon;
		private final IconButton delete;
		private final IconButton edit;
		private final ViewSwitcher switcher;
		private final EditText labelText;
		private final TextView addressText;
		private final IconButton cancelLabel;
		private final IconButton confirmLabel;
		private Listener listener;

		private ViewHolder(View view, Listener listener) {
			super(view);
			this.icon = view.findViewById(R.id.address_item_icon);
			this.delete = view.findViewById(R.id.address_remove_icon);
			this.edit = view.findViewById(R.id.address_edit_icon);
			this.switcher = view.findViewById(R.id.address_label_switcher);
			this.labelText = view.findViewById(R.id.address_label_field);
			this.addressText = view.findViewById(R.id.address_item_text);
			this.cancelLabel = view.findViewById(R.id.address_label_cancel);
			this.confirmLabel = view.findViewById(R.id.address_label_confirm);
			this.listener = listener;
			// Row taps only toggle the icons while the label display (child 0) is shown, so a tap
			// during editing does nothing.
			view.setOnClickListener(v -> {
				if(switcher.getDisplayedChild() == 0) toggleIcon();
			});
		}

		/**
		 * Runs on every bind, so a recycled row is reset to display mode and its buttons are
		 * rewired. The lambdas capture this address, so a reused view always acts on its latest
		 * item.
		 */
		private void setData(FavouriteAddress address) {
			resetLabel(address);
			switcher.setDisplayedChild(0);
			delete.setOnClickListener(view -> {
				if(listener != null) {
					listener.favouriteDeleted(address);
				}
			});
			edit.setOnClickListener(view -> {
				switcher.setDisplayedChild(1);
			});
			labelText.setText(address.getLabel());
			// Writes the edited text into the address object itself, restores display mode and
			// icons, refreshes the shown label, then reports the update.
			confirmLabel.setOnClickListener(view -> {
				address.setLabel(labelText.getText().toString());
				switcher.setDisplayedChild(0);
				toggleIcon();
				resetLabel(address);
				listener.favouriteLabelUpdated(address);
			});
			// Cancel discards the typed text by reloading the stored label into the field.
			cancelLabel.setOnClickListener(view -> {
				switcher.setDisplayedChild(0);
				toggleIcon();
				labelText.setText(address.getLabel());
			});
		}

		/**
		 * A label L with address text A shows as "L (A)". A null or empty label shows A alone.
		 */
		private void resetLabel(FavouriteAddress address) {
			String label = address.getLabel();
			if (label != null && !label.isEmpty()) {
				label = label + " (" + address.getAddress().getText() + ")";
			} else {
				label = address.getAddress().getText();
			}
			addressText.setText(label);
		}

		/**
		 * Uses the delete button's visibility as the state. When it is visible, the main icon
		 * fades and rotates back in while delete and edit fade out, with edit sliding 200 px
		 * right; otherwise the reverse runs. Visibility changes only in the end actions, so a
		 * second tap before an animation finishes still sees the old state.
		 */
		private void toggleIcon() {
			boolean deleteVisible = delete.getVisibility() == View.VISIBLE;

			if (deleteVisible) {
				icon.animate().alpha(1).rotation(0).withEndAction(() -> icon.setVisibility(View.VISIBLE));
				delete.animate().alpha(0).rotation(90).withEndAction(() -> delete.setVisibility(View.GONE));
				edit.animate().alpha(0).translationX(200).withEndAction(() -> edit.setVisibility(View.GONE));
			}
			else {
				delete.animate().alpha(1).rotation(0).withEndAction(() -> delete.setVisibility(View.VISIBLE));
				edit.animate().alpha(1).translationX(0).withEndAction(() -> edit.setVisibility(View.VISIBLE));
				icon.animate().alpha(0).rotation(90).withEndAction(() -> icon.setVisibility(View.GONE));
			}
		}
	}
}
