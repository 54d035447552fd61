// Stand-in for OkSocket (com.xuhao.didi): a heartbeat message; not the original library.
package com.xuhao.didi.core.iocore.interfaces;

public interface IPulseSendable extends ISendable {
}
