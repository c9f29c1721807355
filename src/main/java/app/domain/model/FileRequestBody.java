package app.domain.model;

import strings.Joiner;

/**
 * Raw bytes of a file to upload, with its name and MIME type.
 */
public final class FileRequestBody {

    public final byte[] fileContent;
    public final String fileName;
    public final String mimeType;


    /**
     * The argument order differs from the field order: name becomes fileName, creator becomes
     * mimeType, and content becomes fileContent.
     */
    public FileRequestBody(String name, String creator, byte[] content) {

        this.fileContent = content;
        this.fileName = name;
        this.mimeType = creator;
    }


    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        final StringBuilder bldr = new StringBuilder("FileRequestBody(fileName = ");

        // Only the byte count is printed, not the content. This needs fileContent to be non-null.
        bldr.append(fileName).append(", fileContentSize = ").append(fileContent.length);
        bldr.append(", mimeType = ");

        return Joiner.appendClosing(bldr, mimeType, ')');
    }
}
