package androidx.databinding;

/**
 * What the data-binding compiler generates: one getter per instance binding adapter; the app has
 * none.
 */
public interface DataBindingComponent {
}
