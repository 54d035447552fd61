// Stand-in for OkSocket (com.xuhao.didi): one frame read from the socket, header and body; not the
// original library.
package com.xuhao.didi.core.pojo;

public final class OriginalData {
    private final byte[] headBytes;
    private final byte[] bodyBytes;

    public OriginalData(byte[] headBytes, byte[] bodyBytes) {
        this.headBytes = headBytes;
        this.bodyBytes = bodyBytes;
    }

    /** The 4-byte big-endian body length. */
    public byte[] getHeadBytes() {
        return headBytes;
    }

    public byte[] getBodyBytes() {
        return bodyBytes;
    }
}
