/*
 * Shows each pack as a row with its title and up to five preview images. Glide loads each image
 * URL into one of the fixed image views. Items are stored as plain Objects and cast to GifPack on
 * bind, so every element must be a GifPack. After the caller changes the shared list, refresh
 * redraws all rows.
 */
package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.jallerel.app.stickersgif_emojigif_kissgif.R;

import java.util.List;

/**
 * A row per GIF pack: its title and its preview images.
 */
public class GifPackAdapter extends RecyclerView.Adapter<GifPackAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, List<GifPack> packs, int position);
    }

    /**
     * These views are filled in order, one per entry of a pack's images array.
     */
    private static final int[] IMAGE_IDS = {R.id.gif_image_1, R.id.gif_image_2, R.id.gif_image_3, R.id.gif_image_4, R.id.gif_image_5};
    private final Context context;
    private final List<Object> packs;
    private OnItemClickListener listener;

    public GifPackAdapter(Context context, List<Object> packs) {
        this.context = context;
        this.packs = packs;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gif_pack, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An element that is not a GifPack throws ClassCastException here.
        GifPack pack = (GifPack) packs.get(position);
        holder.title.setText(pack.getTitle());
        // The loop stops at whichever runs out first. A pack with 3 images fills the first three
        // views, and one with 7 images fills all five and ignores the last two.
        for (int i = 0; i < IMAGE_IDS.length && i < pack.images.length; i++) {
            Glide.with(context).load(pack.images[i]).into((ImageView) holder.itemView.findViewById(IMAGE_IDS[i]));
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The double cast through List<?> is needed because List<Object> cannot be cast
                // straight to List<GifPack>. It relies on the bind rule above that every item is a
                // GifPack.
                listener.onItemClick(v, (List<GifPack>) (List<?>) packs, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.gif_pack_title);
        }
    }
}
