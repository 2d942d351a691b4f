/*
 * Marks the current app language among five TextViews in the navigation header. The binding has no
 * variables, and only invalidateAll, which the constructor calls, sets its single dirty bit 0x1.
 * executeBindings then asks LocaleManager's static checks which language is active and styles each
 * option from the answer. The locale is not observed, so a language change shows only after
 * invalidateAll runs again or a new binding is created.
 */
package com.draverio.corona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.draverio.corona.R;
import com.draverio.corona.utils.LocaleManager;

public class NavHeaderBindingImpl extends NavHeaderBinding {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps lytLanguage to slot 6 and tvHotline to slot 7; these two are found by id rather than by
     * tag because no expression binds them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytLanguage, 6);
        sViewsWithIds.put(R.id.tvHotline, 7);
    }
    /**
     * Root RelativeLayout, held in binding slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots: 0 root, 1 English, 2 Arabic, 3 Hindi, 4 Malayalam, 5 Nepali, 6
        // the language card, 7 the hotline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears tags only on the views found by tag; lytLanguage and tvHotline were found by id,
        // so they are left alone.
        this.mboundView0.setTag(null);
        this.tvArabic.setTag(null);
        this.tvEnglish.setTag(null);
        this.tvHindi.setTag(null);
        this.tvMalayalam.setTag(null);
        this.tvNepali.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first pass so the selected language is highlighted on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit that executeBindings tests before writing to the views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so a concurrent invalidateAll sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean localeIsArabic = false;
        boolean localeIsHindi = false;
        boolean localeIsMalayalam = false;
        boolean localeIsNepali = false;
        boolean localeIsEnglish = false;

        // The locale locals and branch bits set here stay in this method; the write step below
        // calls LocaleManager again, so changing these locals does not change what is shown.
        if ((dirtyFlags & 0x1L) != 0) {

                // read LocaleManager.isArabic()
                localeIsArabic = LocaleManager.isArabic();
            if((dirtyFlags & 0x1L) != 0) {
                if(localeIsArabic) {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x1L) != 0) {
                    // read LocaleManager.isHindi()
                    localeIsHindi = LocaleManager.isHindi();
                    if(localeIsHindi) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
            }
            if ((dirtyFlags & 0x1L) != 0) {
                    // read LocaleManager.isMalayalam()
                    localeIsMalayalam = LocaleManager.isMalayalam();
                    if(localeIsMalayalam) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
            }
            if ((dirtyFlags & 0x1L) != 0) {
                    // read LocaleManager.isNepali()
                    localeIsNepali = LocaleManager.isNepali();
                    if(localeIsNepali) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x1L) != 0) {
                    // read LocaleManager.isEnglish()
                    localeIsEnglish = LocaleManager.isEnglish();
                    if(localeIsEnglish) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
            }
        }
        // Each language is checked on its own, so if LocaleManager reports no language as active
        // all five look unselected, and if it reports several, several are highlighted. Example:
        // with Hindi active, tvHindi gets bg_filled_square_button and white text, and the other
        // four get bg_tab_unselected_white and colorGrayDark.
        if ((dirtyFlags & 0x1L) != 0) {
            // the selected language gets the filled background and white text
            ViewBindingAdapter.setBackground(this.tvArabic, !LocaleManager.isArabic() ? getDrawableFromResource(tvArabic, R.drawable.bg_tab_unselected_white) : getDrawableFromResource(tvArabic, R.drawable.bg_filled_square_button));
            // getColorFromResource turns the color resource into a color value through the view's
            // context.
            this.tvArabic.setTextColor(!LocaleManager.isArabic() ? getColorFromResource(tvArabic, R.color.colorGrayDark) : getColorFromResource(tvArabic, R.color.white));
            // English tests the positive case and lists the selected styling first; the other four
            // negate their check and list the unselected styling first. Both forms give the same
            // mapping.
            ViewBindingAdapter.setBackground(this.tvEnglish, LocaleManager.isEnglish() ? getDrawableFromResource(tvEnglish, R.drawable.bg_filled_square_button) : getDrawableFromResource(tvEnglish, R.drawable.bg_tab_unselected_white));
            this.tvEnglish.setTextColor(LocaleManager.isEnglish() ? getColorFromResource(tvEnglish, R.color.white) : getColorFromResource(tvEnglish, R.color.colorGrayDark));
            ViewBindingAdapter.setBackground(this.tvHindi, !LocaleManager.isHindi() ? getDrawableFromResource(tvHindi, R.drawable.bg_tab_unselected_white) : getDrawableFromResource(tvHindi, R.drawable.bg_filled_square_button));
            this.tvHindi.setTextColor(!LocaleManager.isHindi() ? getColorFromResource(tvHindi, R.color.colorGrayDark) : getColorFromResource(tvHindi, R.color.white));
            ViewBindingAdapter.setBackground(this.tvMalayalam, !LocaleManager.isMalayalam() ? getDrawableFromResource(tvMalayalam, R.drawable.bg_tab_unselected_white) : getDrawableFromResource(tvMalayalam, R.drawable.bg_filled_square_button));
            this.tvMalayalam.setTextColor(!LocaleManager.isMalayalam() ? getColorFromResource(tvMalayalam, R.color.colorGrayDark) : getColorFromResource(tvMalayalam, R.color.white));
            ViewBindingAdapter.setBackground(this.tvNepali, !LocaleManager.isNepali() ? getDrawableFromResource(tvNepali, R.drawable.bg_tab_unselected_white) : getDrawableFromResource(tvNepali, R.drawable.bg_filled_square_button));
            this.tvNepali.setTextColor(!LocaleManager.isNepali() ? getColorFromResource(tvNepali, R.color.colorGrayDark) : getColorFromResource(tvNepali, R.color.white));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
