package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import pl.elvolio.z_piersc_gb.db.DatabaseAdapter;

/** Drives the app as a user does: splash, licence, menu, and the screens they start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FrameworkTabs.class, FrameworkTabs.Spec.class, FrameworkTabs.Tabs.class, FrameworkTabs.Group.class,
        FrameworkTabs.Manager.class})
public abstract class AppTest {

    /** Runs StartActivity, tapping the splash screens away, and returns the intent it starts. */
    protected Intent start() throws Exception {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        View logo = start.findViewById(R.id.LOGO_VIEW);
        // Up to 200 taps, 20 ms apart, before giving up. The looper is idled after each tap so
        // that the splash's posted work runs.
        for (int i = 0; i < 200; i++) {
            logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(start).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("splash never ended");
    }

    /** Starts the app, accepts the licence when asked and returns the main menu. */
    protected MainMenuActivity menu() throws Exception {
        Intent next = start();
        // The licence screen comes only while the licence is not yet accepted. Otherwise the
        // splash starts the menu directly.
        if (next.getComponent().getClassName().equals(LicencjaActivity.class.getName())) {
            Activity licencja = open(next);
            licencja.findViewById(R.id.BUTTON_LICENCJA_LEFT).performClick();
            next = shadowOf(licencja).getNextStartedActivity();
        }
        return (MainMenuActivity) open(next);
    }

    /** Builds and shows the activity an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name a component. An implicit intent makes getComponent() null and
        // throws here.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling after setup lets work posted during creation run before the test looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that the last action of a screen started. */
    protected <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // fetched only once.
        assertNotNull("nothing started from " + from, intent);
        return open(intent);
    }

    /** A canvas that remembers the bitmaps and the colours of the lines drawn on it. */
    protected static class Frame extends Canvas {
        final List<Bitmap> drawn = new ArrayList<Bitmap>();
        final List<Integer> lineColours = new ArrayList<Integer>();

        Frame() {
            super(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            drawn.add(bitmap); // only recorded: Robolectric's legacy canvas fails on bitmaps partly off its edge
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lineColours.add(paint.getColor());
            // The colour is recorded, and then the line is drawn as usual.
            super.drawLine(startX, startY, stopX, stopY, paint);
        }
    }

    // The frame bitmap and surfaceChanged use the same size. Tests expect the own position at
    // WIDTH / 2, HEIGHT / 2, which is 160, 200.
    protected static final int WIDTH = 320;
    protected static final int HEIGHT = 400;

    /** One frame of the map's own drawing thread: MapModel.logic, then MapView.draw through the activity. */
    protected Frame frame(MapViewActivity map) {
        // The surface size is set before logic and draw, so both work on 320x400.
        map.surfaceChanged(null, 0, WIDTH, HEIGHT);
        Control.mapModel.logic(40);
        Frame frame = new Frame();
        map.onDraw(frame);
        shadowOf(Looper.getMainLooper()).idle();
        return frame;
    }

    /** Picks an entry of the dialog on top, as a user taps it. */
    protected void choose(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's list gets no row view. Position and id are both the entry index.
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the dialog on top with one of its buttons. */
    protected void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** GPS on, with the app allowed to use it. */
    protected LocationManager gps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return lm;
    }

    /** A GPS fix, delivered as the device would. */
    protected void fix(LocationManager lm, double lon, double lat) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lon);
        location.setLatitude(lat);
        // Idling 2 s before stamping gives each fix an elapsed-realtime time 2 s after the one
        // before. Sounds started by the previous fix have that time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The detailed map of a route, opened from the main menu through the route list. */
    protected MapViewActivity openDetailedMap(MainMenuActivity menu, int route) throws Exception {
        // Menu row 3 is Routes.
        clickRow(menu.getListView(), 3);
        Activity trasy = next(menu);
        clickRow(((android.app.ListActivity) trasy).getListView(), route);
        return next(trasy);
    }

    /** Runs the map's logic until its scrolling has come to rest. */
    protected static void settle() {
        // 50 logic steps of 40 are taken as enough for scrolling to stop. A longer glide would
        // need more steps.
        for (int i = 0; i < 50; i++) {
            Control.mapModel.logic(40);
        }
    }

    /** Runs the main looper until a background job of a screen is done. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart (about 3 s), then fails if the job is still not done.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Starts a screen's background job with the app's database held, so that the job waits at its first query,
     * and returns the orientation the screen asked for meanwhile; then lets the job run until it hands the
     * orientation back to the sensor, leaving what it posts to the main looper unrun; a post that follows the
     * hand-back may not have arrived yet.
     */
    protected static int orientationDuringJob(Activity screen, Runnable start) throws Exception {
        // Reads the private field "db" by reflection, so renaming that field breaks this helper.
        Field field = DatabaseAdapter.class.getDeclaredField("db");
        field.setAccessible(true);
        SQLiteDatabase db = (SQLiteDatabase) field.get(Control.getDBAdapter());
        int asked;
        // The open transaction holds SQLite's lock, so the job's first query on another thread
        // blocks until endTransaction.
        db.beginTransaction();
        try {
            start.run();
            asked = screen.getRequestedOrientation();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Waits up to about 3 s without idling the looper, so the job's posts stay queued. The
        // orientation read earlier is returned even if the wait times out.
        for (int i = 0; i < 300 && screen.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR; i++) {
            Thread.sleep(10);
        }
        return asked;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a list row as a user does. */
    protected void clickRow(ListView list, int position) {
        // Selecting first brings the row into the laid-out children. getChildAt counts from the
        // first visible row, so position 5 with row 2 first visible is child 3.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
