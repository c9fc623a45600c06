// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry here): a RecyclerView adapter over
// the caller's own list, with item and child clicks, a header row, an empty view and a load-more footer built in code.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    // Row types of the adapter's own rows; app item types are small numbers.
    private static final int HEADER_VIEW = 0x111;
    private static final int LOADING_VIEW = 0x222;
    private static final int EMPTY_VIEW = 0x555;

    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_FAIL = 3;
    private static final int STATUS_END = 4;

    /** Set from the parent when the first row is created. */
    protected Context mContext;

    private final int layoutResId;
    private List<T> data;
    private RecyclerView boundRecyclerView;

    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private boolean headerAndEmpty;

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnItemChildClickListener itemChildClickListener;
    private OnItemChildLongClickListener itemChildLongClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;
    private int loadMoreStatus = STATUS_DEFAULT;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(@NonNull K helper, T item);

    // ---- data ----

    /** The caller's list itself, not a copy. */
    @NonNull
    public List<T> getData() {
        return data;
    }

    public void remove(int position) {
        data.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        }
        notifyItemRangeChanged(internalPosition, data.size() - position);
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    // ---- rows ----

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            return headerAndEmpty && getHeaderLayoutCount() != 0 ? 2 : 1;
        }
        return getHeaderLayoutCount() + data.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            boolean header = headerAndEmpty && getHeaderLayoutCount() != 0;
            return position == 0 && header ? HEADER_VIEW : EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headers;
        if (adjPosition < data.size()) {
            return getDefItemViewType(adjPosition);
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = (K) new BaseViewHolder(headerLayout);
                break;
            case EMPTY_VIEW:
                holder = (K) new BaseViewHolder(emptyLayout);
                break;
            case LOADING_VIEW:
                // The footer is a bare TextView showing fixed text, whereas the library inflates
                // its LoadMoreView layout with a progress indicator.
                holder = (K) new BaseViewHolder(createLoadMoreView(parent));
                holder.itemView.setOnClickListener(v -> {
                    if (loadMoreStatus == STATUS_FAIL) {
                        loadMoreStatus = STATUS_DEFAULT;
                        notifyItemChanged(getLoadMoreViewPosition());
                    }
                });
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindItemClicks(holder);
                break;
        }
        holder.adapter = this;
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Always a plain BaseViewHolder cast to K, so an adapter declaring a BaseViewHolder
        // subclass as K fails when the holder is first used as that subclass; the library instead
        // builds an instance of K by reflection.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    private void bindItemClicks(final K holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || itemClickListener == null) {
                return;
            }
            itemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || itemLongClickListener == null) {
                return false;
            }
            return itemLongClickListener.onItemLongClick(this, v, position - getHeaderLayoutCount());
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                showLoadMoreStatus((TextView) holder.itemView);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    boolean own = type == HEADER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW;
                    return own ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        if (boundRecyclerView != null) {
            throw new RuntimeException("Don't bind twice");
        }
        boundRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    // ---- header ----

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int index = headerLayout.getChildCount();
        headerLayout.addView(header, index);
        if (headerLayout.getChildCount() == 1 && (getEmptyViewCount() == 0 || headerAndEmpty)) {
            notifyItemInserted(0);
        }
        return index;
    }

    /** Replaces the first header view, or adds one if there is none. */
    public int setHeaderView(View header) {
        if (headerLayout == null || headerLayout.getChildCount() == 0) {
            return addHeaderView(header);
        }
        headerLayout.removeViewAt(0);
        headerLayout.addView(header, 0);
        return 0;
    }

    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        headerAndEmpty = isHeadAndEmpty;
    }

    // ---- empty view ----

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    /** Shown in place of the items while the list is empty. */
    public void setEmptyView(View emptyView) {
        boolean insert = false;
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams own = emptyView.getLayoutParams();
            if (own != null) {
                params.width = own.width;
                params.height = own.height;
            }
            emptyLayout.setLayoutParams(params);
            insert = true;
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        if (insert && getEmptyViewCount() == 1) {
            notifyItemInserted(headerAndEmpty && getHeaderLayoutCount() != 0 ? 1 : 0);
        }
    }

    /** The container holding the empty view, or null when none was set. */
    public View getEmptyView() {
        return emptyLayout;
    }

    private int getEmptyViewCount() {
        if (emptyLayout == null || emptyLayout.getChildCount() == 0) {
            return 0;
        }
        return data.isEmpty() ? 1 : 0;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        loadMoreListener = requestLoadMoreListener;
        loadMoreEnabled = true;
        loading = false;
        loadMoreStatus = STATUS_DEFAULT;
        if (boundRecyclerView == null) {
            boundRecyclerView = recyclerView;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        loadMoreEnabled = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            loadMoreStatus = STATUS_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** The page was added; the footer may ask for the next one when it is shown again. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** No more pages: the footer says so and asks no further. */
    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_END;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** The page failed: the footer offers a retry on tap. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * Turns load-more off, then back on after 50 ms only if the list overflows the screen.
     */
    public void disableLoadMoreIfNotFullPage() {
        if (boundRecyclerView == null) {
            throw new RuntimeException("please bind recyclerView first!");
        }
        setEnableLoadMore(false);
        RecyclerView.LayoutManager manager = boundRecyclerView.getLayoutManager();
        // With any other layout manager load-more simply stays off here, while the library also
        // measures a StaggeredGridLayoutManager before turning it back on.
        if (manager instanceof LinearLayoutManager) {
            final LinearLayoutManager linear = (LinearLayoutManager) manager;
            boundRecyclerView.postDelayed(() -> {
                if (linear.findLastCompletelyVisibleItemPosition() + 1 != getItemCount()
                        || linear.findFirstCompletelyVisibleItemPosition() != 0) {
                    setEnableLoadMore(true);
                }
            }, 50);
        }
    }

    private int getLoadMoreViewCount() {
        if (loadMoreListener == null || !loadMoreEnabled || data.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + data.size();
    }

    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - 1 || loadMoreStatus != STATUS_DEFAULT) {
            return;
        }
        loadMoreStatus = STATUS_LOADING;
        if (!loading) {
            loading = true;
            final RequestLoadMoreListener listener = loadMoreListener;
            if (boundRecyclerView != null) {
                boundRecyclerView.post(listener::onLoadMoreRequested);
            } else {
                listener.onLoadMoreRequested();
            }
        }
    }

    private static View createLoadMoreView(ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        footer.setGravity(android.view.Gravity.CENTER);
        footer.setTextSize(14);
        footer.setTextColor(0xff999999);
        return footer;
    }

    private void showLoadMoreStatus(TextView footer) {
        switch (loadMoreStatus) {
            case STATUS_LOADING:
                footer.setText("正在加载中...");
                break;
            case STATUS_FAIL:
                footer.setText("加载失败，请点我重试");
                break;
            case STATUS_END:
                footer.setText("没有更多数据");
                break;
            default:
                footer.setText("");
                break;
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        itemChildLongClickListener = listener;
    }

    void dispatchItemChildClick(View view, int position) {
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    boolean dispatchItemChildLongClick(View view, int position) {
        return itemChildLongClickListener != null
                && itemChildLongClickListener.onItemChildLongClick(this, view, position);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
