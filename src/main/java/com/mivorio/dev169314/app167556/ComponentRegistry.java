/*
 * Holds class-wide static references to fourteen components, twenty-eight integer slots, two
 * constant flags, an initialized flag and a derived slot count. Five methods, for init, reset,
 * refresh, reload and save, share one body: each visits the fourteen component fields in
 * declaration order and binds every non-null one to a block-local variable. clearComponents has an
 * empty body. Because all the state is static, it is shared by every caller in the process.
 */
package com.mivorio.dev169314.app167556;

public final class ComponentRegistry {

  /**
   * Constant false. In this class it is read only by the minimumSlots initializer.
   */
  private static final boolean verboseLogging = false;

  private static final boolean strictMode = false;

  /**
   * This is the first of the fourteen component references. Each one starts out null and is read,
   * in this declaration order, by all five visiting methods.
   */
  private static AudioSettings audioSettings;

  private static PrivacyScreen mediaHelper;

  private static FeedbackScreen pageHelper;

  private static VideoSettings videoSettings;

  private static HelpScreen textHelper;

  private static SettingsScreen imageHelper;

  private static ShareSettings shareSettings;

  private static CacheSettings cacheSettings;

  private static ActivityBase chartHelper;

  private static ReaderSettings readerSettings;

  private static DialogBase formHelper;

  private static NetworkSettings networkSettings;

  private static PlaybackSettings playbackSettings;

  private static ViewBase linkHelper;

  /**
   * This is the first of twenty-eight integer slots. Each one starts at -1 except sixthIndex,
   * which starts at 0.
   */
  private static int firstIndex = -1;

  private static int secondIndex = -1;

  private static int thirdIndex = -1;

  private static int fourthIndex = -1;

  private static int fifthIndex = -1;

  /**
   * This is the only slot whose starting value is 0 rather than -1.
   */
  private static int sixthIndex = 0;

  private static int seventhIndex = -1;

  private static int eighthIndex = -1;

  private static int ninthIndex = -1;

  private static int tenthIndex = -1;

  private static int eleventhIndex = -1;

  private static int twelfthIndex = -1;

  private static int thirteenthIndex = -1;

  private static int fourteenthIndex = -1;

  private static int fifteenthIndex = -1;

  private static int sixteenthIndex = -1;

  private static int seventeenthIndex = -1;

  private static int eighteenthIndex = -1;

  private static int nineteenthIndex = -1;

  private static int twentiethIndex = -1;

  private static int twentyFirstIndex = -1;

  private static int twentySecondIndex = -1;

  private static int twentyThirdIndex = -1;

  private static int twentyFourthIndex = -1;

  private static int twentyFifthIndex = -1;

  private static int twentySixthIndex = -1;

  private static int twentySeventhIndex = -1;

  private static int twentyEighthIndex = -1;

  /**
   * Starts false.
   */
  private static boolean initialized = false;

  /**
   * Evaluates to 9 for either value of verboseLogging: false gives Math.max(0, 9) = 9, and true
   * would give Math.max(1, 9) = 9.
   */
  private static final int minimumSlots = Math.max(verboseLogging ? 1 : 0, 9);

  /**
   * Visits the fields from audioSettings through linkHelper. A null field is passed over, and a
   * non-null one is only copied into a local, so the method runs to the end whatever the fields
   * hold.
   */
  static void initComponents() {
    if (audioSettings != null) {
      // The local current lives only inside this if block. Each later block declares its own
      // current, typed to match that block's field.
      AudioSettings current = audioSettings;
    }
    if (mediaHelper != null) {
      PrivacyScreen current = mediaHelper;
    }
    if (pageHelper != null) {
      FeedbackScreen current = pageHelper;
    }
    if (videoSettings != null) {
      VideoSettings current = videoSettings;
    }
    if (textHelper != null) {
      HelpScreen current = textHelper;
    }
    if (imageHelper != null) {
      SettingsScreen current = imageHelper;
    }
    if (shareSettings != null) {
      ShareSettings current = shareSettings;
    }
    if (cacheSettings != null) {
      CacheSettings current = cacheSettings;
    }
    if (chartHelper != null) {
      ActivityBase current = chartHelper;
    }
    if (readerSettings != null) {
      ReaderSettings current = readerSettings;
    }
    if (formHelper != null) {
      DialogBase current = formHelper;
    }
    if (networkSettings != null) {
      NetworkSettings current = networkSettings;
    }
    if (playbackSettings != null) {
      PlaybackSettings current = playbackSettings;
    }
    if (linkHelper != null) {
      ViewBase current = linkHelper;
    }
  }

  /**
   * Visits the same fields in the same order as initComponents. Adding or removing a component
   * field means editing all five visiting methods so they stay aligned.
   */
  static void resetComponents() {
    if (audioSettings != null) {
      AudioSettings current = audioSettings;
    }
    if (mediaHelper != null) {
      PrivacyScreen current = mediaHelper;
    }
    if (pageHelper != null) {
      FeedbackScreen current = pageHelper;
    }
    if (videoSettings != null) {
      VideoSettings current = videoSettings;
    }
    if (textHelper != null) {
      HelpScreen current = textHelper;
    }
    if (imageHelper != null) {
      SettingsScreen current = imageHelper;
    }
    if (shareSettings != null) {
      ShareSettings current = shareSettings;
    }
    if (cacheSettings != null) {
      CacheSettings current = cacheSettings;
    }
    if (chartHelper != null) {
      ActivityBase current = chartHelper;
    }
    if (readerSettings != null) {
      ReaderSettings current = readerSettings;
    }
    if (formHelper != null) {
      DialogBase current = formHelper;
    }
    if (networkSettings != null) {
      NetworkSettings current = networkSettings;
    }
    if (playbackSettings != null) {
      PlaybackSettings current = playbackSettings;
    }
    if (linkHelper != null) {
      ViewBase current = linkHelper;
    }
  }

  /**
   * Matches initComponents block for block. Each field is checked for null before it is copied
   * into a local.
   */
  static void refreshComponents() {
    if (audioSettings != null) {
      AudioSettings current = audioSettings;
    }
    if (mediaHelper != null) {
      PrivacyScreen current = mediaHelper;
    }
    if (pageHelper != null) {
      FeedbackScreen current = pageHelper;
    }
    if (videoSettings != null) {
      VideoSettings current = videoSettings;
    }
    if (textHelper != null) {
      HelpScreen current = textHelper;
    }
    if (imageHelper != null) {
      SettingsScreen current = imageHelper;
    }
    if (shareSettings != null) {
      ShareSettings current = shareSettings;
    }
    if (cacheSettings != null) {
      CacheSettings current = cacheSettings;
    }
    if (chartHelper != null) {
      ActivityBase current = chartHelper;
    }
    if (readerSettings != null) {
      ReaderSettings current = readerSettings;
    }
    if (formHelper != null) {
      DialogBase current = formHelper;
    }
    if (networkSettings != null) {
      NetworkSettings current = networkSettings;
    }
    if (playbackSettings != null) {
      PlaybackSettings current = playbackSettings;
    }
    if (linkHelper != null) {
      ViewBase current = linkHelper;
    }
  }

  /**
   * Matches initComponents block for block, from audioSettings through linkHelper.
   */
  static void reloadComponents() {
    if (audioSettings != null) {
      AudioSettings current = audioSettings;
    }
    if (mediaHelper != null) {
      PrivacyScreen current = mediaHelper;
    }
    if (pageHelper != null) {
      FeedbackScreen current = pageHelper;
    }
    if (videoSettings != null) {
      VideoSettings current = videoSettings;
    }
    if (textHelper != null) {
      HelpScreen current = textHelper;
    }
    if (imageHelper != null) {
      SettingsScreen current = imageHelper;
    }
    if (shareSettings != null) {
      ShareSettings current = shareSettings;
    }
    if (cacheSettings != null) {
      CacheSettings current = cacheSettings;
    }
    if (chartHelper != null) {
      ActivityBase current = chartHelper;
    }
    if (readerSettings != null) {
      ReaderSettings current = readerSettings;
    }
    if (formHelper != null) {
      DialogBase current = formHelper;
    }
    if (networkSettings != null) {
      NetworkSettings current = networkSettings;
    }
    if (playbackSettings != null) {
      PlaybackSettings current = playbackSettings;
    }
    if (linkHelper != null) {
      ViewBase current = linkHelper;
    }
  }

  /**
   * Matches initComponents block for block. Like the other four, it reads the fields without
   * changing any of them.
   */
  static void saveComponents() {
    if (audioSettings != null) {
      AudioSettings current = audioSettings;
    }
    if (mediaHelper != null) {
      PrivacyScreen current = mediaHelper;
    }
    if (pageHelper != null) {
      FeedbackScreen current = pageHelper;
    }
    if (videoSettings != null) {
      VideoSettings current = videoSettings;
    }
    if (textHelper != null) {
      HelpScreen current = textHelper;
    }
    if (imageHelper != null) {
      SettingsScreen current = imageHelper;
    }
    if (shareSettings != null) {
      ShareSettings current = shareSettings;
    }
    if (cacheSettings != null) {
      CacheSettings current = cacheSettings;
    }
    if (chartHelper != null) {
      ActivityBase current = chartHelper;
    }
    if (readerSettings != null) {
      ReaderSettings current = readerSettings;
    }
    if (formHelper != null) {
      DialogBase current = formHelper;
    }
    if (networkSettings != null) {
      NetworkSettings current = networkSettings;
    }
    if (playbackSettings != null) {
      PlaybackSettings current = playbackSettings;
    }
    if (linkHelper != null) {
      ViewBase current = linkHelper;
    }
  }

  /**
   * Unlike the five methods above, it reads none of the component fields, and its body is empty.
   */
  static void clearComponents() {
  }

}
