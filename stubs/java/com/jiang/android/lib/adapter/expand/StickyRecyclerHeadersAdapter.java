// Stand-in for the sticky-headers adapter interface (com.jiang.android.lib.adapter.expand): an
// adapter that groups its rows under headers; not the original library.
package com.jiang.android.lib.adapter.expand;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    /** Rows with the same id share one header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);
}
