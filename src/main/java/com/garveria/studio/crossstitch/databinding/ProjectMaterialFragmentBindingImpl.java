/*
 * Fills the parent's view fields from the inflated layout and redraws the material screen from two
 * LiveData sources. Each input has a bit in a dirty mask: 0x2 for MaterialPrepared, 0x4 for the
 * project, and 0x10 for invalidate all. Setters and LiveData change callbacks only set bits and
 * ask for a rebind. executeBindings later copies and clears the mask under the object lock, then
 * updates only the view group whose bits are set. The material group covers text, visibility and
 * tint; the project group covers the title. The mask is the one piece of state shared between
 * callers and the binding pass, so every read or write of it takes the lock.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.BR;
import com.garveria.studio.crossstitch.R;

public class ProjectMaterialFragmentBindingImpl extends ProjectMaterialFragmentBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view without a binding expression its slot in the bindings array,
        // from 12 to 28. Slots 0 to 11 go to the root and to the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.material_sep, 13);
        sViewsWithIds.put(R.id.cont_container, 14);
        sViewsWithIds.put(R.id.need_remove, 15);
        sViewsWithIds.put(R.id.need_add, 16);
        sViewsWithIds.put(R.id.priv_remove, 17);
        sViewsWithIds.put(R.id.priv_add, 18);
        sViewsWithIds.put(R.id.sklad_sep, 19);
        sViewsWithIds.put(R.id.sklad_info, 20);
        sViewsWithIds.put(R.id.sklad_icon, 21);
        sViewsWithIds.put(R.id.sklad_status, 22);
        sViewsWithIds.put(R.id.sklad_sep_btm, 23);
        sViewsWithIds.put(R.id.delete_sep, 24);
        sViewsWithIds.put(R.id.delete_icon, 25);
        sViewsWithIds.put(R.id.delete_info, 26);
        sViewsWithIds.put(R.id.delete_click, 27);
        sViewsWithIds.put(R.id.archieve_sep, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view with no id, kept only to receive the project title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ProjectMaterialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array length, which covers slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProjectMaterialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observer slots, matching onFieldChange: 0 for project material, 1 for
        // material prepared and 2 for project. Each index must agree with the slot map, for
        // example bindings[28] is archieve_sep and bindings[12] is the toolbar.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Removes the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other use.
        this.enoughCount.setTag(null);
        this.enoughIcon.setTag(null);
        this.enoughStatus.setTag(null);
        this.etNeeded.setTag(null);
        this.etPriv.setTag(null);
        this.materialColor.setTag(null);
        this.materialColorName.setTag(null);
        this.materialName.setTag(null);
        this.materialType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.skladCount.setTag(null);
        // Marks the root with this binding, so looking up the binding for this view later returns
        // this instance.
        setRootTag(root);
        // Forces a first pass so the views show the current variable values instead of the layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x12 and the 0x14 test in executeBindings, so both view
                // groups refresh. Assigning instead of OR-ing is harmless because 0x10 already
                // covers every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR ids to setters: 32 to the callback, 10 to project material, 17 to material
     * prepared and 4 to project. Any other id returns false, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment.Callback) variable);
        }
        else if (10 == variableId) {
            setProjectMaterial((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef>>) variable);
        }
        else if (17 == variableId) {
            setMaterialPrepared((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared>) variable);
        }
        else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment.Callback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setProjectMaterial(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef>> ProjectMaterial) {
        // Stores the reference only. Observer slot 0 is not updated here and no dirty bit is set.
        this.mProjectMaterial = ProjectMaterial;
    }
    @Override
    public void setMaterialPrepared(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared> MaterialPrepared) {
        // Moves observer slot 1 to the new LiveData, and null empties the slot. LiveData only
        // delivers values when a lifecycle owner has been set on the binding. Once it does, each
        // change arrives in onFieldChange with localFieldId 1.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared>) MaterialPrepared);
        this.mMaterialPrepared = MaterialPrepared;
        synchronized(this) {
            // 0x2 selects the material group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes here, so listeners watching that property learn
        // it changed.
        notifyPropertyChanged(17);
        // Schedules executeBindings for a later frame rather than running it now, so several
        // setter calls in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        // Uses slot 2 for the project LiveData; the 0x4 bit set below selects the title group.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectMaterial((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef>>) object, fieldId);
            case 1 :
                return onChangeMaterialPrepared((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared>) object, fieldId);
            case 2 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectMaterial(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef>> ProjectMaterial, int fieldId) {
        // LiveData changes come in with BR._all, so any new value marks the whole variable dirty.
        // Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialPrepared(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared> MaterialPrepared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during the pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works on one reference even if a setter
        // replaces it meanwhile.
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared> materialPrepared = mMaterialPrepared;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> project = mProject;
        com.garveria.studio.crossstitch.vo.MaterialPrepared materialPreparedValue = null;
        com.garveria.studio.crossstitch.vo.MyMaterial materialPreparedValueMaterial = null;
        java.lang.String materialPreparedValueMaterialTypeToString = null;
        // These defaults apply when the LiveData or its value is null. Counts then print as "0.0",
        // and the material texts and type are set to null.
        double materialPreparedValueFreeMaterial = 0.0;
        java.lang.String materialPreparedValueFreeMaterialJavaLangObjectNull = null;
        double materialPreparedValueNotEnough = 0.0;
        double materialPreparedValueProjectNeeded = 0.0;
        int materialPreparedValueMaterialColorToBg = 0;
        com.garveria.studio.crossstitch.vo.Project projectValue = null;
        com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project> projectValue1 = null;
        java.lang.String projectValueTitle = null;
        java.lang.String materialPreparedNotEnoughJavaLangObjectNull = null;
        boolean materialPreparedValueNotEnoughGreaterThanEq0 = false;
        java.lang.String materialPreparedValueMaterialColorName = null;
        double materialPreparedValueProjectPriv = 0.0;
        java.lang.String materialPreparedValueProjectPrivJavaLangObjectNull = null;
        java.lang.String materialPreparedValueMaterialGetName = null;
        java.lang.String materialPreparedValueProjectNeededJavaLangObjectNull = null;

        // Runs when bit 0x2 or the invalidate bit 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {
                if (materialPrepared != null) {
                    // read materialPrepared.getValue()
                    materialPreparedValue = materialPrepared.getValue();
                }


                // All four counts and the material come from the same value object, so the numbers
                // shown are consistent with each other.
                if (materialPreparedValue != null) {
                    // read materialPrepared.getValue().getFreeMaterial()
                    materialPreparedValueFreeMaterial = materialPreparedValue.getFreeMaterial();
                    // read materialPrepared.getValue().getProjectNeeded()
                    materialPreparedValueProjectNeeded = materialPreparedValue.getProjectNeeded();
                    // read materialPrepared.getValue().getMaterial()
                    materialPreparedValueMaterial = materialPreparedValue.getMaterial();
                    // read materialPrepared.getValue().getProjectPriv()
                    materialPreparedValueProjectPriv = materialPreparedValue.getProjectPriv();
                    // read materialPrepared.getValue().getNotEnough()
                    materialPreparedValueNotEnough = materialPreparedValue.getNotEnough();
                }


                // read String.valueOf(materialPrepared.getValue().getFreeMaterial())
                materialPreparedValueFreeMaterialJavaLangObjectNull = java.lang.String.valueOf(materialPreparedValueFreeMaterial);

                // read String.valueOf(materialPrepared.getValue().getProjectNeeded())
                materialPreparedValueProjectNeededJavaLangObjectNull = java.lang.String.valueOf(materialPreparedValueProjectNeeded);

                // read String.valueOf(materialPrepared.getValue().getProjectPriv())
                materialPreparedValueProjectPrivJavaLangObjectNull = java.lang.String.valueOf(materialPreparedValueProjectPriv);


                // read materialPrepared.getValue().getNotEnough() > 0
                materialPreparedValueNotEnoughGreaterThanEq0 = (materialPreparedValueNotEnough) > (0);
                // read String.valueOf(materialPrepared.getValue().getNotEnough())
                materialPreparedNotEnoughJavaLangObjectNull = java.lang.String.valueOf(materialPreparedValueNotEnough);


                // read materialPrepared.getValue().getMaterial() != null
                boolean materialPreparedValueMaterialJavaLangObjectNull = false;


                // The material is checked for null on its own. A MaterialPrepared without a
                // material still fills the counts, while the name, colour name and type stay null
                // and the tint value stays 0.
                materialPreparedValueMaterialJavaLangObjectNull = (materialPreparedValueMaterial) != (null);
                if (materialPreparedValueMaterialJavaLangObjectNull) {




                    // read materialPrepared.getValue().getMaterial().getColorName()
                    materialPreparedValueMaterialColorName = materialPreparedValueMaterial.getColorName();
                    // read materialPrepared.getValue().getMaterial().colorToBg()
                    materialPreparedValueMaterialColorToBg = materialPreparedValueMaterial.colorToBg();
                    // read materialPrepared.getValue().getMaterial().getName()
                    materialPreparedValueMaterialGetName = materialPreparedValueMaterial.getName();
                    // read materialPrepared.getValue().getMaterial().typeToString()
                    materialPreparedValueMaterialTypeToString = materialPreparedValueMaterial.typeToString();
                }
            }

        // Runs on bit 0x4 or 0x10. Value, data and title are each checked for null in turn, so a
        // Resource with no data sets the title to null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (project != null) {
                    // read project.getValue()
                    projectValue1 = project.getValue();
                }


                if (projectValue1 != null) {
                    // read project.getValue().getData()
                    projectValue = projectValue1.getData();
                }


                if (projectValue != null) {
                    // read project.getValue().getData().getTitle()
                    projectValueTitle = projectValue.getTitle();
                }
            }
        if ((dirtyFlags & 0x12L) != 0) {

            // The flag is a strict notEnough > 0 test. With notEnough at 0.0 or below, the three
            // shortage views are passed false; with 2.5 they are passed true.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.enoughCount, materialPreparedValueNotEnoughGreaterThanEq0);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.enoughIcon, materialPreparedValueNotEnoughGreaterThanEq0);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.enoughStatus, materialPreparedValueNotEnoughGreaterThanEq0);
            // Counts go through String.valueOf on a double, so a value of 3 shows as "3.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enoughCount, materialPreparedNotEnoughJavaLangObjectNull);
            // Also writes into the two EditTexts. TextViewBindingAdapter.setText skips the write
            // when the content is unchanged, so a rebind with equal values leaves the user's text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNeeded, materialPreparedValueProjectNeededJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriv, materialPreparedValueProjectPrivJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialColorName, materialPreparedValueMaterialColorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialName, materialPreparedValueMaterialGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialType, materialPreparedValueMaterialTypeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skladCount, materialPreparedValueFreeMaterialJavaLangObjectNull);
            // setImageTintList exists only from API 21 onward, so on older devices the colour icon
            // keeps its layout tint.
            if(getBuildSdkInt() >= 21) {
                // Wraps colorToBg's int in a single-colour ColorStateList for the tint.
                this.materialColor.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(materialPreparedValueMaterialColorToBg));
            }
        }
        // Runs on bit 0x4 or 0x10 only, so a material change never touches the title.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
