package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric on the URL given as -Dcamera.url, prints what the screen
 * shows and writes it to target/screen.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Reuses the test helpers, so the load and the wait behave as in
		// ControlLoadPreviewImageTest.
		CameraPreviewActivity activity = ControlLoadPreviewImageTest.launch(System.getProperty("camera.url"));
		Bitmap shown = ControlLoadPreviewImageTest.shownBitmap(activity);
		System.out.println("Shown bitmap: " + shown.getWidth() + "x" + shown.getHeight()
				+ (shown.sameAs(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(activity)) ? " (no-preview image)" : ""));
		System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
		View screen = activity.getWindow().getDecorView();
		// The decor view's size comes from the layout pass that setup() ran.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// FileOutputStream does not create directories, so the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
