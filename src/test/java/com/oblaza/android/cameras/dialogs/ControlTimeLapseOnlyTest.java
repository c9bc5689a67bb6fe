/*
 * Checks this build's stream and time-lapse feature flags in ControlTimeLapseOnly and exact
 * package matching in EnumForeignCamerasAndroid.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.Test;

public class ControlTimeLapseOnlyTest {

	@Test
	public void thisPackageHasStreamsButNoTimeLapse() {
		assertFalse(ControlTimeLapseOnly.isStreamFeatureDisabled());
		assertTrue(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
	}

	@Test
	public void modesReadMaskedByTheFeatureCheck() {
		// Both setters accept true, but the time-lapse mode reads false because that feature is
		// disabled.
		ControlTimeLapseOnly.setStreamsMode(true);
		ControlTimeLapseOnly.setTimeLapseMode(true);
		assertTrue(ControlTimeLapseOnly.isStreamsMode());
		assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
		ControlTimeLapseOnly.setStreamsMode(false);
		assertFalse(ControlTimeLapseOnly.isStreamsMode());
	}

	@Test
	public void isPackageMatchesOnlyTheConstantsOwnPackage() {
		assertTrue(EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.missouri"));
		// Package names that resemble another constant's package are rejected, not matched by
		// prefix.
		assertFalse(EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.washingtondc"));
		assertFalse(EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.indiana"));
	}
}
