/*
 * Holds an image's id and URL as an immutable pair, compared and hashed by both fields.
 */
package app.model;

public final class LocalImage {
    public final String id;
    public final String imageUrl;

    public LocalImage(String id, String imageUrl) {
        t9.b_2.w("id", id);
        t9.b_2.w("imageUrl", imageUrl);
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalImage)) {
            return false;
        }
        LocalImage localImage = (LocalImage) obj;
        if (!t9.b_2.p(this.id, localImage.id) || !t9.b_2.p(this.imageUrl, localImage.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * id hash + imageUrl hash from the same two fields that equals compares, so
     * equal images get equal hashes; neither field is null-checked here.
     */
    public final int hashCode() {
        return this.imageUrl.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "LocalImage(id=" + this.id + ", imageUrl=" + this.imageUrl + ")";
    }
}
