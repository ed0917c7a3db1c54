package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component that data binding hands to the
 * generated bindings has no adapter getters.
 */
public interface DataBindingComponent {
}
