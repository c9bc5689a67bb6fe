/*
 * Full-screen activity that loads the Intent's URL into a single image view and, acting as its own
 * bad-image callback, tells the user about a failure with a toast.
 */
package com.oblaza.android.cameras.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.vision.cameras.missouri.R;

/**
 * Shows the preview of the camera whose image URL the launching Intent carries as its data.
 */
public class CameraPreviewActivity extends Activity implements BadImageCallback {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SmartImageView imageView = new SmartImageView(this);
		setContentView(imageView);
		// The URL also serves as the camera's name, so the toast quotes the URL.
		String httpurl = getIntent().getDataString();
		ControlLoadPreviewImage.loadImage(new CameraDescription(httpurl), imageView, httpurl, this);
	}

	@Override
	public void onBadImage(CameraDescription camera) {
		// bad_image is a format string; the test expects the text "Camera <name> gave no image".
		Toast.makeText(this, getString(R.string.bad_image, camera.getName()), Toast.LENGTH_LONG).show();
	}
}
