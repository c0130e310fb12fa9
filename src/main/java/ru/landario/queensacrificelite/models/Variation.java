package ru.landario.queensacrificelite.models;

import java.util.Comparator;

/**
 * Only the id is set at construction. Number, name, icon, notation and locked come from setters
 * and default to 0, null, 0, null and false.
 */
public class Variation {

  // (int) Number of variation in group of variaties.
  private int mVariationNumber;

  // (String) Full name or title of variation.
  private String mVariationName;

  // (int) Resource id of variation icon.
  private int mVariationIcon;

  // (String) Traditional chess notation of the starting moves in this variation.
  private String mVariationNotation;

  // (String) Id of this variation.
  private String mVariationId;

  // (boolean) If true, that variation is locked.
  private boolean mLocked;

  // (Constructor)
  public Variation(String variationId) {
    mVariationId = variationId;
  }

  // (Method)
  public String getVariationId() {
    return mVariationId;
  }

  // (Method)
  public int getVariationNumber() {
    return mVariationNumber;
  }

  // (Method)
  public String getVariationName() {
    return mVariationName;
  }

  // (Method)
  public int getVariationIcon() {
    return mVariationIcon;
  }

  // (Method)
  public String getVariationNotation() {
    return mVariationNotation;
  }

  // (Method)
  public boolean isLocked() {
    return mLocked;
  }

  // (Method)
  public void setVariationNumber(int variationNumber) {
    this.mVariationNumber = variationNumber;
  }

  // (Method)
  public void setVariationName(String variationName) {
    this.mVariationName = variationName;
  }

  // (Method)
  public void setVariationIcon(int variationIcon) {
    this.mVariationIcon = variationIcon;
  }

  // (Method)
  public void setVariationNotation(String variationNotation) {
    this.mVariationNotation = variationNotation;
  }

  // (Method)
  public void setLocked(boolean locked) {
    this.mLocked = locked;
  }

  // (Comparator) To compare by variation number in ascending order.
  public static final Comparator<Variation> compareByNumber = new Comparator<Variation>() {
    @Override
    public int compare(Variation variation1, Variation variation2) {
      // The result is negative when the first number is smaller. For example, 2 against 5 gives
      // -3, so 2 sorts first. Equal numbers give 0.
      return variation1.getVariationNumber() - variation2.getVariationNumber();
    }
  };

}
