/*
 * Group check summary: none checked, all checked, or some checked (SELECTED).
 */
package com.lorrivel;

public enum SelectionState
{
  NONE, ALL, SELECTED
}
