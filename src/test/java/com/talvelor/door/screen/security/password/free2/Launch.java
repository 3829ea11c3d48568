/*
 * Starts StartApps against a local app server and waits until its grid is filled and every cell
 * has an image. It then idles one more second, prints the visible view tree and renders the decor
 * view into a PNG. The server is stopped in finally whatever fails.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.eac.god.lockdoor.screen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import appserver.AppsServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part and launches the app's launcher activity, StartApps, with the
 * app server stand-in running, prints what the screen shows and writes target/screen.png.
 * Run it with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		// Created before the activity so the activity's first fetch can reach it.
		AppsServer server = new AppsServer();
		try {
			Activity activity = Robolectric.buildActivity(StartApps.class).setup().get();
			GridView grid = activity.findViewById(R.id.app_grid);
			// All three conditions are needed: the progress view gone, the grid holding cells, and
			// every cell showing a drawable.
			Host.await(() -> activity.findViewById(R.id.app_progress).getVisibility() != View.VISIBLE
					&& grid.getChildCount() > 0 && loaded(grid));
			// The logos fade in.
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
			View screen = activity.getWindow().getDecorView();
			print(screen, "");
			// The size comes from the decor view, which setup() has already laid out. A zero width
			// or height would make createBitmap throw.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			// The path is relative to the working directory, so the target folder must already
			// exist, as it does under Maven.
			try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: target/screen.png");
		} finally {
			server.stop();
		}
	}

	/**
	 * Returns true for a grid with no children, which is why the caller also checks
	 * getChildCount() > 0.
	 */
	private static boolean loaded(ViewGroup grid) {
		for (int i = 0; i < grid.getChildCount(); i++)
			if (((ImageView) grid.getChildAt(i)).getDrawable() == null)
				return false;
		return true;
	}

	/**
	 * Prints one line per visible view: its class name, its resource entry name if it has an id,
	 * and either its text in quotes or whether its image is set. Each level is indented two more
	 * spaces, and a hidden view is skipped together with its whole subtree.
	 */
	private static void print(View view, String indent) {
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String what = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
				: view instanceof ImageView ? (((ImageView) view).getDrawable() == null ? " (empty)" : " (image)") : "";
		if (view.getVisibility() == View.VISIBLE)
			System.out.println(indent + view.getClass().getSimpleName() + id + what);
		if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
