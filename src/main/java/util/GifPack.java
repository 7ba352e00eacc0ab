package util;

/**
 * One GIF pack of the list: its name, id, publisher and the URLs of its preview images.
 */
public class GifPack {
    public final String name;
    public final String id;
    public final String publisher;
    public final String[] images;

    public GifPack(String name, String id, String publisher, String... images) {
        this.name = name;
        this.id = id;
        this.publisher = publisher;
        this.images = images;
    }

    public String getTitle() {
        return name;
    }
}
