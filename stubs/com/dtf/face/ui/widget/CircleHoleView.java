// Stand-in for the face SDK's scan mask (not rebuilt here): a background colour with a round hole, as wide
// as the smaller of the width and height attributes, centred across and topAttr from the top.
package com.dtf.face.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CircleHoleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int backColor = Color.WHITE;
    private float widthAttr;
    private float heightAttr;
    private float topAttr;

    public CircleHoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeBackColor(int color) {
        backColor = color;
        invalidate();
    }

    public int getBackColor() {
        return backColor;
    }

    public void setWidthAttr(float width) {
        widthAttr = width;
    }

    public void setHeightAttr(float height) {
        heightAttr = height;
    }

    public void setTopAttr(float top) {
        topAttr = top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(widthAttr, heightAttr) / 2;
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(getWidth() / 2f, topAttr + radius, radius, Path.Direction.CW);
        paint.setColor(backColor);
        canvas.drawPath(path, paint);
    }
}
