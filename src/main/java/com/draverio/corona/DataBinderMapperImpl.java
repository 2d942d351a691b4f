/*
 * Maps each of the app's sixteen layouts to its generated binding class, and each variable id to
 * its name. The static block fills three tables once, when the class loads. getDataBinder checks a
 * layout id against LAYOUTS, then checks the root view's tag against TAGS, and only then
 * constructs the matching binding. getLayoutId and convertBrIdToString are plain lookups in TAGS
 * and BR_KEYS. collectDependencies hands back the library's base-adapters mapper to sit alongside
 * this one.
 */
package com.draverio.corona;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.databinding.ActivityBaseBindingImpl;
import com.draverio.corona.databinding.ActivityCheckYourselfBindingImpl;
import com.draverio.corona.databinding.ActivityCoronaBindingImpl;
import com.draverio.corona.databinding.ActivityHomeBindingImpl;
import com.draverio.corona.databinding.ActivityLanguageBindingImpl;
import com.draverio.corona.databinding.ActivityPreventionsBindingImpl;
import com.draverio.corona.databinding.ActivityReachOutBindingImpl;
import com.draverio.corona.databinding.ActivitySymptomsBindingImpl;
import com.draverio.corona.databinding.FragmentFaqsBindingImpl;
import com.draverio.corona.databinding.FragmentStatusBindingImpl;
import com.draverio.corona.databinding.FragmentUpdatesBindingImpl;
import com.draverio.corona.databinding.ItemFaqBindingImpl;
import com.draverio.corona.databinding.ItemSymptomBindingImpl;
import com.draverio.corona.databinding.ItemUpdateBindingImpl;
import com.draverio.corona.databinding.NavContainerItemBindingImpl;
import com.draverio.corona.databinding.NavHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data-binding compiler generates: each layout id and root tag to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout id to itself and serves only as a membership test, because a missing key
     * reads back as 0.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray();
    /**
     * Maps the tag a layout's root view must carry to that layout's id; add fills it.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();
    /**
     * Maps each variable id to its name and covers all six ids in BR.
     */
    private static final SparseArray<String> BR_KEYS = new SparseArray<>();

    static {
        add(R.layout.activity_base, "activity_base");
        add(R.layout.activity_check_yourself, "activity_check_yourself");
        add(R.layout.activity_corona, "activity_corona");
        add(R.layout.activity_home, "activity_home");
        add(R.layout.activity_language, "activity_language");
        add(R.layout.activity_preventions, "activity_preventions");
        add(R.layout.activity_reach_out, "activity_reach_out");
        add(R.layout.activity_symptoms, "activity_symptoms");
        add(R.layout.fragment_faqs, "fragment_faqs");
        add(R.layout.fragment_status, "fragment_status");
        add(R.layout.fragment_updates, "fragment_updates");
        add(R.layout.item_faq, "item_faq");
        add(R.layout.item_symptom, "item_symptom");
        add(R.layout.item_update, "item_update");
        add(R.layout.nav_container_item, "nav_container_item");
        add(R.layout.nav_header, "nav_header");
        BR_KEYS.put(BR._all, "_all");
        BR_KEYS.put(BR.degree, "degree");
        BR_KEYS.put(BR.item, "item");
        BR_KEYS.put(BR.faq, "faq");
        BR_KEYS.put(BR.symptom, "symptom");
        BR_KEYS.put(BR.update, "update");
    }

    /**
     * Registers a layout under its id and under the tag its root view is expected to carry: for
     * name "item_faq" the key is "layout/item_faq_0". getDataBinder accepts a layout only when
     * both tables hold it.
     */
    private static void add(int layoutId, String name) {
        LAYOUTS.put(layoutId, layoutId);
        TAGS.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Returns null for a layout this mapper does not know, and throws when the root view's tag is
     * missing or names a different layout. Otherwise it builds the binding for that layout, and
     * the binding maps the view tree itself.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and every stored value is a resource id,
        // which is nonzero, so 0 means the layout was never added.
        if (LAYOUTS.get(layoutId) == 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // TAGS.get gives null for an unknown tag, and equals(null) is false, so an unknown tag
        // throws here just as a tag for another layout does. For example, R.layout.activity_home
        // with the tag "layout/nav_header_0" fails at this check.
        if (!Integer.valueOf(layoutId).equals(TAGS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // These branches cover the same sixteen ids as the static block. A layout added there
        // needs a branch here too, or it falls through to the final null.
        if (layoutId == R.layout.activity_base) return new ActivityBaseBindingImpl(component, view);
        if (layoutId == R.layout.activity_check_yourself) return new ActivityCheckYourselfBindingImpl(component, view);
        if (layoutId == R.layout.activity_corona) return new ActivityCoronaBindingImpl(component, view);
        if (layoutId == R.layout.activity_home) return new ActivityHomeBindingImpl(component, view);
        if (layoutId == R.layout.activity_language) return new ActivityLanguageBindingImpl(component, view);
        if (layoutId == R.layout.activity_preventions) return new ActivityPreventionsBindingImpl(component, view);
        if (layoutId == R.layout.activity_reach_out) return new ActivityReachOutBindingImpl(component, view);
        if (layoutId == R.layout.activity_symptoms) return new ActivitySymptomsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_faqs) return new FragmentFaqsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_status) return new FragmentStatusBindingImpl(component, view);
        if (layoutId == R.layout.fragment_updates) return new FragmentUpdatesBindingImpl(component, view);
        if (layoutId == R.layout.item_faq) return new ItemFaqBindingImpl(component, view);
        if (layoutId == R.layout.item_symptom) return new ItemSymptomBindingImpl(component, view);
        if (layoutId == R.layout.item_update) return new ItemUpdateBindingImpl(component, view);
        if (layoutId == R.layout.nav_container_item) return new NavContainerItemBindingImpl(component, view);
        if (layoutId == R.layout.nav_header) return new NavHeaderBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only layouts with a <merge> root come here, and the app has none.
        return null;
    }

    /**
     * Gives the layout id for a root tag, or 0 when the tag is null or is not one that add built.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAGS.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * Returns null for an id outside BR_KEYS, because that is SparseArray.get's default.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BR_KEYS.get(localId);
    }

    /**
     * Builds a new instance of the library's base-adapters mapper on each call, as the list's only
     * entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
