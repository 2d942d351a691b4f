/*
 * Keeps one symptom cell's image and title in step with its Symptom by means of a long of dirty
 * bits. setSymptom and invalidateAll set bits under the object's lock and call requestRebind.
 * executeBindings later takes and clears those bits under the same lock, reads the symptom once
 * and writes the views when bit 0x1 or 0x2 is set.
 */
package com.draverio.corona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.BR;
import com.draverio.corona.R;

/**
 * Binds symptom.imageResId to iv and symptom.title to the title text. A null symptom clears both.
 */
public class ItemSymptomBindingImpl extends ItemSymptomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivChecked has no expression and is found by id, after the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChecked, 3);
    }
    /**
     * The root and the title carry binding tags but no id, so they live here as private fields and
     * not in the superclass.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSymptomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, iv at 1, the title at 2 and ivChecked at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSymptomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // iv has both an id and an expression, so its binding tag is cleared like those of the two
        // private views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs
        // even before setSymptom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the symptom changed and 0x2 means everything must be redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.symptom; a value of the wrong type fails with
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.symptom == variableId) {
            setSymptom((com.draverio.corona.features.symptoms.model.Symptom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymptom(@Nullable com.draverio.corona.features.symptoms.model.Symptom Symptom) {
        this.mSymptom = Symptom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symptom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setSymptom arriving during
        // this pass sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draverio.corona.features.symptoms.model.Symptom symptom = mSymptom;
        int symptomImageResId = 0;
        java.lang.String symptomTitle = null;

        // For example, after setSymptom alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the views
        // are written; with no bit set the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (symptom != null) {
                    // read symptom.imageResId
                    symptomImageResId = symptom.getImageResId();
                    // read symptom.title
                    symptomTitle = symptom.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv.setImageResource(symptomImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, symptomTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
