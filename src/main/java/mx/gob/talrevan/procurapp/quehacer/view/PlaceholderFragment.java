/*
 * Page fragment that shows one indication's HTML text. newInstance stores the page index and the
 * indication text at that index in the arguments bundle. onCreate copies both into a
 * PageViewModel, and onCreateView observes the text and renders it with Html.fromHtml.
 */
package mx.gob.talrevan.procurapp.quehacer.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;
import mx.gob.talrevan.procurapp.quehacer.viewmodel.PageViewModel;

public class PlaceholderFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String ARG_SECTION_INDICACION = "indicacion";

    private PageViewModel pageViewModel;
    private ArrayList<IndicacionesModel> MindicacionesModel;

    public static PlaceholderFragment newInstance(int index, ArrayList<IndicacionesModel> Mindicaciones) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        // Only the text is stored, not the list. index must be a valid position in Mindicaciones,
        // otherwise get throws IndexOutOfBoundsException.
        bundle.putString(ARG_SECTION_INDICACION,Mindicaciones.get(index).getIndicaciones());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        // Defaults used when the fragment was built without arguments: index 1 and empty text.
        int index1 = 1;
        String indicacion1 = "";
        if (getArguments() != null) {
            index1 = getArguments().getInt(ARG_SECTION_NUMBER);
            indicacion1 = getArguments().getString(ARG_SECTION_INDICACION);
        }
        pageViewModel.setIndex(index1);
        pageViewModel.setIndicacion(indicacion1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hacer, container, false);
        final TextView textView = root.findViewById(R.id.section_label);
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not collect a second observer on the old TextView.
        pageViewModel.getIndicacion().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String indicacion) {
                // Html.fromHtml turns the indication's markup into styled text.
                textView.setText(Html.fromHtml(indicacion));
            }
        });
        return root;
    }

}
