package com.alvirel.gujaratirecipes;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
