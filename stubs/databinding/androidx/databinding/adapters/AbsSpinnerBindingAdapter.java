/*
 * STAND-IN for the androidx data-binding runtime (androidx.databinding:databinding-adapters), which
 * is not served here. android:entries of a spinner from a list.
 */
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public class AbsSpinnerBindingAdapter {

    /** Gives the spinner a simple adapter over entries, unless it already shows the same items. */
    @SuppressWarnings("unchecked")
    public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries != null) {
            SpinnerAdapter oldAdapter = view.getAdapter();
            boolean changed = true;
            if (oldAdapter != null && oldAdapter.getCount() == entries.size()) {
                changed = false;
                for (int i = 0; i < entries.size(); i++) {
                    if (!entries.get(i).equals(oldAdapter.getItem(i))) {
                        changed = true;
                        break;
                    }
                }
            }
            if (changed) {
                ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(view.getContext(),
                        android.R.layout.simple_spinner_item, (List<CharSequence>) entries);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                view.setAdapter(adapter);
            }
        } else {
            view.setAdapter(null);
        }
    }
}
