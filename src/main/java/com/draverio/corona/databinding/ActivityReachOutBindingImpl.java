/*
 * Binds activity_reach_out and keeps three text views in step with the degree variable. setDegree,
 * or setVariable, stores the value and marks bit 0x1; invalidateAll marks bit 0x2; each then asks
 * for a rebind. executeBindings takes the flags under the lock. When either bit is set, it writes
 * the score text and flips the two advice views' visibility.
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
 * Shows the score and one of the two advices: degree >= 100 shows advice_high, anything lower
 * shows advice_low. For example fever alone (100) gives the high advice and cough plus short
 * breath (50) the low one.
 */
public class ActivityReachOutBindingImpl extends ActivityReachOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views without expressions follow the three tagged text views.
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that mapBindings fills for that id.
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.lytHotline, 5);
        sViewsWithIds.put(R.id.btnHome, 6);
        sViewsWithIds.put(R.id.btnPreventions, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityReachOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, score and the two advices at 1 to 3, the id-found views at
        // 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReachOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnHome, btnPreventions, ivBack and lytHotline in that order, so
        // the slots arrive as 6, 7, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on each text view once they are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means degree changed and 0x2 means everything must be redone.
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
        // Only BR.degree is accepted. The cast unboxes an Integer, so null throws a
        // NullPointerException and any other type throws a ClassCastException. Any other id
        // returns false.
        boolean variableSet = true;
        if (BR.degree == variableId) {
            setDegree((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDegree(int Degree) {
        // Writes the field before setting the flag, so the pass that sees 0x1 reads the new value.
        // notifyPropertyChanged then tells listeners on degree.
        this.mDegree = Degree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.degree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setDegree that arrives afterwards sets
        // 0x1 again and asks for another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int degree = mDegree;
        java.lang.String stringValueOfDegree = null;
        boolean degreeInt100 = false;
        int degreeInt100ViewVISIBLEViewGONE = 0;
        int degreeInt100ViewGONEViewVISIBLE = 0;

        // The mask 0x3 means either a new degree or a full refresh; when neither bit is set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read String.valueOf(degree)
                stringValueOfDegree = java.lang.String.valueOf(degree);
                // read (degree) >= (100)
                degreeInt100 = (degree) >= (100);
            if((dirtyFlags & 0x3L) != 0) {
                if(degreeInt100) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (degree) >= (100) ? View.VISIBLE : View.GONE
                degreeInt100ViewVISIBLEViewGONE = degreeInt100 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (degree) >= (100) ? View.GONE : View.VISIBLE
                degreeInt100ViewGONEViewVISIBLE = degreeInt100 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Traced through: degree 100 gives the text "100", with mboundView2 VISIBLE and
        // mboundView3 GONE. Degree 99 gives "99" with those two swapped. GONE also removes the
        // hidden view's space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDegree);
            this.mboundView2.setVisibility(degreeInt100ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(degreeInt100ViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's call to invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
