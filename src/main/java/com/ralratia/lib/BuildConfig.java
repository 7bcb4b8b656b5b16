package com.ralratia.lib;

public final class BuildConfig {
	public static final String APPLICATION_ID = "com.smartmovetaxis.smarthailapp.greatlake";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "greatlake";
	public static final int VERSION_CODE = 2012054;
	public static final String VERSION_NAME = "2.12.54";
	public static final boolean DEBUG = Boolean.parseBoolean("false");
	public static final String HEADER_PACKAGE = "com.smartmovetaxis.smarthailapp" + '.' + FLAVOR;
}
