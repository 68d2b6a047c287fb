// Small replacement for the vipulasri TimelineView, written for this project because no registry
// here serves that library: a vertical line above and below a filled circle marker. The row's
// place in the list (getTimeLineViewType) decides which line ends are drawn.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint startLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private boolean drawStart = true;
    private boolean drawEnd = true;

    public TimelineView(Context context, AttributeSet attrs) {
        // The attributes reach only View: the library's TimelineView styles its marker and lines
        // from them, but this stub always starts with gray 2dp lines and a dark gray 10dp-radius
        // circle.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 10 * density;
        for (Paint line : new Paint[]{startLine, endLine}) {
            line.setColor(Color.GRAY);
            line.setStrokeWidth(2 * density);
        }
        marker.setColor(Color.DKGRAY);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return START;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        drawStart = viewType != START && viewType != ONLYONE;
        drawEnd = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startLine.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLine.setColor(color);
        initLine(viewType);
    }

    public void setMarkerColor(int color) {
        marker.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(2 * radius);
        setMeasuredDimension(
                resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = Math.min(radius, Math.min(x, y));
        if (drawStart) {
            canvas.drawLine(x, 0, x, y - r, startLine);
        }
        if (drawEnd) {
            canvas.drawLine(x, y + r, x, getHeight(), endLine);
        }
        canvas.drawCircle(x, y, r, marker);
    }
}
