package EldaBex;

import AlroNo.SelroRix_2;

import com.github.mikephil.charting.charts.PieChart;

public class PieHighlighter extends BaseHighlighter {

    public PieHighlighter(PieChart chart) {
        super(chart);
    }

    @Override
    protected ObsaRen_2 getClosestHighlight(int index, float x, float y) {

        // the chart data is checked before a highlight could be created
        SelroRix_2.BringLazilyYottabytes(((PieChart) chart).getData());
        throw null;

    }

}
