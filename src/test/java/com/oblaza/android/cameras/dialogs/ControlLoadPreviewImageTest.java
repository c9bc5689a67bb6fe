/*
 * Robolectric tests of the preview loader and activity against a local HTTP server that serves a
 * large and a small red PNG, a non-image body, and 404 for any other path. Each test loads into a
 * fresh SmartImageView and polls the main looper until a drawable appears, because results are
 * delivered there. Failed loads are collected in badImages.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ControlLoadPreviewImageTest {

	private HttpServer server;
	/**
	 * Counts every HTTP request, so a test can prove that no download was started.
	 */
	private final AtomicInteger requests = new AtomicInteger();
	/**
	 * Filled through badImages::add, which acts as the BadImageCallback.
	 */
	private final List<CameraDescription> badImages = new ArrayList<>();
	private final CameraDescription camera = new CameraDescription("test camera");

	@Before
	public void serve() throws Exception {
		byte[] large = png(700, 600), small = png(100, 80);
		// Port 0 lets the system choose a free port, and url() reads it back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			String path = exchange.getRequestURI().getPath();
			byte[] body = path.equals("/large.png") ? large : path.equals("/small.png") ? small
					: path.equals("/text.png") ? "no image here".getBytes() : null;
			// Length -1 sends headers with no body, so a 404 carries no bytes.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		server.start();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void previewIsDecodedSampledToFitTheScreen() {
		Bitmap large = load(url("/large.png"));
		// 175x150 is 700x600 divided by 4. At sample 2 the 350x300 image is still larger than the
		// test screen, and at 4 it first fits.
		assertEquals(175, large.getWidth());
		assertEquals(150, large.getHeight());
		// The centre pixel checks that sampling kept the image content.
		assertEquals(Color.RED, large.getPixel(87, 75));
		// 100x80 already fits, so it is decoded at full size.
		assertEquals(100, load(url("/small.png")).getWidth());
		assertTrue(badImages.isEmpty());
	}

	@Test
	public void noImageShowsNoPreviewAndCallsBackOnce() {
		Bitmap noPreview = ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(RuntimeEnvironment.getApplication());
		// Both a 404 and a body that is not an image must count as no image.
		for (String url : new String[] {url("/missing.png"), url("/text.png")}) {
			// Cleared for each URL so the assertion shows exactly one callback per failure.
			badImages.clear();
			assertTrue(load(url).sameAs(noPreview));
			assertEquals(List.of(camera), badImages);
		}
	}

	@Test
	public void noCacheStartsNoLoad() throws Exception {
		SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
		ControlLoadPreviewImage.loadImage(camera, view, url("/large.png"), true, badImages::add);
		// Gives any background load time to run, then drains the main looper so a posted result
		// would arrive before the asserts.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, requests.get());
		assertNull(view.getDrawable());
		assertTrue(badImages.isEmpty());
	}

	@Test
	public void activityShowsTheIntentsCameraOrTellsOfNoImage() {
		assertEquals(175, shownBitmap(launch(url("/large.png"))).getWidth());
		CameraPreviewActivity activity = launch(url("/missing.png"));
		assertTrue(shownBitmap(activity).sameAs(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(activity)));
		assertEquals("Camera " + url("/missing.png") + " gave no image", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * setup() drives the activity through onCreate to resumed, which starts the load.
	 */
	static CameraPreviewActivity launch(String url) {
		Intent intent = new Intent(Intent.ACTION_MAIN, Uri.parse(url));
		return Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();
	}

	/** Idles the main looper until the load has put a bitmap into the activity's view. */
	static Bitmap shownBitmap(CameraPreviewActivity activity) {
		// The content frame's only child is the view passed to setContentView.
		ViewGroup content = activity.findViewById(android.R.id.content);
		return waitForBitmap((SmartImageView) content.getChildAt(0));
	}

	static Bitmap waitForBitmap(SmartImageView view) {
		// At most 1000 rounds of 10 ms, about ten seconds; each round runs pending main-looper
		// posts.
		for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// setImageBitmap wraps the bitmap in a BitmapDrawable, so the cast recovers it.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	private Bitmap load(String url) {
		SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
		ControlLoadPreviewImage.loadImage(camera, view, url, badImages::add);
		return waitForBitmap(view);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private static byte[] png(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so every pixel stays exactly red.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}
}
