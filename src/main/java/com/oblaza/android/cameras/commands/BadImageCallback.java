package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * CameraPreviewActivity implements this and reports the camera by its name.
 */
public interface BadImageCallback {

	/** Called on the main thread when the camera's URL gave no decodable image. */
	void onBadImage(CameraDescription camera);
}
