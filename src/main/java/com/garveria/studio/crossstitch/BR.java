/*
 * Holds the integer ids that name bindable variables and properties. A binding compares a passed
 * id against these constants in setVariable and passes them to notifyPropertyChanged, as
 * AddProgressDialogFragmentBindingImpl does with callback and viewModel.
 */
package com.garveria.studio.crossstitch;

public class BR {
  /**
   * The ids run from 0 here up to 36, and each value is used exactly once. So every name maps to a
   * distinct number, and no two names can match in an id comparison.
   */
  public static final int _all = 0;

  public static final int args = 24;

  public static final int backup = 1;

  /**
   * Value 32 is the id that setCallback reports through notifyPropertyChanged.
   */
  public static final int callback = 32;

  public static final int count = 21;

  public static final int crossCount = 36;

  public static final int currentMonth = 5;

  public static final int dayList = 12;

  public static final int foo = 2;

  public static final int imageRequestListener = 25;

  public static final int isProject = 8;

  public static final int manufacture = 26;

  public static final int material = 28;

  public static final int materialListData = 34;

  public static final int materialPrepared = 17;

  public static final int monthCrossCount = 14;

  public static final int profile = 19;

  public static final int progressCardCallback = 29;

  public static final int project = 4;

  public static final int projectListData = 22;

  public static final int projectMaterial = 10;

  public static final int projectMaterials = 11;

  public static final int projectName = 33;

  public static final int projectResource = 7;

  public static final int projectTags = 20;

  public static final int projectWithTags = 27;

  public static final int projectsTag = 3;

  public static final int retryCallback = 35;

  public static final int skladCardCallback = 30;

  public static final int stat = 15;

  public static final int statListData = 9;

  public static final int tag = 13;

  public static final int tagListData = 18;

  public static final int tagPrepared = 16;

  public static final int tags = 23;

  public static final int type = 6;

  public static final int viewModel = 31;
}
