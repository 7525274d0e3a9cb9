/*
 * STAND-IN for the androidx data-binding runtime, which is not served here. The app has no
 * instance binding adapters, so its component has no members; it is used as a type only.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
