package app.orders.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import f9.a_2;

import java.io.ByteArrayOutputStream;

/**
 * Helper methods for content URIs and image data: reading the display name
 * of a content URI and compressing images to fit within a size limit.
 */
public final class ContentHelper {

    // Resolver for accessing and interacting with content providers
    public final ContentResolver contentResolver;

    /**
     * Creates a new ContentHelper with the given ContentResolver
     *
     * @param contentResolver The Android ContentResolver instance to use
     */
    public ContentHelper(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Gets the display name of a content URI
     *
     * This function queries the content provider to retrieve the human-readable
     * display name for the given URI, typically the filename.
     *
     * @param uri The content URI to retrieve the display name for
     * @return The display name string, or null if not available
     */
    public final String getDisplayName(Uri uri) {
        // A null projection requests all columns. The query itself can return null, and then there
        // is no name to read.
        Cursor cursor = this.contentResolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        } else {
            Throwable error = null;

            String displayName;
            try {
                // An empty cursor has no row for this URI, so there is no name to read.
                if (!cursor.moveToFirst()) {
                    return null;
                }

                int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getColumnIndex returns -1 when the provider has no DISPLAY_NAME column. That
                // case becomes null, and the method returns null.
                Integer index = columnIndex >= 0 ? columnIndex : null;
                if (index == null) {
                    return null;
                }

                // The column value itself may be null, so a null result is possible here too.
                displayName = cursor.getString(index);
            } catch (Throwable e) {
                // The error is recorded before it is rethrown so that the finally block receives
                // it.
                error = e;
                throw e;
            } finally {
                // This runs on every path, including the early null returns.
                a_2.G(cursor, error);
            }

            return displayName;
        }
    }

    /**
     * Compresses an image to meet the maximum size constraint of 900000 bytes
     *
     * This function decodes and recompresses images that exceed the size limit,
     * reducing quality step by step until the size is acceptable. If the image
     * is still too large after quality reduction, it also scales down the dimensions.
     *
     * @param imageBytes The original image data as a byte array
     * @return A byte array with the compressed image data
     */
    public static byte[] compressImage(byte[] imageBytes) {
        // If the image is already within the limit, no compression needed
        if (imageBytes.length <= 900000) return imageBytes;

        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // If decoding failed, return the original bytes
        if (bitmap == null) return imageBytes;
        try {
            // Try different JPEG quality levels (85, 70, 50)
            for (int quality : new int[] { 85, 70, 50 }) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                // If the size is within limits, return the result
                if (out.size() <= 900000) return out.toByteArray();
            }
            // If quality reduction wasn't enough, scale down the image dimensions
            float scale = (float) Math.sqrt(900000.0f / imageBytes.length);
            // Calculate new dimensions, ensuring they're at least 1 pixel
            int newWidth = Math.max(1, (int) (bitmap.getWidth() * scale));
            int newHeight = Math.max(1, (int) (bitmap.getHeight() * scale));
            // Each side is multiplied by sqrt(900000 / original length), so the pixel count
            // shrinks by that ratio. For example, a 3,600,000-byte input gives a scale of 0.5, and
            // a 4000x3000 bitmap becomes 2000x1500.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The scaled result is returned without a size check, so it can still exceed 900000
            // bytes.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            // The scaled bitmap is recycled only after compress has written its bytes. The
            // original bitmap is recycled in finally.
            scaledBitmap.recycle();
            return out.toByteArray();
        } finally {
            // Always recycle the original bitmap to free memory
            bitmap.recycle();
        }
    }
}
