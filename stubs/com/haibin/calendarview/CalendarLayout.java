// Stand-in for CalendarView's CalendarLayout (com.haibin.calendarview), which no registry serves:
// only the interface its scrolling content implements to tell whether it is scrolled to the top.
package com.haibin.calendarview;

public class CalendarLayout {
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }
}
