/*
 * Holds a list of app id strings, storing and returning the same list reference it was given.
 */
package ru.landario.queensacrificelite.models;

import java.util.List;

public class AnnouncedAppsIds {

  // (List<String>)
  private final List<String> mIds;

  // (Constructor)
  public AnnouncedAppsIds(List<String> ids) {
    mIds = ids;
  }

  // (Method)
  public List<String> getIds() {
    return mIds;
  }
}
