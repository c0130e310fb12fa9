/*
 * Lists four help levels, NONE, PENDING, BASIC and FULL; declaration order fixes their ordinals.
 */
package ru.landario.queensacrificelite.enums;

public enum HelpMode {

  NONE,

  PENDING,

  BASIC,

  FULL
}
