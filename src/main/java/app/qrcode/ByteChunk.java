/*
 * Holds a byte array alongside an int size in final fields.
 */
package app.qrcode;

public final class ByteChunk {

    public final int size;
    public final byte[] bytes;

    public ByteChunk(int size, byte[] bytes) {
        this.size = size;
        this.bytes = bytes;
    }
}
