/*
 * Turns a view click into a call on the wrapped Listener, passing along the fixed source id given
 * at construction so that one listener can tell which view fired.
 */
package cn.pelrolio.user.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
}
