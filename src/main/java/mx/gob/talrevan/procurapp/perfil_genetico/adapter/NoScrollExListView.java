/*
 * An ExpandableListView that measures itself at the full height of all its rows, so it can sit
 * inside a scrolling parent without scrolling on its own.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class NoScrollExListView extends ExpandableListView {

    public NoScrollExListView(Context context) {
        super(context);
    }

    public NoScrollExListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoScrollExListView(Context context, AttributeSet attributeSet, int defStyleAttrs) {
        super(context, attributeSet, defStyleAttrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every row is laid out without scrolling
        int customHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The size is shifted right by 2 because a MeasureSpec keeps its mode in the top two bits,
        // so the size must fit in the bits below them.
        super.onMeasure(widthMeasureSpec, customHeightSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Writing the measured height into the layout params keeps that full height on later
        // layout passes. This relies on the view already having layout params when it is measured.
        params.height = getMeasuredHeight();
    }
}
