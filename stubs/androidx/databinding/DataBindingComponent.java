// Stand-in for the interface the data-binding compiler generates in every app: it lists instance binding adapters, and this app's layouts use none.
package androidx.databinding;

public interface DataBindingComponent {
}
