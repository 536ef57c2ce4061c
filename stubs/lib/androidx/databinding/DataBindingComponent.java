// Replaces androidx.databinding:databinding-runtime DataBindingComponent (the app declares no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
