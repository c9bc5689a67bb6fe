/*
 * Answers whether the stream and timelapse features are switched off for the package string
 * "com.vision.cameras.missouri", and keeps two process-wide mode flags whose getters are masked by
 * those answers. Each feature check walks a chain of EnumForeignCamerasAndroid constants and calls
 * isPackage with that same string on each one. The first constant that reports a match fixes the
 * result, and a constant absent from a chain falls through to that chain's final default. The
 * setters store the flags unconditionally, while isTimeLapseMode and isStreamsMode re-run the
 * matching check on every call and report false whenever the feature is disabled.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

/**
 * Decides per app package whether the stream and timelapse features are available,
 * and holds the currently selected timelapse and streams modes.
 */
public final class ControlTimeLapseOnly {
	
	//are we timelapse only
	public static boolean isStreamFeatureDisabled() {
		// The chain is evaluated top to bottom and stops at the first constant whose isPackage
		// call returns true, so if more than one constant matches, the earlier one wins. Because
		// branches here return different values, reordering them can change the answer: if ALASKA
		// matches the result is true, while if only AUSTRIA matches it is false.
		if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.missouri")) {
			return false;
		} else if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.vision.cameras.missouri")) {
			return false;
		} else if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.missouri")) {
			return true;
		}else if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.ITALY.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.NYC.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.OHIO.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.POLAND.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.US.isPackage("com.vision.cameras.missouri")) {
			return false;
		}  else if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.missouri")) {
			return true;
		}  else if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.vision.cameras.missouri")) {
			return false;
		}
		// Reached when no listed constant matches, for example when only INDIA or SOUTHCAROLINA
		// match, since those appear only in the timelapse chain; streaming is then treated as
		// disabled by default.
		return true; 
	}
	/**
	 * Every branch returns true, so the result is true exactly when at least one listed constant's
	 * isPackage call matches, and the order of the branches does not affect the outcome. Constants
	 * not listed here, such as ALASKA or CALIFORNIA, reach the default of false, so timelapse
	 * stays available unless a listed constant matches.
	 */
	public static boolean isTimeLapseFeatureDisabled() {
		if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.missouri")) {
			return true;
		} else if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.missouri")) {
			return true;
		}
		// Default when nothing matches is that timelapse stays enabled, the opposite of the
		// default in isStreamFeatureDisabled.
		return false; 
	}

	/**
	 * Stored choice of timelapse mode, static and so shared by every caller in the process; it
	 * starts false and is exposed only through isTimeLapseMode, which can hide it.
	 */
	private static boolean timelapseMode = false;
	/**
	 * Stored choice of streams mode, shared the same way; isStreamsMode masks it when the stream
	 * feature is disabled.
	 */
	private static boolean streamsMode = false;
	public static boolean isTimeLapseMode() {
		// The feature check runs on each call rather than being cached, so each read repeats the
		// isPackage chain. Worked case: after setTimeLapseMode(true), if a constant such as
		// MISSOURI matches, this branch returns false even though timelapseMode holds true.
		if (isTimeLapseFeatureDisabled()) {
			return false;
		}
		return timelapseMode;
	}
	/**
	 * Stores the value without checking whether timelapse is disabled, so a true set while
	 * disabled stays stored but is hidden by isTimeLapseMode as long as the feature check returns
	 * true.
	 */
	public static void setTimeLapseMode(boolean timelapseMode) {
		ControlTimeLapseOnly.timelapseMode = timelapseMode;
	}
	public static boolean isStreamsMode() {
		// Mirrors isTimeLapseMode: with no matching constant isStreamFeatureDisabled returns true,
		// so this reports false whatever setStreamsMode stored.
		if (isStreamFeatureDisabled()) {
			return false;
		}
		return streamsMode;
	}
	/**
	 * Like setTimeLapseMode, this stores the flag unconditionally; the disabled check is applied
	 * only when the flag is read.
	 */
	public static void setStreamsMode(boolean streamsMode) {
		ControlTimeLapseOnly.streamsMode = streamsMode;
	}
}
