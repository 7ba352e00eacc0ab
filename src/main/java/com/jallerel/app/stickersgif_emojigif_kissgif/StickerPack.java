/*
 * Holds one pack's text metadata, its sticker list and a whitelist flag, and carries all of them
 * between activities as a Parcelable. The eight-argument constructor sets only the metadata.
 * Callers fill in the two store links, the stickers and isWhitelisted afterwards, as
 * StickerPackParser and StickerUris do. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them, and CREATOR routes Android's unparceling through that
 * constructor.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One sticker pack as described in contents.json, with its stickers and whether WhatsApp already
 * has it.
 */
public class StickerPack implements Parcelable {
    public String identifier;
    public String name;
    public String publisher;
    public String trayImageFile;
    public String publisherEmail;
    public String publisherWebsite;
    public String privacyPolicyWebsite;
    public String licenseAgreementWebsite;
    public String iosAppDownloadLink;
    public String androidPlayStoreLink;
    public List<Sticker> stickers;
    /**
     * Neither constructor sets this from arguments. It starts false until StickerPackWhitelist
     * marks it, and it crosses a parcel as a single byte.
     */
    public boolean isWhitelisted;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail,
                       String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /**
     * Sums each sticker's sizeBytes. setStickers must have run first, or the loop dereferences
     * null. An empty list gives 0. For example, stickers of 12000 and 8500 bytes give 20500.
     */
    public long getTotalSize() {
        long total = 0;
        for (Sticker sticker : stickers) {
            total += sticker.sizeBytes;
        }
        return total;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in StickerPack(Parcel).
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(publisherEmail);
        dest.writeString(publisherWebsite);
        dest.writeString(privacyPolicyWebsite);
        dest.writeString(licenseAgreementWebsite);
        dest.writeString(iosAppDownloadLink);
        dest.writeString(androidPlayStoreLink);
        // Writes a count and then each Sticker through its own writeToParcel. A null list is
        // written as -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(stickers);
        // The flag is stored as 1 or 0. The read side treats any nonzero byte as true.
        dest.writeByte((byte) (isWhitelisted ? 1 : 0));
    }

    public StickerPack(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        publisherEmail = in.readString();
        publisherWebsite = in.readString();
        privacyPolicyWebsite = in.readString();
        licenseAgreementWebsite = in.readString();
        iosAppDownloadLink = in.readString();
        androidPlayStoreLink = in.readString();
        stickers = in.createTypedArrayList(Sticker.CREATOR);
        isWhitelisted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<StickerPack> CREATOR = new Parcelable.Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel source) {
            return new StickerPack(source);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
