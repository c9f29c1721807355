/*
 * Text body whose bytes are encoded once, in the constructor. The same bytes back both
 * contentLength and bytes(), so the reported length is always the encoded size.
 */
package app.http.body;

import content.ContentTypeUtils;
import http.ContentType;
import http.HttpStatusCode;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import text.matching.Charsets;
import text.matching.TextCodecs;
import text.matching.TextUtils;

/**
 * A text body. [text] is encoded with the charset of [contentType],
 * or with [Charsets.DEFAULT_CHARSET] if it has none.
 */
public final class TextContent extends BytesContent {

    public final byte[] bytes;
    public final String text;
    public final ContentType contentType;
    public final HttpStatusCode trailers = null;

    public TextContent(String text, ContentType contentType) {
        this.text = text;
        this.contentType = contentType;

        // If the content type names no charset, the default charset is used.
        Charset charset = ContentTypeUtils.findCharset(contentType);
        if (charset == null) {
            charset = Charsets.DEFAULT_CHARSET;
        }

        // The default charset goes through TextCodecs. Any other charset goes through a fresh
        // encoder over the whole text length.
        bytes = Intrinsics.areEqual(charset, Charsets.DEFAULT_CHARSET) ?
                TextCodecs.toBytes(text) :
                charsets.Encoders.encode(charset.newEncoder(), text, text.length());
    }

    @Override
    public Long contentLength() {
        // The length is in encoded bytes, not characters. For example, a character that needs two
        // bytes in the chosen charset adds 2.
        return (long) bytes.length;
    }

    @Override
    public ContentType contentType() {
        return contentType;
    }

    @Override
    public HttpStatusCode trailers() {
        return trailers;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }

    public String toString() {
        // The text is cut with a limit of 30 so long bodies stay short in logs.
        return "TextContent[" + contentType + "] \"" + TextUtils.truncate(30, text) + "\"";
    }
}
