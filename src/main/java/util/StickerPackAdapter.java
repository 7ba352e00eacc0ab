/*
 * Shows the stickers of one StickerPack, reusing common.StickerAdapter.ViewHolder for each cell.
 * Each image is loaded through Glide from a content URI that StickerUris builds from the pack
 * identifier and the file name. The pack's sticker list drives both the count and every bind, so
 * the stickers must be set before the adapter is attached.
 */
package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.jallerel.app.stickersgif_emojigif_kissgif.R;
import com.jallerel.app.stickersgif_emojigif_kissgif.StickerPack;

import common.StickerAdapter.ViewHolder;

/**
 * A cell per sticker of one pack, each image read through the app's content provider.
 */
public class StickerPackAdapter extends RecyclerView.Adapter<ViewHolder> {

    public interface OnPackClickListener {
        void onItemClick(View view, StickerPack pack, int position);
    }

    private final Context context;
    private final StickerPack stickerPack;
    private OnPackClickListener listener;

    public StickerPackAdapter(Context context, StickerPack stickerPack) {
        this.context = context;
        this.stickerPack = stickerPack;
    }

    public void setOnPackClickListener(OnPackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes straight into the same list that getItemCount measures, so cells
        // follow the pack's sticker order.
        String fileName = stickerPack.getStickers().get(position).imageFileName;
        Glide.with(context).load(StickerUris.getStickerAssetUri(stickerPack.identifier, fileName)).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The listener receives the whole pack, not one sticker. The tapped sticker is
                // getStickers().get(position).
                listener.onItemClick(v, stickerPack, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickerPack.getStickers().size();
    }
}
