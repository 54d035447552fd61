// Stand-in for OkSocket (com.xuhao.didi): something that can be written to the socket; not the
// original library.
package com.xuhao.didi.core.iocore.interfaces;

public interface ISendable {
    /** The bytes written to the socket, as they are. */
    byte[] parse();
}
