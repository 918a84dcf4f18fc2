package com.galsafen.jgbJD;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
