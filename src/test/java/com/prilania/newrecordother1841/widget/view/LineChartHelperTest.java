/*
 * Builds an MPAndroidChart LineChart through LineChartHelper and checks the resulting data set,
 * the x-axis labels and the marker text. setLineData takes x values, y values, a unit, a color and
 * a context. setXAxisValues is given a timestamp list, and the formatter turns x=1 into a
 * month-day label from the second timestamp.
 */
package com.prilania.newrecordother1841.widget.view;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.gysh.syzwcpj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LineChartHelperTest {
    @Test
    public void drawsOneDataSetWithDateLabelsAndValueMarker() {
        LineChart chart = new LineChart(getApplication());
        LineChartHelper h = new LineChartHelper(chart);
        h.setLineData(asList(0f, 1f), asList(5f, 1234.6f), "kg", Color.RED, getApplication());
        h.setXAxisValues(1f, 2, asList(0L, 1709640000000L)); // 2024-03-05 12:00 UTC
        List<?> sets = chart.getData().getDataSets();
        assertEquals(1, sets.size());
        List<Entry> es = ((LineDataSet) sets.get(0)).getEntries();
        assertEquals(1f, es.get(1).getX(), 0f);
        assertEquals(1234.6f, es.get(1).getY(), 0f);
        // The formatter maps x position 1 to index 1 of the timestamp list.
        assertEquals("03-05", chart.getXAxis().getValueFormatter().getFormattedValue(1f));

        MarkerView m = chart.getMarker();
        TextView tv = m.findViewById(R.id.tvContent);
        m.refreshContent(es.get(1), null);
        // The marker rounds 1234.6 to no decimals and adds a grouping separator, giving 1,235.
        assertEquals("1,235", tv.getText().toString());
        // A CandleEntry takes another path in the marker, which shows the last constructor
        // argument 88 with no decimals.
        m.refreshContent(new CandleEntry(2f, 3f, 88f), null);
        assertEquals("88", tv.getText().toString());
    }
}
