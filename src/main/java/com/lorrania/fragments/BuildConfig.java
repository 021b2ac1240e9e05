package com.lorrania.fragments;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
