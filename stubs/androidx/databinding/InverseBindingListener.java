// Stand-in for androidx.databinding:databinding-runtime's InverseBindingListener (not served by a registry).
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
