/*
 * Feeds an ExpandableListView from two sources. The title list gives group order, and each title
 * is the key into the detail map for that group's lines. Every count and lookup goes title first,
 * then map, and getChildView asks isNumbered on each call whether to show the step number.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

import mx.gob.talrevan.procurapp.databinding.PerfilGeneticoListGroupBinding;
import mx.gob.talrevan.procurapp.databinding.PerfilGeneticoListItemBinding;

/**
 * Help accordion: one group per title, its lines as children. Lines are shown as HTML, since some
 * carry markup. A group of several plain lines is a list of steps, so its lines are numbered.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> expandableListTitle;
    /**
     * Each title in expandableListTitle needs an entry here; a missing one makes the lookups in
     * getChildrenCount, getChild and isNumbered throw a NullPointerException.
     */
    private final HashMap<String, List<String>> expandableListDetail;

    public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                       HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableListTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is not reused; each call inflates a new row.
        PerfilGeneticoListGroupBinding binding = PerfilGeneticoListGroupBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.listTitle.setText((String) getGroup(groupPosition));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PerfilGeneticoListItemBinding binding = PerfilGeneticoListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.expandedListItem.setText(Html.fromHtml((String) getChild(groupPosition, childPosition)));
        if (isNumbered(groupPosition)) {
            // childPosition starts at 0, so a group of three steps shows 1, 2 and 3.
            binding.textViewItemNumber.setText(String.valueOf(childPosition + 1));
            binding.cardViewNumber.setVisibility(View.VISIBLE);
        } else {
            binding.cardViewNumber.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Scans all of the group's lines each time, once per child view drawn.
     */
    private boolean isNumbered(int groupPosition) {
        List<String> lines = expandableListDetail.get(expandableListTitle.get(groupPosition));
        // A group with zero or one line gets no numbers.
        if (lines.size() < 2) {
            return false;
        }
        for (String line : lines) {
            // A tag or a numeric character entity in any line turns numbering off for the whole
            // group: ["Call", "Bring <b>ID</b>"] gives false, while ["Call", "Bring ID"] gives
            // true.
            if (line.contains("<") || line.contains("&#")) {
                return false;
            }
        }
        return true;
    }
}
