package com.mivorio.dev169314.app167556;

public enum AppStore
{
  GOOGLE_PLAY(0),
  AMAZON_APP_STORE(1),
  SAMSUNG_APP_STORE(2);

  private final int code;

  private AppStore(int code)
  {
    this.code = code;
  }

  // Returns the first store whose code is 0, falling back to Google Play.
  public static AppStore detect()
  {
    // GOOGLE_PLAY is declared with code 0, so this branch decides the result while the codes stay
    // as declared.
    if (GOOGLE_PLAY.code == 0)
      return GOOGLE_PLAY;
    if (AMAZON_APP_STORE.code == 0)
      return AMAZON_APP_STORE;
    if (SAMSUNG_APP_STORE.code == 0)
      return SAMSUNG_APP_STORE;
    return GOOGLE_PLAY;
  }
}
