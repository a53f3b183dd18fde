// Stand-in for the face SDK's progress ring (not rebuilt here): a ring in the start colour with an arc of
// progress / max in the gradient colour. Max and progress are the ProgressBar's own.
package com.dtf.face.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundProgressBar extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = Color.LTGRAY;
    private int gradientColor = Color.BLUE;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setGradientColor(int color) {
        gradientColor = color;
        invalidate();
    }

    /** This stand-in draws progress at once, so no animation is left running to stop. */
    public void stopProcess() {
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = getWidth() / 40f;
        paint.setStrokeWidth(stroke);
        paint.setColor(startColor);
        canvas.drawOval(stroke, stroke, getWidth() - stroke, getHeight() - stroke, paint);
        paint.setColor(gradientColor);
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, -90, sweep, false, paint);
    }
}
