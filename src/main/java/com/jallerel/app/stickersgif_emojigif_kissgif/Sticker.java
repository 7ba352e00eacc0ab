/*
 * Holds one sticker's image file name, its emoji list and a byte size, and is Parcelable so it can
 * travel inside Parcels. writeToParcel and the Parcel constructor must keep the same field order:
 * name, then emoji list, then size.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Sticker implements Parcelable {
    public String imageFileName;
    public List<String> emojis;
    /**
     * Stays 0 after the two-argument constructor until setSizeBytes is called.
     */
    public long sizeBytes;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageFileName);
        dest.writeStringList(this.emojis);
        dest.writeLong(this.sizeBytes);
    }

    public Sticker(Parcel in) {
        this.imageFileName = in.readString();
        // createStringArrayList rebuilds the list written by writeStringList, and gives null when
        // null was written.
        this.emojis = in.createStringArrayList();
        this.sizeBytes = in.readLong();
    }

    public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel source) {
            return new Sticker(source);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}
