// Stand-in for the data binding runtime's DataBindingComponent (the code calls no member of it).
package androidx.databinding;

public interface DataBindingComponent {
}
