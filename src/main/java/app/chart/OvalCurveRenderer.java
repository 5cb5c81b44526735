/*
 * Draws the points produced by initPoints as chains of ellipses. onDraw passes each point after
 * the first to drawToPoint and then moves previousPoint forward. drawSegment interpolates position
 * and ellipse size (z) between previousPoint and the new point.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 椭圆形曲线
 */
public class OvalCurveRenderer extends BaseChartView {
    public OvalCurveRenderer(Context context) {
        super(context);
    }

    private void drawOvalSegment(Canvas canvas, double x1, double y1, double z1, double x2, double y2, double z2, Paint paint) {
        double dis = Math.hypot(x1 - x2, y1 - y2);

        // Thinner strokes get denser stamping: for dis 30, widths under 6 give 16 ovals, 6 to 60
        // give 11, and over 60 give 8. The +1 keeps step at least 1, so the divisions below never
        // divide by zero.
        int step = paint.getStrokeWidth() < 6 ? (int) (dis / 2) + 1 : paint.getStrokeWidth() > 60 ? (int) (dis / 4) + 1 : (int) (dis / 3) + 1;

        double dx = (x2 - x1) / step;
        double dy = (y2 - y1) / step;
        double dz = (z2 - z1) / step;

        // Stamps at i = 0 to step - 1 only, so the end point itself is drawn only if a following
        // segment starts there.
        for (int i = 0; i < step; ++i) {
            RectF rectF = new RectF();
            // Each oval is z/2 wide and z tall, centred on the current position.
            rectF.set((float) (x1 - z1 / 4), (float) (y1 - z1 / 2), (float) (x1 + z1 / 4), (float) (y1 + z1 / 2));
            canvas.drawOval(rectF, paint);
            x1 += dx;
            y1 += dy;
            z1 += dz;
        }
    }

    @Override
    public void drawSegment(Canvas canvas, Point p, Paint paint) {
        Point preP = previousPoint;
        double x1 = preP.x, y1 = preP.y, z1 = preP.z;
        double x2 = p.x, y2 = p.y, z2 = p.z;
        drawOvalSegment(canvas, x1, y1, z1, x2, y2, z2, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 1; i < this.points.size(); ++i) {
            Point p = this.points.get(i);
            {
                drawToPoint(canvas, p, paint);
            }
            previousPoint = p;
        }
    }

    @Override
    public void initPoints(double dis) {
        // The cast applies before the division. For dis 35 it gives 3, num 4 and step 0.25, so t
        // takes 0, 0.25, 0.5 and 0.75 and four points are appended to the existing list.
        int num = (int) dis / 10 + 1;
        double step = 1.0 / num;
        for (double t = 0; t < 1; t += step) {
            Point p = bc.pointAt(t);
            points.add(p);
        }
    }
}
