package android.databinding;

/**
 * The per-app binding component that the data binding compiler generates; this app binds no
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
