/*
 * Configures an MPAndroidChart LineChart, caching its X axis and left Y axis at construction.
 * setLineData restyles the whole chart through setupChart and replaces its data with one smoothed
 * series built from paired x and y lists. setXAxisValues, setYAxisRange and setDescriptionText
 * then adjust axes or description and invalidate. They should be called after setLineData, because
 * setupChart disables the description and pins the Y minimum to 0, overwriting what they set
 * earlier.
 */
package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gysh.syzwcpj.R;
import com.prilania.newrecordother1841.utils.MyValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineChartHelper {

    private LineChart chart;
    private XAxis xAxis;
    private YAxis leftAxis;


    /**
     * The axes are the chart's own objects, so later changes to them apply directly to the chart.
     */
    public LineChartHelper(LineChart lineChart) {
        this.chart = lineChart;
        leftAxis = chart.getAxisLeft();
        xAxis = chart.getXAxis();
    }

    /**
     * 配置数据集样式
     *
     * @param dataSet  数据集
     * @param color    颜色
     * @param filled   是否填充
     * @param drawIcon 是否绘制图标
     */
    private void configureDataSet(LineDataSet dataSet, int color,
                                  boolean filled, boolean drawIcon) {
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(3f);
        dataSet.setDrawCircleHole(false);
        dataSet.setValueTextSize(9f);
        dataSet.setDrawFilled(filled);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(12f);
        // Cubic Bezier mode draws a smoothed curve through the points; circles are solid, radius
        // 3, in the line's color.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawIcons(drawIcon);
    }

    /**
     * 设置图表基本样式
     *
     * @param xVals      X轴标签值
     * @param showLegend 是否显示图例
     * @param context    上下文，用于创建标记视图
     */
    private void setupChart(List<String> xVals, boolean showLegend, Context context) {
        // 背景和描述
        chart.setBackgroundColor(Color.parseColor("#00ffffff"));
        chart.getDescription().setEnabled(false);
        // 手势与交互
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setDrawBorders(false);
        // X 轴设置
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Y 轴设置
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);
        // 禁用右侧 Y 轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // 设置标记视图
        MarkerView markerView = new MyMarkerView(context, R.layout.custom_marker_view);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        // 动画时长
        chart.animateX(2000);
        chart.animateY(2000);
        // 图例
        chart.getLegend().setEnabled(showLegend);
        setupLegend();

        // X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.parseColor("#FFD9D9D9")); // 整条 X 轴线
        xAxis.setTextColor(Color.parseColor("#ffffff"));   // X轴刻度文字

        // Y轴样式
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(Color.parseColor("#FFD9D9D9")); // 轴线
        leftAxis.setGridColor(Color.parseColor("#EFEFEF"));     // 网格线

        leftAxis.setTextColor(Color.parseColor("#ffffff"));  // Y轴刻度文字

        // 额外的底部和顶部偏移
        chart.setExtraBottomOffset(5f);
        chart.setExtraTopOffset(10f);


    }

    //设置图例样式
    public void setupLegend() {
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(11f);
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(5f);
        legend.setYEntrySpace(5f);
        legend.setFormToTextSpace(4f);
    }


    /**
     * 设置横坐标
     *
     * @param maxVal     X轴最大值
     * @param labelCount 标签数量
     * @param timList    时间戳列表
     */
    public void setXAxisValues(float maxVal, int labelCount, List<Long> timList) {
        // The formatter gets timList to turn X positions into labels. The axis spans 1 to maxVal
        // in steps of 1, and force=false lets the library pick fewer labels than requested; e.g.
        // maxVal 7 and labelCount 7 gives labels at 1 through 7.
        xAxis.setValueFormatter(new MyValueFormatter(timList));
        xAxis.setAxisMaximum(maxVal);
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(labelCount, false);
        chart.invalidate();
    }

    /**
     * 更新图表描述文本
     *
     * @param text 对应的描述文本
     */
    public void setDescriptionText(String text) {
        // A new Description is enabled by default, but setupChart turns the description off, so
        // this only shows if called after setLineData.
        Description description = new Description();
        description.setText(text);
        chart.setDescription(description);
        chart.invalidate();
    }

    /**
     * 绘制连续线性图
     *
     * @param list       list
     * @param elecList   elecList
     * @param dataLabel  dataLabel
     * @param color      color
     * @param context    context
     */
    public void setLineData(List<Float> list, List<Float> elecList, String dataLabel,
                            int color, Context context) {

        setupChart(null, true, context);
        ArrayList<Entry> values = new ArrayList<>();
        // Pairs list[i] as x with elecList[i] as y in list order; elecList needs at least as many
        // items as list, and an empty list gives a series with no points.
        for (int i = 0; i < list.size(); i++) {
            float time = list.get(i);
            float ele = elecList.get(i);
            values.add(new Entry(time, ele));
        }


        LineDataSet set = new LineDataSet(values, dataLabel);
        configureDataSet(set, color, false, false);


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        // A single data set; setDrawValues(true) prints each point's y value above it.
        ChartData<ILineDataSet> data = new LineData(dataSets);
        data.setDrawValues(true);
        chart.setData(data);

    }

    /**
     * 动态设置 Y 轴范围
     *
     * @param yMax       Y轴最大值
     * @param yMin       Y轴最小值
     * @param labelCount 标签数量
     */
    public void setYAxisRange(float yMax, float yMin, int labelCount) {
        // An inverted range is silently ignored; equal bounds pass.
        if (yMax < yMin) {
            return;
        }
        leftAxis.setAxisMaximum(yMax);
        leftAxis.setAxisMinimum(yMin);
        // force=true spreads exactly labelCount labels evenly from min to max; e.g. 0 to 100 with
        // 6 labels gives 0, 20, 40, 60, 80, 100.
        leftAxis.setLabelCount(labelCount, true);
        chart.invalidate();
    }
}
