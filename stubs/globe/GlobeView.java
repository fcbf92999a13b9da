/* Stand-in for the 3-D globe renderer that the globe screen (activity_globe / globe_content) hosts
 * in its FrameLayout "globe". The app names no renderer library, so this small API is the screen's
 * own, made from its layouts. A plain view: it draws the earth as a disc with the near half of its
 * equator, and keeps the point under its centre (the crosshair) and the eye altitude. A one-finger
 * drag turns the globe (half a turn across the disc); when a drag ends, and when lookAt sets the
 * point, the listener hears the point. */
package globe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class GlobeView extends View {

    public interface OnMoveListener {
        void onGlobeMoved(double latitude, double longitude);
    }

    /** Eye altitude, in metres, at which the whole earth is in view. */
    public static final double ALTITUDE = 1.0e7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double latitude;
    private double longitude;
    private OnMoveListener listener;
    private float lastX;
    private float lastY;

    public GlobeView(Context context) {
        super(context);
    }

    public double getAltitude() {
        return ALTITUDE;
    }

    public void setOnMoveListener(OnMoveListener listener) {
        this.listener = listener;
    }

    /** Turns the globe so that this point lies under the centre. */
    public void lookAt(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = ((longitude % 360.0) + 540.0) % 360.0 - 180.0;
        invalidate();
        if (listener != null) {
            listener.onGlobeMoved(this.latitude, this.longitude);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                double degreesPerPixel = 180.0 / Math.max(1, Math.min(getWidth(), getHeight()));
                double lat = latitude + (event.getY() - lastY) * degreesPerPixel;
                double lon = longitude - (event.getX() - lastX) * degreesPerPixel;
                lastX = event.getX();
                lastY = event.getY();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    lookAt(lat, lon);
                } else {
                    latitude = Math.max(-90.0, Math.min(90.0, lat));
                    longitude = ((lon % 360.0) + 540.0) % 360.0 - 180.0;
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(30, 90, 170));
        canvas.drawCircle(cx, cy, r, paint);
        // the near half of the equator, seen from the current latitude
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(120, 200, 120));
        paint.setStrokeWidth(3f);
        float s = (float) Math.abs(Math.sin(Math.toRadians(latitude))) * r;
        canvas.drawArc(new RectF(cx - r, cy - s, cx + r, cy + s), latitude >= 0 ? 0f : 180f, 180f, false, paint);
    }
}
