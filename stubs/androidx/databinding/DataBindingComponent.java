// Stands in for AndroidX data binding's DataBindingComponent (androidx.databinding): the
// component handed to the bindings; the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
