/*
 * Renders the packs from the launching intent in a vertical RecyclerView. The inner
 * PackListAdapter has no list of its own. It reads the activity's stickerPacks field for its count
 * and for each row, so onCreate must fill that field before it attaches the adapter. A click on a
 * row calls openPack with the row's current index.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import util.StickerUris;

/**
 * Lists the sticker packs handed over in "sticker_pack_list", a row per pack with its tray, name
 * and whether WhatsApp already has it. Tapping a row opens StickerDetailAcitivity on that pack.
 */
public class StickerListAcitivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ImageView backButton;
    public ArrayList<StickerPack> stickerPacks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_list);
        // The launching intent must carry this extra. getItemCount and openPack dereference the
        // list without a null check.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_stickerList);
        backButton = (ImageView) findViewById(R.id.back);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PackListAdapter());
        backButton.setOnClickListener(v -> finish());
    }

    /**
     * Sends the pack as a Parcelable, which goes through StickerPack.writeToParcel and CREATOR. It
     * also sends the index, under the key that StickerDetailAcitivity defines. position must be a
     * valid index into stickerPacks.
     */
    public void openPack(int position) {
        Intent intent = new Intent(getApplicationContext(), StickerDetailAcitivity.class);
        intent.putExtra("sticker_pack", stickerPacks.get(position));
        intent.putExtra(StickerDetailAcitivity.positionKey, position);
        startActivity(intent);
    }

    public class PackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_pack, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            StickerPack pack = stickerPacks.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.sticker_pack_name)).setText(pack.name);
            // The tray is loaded through the app's content provider. It uses the same URI form as
            // the stickers in StickerPackAdapter: stickers_asset, then the identifier, then the
            // file name.
            Glide.with(StickerListAcitivity.this).load(StickerUris.getStickerAssetUri(pack.identifier, pack.trayImageFile))
                    .into((ImageView) row.findViewById(R.id.sticker_pack_tray));
            // This is set on every bind because rows are recycled. GONE rather than INVISIBLE
            // makes an unadded pack's row leave no gap for the mark.
            row.findViewById(R.id.sticker_pack_added).setVisibility(pack.isWhitelisted ? View.VISIBLE : View.GONE);
            // The position is read when the tap happens, not captured at bind time, so a row that
            // has moved opens the pack it shows now.
            row.setOnClickListener(v -> openPack(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return stickerPacks.size();
        }
    }
}
