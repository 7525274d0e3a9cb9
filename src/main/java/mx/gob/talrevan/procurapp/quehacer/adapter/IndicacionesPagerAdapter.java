/*
 * Pages through the indicaciones list, with one page per item. Each page is a PlaceholderFragment
 * built from its position and the whole list. Page titles are the given title followed by a number
 * counting from 1.
 */
package mx.gob.talrevan.procurapp.quehacer.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;
import mx.gob.talrevan.procurapp.quehacer.view.PlaceholderFragment;

public class IndicacionesPagerAdapter extends FragmentPagerAdapter {

    private static int[] TAB_TITLES = new int[]{R.string.action_report_stolen, R.string.action_settings,
            R.string.action_reported_stolen};
    private final Context mContext;
    /**
     * The same list reference is passed to every fragment created.
     */
    private final ArrayList<IndicacionesModel> indicacionesModel;
    private ArrayList<String> titles = new ArrayList<>();

    public IndicacionesPagerAdapter(Context context, FragmentManager fm, ArrayList<IndicacionesModel> indicacionesModel, String title) {
        super(fm);
        mContext = context;
        this.indicacionesModel = indicacionesModel;
        // The inclusive bound adds size+1 titles. For example, 3 items and the title "Paso" give
        // "Paso 1" through "Paso 4". The list must be non-null.
        for (int i = 0; i <=indicacionesModel.size() ; i++) {
            titles.add(title+" "+(i+1));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it needs a new fragment for that position.
        return PlaceholderFragment.newInstance(position, indicacionesModel);
    }

    //Devuelve el título de la lista titles a partir de la posición dada
    @Override
    public CharSequence getPageTitle(int position) {
        // Position runs from 0 to getCount()-1, so with 3 items only "Paso 1" to "Paso 3" are
        // returned.
        return titles.get(position);
    }

    @Override
    public int getCount() {
        // Subtracting 1 offsets the extra title, so the page count equals the list size; an empty
        // list gives zero pages.
        return titles.size()-1;
    }
}
