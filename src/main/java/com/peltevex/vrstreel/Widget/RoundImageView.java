/*
 * Clips the canvas to a rounded rectangle the size of the view before the normal ImageView
 * drawing, so the picture's corners are cut off.
 */
package com.peltevex.vrstreel.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/*
 * 圆角图片:把图片裁成圆角矩形再画
 * */
public class RoundImageView extends ImageView {
    private final Path path = new Path();
    private final RectF rectF = new RectF();
    private final float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8 dp corner radius converted to pixels; at a display density of 3 it is 24 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rectF.set(0, 0, getWidth(), getHeight());
        // The path is rebuilt on each draw because the view's size can change between draws, and
        // reset clears the previous rectangle.
        path.reset();
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
