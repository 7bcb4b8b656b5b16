/*
 * Shows a list of vouchers in a RecyclerView, binding each voucher's code and description into a
 * row. It forwards delete taps on a row to a Listener set by the caller.
 */
package com.ralratia.lib.ui.voucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.Voucher;

import java.util.List;

/**
 * RecyclerView adapter for voucher list display
 */

public class VoucherListAdapter extends RecyclerView.Adapter<VoucherListAdapter.ViewHolder> {

    /**
     * The list is kept by reference rather than copied, so the item count and bound rows follow
     * the caller's list. The caller must notify the adapter after changing it.
     */
    private List<Voucher> vouchers;
    private Listener listener;

    public VoucherListAdapter(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    /**
     * setOnClickListener must be called before any delete icon is tapped, because the tap handler
     * calls the listener directly.
     */
    public void setOnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.voucher_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each voucher is captured as a final local, so the delete tap reports the voucher bound
        // at that time even after the holder is reused.
        final Voucher voucher = vouchers.get(position);

        holder.voucherCode.setText(voucher.getVoucherCode());
        holder.voucherDesc.setText(voucher.getVoucherDescription());

        holder.deleteButton.setOnClickListener(v -> listener.promptDelete(voucher));
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    public interface Listener {
        void promptDelete(final Voucher voucher);
    }

    /**
     * The row views are looked up once when the holder is created and are then reused on every
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView voucherCode;
        TextView voucherDesc;
        IconButton deleteButton;
        ViewHolder(View v) {
            super(v);
            voucherCode = v.findViewById(R.id.voucher_code);
            voucherDesc = v.findViewById(R.id.voucher_description);
            deleteButton = v.findViewById(R.id.voucher_delete_icon);
        }
    }
}
