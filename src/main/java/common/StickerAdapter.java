/*
 * Binds a list of GIF paths to image cells. Glide loads each path from the bundled assets. Taps go
 * to an optional ItemListener along with the whole list and the tapped index. The adapter keeps
 * the caller's list by reference, so a change to that list shows only after a notify call on the
 * adapter.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.jallerel.app.stickersgif_emojigif_kissgif.R;

import java.util.List;

/**
 * A cell per GIF of a pack; paths are relative to GIF_FOLDER in the app's assets.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    public interface ItemListener {
        void onItemClick(View view, List<String> paths, int position);
    }

    private final Context context;
    private final List<String> paths;
    private ItemListener listener;

    public StickerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(Constants.ASSET_URI + Constants.GIF_FOLDER + "/" + paths.get(position)).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // The listener is set after construction and may stay null. Until setItemListener is
            // called, taps do nothing.
            if (listener != null) {
                // The position is taken at tap time so that a recycled cell reports the item it
                // now shows.
                listener.onItemClick(v, paths, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * A cell holding one image; util.StickerPackAdapter uses it too.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The view is looked up once per holder, so binds do not search the row's view tree again.
         */
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.sticker_image);
        }
    }
}
