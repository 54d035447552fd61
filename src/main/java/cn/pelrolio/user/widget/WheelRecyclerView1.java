package cn.pelrolio.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: a vertical list of texts of which the middle row is the selection. Five rows are
 * visible; blank rows above and below let the first and last entries reach the middle. Scrolling
 * snaps to a row and reports the new selection to the OnSelectListener.
 */
public class WheelRecyclerView1 extends RecyclerView {
    private static final int VISIBLE_ROWS = 5;
    private static final int BLANK_ROWS = VISIBLE_ROWS / 2;
    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private final List<String> mDatas = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private final WheelAdapter adapter = new WheelAdapter();
    private int selected = 0;
    private int rowHeight = 0;
    private OnSelectListener onSelectListener;

    public WheelRecyclerView1(@NonNull Context context) {
        this(context, null);
    }

    public WheelRecyclerView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelRecyclerView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
        setOverScrollMode(OVER_SCROLL_NEVER);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public interface OnSelectListener {
        void onSelect(int index, String data);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Replaces the entries without calling the listener; the selection keeps its index, or moves
     * to the last entry when the new list is shorter.
     */
    public void setData(List<String> data) {
        mDatas.clear();
        if (data != null) {
            mDatas.addAll(data);
        }
        selected = Math.max(0, Math.min(selected, mDatas.size() - 1));
        adapter.notifyDataSetChanged();
        scrollToSelected();
    }

    public List<String> getmDatas() {
        return mDatas;
    }

    /**
     * Selects an entry without calling the listener.
     */
    public void setSelect(int index) {
        selected = Math.max(0, Math.min(index, mDatas.size() - 1));
        adapter.notifyDataSetChanged();
        scrollToSelected();
    }

    public int getSelected() {
        return selected;
    }

    private void scrollToSelected() {
        // With the blank rows on top, the entry at index i is in the middle when adapter row i is
        // the first one shown.
        layoutManager.scrollToPositionWithOffset(selected, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h / VISIBLE_ROWS != rowHeight) {
            rowHeight = h / VISIBLE_ROWS;
            post(() -> {
                adapter.notifyDataSetChanged();
                scrollToSelected();
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mDatas.isEmpty()) {
            return;
        }
        int index = middleIndex();
        if (index >= 0 && index != selected) {
            selected = index;
            adapter.notifyDataSetChanged();
            if (onSelectListener != null) {
                onSelectListener.onSelect(selected, mDatas.get(selected));
            }
        }
    }

    /**
     * Index of the entry whose row centre is nearest the middle of the wheel, -1 if none shows.
     */
    private int middleIndex() {
        int middle = getHeight() / 2;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - middle);
            int index = getChildAdapterPosition(child) - BLANK_ROWS;
            if (index >= 0 && index < mDatas.size() && distance < bestDistance) {
                bestDistance = distance;
                best = index;
            }
        }
        return best;
    }

    private class WheelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setSingleLine(true);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            int height = rowHeight > 0 ? rowHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            int index = position - BLANK_ROWS;
            boolean isEntry = index >= 0 && index < mDatas.size();
            textView.setText(isEntry ? mDatas.get(index) : "");
            textView.setTextColor(index == selected ? COLOR_SELECTED : COLOR_NORMAL);
        }

        @Override
        public int getItemCount() {
            return mDatas.size() + 2 * BLANK_ROWS;
        }
    }
}
