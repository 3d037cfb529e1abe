package com.jalledex.shopapp.jalledex.utility;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a list pinned over the list while its rows
 * scroll by; the next section's header pushes it up and out as it arrives. The list's adapter
 * says which rows are headers and fills the pinned copy. Taps on the pinned header are kept from
 * the row scrolled beneath it.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * What the adapter of a list with sticky headers tells the decoration.
     */
    public interface StickyHeaderInterface {

        /**
         * The position of the header of the section holding the given row.
         */
        int getHeaderPositionForItem(int itemPosition);

        /**
         * The layout to inflate for the header at the given position.
         */
        int getHeaderLayout(int headerPosition);

        /**
         * Fills the pinned header view with the header row's data.
         */
        void bindHeaderData(View header, int headerPosition);

        boolean isHeader(int itemPosition);

        /**
         * Called when the pinned header is tapped.
         */
        void onHeaderClick();
    }

    private final StickyHeaderInterface mListener;
    private View mHeaderView;
    private int mHeaderLayout;
    private int mStickyHeaderHeight;

    public HeaderItemDecoration(RecyclerView recyclerView, @NonNull StickyHeaderInterface listener) {
        mListener = listener;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return isActive(rv) && rv.getChildCount() > 0 && e.getY() <= mStickyHeaderHeight;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    mListener.onHeaderClick();
                }
            }
        });
    }

    /**
     * Only the decoration of the list's current adapter draws; one left from an adapter the list
     * no longer shows stays inert.
     */
    private boolean isActive(RecyclerView parent) {
        return parent.getAdapter() == mListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!isActive(parent) || parent.getChildCount() == 0) {
            mStickyHeaderHeight = 0;
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = mListener.getHeaderPositionForItem(topChildPosition);
        View header = getHeaderView(parent, headerPosition);

        View nextHeader = getNextHeaderInContact(parent, headerPosition, header.getHeight());
        c.save();
        if (nextHeader != null) {
            c.translate(0, nextHeader.getTop() - header.getHeight());
        }
        header.draw(c);
        c.restore();
    }

    /**
     * The pinned header view, inflated once per layout and bound and measured to the list's
     * width for the given header row.
     */
    private View getHeaderView(RecyclerView parent, int headerPosition) {
        int layout = mListener.getHeaderLayout(headerPosition);
        if (mHeaderView == null || mHeaderLayout != layout) {
            mHeaderView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            mHeaderLayout = layout;
        }
        mListener.bindHeaderData(mHeaderView, headerPosition);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), mHeaderView.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), mHeaderView.getLayoutParams().height);
        mHeaderView.measure(childWidthSpec, childHeightSpec);
        mStickyHeaderHeight = mHeaderView.getMeasuredHeight();
        mHeaderView.layout(0, 0, mHeaderView.getMeasuredWidth(), mStickyHeaderHeight);
        return mHeaderView;
    }

    /**
     * The header of a later section whose top has come up under the pinned header, if any.
     */
    private View getNextHeaderInContact(RecyclerView parent, int headerPosition, int contactPoint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position > headerPosition
                    && mListener.isHeader(position) && child.getTop() < contactPoint) {
                return child;
            }
        }
        return null;
    }
}
