package com.zaltevex.app;

/**
 * The app's build configuration, as Gradle's buildConfigField lines would generate it; this
 * Maven build has no Gradle, so it is kept here by hand.
 */
public final class BuildConfig {
  // Field from default config.
  public static final String[] ANDROID_AUTO_TABS = new String[]{"LIVESTREAM", "PODCAST"};
  // Field from default config.
  public static final String[] FAVORITE_TABS = new String[]{"songs", "Podcasts"};
  // Field from default config.
  public static final java.util.Map<String, String> PRIVACY_LINK = new java.util.LinkedHashMap<String, String>() {{ put("en", "https://www.zaltevex.com/privacy"); put("de", "https://www.zaltevex.com/de/datenschutz"); }};
  // Field from default config.
  public static final java.util.Map<String, String> SOCIAL_LINKS = new java.util.LinkedHashMap<String, String>() {{ put("facebook", "https://www.facebook.com/zaltevex"); put("instagram", "https://www.instagram.com/zaltevex"); }};
  // Field from default config.
  public static final String[] SUPPORT_LANGUAGE = new String[]{"en", "de"};
}
