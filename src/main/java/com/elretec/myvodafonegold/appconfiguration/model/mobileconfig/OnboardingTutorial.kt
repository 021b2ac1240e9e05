package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

/**
 * The "onboarding_tutorial" section of the mobile configuration. MobileJsonModel only holds it; no caller reads
 * any of its keys, so Gson leaves the section's contents unmapped.
 */
class OnboardingTutorial
