package com.prilania.newrecordother1841.widget.view;

import IL1Iii.I1I.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Lu4e281u4e281u4e28I;
import com.gysh.syzwcpj.R;
import com.prilania.newrecordother1841.utils.MyValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an MPAndroidChart LineChart. It caches the left and X axes, draws a single data set and
 * turns the right axis off.
 */
public class LineChartHelper {

    private LineChart chart;
    private XAxis xAxis;
    private YAxis leftAxis;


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
        dataSet.Li1l(color);
        dataSet.丨iI丨Ii丨1(color);
        dataSet.LIiiILi(1f);
        dataSet.丨丨l丨1L(3f);
        dataSet.LLi丨l(false);
        dataSet.LL丨(9f);
        dataSet.Ll1(filled);
        dataSet.丨ll丨I11I(1f);
        dataSet.I11II丨i(12f);
        // Cubic Bezier mode draws a smoothed curve through the points instead of straight
        // segments.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.LI丨丨l丨l(drawIcon);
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
        xAxis.L丨1l(false);
        xAxis.l1IIi1丨(true);
        // Y 轴设置
        leftAxis.L丨1l(true);
        leftAxis.l1IIi1丨(true);
        // 禁用右侧 Y 轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // 设置标记视图
        MarkerView markerView = new MyMarkerView(context, R.layout.custom_marker_view);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        // 动画时长
        chart.iI丨LLL1(2000);
        chart.l丨Li1LL(2000);
        // 图例
        chart.getLegend().setEnabled(showLegend);
        // The legend is styled even when showLegend is false. The style then applies once it is
        // enabled.
        setupLegend();

        // X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.丨丨LLlI1(Color.parseColor("#FFD9D9D9")); // 整条 X 轴线
        xAxis.I丨iL(Color.parseColor("#ffffff"));   // X轴刻度文字

        // Y轴样式
        leftAxis.llI(0f);
        leftAxis.丨丨LLlI1(Color.parseColor("#FFD9D9D9")); // 轴线
        leftAxis.I丨Ii(Color.parseColor("#EFEFEF"));     // 网格线

        leftAxis.I丨iL(Color.parseColor("#ffffff"));  // Y轴刻度文字

        // 额外的底部和顶部偏移
        chart.setExtraBottomOffset(5f);
        chart.setExtraTopOffset(10f);


    }

    //设置图例样式
    public void setupLegend() {
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.L丨1丨1丨I(11f);
        legend.丨iI丨丨LLl(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.llI(false);
        legend.LlIl丨(5f);
        legend.IIi丨丨I(5f);
        legend.I丨Ii(4f);
    }


    /**
     * 设置横坐标
     *
     * @param maxVal     X轴最大值
     * @param labelCount 标签数量
     * @param timList    时间戳列表
     */
    public void setXAxisValues(float maxVal, int labelCount, List<Long> timList) {
        xAxis.setValueFormatter(new MyValueFormatter(timList));
        xAxis.丨丨(maxVal);
        xAxis.llI(1f);
        xAxis.丨iI丨丨LLl(1f);
        // false lets the chart pick a label count near labelCount, not exactly that number.
        xAxis.setLabelCount(labelCount, false);
        chart.invalidate();
    }

    /**
     * 更新图表描述文本
     *
     * @param text 对应的描述文本
     */
    public void setDescriptionText(String text) {
        // A new Description replaces the old one. setupChart disables whichever description the
        // chart holds at that moment, so call this after setLineData for the text to show.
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
        // The two lists are read pairwise by index. elecList must be at least as long as list, or
        // get throws IndexOutOfBoundsException, and extra elecList values are ignored. Values from
        // list become X and should be ascending.
        for (int i = 0; i < list.size(); i++) {
            float time = list.get(i);
            float ele = elecList.get(i);
            values.add(new Entry(time, ele));
        }


        LineDataSet set = new LineDataSet(values, dataLabel);
        configureDataSet(set, color, false, false);


        ArrayList<iIu4e28LLL1> dataSets = new ArrayList<>();
        dataSets.add(set);
        // The data holds only this one set, so setData replaces anything drawn before.
        Lu4e281u4e281u4e28I<iIu4e28LLL1> data = new LineData(dataSets);
        data.iIi1(true);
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
        // An inverted range is ignored and the previous bounds stay. Equal yMax and yMin still
        // pass.
        if (yMax < yMin) {
            return;
        }
        leftAxis.丨丨(yMax);
        leftAxis.llI(yMin);
        // true forces exactly labelCount labels spread evenly from yMin to yMax.
        leftAxis.setLabelCount(labelCount, true);
        chart.invalidate();
    }
}
