/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 47 layouts,
 * and maps binding-variable ids to their names. A lookup starts in getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into an internal number from 1 to 47. The switch
 * on that number checks that the root view carries the exact tag string expected for that layout,
 * and only then constructs the matching BindingImpl from the given component and view. getLayoutId
 * runs the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup; all three tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.garveria.studio.crossstitch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.databinding.AddProgressDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.BackupFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.CrossCountDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.DeleteMaterialDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.DeleteMaterialFromProjectDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.DeleteProjectDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.EditMaterialFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.EditProjectFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.EmptyProjectsStateBindingImpl;
import com.garveria.studio.crossstitch.databinding.EmptySkladStateBindingImpl;
import com.garveria.studio.crossstitch.databinding.FragmentViewPagerBindingImpl;
import com.garveria.studio.crossstitch.databinding.LoadingSkladStateBindingImpl;
import com.garveria.studio.crossstitch.databinding.ManufactureItemBindingImpl;
import com.garveria.studio.crossstitch.databinding.MaterialBottomSheetBindingImpl;
import com.garveria.studio.crossstitch.databinding.MaterialInfoDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.MaterialItemBindingImpl;
import com.garveria.studio.crossstitch.databinding.MaterialListFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.MyMaterialItemBindingImpl;
import com.garveria.studio.crossstitch.databinding.MyProjectMaterialItemBindingImpl;
import com.garveria.studio.crossstitch.databinding.NewMaterialFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.NewProjectFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProfileFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProgressCardBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectDetailFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectItemBigAnimBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectItemBigBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectItemBigOldBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectItemBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectMaterialFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectShemaDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectSkladFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectStatFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectTagFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.ProjectTypeDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.SkladCardBindingImpl;
import com.garveria.studio.crossstitch.databinding.SkladFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.StatItemBindingImpl;
import com.garveria.studio.crossstitch.databinding.StatItemIncludedBindingImpl;
import com.garveria.studio.crossstitch.databinding.StatItemProjectsBindingImpl;
import com.garveria.studio.crossstitch.databinding.StatisticDialogFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.StatisticFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.TagColorsChooserBindingImpl;
import com.garveria.studio.crossstitch.databinding.TagFragmentBindingImpl;
import com.garveria.studio.crossstitch.databinding.TagItemBindingImpl;
import com.garveria.studio.crossstitch.databinding.TagItemInlineBindingImpl;
import com.garveria.studio.crossstitch.databinding.TagItemProjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids and unknown tags give null or 0 here rather than an exception. A known layout
 * with a missing or wrong tag does throw, so the two failures stay distinguishable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 47 with no gaps and no repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value above 0 as a
   * layout handled here. Adding a layout takes four things: a new unique number here, a put in the
   * static block below, a switch case in getDataBinder, and a matching tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADDPROGRESSDIALOGFRAGMENT = 1;

  private static final int LAYOUT_BACKUPFRAGMENT = 2;

  private static final int LAYOUT_CROSSCOUNTDIALOGFRAGMENT = 3;

  private static final int LAYOUT_DELETEMATERIALDIALOGFRAGMENT = 4;

  private static final int LAYOUT_DELETEMATERIALFROMPROJECTDIALOGFRAGMENT = 5;

  private static final int LAYOUT_DELETEPROJECTDIALOGFRAGMENT = 6;

  private static final int LAYOUT_EDITMATERIALFRAGMENT = 7;

  private static final int LAYOUT_EDITPROJECTFRAGMENT = 8;

  private static final int LAYOUT_EMPTYPROJECTSSTATE = 9;

  private static final int LAYOUT_EMPTYSKLADSTATE = 10;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 11;

  private static final int LAYOUT_LOADINGSKLADSTATE = 12;

  private static final int LAYOUT_MANUFACTUREITEM = 13;

  private static final int LAYOUT_MATERIALBOTTOMSHEET = 14;

  private static final int LAYOUT_MATERIALINFODIALOGFRAGMENT = 15;

  private static final int LAYOUT_MATERIALITEM = 16;

  private static final int LAYOUT_MATERIALLISTFRAGMENT = 17;

  private static final int LAYOUT_MYMATERIALITEM = 18;

  private static final int LAYOUT_MYPROJECTMATERIALITEM = 19;

  private static final int LAYOUT_NEWMATERIALFRAGMENT = 20;

  private static final int LAYOUT_NEWPROJECTFRAGMENT = 21;

  private static final int LAYOUT_PROFILEFRAGMENT = 22;

  private static final int LAYOUT_PROGRESSCARD = 23;

  private static final int LAYOUT_PROJECTDETAILFRAGMENT = 24;

  private static final int LAYOUT_PROJECTFRAGMENT = 25;

  private static final int LAYOUT_PROJECTITEM = 26;

  private static final int LAYOUT_PROJECTITEMBIG = 27;

  private static final int LAYOUT_PROJECTITEMBIGANIM = 28;

  private static final int LAYOUT_PROJECTITEMBIGOLD = 29;

  private static final int LAYOUT_PROJECTMATERIALFRAGMENT = 30;

  private static final int LAYOUT_PROJECTSHEMADIALOGFRAGMENT = 31;

  private static final int LAYOUT_PROJECTSKLADFRAGMENT = 32;

  private static final int LAYOUT_PROJECTSTATFRAGMENT = 33;

  private static final int LAYOUT_PROJECTTAGFRAGMENT = 34;

  private static final int LAYOUT_PROJECTTYPEDIALOGFRAGMENT = 35;

  private static final int LAYOUT_SKLADCARD = 36;

  private static final int LAYOUT_SKLADFRAGMENT = 37;

  /**
   * These numbers are not in declaration order. The stat_item layouts take 38 to 40 and the
   * statistic layouts take 41 and 42, which follows the order of the layout names, since stat_item
   * sorts before statistic. The switch only needs the numbers to be unique, not ordered.
   */
  private static final int LAYOUT_STATISTICDIALOGFRAGMENT = 41;

  private static final int LAYOUT_STATISTICFRAGMENT = 42;

  private static final int LAYOUT_STATITEM = 38;

  private static final int LAYOUT_STATITEMINCLUDED = 39;

  private static final int LAYOUT_STATITEMPROJECTS = 40;

  private static final int LAYOUT_TAGCOLORSCHOOSER = 43;

  private static final int LAYOUT_TAGFRAGMENT = 44;

  private static final int LAYOUT_TAGITEM = 45;

  private static final int LAYOUT_TAGITEMINLINE = 46;

  private static final int LAYOUT_TAGITEMPROJECT = 47;

  /**
   * Keyed by R.layout id and valued by the internal number. 47 is the initial capacity and equals
   * the number of puts in the static block. The int-to-int array avoids boxing both keys and
   * values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this block gets 0
    // from the lookup, so getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_progress_dialog_fragment, LAYOUT_ADDPROGRESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_fragment, LAYOUT_BACKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_count_dialog_fragment, LAYOUT_CROSSCOUNTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_material_dialog_fragment, LAYOUT_DELETEMATERIALDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_material_from_project_dialog_fragment, LAYOUT_DELETEMATERIALFROMPROJECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_project_dialog_fragment, LAYOUT_DELETEPROJECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_material_fragment, LAYOUT_EDITMATERIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_project_fragment, LAYOUT_EDITPROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_projects_state, LAYOUT_EMPTYPROJECTSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_sklad_state, LAYOUT_EMPTYSKLADSTATE);
    // The resource id for fragment_view_pager is registered like every other, and only the tag
    // check in the switch differs for it (see the case below).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_sklad_state, LAYOUT_LOADINGSKLADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manufacture_item, LAYOUT_MANUFACTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_bottom_sheet, LAYOUT_MATERIALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_info_dialog_fragment, LAYOUT_MATERIALINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_item, LAYOUT_MATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_list_fragment, LAYOUT_MATERIALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_material_item, LAYOUT_MYMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_project_material_item, LAYOUT_MYPROJECTMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_material_fragment, LAYOUT_NEWMATERIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_project_fragment, LAYOUT_NEWPROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_card, LAYOUT_PROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_detail_fragment, LAYOUT_PROJECTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment, LAYOUT_PROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item, LAYOUT_PROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_big, LAYOUT_PROJECTITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_big_anim, LAYOUT_PROJECTITEMBIGANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_big_old, LAYOUT_PROJECTITEMBIGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_material_fragment, LAYOUT_PROJECTMATERIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_shema_dialog_fragment, LAYOUT_PROJECTSHEMADIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_sklad_fragment, LAYOUT_PROJECTSKLADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_stat_fragment, LAYOUT_PROJECTSTATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_tag_fragment, LAYOUT_PROJECTTAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_type_dialog_fragment, LAYOUT_PROJECTTYPEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sklad_card, LAYOUT_SKLADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sklad_fragment, LAYOUT_SKLADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stat_item, LAYOUT_STATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stat_item_included, LAYOUT_STATITEMINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stat_item_projects, LAYOUT_STATITEMPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_dialog_fragment, LAYOUT_STATISTICDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_fragment, LAYOUT_STATISTICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_colors_chooser, LAYOUT_TAGCOLORSCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fragment, LAYOUT_TAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_inline, LAYOUT_TAGITEMINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_project, LAYOUT_TAGITEMPROJECT);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.tag_item looks
   * up to 45, and the view's tag must then equal "layout/tag_item_0" for a TagItemBindingImpl to
   * be returned. A tag of "layout/tag_item_1" throws an IllegalArgumentException naming tag_item
   * and quoting the received tag. An id missing from the table gives 0, and the method returns
   * null without reading the view at all. For a known id, a null view fails at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The switch below branches on this internal number, with the LAYOUT_ constants as its case
    // labels, rather than on layoutId itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so an unknown layout
      // never touches the view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag raises a RuntimeException, unlike an unknown layout
      // id, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match constructs the binding, and any other
      // tag throws. No case falls through to the next one or to the final return.
      switch(localizedLayoutId) {
        // component is passed unchanged to each constructor; this method neither reads nor checks
        // it.
        case  LAYOUT_ADDPROGRESSDIALOGFRAGMENT: {
          // equals is called on the literal, so the check accepts any tag object. Only a String
          // with exactly these characters, including the trailing _0, matches; any other type
          // never matches and reaches the IllegalArgumentException.
          if ("layout/add_progress_dialog_fragment_0".equals(tag)) {
            return new AddProgressDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_progress_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPFRAGMENT: {
          if ("layout/backup_fragment_0".equals(tag)) {
            return new BackupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CROSSCOUNTDIALOGFRAGMENT: {
          if ("layout/cross_count_dialog_fragment_0".equals(tag)) {
            return new CrossCountDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cross_count_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEMATERIALDIALOGFRAGMENT: {
          if ("layout/delete_material_dialog_fragment_0".equals(tag)) {
            return new DeleteMaterialDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_material_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEMATERIALFROMPROJECTDIALOGFRAGMENT: {
          if ("layout/delete_material_from_project_dialog_fragment_0".equals(tag)) {
            return new DeleteMaterialFromProjectDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_material_from_project_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEPROJECTDIALOGFRAGMENT: {
          if ("layout/delete_project_dialog_fragment_0".equals(tag)) {
            return new DeleteProjectDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_project_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITMATERIALFRAGMENT: {
          if ("layout/edit_material_fragment_0".equals(tag)) {
            return new EditMaterialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_material_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROJECTFRAGMENT: {
          if ("layout/edit_project_fragment_0".equals(tag)) {
            return new EditProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_project_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPROJECTSSTATE: {
          if ("layout/empty_projects_state_0".equals(tag)) {
            return new EmptyProjectsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_projects_state is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSKLADSTATE: {
          if ("layout/empty_sklad_state_0".equals(tag)) {
            return new EmptySkladStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_sklad_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          // Unlike most cases, the expected tag here begins with layout-v16/. A root tagged with
          // the plain layout/ prefix is therefore rejected. The same holds for
          // material_info_dialog_fragment, project_shema_dialog_fragment and
          // project_type_dialog_fragment, and InnerLayoutIdLookup stores the same v16 strings for
          // these four.
          if ("layout-v16/fragment_view_pager_0".equals(tag)) {
            return new FragmentViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSKLADSTATE: {
          if ("layout/loading_sklad_state_0".equals(tag)) {
            return new LoadingSkladStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_sklad_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUFACTUREITEM: {
          if ("layout/manufacture_item_0".equals(tag)) {
            return new ManufactureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manufacture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALBOTTOMSHEET: {
          if ("layout/material_bottom_sheet_0".equals(tag)) {
            return new MaterialBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALINFODIALOGFRAGMENT: {
          if ("layout-v16/material_info_dialog_fragment_0".equals(tag)) {
            return new MaterialInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALITEM: {
          if ("layout/material_item_0".equals(tag)) {
            return new MaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALLISTFRAGMENT: {
          if ("layout/material_list_fragment_0".equals(tag)) {
            return new MaterialListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMATERIALITEM: {
          if ("layout/my_material_item_0".equals(tag)) {
            return new MyMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROJECTMATERIALITEM: {
          if ("layout/my_project_material_item_0".equals(tag)) {
            return new MyProjectMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_project_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMATERIALFRAGMENT: {
          if ("layout/new_material_fragment_0".equals(tag)) {
            return new NewMaterialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_material_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPROJECTFRAGMENT: {
          if ("layout/new_project_fragment_0".equals(tag)) {
            return new NewProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_project_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSCARD: {
          if ("layout/progress_card_0".equals(tag)) {
            return new ProgressCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDETAILFRAGMENT: {
          if ("layout/project_detail_fragment_0".equals(tag)) {
            return new ProjectDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTFRAGMENT: {
          if ("layout/project_fragment_0".equals(tag)) {
            return new ProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEM: {
          if ("layout/project_item_0".equals(tag)) {
            return new ProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
        // The three project_item_big variants are separate layouts, with internal numbers 27 to 29
        // and separate binding classes. A view inflated from one variant fails the tag check of
        // the others.
        case  LAYOUT_PROJECTITEMBIG: {
          if ("layout/project_item_big_0".equals(tag)) {
            return new ProjectItemBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item_big is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEMBIGANIM: {
          if ("layout/project_item_big_anim_0".equals(tag)) {
            return new ProjectItemBigAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item_big_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEMBIGOLD: {
          if ("layout/project_item_big_old_0".equals(tag)) {
            return new ProjectItemBigOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item_big_old is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTMATERIALFRAGMENT: {
          if ("layout/project_material_fragment_0".equals(tag)) {
            return new ProjectMaterialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_material_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTSHEMADIALOGFRAGMENT: {
          if ("layout-v16/project_shema_dialog_fragment_0".equals(tag)) {
            return new ProjectShemaDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_shema_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTSKLADFRAGMENT: {
          if ("layout/project_sklad_fragment_0".equals(tag)) {
            return new ProjectSkladFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_sklad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTSTATFRAGMENT: {
          if ("layout/project_stat_fragment_0".equals(tag)) {
            return new ProjectStatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_stat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTTAGFRAGMENT: {
          if ("layout/project_tag_fragment_0".equals(tag)) {
            return new ProjectTagFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_tag_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTTYPEDIALOGFRAGMENT: {
          if ("layout-v16/project_type_dialog_fragment_0".equals(tag)) {
            return new ProjectTypeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_type_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SKLADCARD: {
          if ("layout/sklad_card_0".equals(tag)) {
            return new SkladCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sklad_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SKLADFRAGMENT: {
          if ("layout/sklad_fragment_0".equals(tag)) {
            return new SkladFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sklad_fragment is invalid. Received: " + tag);
        }
        // Each stat case compares the whole tag string. "layout/stat_item_0" therefore does not
        // match "layout/stat_item_included_0", even though one layout name is a prefix of the
        // other.
        case  LAYOUT_STATITEM: {
          if ("layout/stat_item_0".equals(tag)) {
            return new StatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATITEMINCLUDED: {
          if ("layout/stat_item_included_0".equals(tag)) {
            return new StatItemIncludedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_item_included is invalid. Received: " + tag);
        }
        case  LAYOUT_STATITEMPROJECTS: {
          if ("layout/stat_item_projects_0".equals(tag)) {
            return new StatItemProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_item_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICDIALOGFRAGMENT: {
          if ("layout/statistic_dialog_fragment_0".equals(tag)) {
            return new StatisticDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICFRAGMENT: {
          if ("layout/statistic_fragment_0".equals(tag)) {
            return new StatisticFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGCOLORSCHOOSER: {
          if ("layout/tag_colors_chooser_0".equals(tag)) {
            return new TagColorsChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_colors_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGFRAGMENT: {
          if ("layout/tag_fragment_0".equals(tag)) {
            return new TagFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEM: {
          if ("layout/tag_item_0".equals(tag)) {
            return new TagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEMINLINE: {
          if ("layout/tag_item_inline_0".equals(tag)) {
            return new TagItemInlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item_inline is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEMPROJECT: {
          if ("layout/tag_item_project_0".equals(tag)) {
            return new TagItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item_project is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every internal
    // number from 1 to 47 has a case, and every case returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, taking several root views. A null or empty array gives null at once.
   * For a known layout id, the first view must carry a tag or a RuntimeException is thrown. Every
   * other path returns null, because no switch follows the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException. A null first element with a known layout id still fails at
    // getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, with 0 meaning not found for
   * both a null and an unknown tag. For example, "layout/backup_fragment_0" gives
   * R.layout.backup_fragment. "layout/fragment_view_pager_0" gives 0, because only the layout-v16
   * form is stored for that layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored, so this early return gives the same 0
    // the lookup would.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name from InnerBrLookup, so 31 gives "viewModel" and 0 gives "_all". Ids outside 0
   * to 36 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one freshly constructed mapper from the androidx data
   * binding base adapters; the list is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding-variable ids 0 through 36, one per id. Because the table sits in a
   * nested class, it is filled when convertBrIdToString first touches sKeys, not when the outer
   * class loads. 38 is only the SparseArray's initial size and neither limits nor adds entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backup");
      sKeys.put(2, "foo");
      sKeys.put(3, "projectsTag");
      sKeys.put(4, "project");
      sKeys.put(5, "currentMonth");
      sKeys.put(6, "type");
      sKeys.put(7, "projectResource");
      sKeys.put(8, "isProject");
      sKeys.put(9, "statListData");
      sKeys.put(10, "projectMaterial");
      sKeys.put(11, "projectMaterials");
      sKeys.put(12, "dayList");
      sKeys.put(13, "tag");
      sKeys.put(14, "monthCrossCount");
      sKeys.put(15, "stat");
      sKeys.put(16, "tagPrepared");
      sKeys.put(17, "materialPrepared");
      sKeys.put(18, "tagListData");
      sKeys.put(19, "profile");
      sKeys.put(20, "projectTags");
      sKeys.put(21, "count");
      sKeys.put(22, "projectListData");
      sKeys.put(23, "tags");
      sKeys.put(24, "args");
      sKeys.put(25, "imageRequestListener");
      sKeys.put(26, "manufacture");
      sKeys.put(27, "projectWithTags");
      sKeys.put(28, "material");
      sKeys.put(29, "progressCardCallback");
      sKeys.put(30, "skladCardCallback");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "callback");
      sKeys.put(33, "projectName");
      sKeys.put(34, "materialListData");
      sKeys.put(35, "retryCallback");
      sKeys.put(36, "crossCount");
    }
  }

  /**
   * Holds tag strings for the same 47 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact
   * strings the getDataBinder switch compares against. A layout added to one table needs the same
   * tag here, or getLayoutId and getDataBinder disagree. Like InnerBrLookup, it is filled on first
   * use of sKeys, which happens from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 47 is the HashMap's initial capacity, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      sKeys.put("layout/add_progress_dialog_fragment_0", R.layout.add_progress_dialog_fragment);
      sKeys.put("layout/backup_fragment_0", R.layout.backup_fragment);
      sKeys.put("layout/cross_count_dialog_fragment_0", R.layout.cross_count_dialog_fragment);
      sKeys.put("layout/delete_material_dialog_fragment_0", R.layout.delete_material_dialog_fragment);
      sKeys.put("layout/delete_material_from_project_dialog_fragment_0", R.layout.delete_material_from_project_dialog_fragment);
      sKeys.put("layout/delete_project_dialog_fragment_0", R.layout.delete_project_dialog_fragment);
      sKeys.put("layout/edit_material_fragment_0", R.layout.edit_material_fragment);
      sKeys.put("layout/edit_project_fragment_0", R.layout.edit_project_fragment);
      sKeys.put("layout/empty_projects_state_0", R.layout.empty_projects_state);
      sKeys.put("layout/empty_sklad_state_0", R.layout.empty_sklad_state);
      // Stored under the layout-v16 prefix to match the check in getDataBinder; the plain
      // "layout/fragment_view_pager_0" is not a key.
      sKeys.put("layout-v16/fragment_view_pager_0", R.layout.fragment_view_pager);
      sKeys.put("layout/loading_sklad_state_0", R.layout.loading_sklad_state);
      sKeys.put("layout/manufacture_item_0", R.layout.manufacture_item);
      sKeys.put("layout/material_bottom_sheet_0", R.layout.material_bottom_sheet);
      // Also a layout-v16 key, like the entries for project_shema_dialog_fragment and
      // project_type_dialog_fragment further down.
      sKeys.put("layout-v16/material_info_dialog_fragment_0", R.layout.material_info_dialog_fragment);
      sKeys.put("layout/material_item_0", R.layout.material_item);
      sKeys.put("layout/material_list_fragment_0", R.layout.material_list_fragment);
      sKeys.put("layout/my_material_item_0", R.layout.my_material_item);
      sKeys.put("layout/my_project_material_item_0", R.layout.my_project_material_item);
      sKeys.put("layout/new_material_fragment_0", R.layout.new_material_fragment);
      sKeys.put("layout/new_project_fragment_0", R.layout.new_project_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/progress_card_0", R.layout.progress_card);
      sKeys.put("layout/project_detail_fragment_0", R.layout.project_detail_fragment);
      sKeys.put("layout/project_fragment_0", R.layout.project_fragment);
      sKeys.put("layout/project_item_0", R.layout.project_item);
      sKeys.put("layout/project_item_big_0", R.layout.project_item_big);
      sKeys.put("layout/project_item_big_anim_0", R.layout.project_item_big_anim);
      sKeys.put("layout/project_item_big_old_0", R.layout.project_item_big_old);
      sKeys.put("layout/project_material_fragment_0", R.layout.project_material_fragment);
      sKeys.put("layout-v16/project_shema_dialog_fragment_0", R.layout.project_shema_dialog_fragment);
      sKeys.put("layout/project_sklad_fragment_0", R.layout.project_sklad_fragment);
      sKeys.put("layout/project_stat_fragment_0", R.layout.project_stat_fragment);
      sKeys.put("layout/project_tag_fragment_0", R.layout.project_tag_fragment);
      sKeys.put("layout-v16/project_type_dialog_fragment_0", R.layout.project_type_dialog_fragment);
      sKeys.put("layout/sklad_card_0", R.layout.sklad_card);
      sKeys.put("layout/sklad_fragment_0", R.layout.sklad_fragment);
      sKeys.put("layout/stat_item_0", R.layout.stat_item);
      sKeys.put("layout/stat_item_included_0", R.layout.stat_item_included);
      sKeys.put("layout/stat_item_projects_0", R.layout.stat_item_projects);
      sKeys.put("layout/statistic_dialog_fragment_0", R.layout.statistic_dialog_fragment);
      sKeys.put("layout/statistic_fragment_0", R.layout.statistic_fragment);
      sKeys.put("layout/tag_colors_chooser_0", R.layout.tag_colors_chooser);
      sKeys.put("layout/tag_fragment_0", R.layout.tag_fragment);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
      sKeys.put("layout/tag_item_inline_0", R.layout.tag_item_inline);
      sKeys.put("layout/tag_item_project_0", R.layout.tag_item_project);
    }
  }
}
