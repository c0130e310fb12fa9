/*
 * Holds a list of exercise ids as Long values, returning the same list reference passed to the
 * constructor.
 */
package ru.landario.queensacrificelite.models;

import java.util.List;

public class ResolvedExercisesIds {

  // (List<Long>)
  private List<Long> mIds;

  // (Constructor)
  public ResolvedExercisesIds(List<Long> ids) {
    mIds = ids;
  }

  // (Method)
  public List<Long> getIds() {
    return mIds;
  }
}
