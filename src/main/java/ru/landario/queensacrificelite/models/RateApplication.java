package ru.landario.queensacrificelite.models;

/**
 * A new instance has rate false and remind time 0 until the setters are called.
 */
public class RateApplication {

  // (boolean) If true, user is performed rate.
  private boolean mRatePerformed;

  // (long) Time in millis when user should get rate app reminder.
  private long mTimeToRemindInMillis;

  // (boolean)
  public boolean isRatePerformed() {
    return mRatePerformed;
  }

  // (method)
  public void setRatePerformed(boolean ratePerformed) {
    mRatePerformed = ratePerformed;
  }

  // (method)
  public long getTimeToRemindInMillis() {
    return mTimeToRemindInMillis;
  }

  // (method)
  public void setTimeToRemindInMillis(long timeToRemindInMillis) {
    mTimeToRemindInMillis = timeToRemindInMillis;
  }

  // Google play app page.
  private static final String sAppFullLink = "https://play.google.com/store/apps/details?id=" +
          "ru.landario.queensacrificelite";

  // Google play app page in short form.
  private static final String sAppLink = "market://details?id=ru.landario.queensacrificelite";

  // (method) Get app link.
  public static String getAppFullLink() {
    return sAppFullLink;
  }

  // (method) Get short app link.
  public static String getAppLink() {
    // The market form needs a store app to handle it, while the https form above can also open in
    // a browser.
    return sAppLink;
  }
}
