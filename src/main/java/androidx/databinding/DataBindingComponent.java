package androidx.databinding;

/** What the data-binding compiler generates for this app: no binding adapters need instances. */
public interface DataBindingComponent {
}
